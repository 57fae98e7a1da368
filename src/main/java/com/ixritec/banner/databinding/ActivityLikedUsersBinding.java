/*
 * Gives typed access to the views of the activity_liked_users layout, whose CoordinatorLayout root
 * holds a RelativeLayout, an ImageView, a LinearLayout, a Lottie animation view, a RecyclerView, a
 * shimmer container, two TextViews and a Toolbar. The inflate overloads create the view tree and
 * hand it to bind, which looks up the nine required children in a fixed order and constructs the
 * binding only when every one is found. If one is absent, bind throws NullPointerException naming
 * the first absent ID, and an instance's fields never change after construction.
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
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.ixritec.banner.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class ActivityLikedUsersBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Holds the same reference as rootView; the root is cast, not searched for.
   */
  @NonNull
  public final CoordinatorLayout activityRootLayout;

  @NonNull
  public final RelativeLayout cardviewLoading;

  @NonNull
  public final ImageView imageViewMore;

  @NonNull
  public final LinearLayout linearlayoutAddpost;

  @NonNull
  public final LottieAnimationView loadingAnim;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final TextView textviewLoadMessage;

  @NonNull
  public final TextView textviewTitle;

  @NonNull
  public final Toolbar toolbar;

  private ActivityLikedUsersBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout activityRootLayout, @NonNull RelativeLayout cardviewLoading,
      @NonNull ImageView imageViewMore, @NonNull LinearLayout linearlayoutAddpost,
      @NonNull LottieAnimationView loadingAnim, @NonNull RecyclerView recyclerview,
      @NonNull ShimmerFrameLayout shimmerViewContainer, @NonNull TextView textviewLoadMessage,
      @NonNull TextView textviewTitle, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.activityRootLayout = activityRootLayout;
    this.cardviewLoading = cardviewLoading;
    this.imageViewMore = imageViewMore;
    this.linearlayoutAddpost = linearlayoutAddpost;
    this.loadingAnim = loadingAnim;
    this.recyclerview = recyclerview;
    this.shimmerViewContainer = shimmerViewContainer;
    this.textviewLoadMessage = textviewLoadMessage;
    this.textviewTitle = textviewTitle;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLikedUsersBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching, so the layout's root gets no layout
    // parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLikedUsersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent here but false for attaching lets layout_ attributes on the root resolve
    // against the parent while the inflater still returns the new root.
    View root = inflater.inflate(R.layout.activity_liked_users, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must not be null, because it is dereferenced here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLikedUsersBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by ID.
    int id;
    missingId: {
      // The cast fails with ClassCastException, not the missing-view error, when the layout root
      // is not a CoordinatorLayout.
      CoordinatorLayout activityRootLayout = (CoordinatorLayout) rootView;
      id = R.id.cardview_loading;
      // The generic result is cast to the declared type on assignment, so a view with this ID but
      // another class throws ClassCastException rather than yielding null.
      RelativeLayout cardviewLoading = ViewBindings.findChildViewById(rootView, id);
      if (cardviewLoading == null) {
        break missingId;
      }

      id = R.id.imageView_more;
      ImageView imageViewMore = ViewBindings.findChildViewById(rootView, id);
      if (imageViewMore == null) {
        break missingId;
      }

      id = R.id.linearlayout_addpost;
      LinearLayout linearlayoutAddpost = ViewBindings.findChildViewById(rootView, id);
      if (linearlayoutAddpost == null) {
        break missingId;
      }

      id = R.id.loading_anim;
      LottieAnimationView loadingAnim = ViewBindings.findChildViewById(rootView, id);
      if (loadingAnim == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.shimmer_view_container;
      ShimmerFrameLayout shimmerViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (shimmerViewContainer == null) {
        break missingId;
      }

      id = R.id.textview_load_message;
      TextView textviewLoadMessage = ViewBindings.findChildViewById(rootView, id);
      if (textviewLoadMessage == null) {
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

      // textviewLoadMessage and textviewTitle share a type, so swapping them here would still
      // compile but bind each field to the other view.
      return new ActivityLikedUsersBinding((CoordinatorLayout) rootView, activityRootLayout,
          cardviewLoading, imageViewMore, linearlayoutAddpost, loadingAnim, recyclerview,
          shimmerViewContainer, textviewLoadMessage, textviewTitle, toolbar);
    }
    // id still holds the failed lookup's ID, giving a name such as
    // "com.ixritec.banner:id/loading_anim".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
