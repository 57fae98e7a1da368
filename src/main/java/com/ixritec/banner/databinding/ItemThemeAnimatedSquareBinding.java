/*
 * Binds the views of the item_theme_animated_square layout to typed final fields, so callers reach
 * them without their own lookups. Both inflate overloads build the view tree and hand its root to
 * bind. bind looks up nine required child ids in a fixed order, then either builds the holder
 * through the private constructor or throws naming the first id it could not find. The holder
 * keeps the root RelativeLayout, returned by getRoot, next to the child references, and none of
 * them change after construction.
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
import com.theophrast.ui.widget.SquareImageView;

import pl.droidsonroids.gif.GifImageView;

/**
 * The constructor is private and called only from bind, so any instance has all nine child fields
 * set.
 */
public final class ItemThemeAnimatedSquareBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardTemplate;

  @NonNull
  public final CardView cardviewUnreadFeedCount;

  @NonNull
  public final SquareImageView extra;

  @NonNull
  public final LinearLayout linearlayoutNewTag;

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

  private ItemThemeAnimatedSquareBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cardTemplate, @NonNull CardView cardviewUnreadFeedCount,
      @NonNull SquareImageView extra, @NonNull LinearLayout linearlayoutNewTag,
      @NonNull LottieAnimationView loadingAnim, @NonNull GifImageView loadingIconPrimium,
      @NonNull LottieAnimationView lottie, @NonNull RelativeLayout mainCard,
      @NonNull AppCompatTextView textviewCount) {
    this.rootView = rootView;
    this.cardTemplate = cardTemplate;
    this.cardviewUnreadFeedCount = cardviewUnreadFeedCount;
    this.extra = extra;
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
  public static ItemThemeAnimatedSquareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemThemeAnimatedSquareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent with false lets the inflater build the root's layout params from it without
    // adding the view. Attaching is done below so that bind receives the layout root rather than
    // the parent.
    View root = inflater.inflate(R.layout.item_theme_animated_square, parent, false);
    // A true attachToParent with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemThemeAnimatedSquareBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookups run in declaration order: if both cardTemplate and extra are absent, id still holds
    // R.id.cardTemplate when the block is left, so the error names that one.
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

      id = R.id.extra;
      SquareImageView extra = ViewBindings.findChildViewById(rootView, id);
      if (extra == null) {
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

      // Reached only after all nine lookups returned views, matching the @NonNull promise on the
      // fields.
      return new ItemThemeAnimatedSquareBinding((RelativeLayout) rootView, cardTemplate,
          cardviewUnreadFeedCount, extra, linearlayoutNewTag, loadingAnim, loadingIconPrimium,
          lottie, mainCard, textviewCount);
    }
    // Turns the numeric id into its resource name so the message shows a readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
