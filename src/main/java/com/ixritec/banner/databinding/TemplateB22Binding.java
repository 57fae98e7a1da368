/*
 * Connects the template_b_22 layout to typed fields for a call image, a top container, brand-name
 * and mobile containers, and two text views. Both inflate methods funnel into bind. bind looks up
 * each required child by id in order and builds the binding when all are found; otherwise it
 * throws, naming the first missing id.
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

public final class TemplateB22Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A plain ImageView here, while TemplateB20Binding and TemplateB21Binding read the same ivCall
   * id as a SquareImageView; each class casts to what its own layout declares.
   */
  @NonNull
  public final ImageView ivCall;

  @NonNull
  public final LinearLayout llBrandname;

  @NonNull
  public final LinearLayout llMobile;

  /**
   * Required like the other children: a layout without the llTop id makes bind throw.
   */
  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final RelativeLayout relativelayoutMain;

  @NonNull
  public final TextView textviewBrandname;

  @NonNull
  public final TextView textviewMobile;

  /**
   * Private; the only caller is bind, after it has checked each view.
   */
  private TemplateB22Binding(@NonNull RelativeLayout rootView, @NonNull ImageView ivCall,
      @NonNull LinearLayout llBrandname, @NonNull LinearLayout llMobile,
      @NonNull LinearLayout llTop, @NonNull RelativeLayout relativelayoutMain,
      @NonNull TextView textviewBrandname, @NonNull TextView textviewMobile) {
    this.rootView = rootView;
    this.ivCall = ivCall;
    this.llBrandname = llBrandname;
    this.llMobile = llMobile;
    this.llTop = llTop;
    this.relativelayoutMain = relativelayoutMain;
    this.textviewBrandname = textviewBrandname;
    this.textviewMobile = textviewMobile;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TemplateB22Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the returned root is detached and must be
    // added to a hierarchy by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TemplateB22Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater create fitting layout params, while attachToRoot false
    // keeps the inflated root as the return value for bind.
    View root = inflater.inflate(R.layout.template_b_22, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TemplateB22Binding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported below.
    int id;
    // Each break below jumps out of this labelled block to the lines after it, skipping the
    // return.
    missingId: {
      id = R.id.ivCall;
      ImageView ivCall = ViewBindings.findChildViewById(rootView, id);
      if (ivCall == null) {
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

      id = R.id.llTop;
      LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      // The root itself, cast rather than looked up; id keeps the previous value, and a root that
      // is not a RelativeLayout throws ClassCastException.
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

      return new TemplateB22Binding((RelativeLayout) rootView, ivCall, llBrandname, llMobile, llTop,
          relativelayoutMain, textviewBrandname, textviewMobile);
    }
    // Builds the message from the resource name of the failed id, so it reads as
    // package:type/entry rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
