/*
 * Wraps the video_template_b_5 layout: a RelativeLayout root holding a call ImageView, three
 * LinearLayouts (brand name, mobile, top) and two TextViews. inflate loads the layout and gives
 * the root to bind. bind resolves six children in a fixed order, throws at the first missing one
 * with its resource name, and otherwise builds an instance whose relativelayoutMain is the root
 * itself.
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

public final class VideoTemplateB5Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivCall;

  @NonNull
  public final LinearLayout llBrandname;

  /**
   * A LinearLayout here, as in the B2 binding; the B1 and B3 bindings type the same id as
   * RelativeLayout.
   */
  @NonNull
  public final LinearLayout llMobile;

  @NonNull
  public final LinearLayout llTop;

  /**
   * Same object as rootView; bind assigns the root here with no lookup.
   */
  @NonNull
  public final RelativeLayout relativelayoutMain;

  @NonNull
  public final TextView textviewBrandname;

  @NonNull
  public final TextView textviewMobile;

  /**
   * Three LinearLayout parameters and two TextView parameters share types, so the order here must
   * match the call in bind exactly.
   */
  private VideoTemplateB5Binding(@NonNull RelativeLayout rootView, @NonNull ImageView ivCall,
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
  public static VideoTemplateB5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoTemplateB5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout params only. When attachToParent is true, parent must be
    // non-null for the addView below.
    View root = inflater.inflate(R.layout.video_template_b_5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoTemplateB5Binding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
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

      // The root is cast, not looked up, so id stays at llTop. A root that is not a RelativeLayout
      // throws ClassCastException here.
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

      // Reached only when all six lookups succeeded; the root fills both rootView and
      // relativelayoutMain.
      return new VideoTemplateB5Binding((RelativeLayout) rootView, ivCall, llBrandname, llMobile,
          llTop, relativelayoutMain, textviewBrandname, textviewMobile);
    }
    // Only a break reaches this, so id names the lookup that failed. If llTop is missing, the
    // message names llTop and the two TextViews are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
