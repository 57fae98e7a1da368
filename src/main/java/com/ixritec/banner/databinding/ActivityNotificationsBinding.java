/*
 * Exposes the views of the activity_notifications layout as typed, non-null fields, so callers
 * avoid repeated id lookups. Both inflate overloads inflate the layout and pass its root to bind.
 * bind fetches each required child by id and casts it to the field's type. It builds an instance
 * only when all seven are found; otherwise it throws, so no caller ever holds a partly filled
 * binding.
 */
package com.ixritec.banner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.ixritec.banner.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class ActivityNotificationsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CoordinatorLayout activityRootLayout;

  @NonNull
  public final RelativeLayout cardviewLoading;

  @NonNull
  public final LinearLayout linearlayoutEmpty;

  @NonNull
  public final LottieAnimationView loadingAnim;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView textviewLoadMessage;

  /**
   * Private, so an instance exists only after bind has found every child, which is why the fields
   * need no null checks.
   */
  private ActivityNotificationsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout activityRootLayout, @NonNull RelativeLayout cardviewLoading,
      @NonNull LinearLayout linearlayoutEmpty, @NonNull LottieAnimationView loadingAnim,
      @NonNull RecyclerView recyclerview, @NonNull ShimmerFrameLayout shimmerViewContainer,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull TextView textviewLoadMessage) {
    this.rootView = rootView;
    this.activityRootLayout = activityRootLayout;
    this.cardviewLoading = cardviewLoading;
    this.linearlayoutEmpty = linearlayoutEmpty;
    this.loadingAnim = loadingAnim;
    this.recyclerview = recyclerview;
    this.shimmerViewContainer = shimmerViewContainer;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.textviewLoadMessage = textviewLoadMessage;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the root gets no parent layout params and is returned
    // unattached for the caller to place, e.g. with setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here because the inflater would otherwise return the parent
    // instead of the layout root, and bind would search the wrong view; attaching is done
    // afterwards with addView. Passing attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_notifications, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNotificationsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one ends the block and its id is reported.
    int id;
    missingId: {
      // The root itself becomes this field by a direct cast; a root of any other type throws
      // ClassCastException before any child lookup.
      CoordinatorLayout activityRootLayout = (CoordinatorLayout) rootView;

      id = R.id.cardview_loading;
      RelativeLayout cardviewLoading = ViewBindings.findChildViewById(rootView, id);
      if (cardviewLoading == null) {
        break missingId;
      }

      id = R.id.linearlayout_empty;
      LinearLayout linearlayoutEmpty = ViewBindings.findChildViewById(rootView, id);
      if (linearlayoutEmpty == null) {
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

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.textview_load_message;
      TextView textviewLoadMessage = ViewBindings.findChildViewById(rootView, id);
      if (textviewLoadMessage == null) {
        break missingId;
      }

      return new ActivityNotificationsBinding((CoordinatorLayout) rootView, activityRootLayout,
          cardviewLoading, linearlayoutEmpty, loadingAnim, recyclerview, shimmerViewContainer,
          swipeRefreshLayout, textviewLoadMessage);
    }
    // Reached only by a break, with id still holding the lookup that failed. If both loading_anim
    // and recyclerview are absent, loading_anim is checked first and only its name appears.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
