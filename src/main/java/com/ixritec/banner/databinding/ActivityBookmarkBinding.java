/*
 * Binds the views of the bookmark screen layout to typed, final fields. The inflate overloads
 * build the view tree from the layout resource and hand the root to bind. bind resolves the four
 * required children by id, in a fixed order, before it constructs the binding. The RelativeLayout
 * root is returned by getRoot and is also exposed as activityRootLayout. If any child is missing,
 * bind throws an exception naming that id, so no partly filled binding is ever created.
 */
package com.ixritec.banner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixritec.banner.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class ActivityBookmarkBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This is the same instance as rootView; it is exposed so callers can reach the root under its
   * layout name.
   */
  @NonNull
  public final RelativeLayout activityRootLayout;

  @NonNull
  public final LinearLayout linearlayoutEmpty;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  private ActivityBookmarkBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityRootLayout, @NonNull LinearLayout linearlayoutEmpty,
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
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBookmarkBinding inflate(@NonNull LayoutInflater inflater) {
    // The result is not attached to any parent; the caller must add getRoot() to a window or view
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBookmarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to supply layout params. Attaching stays false so that the inflater
    // returns the new root itself.
    View root = inflater.inflate(R.layout.activity_bookmark, parent, false);
    if (attachToParent) {
      // This dereferences parent, so attachToParent true with a null parent fails here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBookmarkBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is not found.
    int id;
    missingId: {
      // The cast throws ClassCastException if the layout's root element is not a RelativeLayout.
      RelativeLayout activityRootLayout = (RelativeLayout) rootView;

      id = R.id.linearlayout_empty;
      // Lookups run in the order shown, so when several views are missing, the error reports the
      // first of them, linearlayout_empty.
      LinearLayout linearlayoutEmpty = ViewBindings.findChildViewById(rootView, id);
      if (linearlayoutEmpty == null) {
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

      // This is reached only when all four children were found.
      return new ActivityBookmarkBinding((RelativeLayout) rootView, activityRootLayout,
          linearlayoutEmpty, recyclerview, shimmerViewContainer, swipeRefreshLayout);
    }
    // For example, if shimmer_view_container is missing, id holds R.id.shimmer_view_container, and
    // getResourceName turns it into a package:id/shimmer_view_container name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
