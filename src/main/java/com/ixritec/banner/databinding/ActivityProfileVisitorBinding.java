/*
 * Binds the profile visitor layout, whose CoordinatorLayout root contains a list, a refresh
 * container, a loading placeholder and an empty-state layout. inflate builds the tree from
 * R.layout.activity_profile_visitor and gives the root to bind. bind looks up four children in
 * order and passes them to the private constructor only when all are present; otherwise it throws
 * a NullPointerException naming the first missing one.
 */
package com.ixritec.banner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixritec.banner.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class ActivityProfileVisitorBinding implements ViewBinding {
  /**
   * Same object as activityRootLayout, since bind passes the root view for both.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CoordinatorLayout activityRootLayout;

  @NonNull
  public final LinearLayout linearlayoutEmpty;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  private ActivityProfileVisitorBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout activityRootLayout, @NonNull LinearLayout linearlayoutEmpty,
      @NonNull RecyclerView recyclerview, @NonNull ShimmerFrameLayout shimmerViewContainer,
      @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.activityRootLayout = activityRootLayout;
    this.linearlayoutEmpty = linearlayoutEmpty;
    this.recyclerview = recyclerview;
    this.shimmerViewContainer = shimmerViewContainer;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProfileVisitorBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is neither attached nor given container layout params; the caller
    // places getRoot() on screen.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProfileVisitorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the returned view is this layout's root; attaching is done by hand
    // below, and attachToParent true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_profile_visitor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProfileVisitorBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root must be a CoordinatorLayout, or this cast throws ClassCastException.
      CoordinatorLayout activityRootLayout = (CoordinatorLayout) rootView;

      id = R.id.linearlayout_empty;
      LinearLayout linearlayoutEmpty = ViewBindings.findChildViewById(rootView, id);
      if (linearlayoutEmpty == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      // Returns null when no child of rootView carries this id, which leads to the error path; a
      // view of another class with this id throws ClassCastException instead.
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

      // Reached only when all four lookups succeeded.
      return new ActivityProfileVisitorBinding((CoordinatorLayout) rootView, activityRootLayout,
          linearlayoutEmpty, recyclerview, shimmerViewContainer, swipeRefreshLayout);
    }
    // id holds the value set right before the failed lookup; for example, a missing
    // linearlayout_empty is reported even if later views are also missing, since the checks stop
    // at the first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
