/*
 * Binds the activity_feed_detail layout to typed fields: the root LinearLayout plus fourteen
 * children found by id. The inflate overloads create the view tree and pass it to bind, which can
 * also take a root inflated elsewhere. bind searches for the children in a fixed order and calls
 * the private constructor only once every one is found, so no field is null. A missing view stops
 * the search and raises a NullPointerException naming its id. The children include AppCompat
 * widget subclasses, a GifImageView and a ShimmerFrameLayout, each matched by the declared field
 * type.
 */
package com.ixritec.banner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixritec.banner.R;
import com.facebook.shimmer.ShimmerFrameLayout;

import pl.droidsonroids.gif.GifImageView;

public final class ActivityFeedDetailBinding implements ViewBinding {
  /**
   * Returned by getRoot and also passed as activityRootLayout, so both fields hold the same view.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout activityRootLayout;

  @NonNull
  public final CardView cardview;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final ImageView imageViewMore;

  @NonNull
  public final AppCompatImageView imageviewProfile;

  @NonNull
  public final LinearLayout linearlayoutLikeCount;

  @NonNull
  public final LinearLayout linearlayoutViewProfile;

  @NonNull
  public final GifImageView loadingProfile;

  @NonNull
  public final ProgressBar performanceProgressBar;

  @NonNull
  public final RelativeLayout relativeMain;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final TextView textviewCaption;

  @NonNull
  public final AppCompatTextView textviewLikeCount;

  @NonNull
  public final TextView textviewTitle;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Arguments arrive in the same order as in bind. imageView and imageviewProfile share a type, as
   * do textviewCaption and textviewTitle, so an ordering slip would swap them without a compile
   * error.
   */
  private ActivityFeedDetailBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activityRootLayout, @NonNull CardView cardview,
      @NonNull AppCompatImageView imageView, @NonNull ImageView imageViewMore,
      @NonNull AppCompatImageView imageviewProfile, @NonNull LinearLayout linearlayoutLikeCount,
      @NonNull LinearLayout linearlayoutViewProfile, @NonNull GifImageView loadingProfile,
      @NonNull ProgressBar performanceProgressBar, @NonNull RelativeLayout relativeMain,
      @NonNull ShimmerFrameLayout shimmerViewContainer, @NonNull TextView textviewCaption,
      @NonNull AppCompatTextView textviewLikeCount, @NonNull TextView textviewTitle,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.activityRootLayout = activityRootLayout;
    this.cardview = cardview;
    this.imageView = imageView;
    this.imageViewMore = imageViewMore;
    this.imageviewProfile = imageviewProfile;
    this.linearlayoutLikeCount = linearlayoutLikeCount;
    this.linearlayoutViewProfile = linearlayoutViewProfile;
    this.loadingProfile = loadingProfile;
    this.performanceProgressBar = performanceProgressBar;
    this.relativeMain = relativeMain;
    this.shimmerViewContainer = shimmerViewContainer;
    this.textviewCaption = textviewCaption;
    this.textviewLikeCount = textviewLikeCount;
    this.textviewTitle = textviewTitle;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFeedDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies no parent, so the root stays detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeedDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given only for layout params, with false; attaching is done below when
    // attachToParent is true, which then requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_feed_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFeedDetailBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      // Throws ClassCastException if the root is not a LinearLayout, before any child is searched.
      LinearLayout activityRootLayout = (LinearLayout) rootView;

      id = R.id.cardview;
      CardView cardview = ViewBindings.findChildViewById(rootView, id);
      if (cardview == null) {
        break missingId;
      }

      id = R.id.imageView;
      // The generic lookup casts on assignment, so a view under this id that is not an
      // AppCompatImageView raises ClassCastException rather than reaching the null check.
      // R.id.imageView and R.id.imageView_more are separate ids.
      AppCompatImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.imageView_more;
      ImageView imageViewMore = ViewBindings.findChildViewById(rootView, id);
      if (imageViewMore == null) {
        break missingId;
      }

      id = R.id.imageview_profile;
      AppCompatImageView imageviewProfile = ViewBindings.findChildViewById(rootView, id);
      if (imageviewProfile == null) {
        break missingId;
      }

      id = R.id.linearlayout_like_count;
      LinearLayout linearlayoutLikeCount = ViewBindings.findChildViewById(rootView, id);
      if (linearlayoutLikeCount == null) {
        break missingId;
      }

      id = R.id.linearlayout_view_profile;
      LinearLayout linearlayoutViewProfile = ViewBindings.findChildViewById(rootView, id);
      if (linearlayoutViewProfile == null) {
        break missingId;
      }

      id = R.id.loading_profile;
      // GifImageView comes from the droidsonroids gif library and is matched by id and cast like
      // the platform widgets.
      GifImageView loadingProfile = ViewBindings.findChildViewById(rootView, id);
      if (loadingProfile == null) {
        break missingId;
      }

      id = R.id.performance_progress_bar;
      ProgressBar performanceProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (performanceProgressBar == null) {
        break missingId;
      }

      id = R.id.relative_main;
      RelativeLayout relativeMain = ViewBindings.findChildViewById(rootView, id);
      if (relativeMain == null) {
        break missingId;
      }

      id = R.id.shimmer_view_container;
      ShimmerFrameLayout shimmerViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (shimmerViewContainer == null) {
        break missingId;
      }

      id = R.id.textview_caption;
      TextView textviewCaption = ViewBindings.findChildViewById(rootView, id);
      if (textviewCaption == null) {
        break missingId;
      }

      id = R.id.textview_like_count;
      // Unlike caption and title, this field is typed AppCompatTextView, so the view under this id
      // must be that class or a subclass of it.
      AppCompatTextView textviewLikeCount = ViewBindings.findChildViewById(rootView, id);
      if (textviewLikeCount == null) {
        break missingId;
      }

      id = R.id.textview_title;
      TextView textviewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textviewTitle == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups above succeeded.
      return new ActivityFeedDetailBinding((LinearLayout) rootView, activityRootLayout, cardview,
          imageView, imageViewMore, imageviewProfile, linearlayoutLikeCount,
          linearlayoutViewProfile, loadingProfile, performanceProgressBar, relativeMain,
          shimmerViewContainer, textviewCaption, textviewLikeCount, textviewTitle, toolbar);
    }
    // getResourceName turns the id into a name like "com.ixritec.banner:id/cardview" for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    // Example: if performance_progress_bar is missing, the eighth lookup breaks out. Seven views
    // have already been found, and the six after it, from relative_main to toolbar, are never
    // searched.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
