/*
 * Wraps the video_template_b_2 layout: a RelativeLayout root with a logo ImageView, a
 * SquareImageView, and brand-name and mobile LinearLayouts, each with a TextView. inflate loads
 * the layout and hands the root to bind. bind checks six ids in a fixed order and throws at the
 * first that is missing. On success it stores the root both as rootView and as relativelayoutMain,
 * so the two fields always refer to one view.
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
import com.ixritec.banner.myclasses.SquareImageView;

public final class VideoTemplateB2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A plain ImageView here, while the B1 binding types the view with this id as
   * AppCompatImageView; the field type follows this layout's own view.
   */
  @NonNull
  public final ImageView imageviewLogo;

  @NonNull
  public final SquareImageView ivMobile;

  @NonNull
  public final LinearLayout llBrandname;

  /**
   * A LinearLayout in this layout; the B1 and B3 bindings type the view with the same id as
   * RelativeLayout, so the bindings are not interchangeable.
   */
  @NonNull
  public final LinearLayout llMobile;

  @NonNull
  public final RelativeLayout relativelayoutMain;

  @NonNull
  public final TextView textviewBrandname;

  @NonNull
  public final TextView textviewMobile;

  /**
   * The argument order must match the call in bind, because the LinearLayout, TextView and
   * RelativeLayout parameters come in same-typed pairs that a swap would not catch.
   */
  private VideoTemplateB2Binding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageviewLogo, @NonNull SquareImageView ivMobile,
      @NonNull LinearLayout llBrandname, @NonNull LinearLayout llMobile,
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
  public static VideoTemplateB2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoTemplateB2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given even when not attaching, so the inflater can build fitting layout
    // params. Attaching is done by addView, which requires a non-null parent.
    View root = inflater.inflate(R.layout.video_template_b_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoTemplateB2Binding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.imageview_logo;
      ImageView imageviewLogo = ViewBindings.findChildViewById(rootView, id);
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
      LinearLayout llMobile = ViewBindings.findChildViewById(rootView, id);
      if (llMobile == null) {
        break missingId;
      }

      // A direct cast with no lookup, so id is left at llMobile. A root that is not a
      // RelativeLayout fails here with ClassCastException.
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

      // Reached only after all six lookups returned a view.
      return new VideoTemplateB2Binding((RelativeLayout) rootView, imageviewLogo, ivMobile,
          llBrandname, llMobile, relativelayoutMain, textviewBrandname, textviewMobile);
    }
    // Only a break leads here, so id names the failed lookup. If textview_brandname is missing,
    // the message ends with its resource name and textview_mobile is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
