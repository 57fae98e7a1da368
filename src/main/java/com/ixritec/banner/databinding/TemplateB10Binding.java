/*
 * Binds the template_b_10 layout: a RelativeLayout root holding an ImageView, five LinearLayouts
 * and three TextViews for owner name, mobile and address. inflate builds the view tree and hands
 * its root to bind. bind looks up nine children in a fixed order, takes relativelayoutMain from
 * the root itself, and returns an instance only when every lookup succeeds. relativelayoutMain and
 * getRoot therefore return the same RelativeLayout, and all other fields are views inside it.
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

public final class TemplateB10Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivCall;

  @NonNull
  public final LinearLayout linearlayoutDark;

  @NonNull
  public final LinearLayout linearlayoutLight;

  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final LinearLayout llMobile;

  @NonNull
  public final LinearLayout llOwnername;

  /**
   * Holds the root itself rather than a child; bind sets it by cast, so it is always identical to
   * rootView.
   */
  @NonNull
  public final RelativeLayout relativelayoutMain;

  @NonNull
  public final TextView textviewAddress;

  @NonNull
  public final TextView textviewMobile;

  @NonNull
  public final TextView textviewOwnername;

  private TemplateB10Binding(@NonNull RelativeLayout rootView, @NonNull ImageView ivCall,
      @NonNull LinearLayout linearlayoutDark, @NonNull LinearLayout linearlayoutLight,
      @NonNull LinearLayout llAddress, @NonNull LinearLayout llMobile,
      @NonNull LinearLayout llOwnername, @NonNull RelativeLayout relativelayoutMain,
      @NonNull TextView textviewAddress, @NonNull TextView textviewMobile,
      @NonNull TextView textviewOwnername) {
    this.rootView = rootView;
    this.ivCall = ivCall;
    this.linearlayoutDark = linearlayoutDark;
    this.linearlayoutLight = linearlayoutLight;
    this.llAddress = llAddress;
    this.llMobile = llMobile;
    this.llOwnername = llOwnername;
    this.relativelayoutMain = relativelayoutMain;
    this.textviewAddress = textviewAddress;
    this.textviewMobile = textviewMobile;
    this.textviewOwnername = textviewOwnername;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TemplateB10Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TemplateB10Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here; whether the root joins the parent is
    // decided by attachToParent just below.
    View root = inflater.inflate(R.layout.template_b_10, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TemplateB10Binding bind(@NonNull View rootView) {
    // Each lookup sets id first so a missing view can be reported by name.
    int id;
    // Lookups run as ivCall, linearlayout_dark, linearlayout_light, llAddress, llMobile,
    // llOwnername, then the three text views. The first null breaks out with id still set, so a
    // layout missing both ivCall and textview_address reports ivCall.
    missingId: {
      id = R.id.ivCall;
      ImageView ivCall = ViewBindings.findChildViewById(rootView, id);
      if (ivCall == null) {
        break missingId;
      }

      id = R.id.linearlayout_dark;
      LinearLayout linearlayoutDark = ViewBindings.findChildViewById(rootView, id);
      if (linearlayoutDark == null) {
        break missingId;
      }

      id = R.id.linearlayout_light;
      LinearLayout linearlayoutLight = ViewBindings.findChildViewById(rootView, id);
      if (linearlayoutLight == null) {
        break missingId;
      }

      id = R.id.llAddress;
      LinearLayout llAddress = ViewBindings.findChildViewById(rootView, id);
      if (llAddress == null) {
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

      // This cast sits between the lookups. A root that is not a RelativeLayout throws
      // ClassCastException after the six earlier views were found, before the text views are
      // checked, so that exception wins even if a text view is also missing.
      RelativeLayout relativelayoutMain = (RelativeLayout) rootView;

      id = R.id.textview_address;
      TextView textviewAddress = ViewBindings.findChildViewById(rootView, id);
      if (textviewAddress == null) {
        break missingId;
      }

      id = R.id.textview_mobile;
      TextView textviewMobile = ViewBindings.findChildViewById(rootView, id);
      if (textviewMobile == null) {
        break missingId;
      }

      id = R.id.textview_ownername;
      TextView textviewOwnername = ViewBindings.findChildViewById(rootView, id);
      if (textviewOwnername == null) {
        break missingId;
      }

      // The constructor receives the root twice, as rootView and as relativelayoutMain, plus nine
      // looked-up children.
      return new TemplateB10Binding((RelativeLayout) rootView, ivCall, linearlayoutDark,
          linearlayoutLight, llAddress, llMobile, llOwnername, relativelayoutMain, textviewAddress,
          textviewMobile, textviewOwnername);
    }
    // getResourceName maps the int id back to its package:type/name string for the message; the
    // exception type is NullPointerException, not a resource error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
