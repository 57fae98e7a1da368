/*
 * Gives typed access to a template_b_9 layout: a RelativeLayout root with one image view, four
 * LinearLayouts and three text views. Callers use either inflate overload, which inflates and then
 * calls bind, or call bind on a root they already have. bind checks all eight children in
 * declaration order and builds the binding only when every one is present. Otherwise it throws a
 * NullPointerException naming the first missing id.
 */
package com.ixritec.banner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixritec.banner.R;

public final class TemplateB9Binding implements ViewBinding {
  /**
   * Held for getRoot. relativelayoutMain refers to this same view, so changing one changes what
   * the other shows.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivCall;

  @NonNull
  public final LinearLayout linearlayoutLight;

  @NonNull
  public final LinearLayout llBrandname;

  @NonNull
  public final LinearLayout llMobile;

  @NonNull
  public final LinearLayout llOwnername;

  @NonNull
  public final RelativeLayout relativelayoutMain;

  @NonNull
  public final TextView textviewBrandname;

  @NonNull
  public final TextView textviewMobile;

  @NonNull
  public final TextView textviewOwnername;

  private TemplateB9Binding(@NonNull RelativeLayout rootView, @NonNull ImageView ivCall,
      @NonNull LinearLayout linearlayoutLight, @NonNull LinearLayout llBrandname,
      @NonNull LinearLayout llMobile, @NonNull LinearLayout llOwnername,
      @NonNull RelativeLayout relativelayoutMain, @NonNull TextView textviewBrandname,
      @NonNull TextView textviewMobile, @NonNull TextView textviewOwnername) {
    this.rootView = rootView;
    this.ivCall = ivCall;
    this.linearlayoutLight = linearlayoutLight;
    this.llBrandname = llBrandname;
    this.llMobile = llMobile;
    this.llOwnername = llOwnername;
    this.relativelayoutMain = relativelayoutMain;
    this.textviewBrandname = textviewBrandname;
    this.textviewMobile = textviewMobile;
    this.textviewOwnername = textviewOwnername;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TemplateB9Binding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflated root carries no layout parameters from a container until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TemplateB9Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout's own root. Attaching separately keeps
    // that root as the value bind receives and getRoot later returns.
    View root = inflater.inflate(R.layout.template_b_9, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TemplateB9Binding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Leaving this block by break abandons the views found so far. For example, if ivCall through
    // llBrandname resolve but llMobile is null, id equals R.id.llMobile and the error names it.
    missingId: {
      id = R.id.ivCall;
      ImageView ivCall = ViewBindings.findChildViewById(rootView, id);
      if (ivCall == null) {
        break missingId;
      }

      id = R.id.linearlayout_light;
      LinearLayout linearlayoutLight = ViewBindings.findChildViewById(rootView, id);
      if (linearlayoutLight == null) {
        break missingId;
      }

      id = R.id.llBrandname;
      LinearLayout llBrandname = ViewBindings.findChildViewById(rootView, id);
      if (llBrandname == null) {
        break missingId;
      }

      id = R.id.llMobile;
      LinearLayout llMobile = ViewBindings.findChildViewById(rootView, id);
      if (llMobile == null) {
        break missingId;
      }

      id = R.id.llOwnername;
      LinearLayout llOwnername = ViewBindings.findChildViewById(rootView, id);
      if (llOwnername == null) {
        break missingId;
      }

      // This field takes the root itself, so it cannot be missing. A root that is not a
      // RelativeLayout fails here with ClassCastException, after the first five lookups.
      RelativeLayout relativelayoutMain = (RelativeLayout) rootView;

      id = R.id.textview_brandname;
      TextView textviewBrandname = ViewBindings.findChildViewById(rootView, id);
      if (textviewBrandname == null) {
        break missingId;
      }

      id = R.id.textview_mobile;
      TextView textviewMobile = ViewBindings.findChildViewById(rootView, id);
      if (textviewMobile == null) {
        break missingId;
      }

      // This is the last lookup; reaching the return below means all eight looked-up children were
      // found.
      id = R.id.textview_ownername;
      TextView textviewOwnername = ViewBindings.findChildViewById(rootView, id);
      if (textviewOwnername == null) {
        break missingId;
      }

      // The root is cast again for the private constructor, which stores the same object in both
      // rootView and relativelayoutMain.
      return new TemplateB9Binding((RelativeLayout) rootView, ivCall, linearlayoutLight,
          llBrandname, llMobile, llOwnername, relativelayoutMain, textviewBrandname, textviewMobile,
          textviewOwnername);
    }
    // Because the block ends in a return, this line runs only after a break, with id naming the
    // view that was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
