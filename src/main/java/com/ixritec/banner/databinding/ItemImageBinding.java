/*
 * Binds the item_image layout. Its RelativeLayout root holds a square image, three LinearLayouts
 * for language, new tag and share, and a Lottie loading animation. Unlike the other item bindings
 * here, its SquareImageView type comes from the com.theophrast library rather than the app's
 * myclasses package. bind looks up five children in order and then reuses the root itself as
 * relativeMainImage, so that field and getRoot() hold the same object.
 */
package com.ixritec.banner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.ixritec.banner.R;
import com.theophrast.ui.widget.SquareImageView;

public final class ItemImageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SquareImageView imageviewSquare;

  @NonNull
  public final LinearLayout linearlayoutLanguage;

  @NonNull
  public final LinearLayout linearlayoutNewTag;

  @NonNull
  public final LinearLayout linearlayoutShare;

  @NonNull
  public final LottieAnimationView loadingAnim;

  /**
   * Not found by id: bind assigns the root view here, so this is the same object that getRoot()
   * returns.
   */
  @NonNull
  public final RelativeLayout relativeMainImage;

  private ItemImageBinding(@NonNull RelativeLayout rootView,
      @NonNull SquareImageView imageviewSquare, @NonNull LinearLayout linearlayoutLanguage,
      @NonNull LinearLayout linearlayoutNewTag, @NonNull LinearLayout linearlayoutShare,
      @NonNull LottieAnimationView loadingAnim, @NonNull RelativeLayout relativeMainImage) {
    this.rootView = rootView;
    this.imageviewSquare = imageviewSquare;
    this.linearlayoutLanguage = linearlayoutLanguage;
    this.linearlayoutNewTag = linearlayoutNewTag;
    this.linearlayoutShare = linearlayoutShare;
    this.loadingAnim = loadingAnim;
    this.relativeMainImage = relativeMainImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for its layout params. The addView below does the attaching and
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImageBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out with id still set to that view's id. A missing
    // linearlayout_new_tag, for example, skips the share and loading lookups and reports
    // R.id.linearlayout_new_tag.
    missingId: {
      id = R.id.imageview_square;
      SquareImageView imageviewSquare = ViewBindings.findChildViewById(rootView, id);
      if (imageviewSquare == null) {
        break missingId;
      }

      id = R.id.linearlayout_language;
      LinearLayout linearlayoutLanguage = ViewBindings.findChildViewById(rootView, id);
      if (linearlayoutLanguage == null) {
        break missingId;
      }

      id = R.id.linearlayout_new_tag;
      LinearLayout linearlayoutNewTag = ViewBindings.findChildViewById(rootView, id);
      if (linearlayoutNewTag == null) {
        break missingId;
      }

      id = R.id.linearlayout_share;
      LinearLayout linearlayoutShare = ViewBindings.findChildViewById(rootView, id);
      if (linearlayoutShare == null) {
        break missingId;
      }

      id = R.id.loading_anim;
      LottieAnimationView loadingAnim = ViewBindings.findChildViewById(rootView, id);
      if (loadingAnim == null) {
        break missingId;
      }

      // The root itself serves as this view, so no search is made and this step can fail only
      // through the cast.
      RelativeLayout relativeMainImage = (RelativeLayout) rootView;

      return new ItemImageBinding((RelativeLayout) rootView, imageviewSquare, linearlayoutLanguage,
          linearlayoutNewTag, linearlayoutShare, loadingAnim, relativeMainImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
