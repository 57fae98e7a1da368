/*
 * Binds the views of the item_theme_animated_story layout to typed final fields, with the same
 * holder shape as the square item but no extra image view. Either inflate overload creates the
 * view tree and passes its root to bind. bind resolves eight required child ids in a fixed order,
 * then either calls the private constructor or throws naming the first missing id. The root
 * RelativeLayout is kept for getRoot, and no field changes after construction.
 */
package com.ixritec.banner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.ixritec.banner.R;

import pl.droidsonroids.gif.GifImageView;

/**
 * Holders are made only by bind through the private constructor, so a holder never carries a null
 * child reference.
 */
public final class ItemThemeAnimatedStoryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardTemplate;

  @NonNull
  public final CardView cardviewUnreadFeedCount;

  @NonNull
  public final LinearLayout linearlayoutNewTag;

  /**
   * loadingAnim and lottie are both LottieAnimationView but come from different ids, so they are
   * separate views.
   */
  @NonNull
  public final LottieAnimationView loadingAnim;

  @NonNull
  public final GifImageView loadingIconPrimium;

  @NonNull
  public final LottieAnimationView lottie;

  @NonNull
  public final RelativeLayout mainCard;

  @NonNull
  public final AppCompatTextView textviewCount;

  private ItemThemeAnimatedStoryBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cardTemplate, @NonNull CardView cardviewUnreadFeedCount,
      @NonNull LinearLayout linearlayoutNewTag, @NonNull LottieAnimationView loadingAnim,
      @NonNull GifImageView loadingIconPrimium, @NonNull LottieAnimationView lottie,
      @NonNull RelativeLayout mainCard, @NonNull AppCompatTextView textviewCount) {
    this.rootView = rootView;
    this.cardTemplate = cardTemplate;
    this.cardviewUnreadFeedCount = cardviewUnreadFeedCount;
    this.linearlayoutNewTag = linearlayoutNewTag;
    this.loadingAnim = loadingAnim;
    this.loadingIconPrimium = loadingIconPrimium;
    this.lottie = lottie;
    this.mainCard = mainCard;
    this.textviewCount = textviewCount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemThemeAnimatedStoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemThemeAnimatedStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while false keeps the inflater from attaching. Adding the
    // view by hand afterwards keeps bind working on the layout root instead of on the parent.
    View root = inflater.inflate(R.layout.item_theme_animated_story, parent, false);
    // With attachToParent true, a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemThemeAnimatedStoryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Example: if only lottie is absent, the five earlier lookups succeed, id is left as
    // R.id.lottie, and the message names that id.
    missingId: {
      id = R.id.cardTemplate;
      CardView cardTemplate = ViewBindings.findChildViewById(rootView, id);
      if (cardTemplate == null) {
        break missingId;
      }

      id = R.id.cardview_unread_feed_count;
      CardView cardviewUnreadFeedCount = ViewBindings.findChildViewById(rootView, id);
      if (cardviewUnreadFeedCount == null) {
        break missingId;
      }

      id = R.id.linearlayout_new_tag;
      LinearLayout linearlayoutNewTag = ViewBindings.findChildViewById(rootView, id);
      if (linearlayoutNewTag == null) {
        break missingId;
      }

      id = R.id.loading_anim;
      LottieAnimationView loadingAnim = ViewBindings.findChildViewById(rootView, id);
      if (loadingAnim == null) {
        break missingId;
      }

      id = R.id.loading_icon_primium;
      GifImageView loadingIconPrimium = ViewBindings.findChildViewById(rootView, id);
      if (loadingIconPrimium == null) {
        break missingId;
      }

      id = R.id.lottie;
      LottieAnimationView lottie = ViewBindings.findChildViewById(rootView, id);
      if (lottie == null) {
        break missingId;
      }

      id = R.id.mainCard;
      RelativeLayout mainCard = ViewBindings.findChildViewById(rootView, id);
      if (mainCard == null) {
        break missingId;
      }

      id = R.id.textview_count;
      AppCompatTextView textviewCount = ViewBindings.findChildViewById(rootView, id);
      if (textviewCount == null) {
        break missingId;
      }

      // Reached only when all eight lookups found their views.
      return new ItemThemeAnimatedStoryBinding((RelativeLayout) rootView, cardTemplate,
          cardviewUnreadFeedCount, linearlayoutNewTag, loadingAnim, loadingIconPrimium, lottie,
          mainCard, textviewCount);
    }
    // The resource name replaces the raw integer in the message so the missing view can be
    // identified.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
