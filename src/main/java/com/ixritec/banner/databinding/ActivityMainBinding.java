/*
 * Gives typed access to the views of the activity_main layout, whose root is a CoordinatorLayout,
 * so callers read final fields instead of searching the tree themselves. Both inflate overloads
 * build the tree and pass it to bind, which can also be called on a tree inflated elsewhere. bind
 * is the only caller of the private constructor. It looks up nine child views by id in a fixed
 * order and either returns an instance with every field set or throws, naming the first id it
 * could not find.
 */
package com.ixritec.banner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixritec.banner.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.theophrast.ui.widget.SquareImageView;

public final class ActivityMainBinding implements ViewBinding {
  /**
   * Backs getRoot and holds the same object as activityRootLayout, because bind passes the one
   * cast root view for both parameters.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CoordinatorLayout activityRootLayout;

  @NonNull
  public final BottomNavigationView bottomNavigationView;

  @NonNull
  public final CardView cardviewDotPremium;

  @NonNull
  public final CardView cardviewGlobalpost;

  @NonNull
  public final CardView cardviewUnreadFeedCount;

  @NonNull
  public final SquareImageView imageviewPost;

  @NonNull
  public final LinearLayout linearlayoutNavigation;

  @NonNull
  public final FrameLayout mainFragment;

  @NonNull
  public final RelativeLayout relativeMain;

  @NonNull
  public final AppCompatTextView textviewUnreadFeedCount;

  /**
   * Private, so every instance comes from bind and has passed its null checks; the arguments are
   * stored unchanged.
   */
  private ActivityMainBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout activityRootLayout,
      @NonNull BottomNavigationView bottomNavigationView, @NonNull CardView cardviewDotPremium,
      @NonNull CardView cardviewGlobalpost, @NonNull CardView cardviewUnreadFeedCount,
      @NonNull SquareImageView imageviewPost, @NonNull LinearLayout linearlayoutNavigation,
      @NonNull FrameLayout mainFragment, @NonNull RelativeLayout relativeMain,
      @NonNull AppCompatTextView textviewUnreadFeedCount) {
    this.rootView = rootView;
    this.activityRootLayout = activityRootLayout;
    this.bottomNavigationView = bottomNavigationView;
    this.cardviewDotPremium = cardviewDotPremium;
    this.cardviewGlobalpost = cardviewGlobalpost;
    this.cardviewUnreadFeedCount = cardviewUnreadFeedCount;
    this.imageviewPost = imageviewPost;
    this.linearlayoutNavigation = linearlayoutNavigation;
    this.mainFragment = mainFragment;
    this.relativeMain = relativeMain;
    this.textviewUnreadFeedCount = textviewUnreadFeedCount;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout parameters from a container and stays detached until
   * the caller adds it.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed to false, so the inflater uses parent only to create layout parameters
    // and returns the layout root rather than the parent; attaching happens in the next step.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this call throws a NullPointerException, so
      // callers must pass a parent whenever they ask to attach.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    missingId: {
      // If rootView is not a CoordinatorLayout, this throws ClassCastException before any lookup.
      // The root is taken by cast because the lookups below search only its descendants.
      CoordinatorLayout activityRootLayout = (CoordinatorLayout) rootView;

      id = R.id.bottomNavigationView;
      // Each miss breaks out at once, so when several views are absent only the earliest in this
      // order is reported and later ids are never searched.
      BottomNavigationView bottomNavigationView = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigationView == null) {
        break missingId;
      }

      id = R.id.cardview_dot_premium;
      CardView cardviewDotPremium = ViewBindings.findChildViewById(rootView, id);
      if (cardviewDotPremium == null) {
        break missingId;
      }

      id = R.id.cardview_globalpost;
      CardView cardviewGlobalpost = ViewBindings.findChildViewById(rootView, id);
      if (cardviewGlobalpost == null) {
        break missingId;
      }

      id = R.id.cardview_unread_feed_count;
      CardView cardviewUnreadFeedCount = ViewBindings.findChildViewById(rootView, id);
      if (cardviewUnreadFeedCount == null) {
        break missingId;
      }

      id = R.id.imageview_post;
      SquareImageView imageviewPost = ViewBindings.findChildViewById(rootView, id);
      if (imageviewPost == null) {
        break missingId;
      }

      id = R.id.linearlayout_navigation;
      LinearLayout linearlayoutNavigation = ViewBindings.findChildViewById(rootView, id);
      if (linearlayoutNavigation == null) {
        break missingId;
      }

      id = R.id.main_fragment;
      FrameLayout mainFragment = ViewBindings.findChildViewById(rootView, id);
      if (mainFragment == null) {
        break missingId;
      }

      id = R.id.relative_main;
      RelativeLayout relativeMain = ViewBindings.findChildViewById(rootView, id);
      if (relativeMain == null) {
        break missingId;
      }

      id = R.id.textview_unread_feed_count;
      AppCompatTextView textviewUnreadFeedCount = ViewBindings.findChildViewById(rootView, id);
      if (textviewUnreadFeedCount == null) {
        break missingId;
      }

      // Reached only after all nine lookups returned non-null views.
      return new ActivityMainBinding((CoordinatorLayout) rootView, activityRootLayout,
          bottomNavigationView, cardviewDotPremium, cardviewGlobalpost, cardviewUnreadFeedCount,
          imageviewPost, linearlayoutNavigation, mainFragment, relativeMain,
          textviewUnreadFeedCount);
    }
    // getResourceName returns the full "package:type/entry" form, for example
    // "com.ixritec.banner:id/main_fragment".
    String missingId = rootView.getResources().getResourceName(id);
    // Runs only after a break, with id left at the failed lookup's value; the message carries the
    // resolved resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
