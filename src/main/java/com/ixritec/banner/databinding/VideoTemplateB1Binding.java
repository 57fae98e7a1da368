/*
 * Wraps the video_template_b_1 layout, whose RelativeLayout root holds a logo image, a
 * SquareImageView, a brand-name LinearLayout with its text, and a mobile RelativeLayout with its
 * text. inflate loads the layout and passes the root to bind. bind resolves six children by id in
 * order and throws naming the first one absent. Otherwise it builds an instance in which
 * relativelayoutMain is the root itself.
 */
package com.ixritec.banner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixritec.banner.R;
import com.ixritec.banner.myclasses.SquareImageView;

public final class VideoTemplateB1Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView imageviewLogo;

  @NonNull
  public final SquareImageView ivMobile;

  @NonNull
  public final LinearLayout llBrandname;

  /**
   * Typed as RelativeLayout here, while the B2 and B5 bindings type the view with this id as
   * LinearLayout. bind's typed assignment throws ClassCastException if this layout's view has
   * another class.
   */
  @NonNull
  public final RelativeLayout llMobile;

  /**
   * Same object as rootView; bind stores the root here without a lookup.
   */
  @NonNull
  public final RelativeLayout relativelayoutMain;

  @NonNull
  public final TextView textviewBrandname;

  @NonNull
  public final TextView textviewMobile;

  /**
   * The argument order must match the call in bind: three RelativeLayout parameters and two
   * TextView parameters could be swapped without a compile error.
   */
  private VideoTemplateB1Binding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView imageviewLogo, @NonNull SquareImageView ivMobile,
      @NonNull LinearLayout llBrandname, @NonNull RelativeLayout llMobile,
      @NonNull RelativeLayout relativelayoutMain, @NonNull TextView textviewBrandname,
      @NonNull TextView textviewMobile) {
    this.rootView = rootView;
    this.imageviewLogo = imageviewLogo;
    this.ivMobile = ivMobile;
    this.llBrandname = llBrandname;
    this.llMobile = llMobile;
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
  public static VideoTemplateB1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoTemplateB1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create layout params. A true attachToParent
    // then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.video_template_b_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoTemplateB1Binding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.imageview_logo;
      AppCompatImageView imageviewLogo = ViewBindings.findChildViewById(rootView, id);
      if (imageviewLogo == null) {
        break missingId;
      }

      id = R.id.ivMobile;
      SquareImageView ivMobile = ViewBindings.findChildViewById(rootView, id);
      if (ivMobile == null) {
        break missingId;
      }

      id = R.id.llBrandname;
      LinearLayout llBrandname = ViewBindings.findChildViewById(rootView, id);
      if (llBrandname == null) {
        break missingId;
      }

      id = R.id.llMobile;
      RelativeLayout llMobile = ViewBindings.findChildViewById(rootView, id);
      if (llMobile == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so id keeps llMobile's value. A root of any other
      // class throws ClassCastException here.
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

      // Reached only when all six lookups succeed; the root is passed both as rootView and as
      // relativelayoutMain.
      return new VideoTemplateB1Binding((RelativeLayout) rootView, imageviewLogo, ivMobile,
          llBrandname, llMobile, relativelayoutMain, textviewBrandname, textviewMobile);
    }
    // If the logo is absent, the message names imageview_logo, and ivMobile and the later views
    // are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
