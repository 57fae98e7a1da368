/*
 * Binds the item_video layout to typed fields: inflate builds the view tree, bind finds five
 * required children by id and pairs them with the root, and getRoot returns that root. Any failed
 * lookup ends binding with a NullPointerException naming the missing id, so a built instance never
 * holds a null view.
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

public final class ItemVideoBinding implements ViewBinding {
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
   * Refers to the same object as rootView, because bind casts the root itself into this field
   * instead of looking up a child.
   */
  @NonNull
  public final RelativeLayout relativeMainVideo;

  private ItemVideoBinding(@NonNull RelativeLayout rootView,
      @NonNull SquareImageView imageviewSquare, @NonNull LinearLayout linearlayoutLanguage,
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
  public static ItemVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the view afterwards, so bind always receives the
    // layout's own root; when attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.item_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideoBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Setting id before each lookup keeps the reported id in step with the failed check; with
      // two views missing, the one earlier in this order is reported.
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

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      RelativeLayout relativeMainVideo = (RelativeLayout) rootView;

      return new ItemVideoBinding((RelativeLayout) rootView, imageviewSquare,
          linearlayoutLanguage, linearlayoutNewTag, linearlayoutShare, loadingAnim,
          relativeMainVideo);
    }
    // Reached only by a break; getResourceName turns the numeric id into its readable resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
