/*
 * Connects the item_story layout to typed fields. inflate builds the view tree and passes it to
 * bind. bind finds six required descendants by id and fails fast if any is absent; it uses the
 * root itself as the seventh view. The object only holds references to views that already exist,
 * and all fields are final, so one binding refers to the same views for as long as it lives.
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
import com.ixritec.banner.vidbits.myclasses.StoryImageView;

public final class ItemStoryBinding implements ViewBinding {
  /**
   * This is the same object as relativeMainStory, because bind passes the cast root into both
   * constructor slots.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final StoryImageView extraview;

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

  @NonNull
  public final RelativeLayout relativeMainStory;

  /**
   * The constructor is private, so instances come only from bind, which has already checked every
   * looked-up argument for null.
   */
  private ItemStoryBinding(@NonNull RelativeLayout rootView, @NonNull StoryImageView extraview,
      @NonNull SquareImageView imageviewSquare, @NonNull LinearLayout linearlayoutLanguage,
      @NonNull LinearLayout linearlayoutNewTag, @NonNull LinearLayout linearlayoutShare,
      @NonNull LottieAnimationView loadingAnim, @NonNull RelativeLayout relativeMainStory) {
    this.rootView = rootView;
    this.extraview = extraview;
    this.imageviewSquare = imageviewSquare;
    this.linearlayoutLanguage = linearlayoutLanguage;
    this.linearlayoutNewTag = linearlayoutNewTag;
    this.linearlayoutShare = linearlayoutShare;
    this.loadingAnim = loadingAnim;
    this.relativeMainStory = relativeMainStory;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent and false means the root gets no layout parameters from a container
    // and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater, so parent only supplies layout parameters
    // here. The addView below does the attaching before the children are bound.
    View root = inflater.inflate(R.layout.item_story, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * This works on any view whose tree matches item_story, including one inflated elsewhere. It
   * returns a new wrapper on every call.
   */
  @NonNull
  public static ItemStoryBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      // Lookups run in field order and stop at the first miss. For example, if extraview exists
      // but imageview_square does not, id still holds R.id.imageview_square at the break, so that
      // is the name reported.
      id = R.id.extraview;
      StoryImageView extraview = ViewBindings.findChildViewById(rootView, id);
      if (extraview == null) {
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

      // The root is cast instead of searched for, because the child lookup does not match rootView
      // itself. A root that is not a RelativeLayout throws ClassCastException here, after all six
      // children were found.
      RelativeLayout relativeMainStory = (RelativeLayout) rootView;

      return new ItemStoryBinding((RelativeLayout) rootView, extraview, imageviewSquare,
          linearlayoutLanguage, linearlayoutNewTag, linearlayoutShare, loadingAnim,
          relativeMainStory);
    }
    // This point is reached only through a break. getResourceName turns the id into a
    // package:id/entry string, and throws Resources.NotFoundException if these resources do not
    // know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
