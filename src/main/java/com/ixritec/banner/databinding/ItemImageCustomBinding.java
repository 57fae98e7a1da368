/*
 * Binds the item_image_custom layout. Its RelativeLayout root holds two SquareImageViews (one for
 * delete, one for the image), three LinearLayouts for language, new tag and share, and a Lottie
 * loading animation. bind checks six children in order, then uses the root itself for
 * relativeMainCustom, so that field and getRoot() return one object. Callers either go through the
 * inflate overloads or hand bind a tree built elsewhere. In both cases a missing view stops
 * construction with a NullPointerException that names it.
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
import com.ixritec.banner.myclasses.SquareImageView;

public final class ItemImageCustomBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SquareImageView imageviewDelete;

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
   * The same object as rootView, assigned in bind rather than found by id.
   */
  @NonNull
  public final RelativeLayout relativeMainCustom;

  private ItemImageCustomBinding(@NonNull RelativeLayout rootView,
      @NonNull SquareImageView imageviewDelete, @NonNull SquareImageView imageviewSquare,
      @NonNull LinearLayout linearlayoutLanguage, @NonNull LinearLayout linearlayoutNewTag,
      @NonNull LinearLayout linearlayoutShare, @NonNull LottieAnimationView loadingAnim,
      @NonNull RelativeLayout relativeMainCustom) {
    this.rootView = rootView;
    this.imageviewDelete = imageviewDelete;
    this.imageviewSquare = imageviewSquare;
    this.linearlayoutLanguage = linearlayoutLanguage;
    this.linearlayoutNewTag = linearlayoutNewTag;
    this.linearlayoutShare = linearlayoutShare;
    this.loadingAnim = loadingAnim;
    this.relativeMainCustom = relativeMainCustom;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImageCustomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImageCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout params without attaching. When attachToParent is true, the root is
    // then added through addView, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_image_custom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImageCustomBinding bind(@NonNull View rootView) {
    int id;
    // The six lookups run in this order: delete, square, language, new tag, share, loading. The
    // first that returns null ends the block with id pointing at it, and the later views are not
    // searched.
    missingId: {
      id = R.id.imageview_delete;
      SquareImageView imageviewDelete = ViewBindings.findChildViewById(rootView, id);
      if (imageviewDelete == null) {
        break missingId;
      }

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

      // No lookup happens for this field, so it adds no failure case beyond the cast.
      RelativeLayout relativeMainCustom = (RelativeLayout) rootView;

      return new ItemImageCustomBinding((RelativeLayout) rootView, imageviewDelete, imageviewSquare,
          linearlayoutLanguage, linearlayoutNewTag, linearlayoutShare, loadingAnim,
          relativeMainCustom);
    }
    // Resolves the id to its package:type/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
