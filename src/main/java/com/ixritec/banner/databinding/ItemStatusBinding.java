/*
 * Binds the item_status layout to a holder of typed views. inflate builds the tree detached,
 * optionally attaches it, and calls bind. bind resolves five children by ID, in order. It uses the
 * root itself as the sixth view, relativeMainVideo, so that field and getRoot return the same
 * object. A missing child ends binding with a NullPointerException naming its resource.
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
import com.ixritec.banner.myclasses.VideoImageView;

public final class ItemStatusBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final VideoImageView imageviewSquare;

  @NonNull
  public final LinearLayout linearlayoutLanguage;

  @NonNull
  public final LinearLayout linearlayoutNewTag;

  @NonNull
  public final LinearLayout linearlayoutShare;

  @NonNull
  public final LottieAnimationView loadingAnim;

  @NonNull
  public final RelativeLayout relativeMainVideo;

  private ItemStatusBinding(@NonNull RelativeLayout rootView,
      @NonNull VideoImageView imageviewSquare, @NonNull LinearLayout linearlayoutLanguage,
      @NonNull LinearLayout linearlayoutNewTag, @NonNull LinearLayout linearlayoutShare,
      @NonNull LottieAnimationView loadingAnim, @NonNull RelativeLayout relativeMainVideo) {
    this.rootView = rootView;
    this.imageviewSquare = imageviewSquare;
    this.linearlayoutLanguage = linearlayoutLanguage;
    this.linearlayoutNewTag = linearlayoutNewTag;
    this.linearlayoutShare = linearlayoutShare;
    this.loadingAnim = loadingAnim;
    this.relativeMainVideo = relativeMainVideo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is applied with addView after inflating, so inflate always returns the
    // layout root that bind expects.
    View root = inflater.inflate(R.layout.item_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStatusBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup below breaks here on null, leaving the failing ID in id for the message after
    // the block.
    missingId: {
      id = R.id.imageview_square;
      VideoImageView imageviewSquare = ViewBindings.findChildViewById(rootView, id);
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

      // The last child lookup; after it succeeds, nothing more can break out of the block.
      id = R.id.loading_anim;
      LottieAnimationView loadingAnim = ViewBindings.findChildViewById(rootView, id);
      if (loadingAnim == null) {
        break missingId;
      }

      // The root layout itself is the main video container
      RelativeLayout relativeMainVideo = (RelativeLayout) rootView;

      // The root is cast twice, once for the root field and once above for relativeMainVideo; both
      // casts need a RelativeLayout root.
      return new ItemStatusBinding((RelativeLayout) rootView, imageviewSquare, linearlayoutLanguage,
          linearlayoutNewTag, linearlayoutShare, loadingAnim, relativeMainVideo);
    }
    // id still holds the value set just before the failed lookup, e.g. loading_anim if only that
    // view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
