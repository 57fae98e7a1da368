/*
 * Binds the activity_dashboard_attachments layout. inflate builds the tree and calls bind, which
 * casts the root to RelativeLayout and then finds each required child by id in a fixed order. When
 * all are present the private constructor stores them, including the recycler, scroll container
 * and shimmer views. When one is absent, bind throws an exception that names the first id not
 * found.
 */
package com.ixritec.banner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixritec.banner.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class ActivityDashboardAttachmentsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout activityRootLayout;

  @NonNull
  public final CardView cardviewAddVideo;

  @NonNull
  public final LinearLayout linearlayoutBusinessPhotos;

  @NonNull
  public final RecyclerView recyclerviewAttachment;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Reachable only from bind, after every lookup has succeeded; this is what keeps each public
   * field non-null.
   */
  private ActivityDashboardAttachmentsBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityRootLayout, @NonNull CardView cardviewAddVideo,
      @NonNull LinearLayout linearlayoutBusinessPhotos,
      @NonNull RecyclerView recyclerviewAttachment, @NonNull NestedScrollView scrollView,
      @NonNull ShimmerFrameLayout shimmerViewContainer, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.activityRootLayout = activityRootLayout;
    this.cardviewAddVideo = cardviewAddVideo;
    this.linearlayoutBusinessPhotos = linearlayoutBusinessPhotos;
    this.recyclerviewAttachment = recyclerviewAttachment;
    this.scrollView = scrollView;
    this.shimmerViewContainer = shimmerViewContainer;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDashboardAttachmentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDashboardAttachmentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching and attaches by hand afterwards, so parent must not be
    // null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_dashboard_attachments, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDashboardAttachmentsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root has no lookup of its own, because findChildViewById searches only below it; a
      // root of another class throws ClassCastException here.
      RelativeLayout activityRootLayout = (RelativeLayout) rootView;

      id = R.id.cardview_add_video;
      CardView cardviewAddVideo = ViewBindings.findChildViewById(rootView, id);
      if (cardviewAddVideo == null) {
        break missingId;
      }

      id = R.id.linearlayout_business_photos;
      LinearLayout linearlayoutBusinessPhotos = ViewBindings.findChildViewById(rootView, id);
      if (linearlayoutBusinessPhotos == null) {
        break missingId;
      }

      id = R.id.recyclerview_attachment;
      RecyclerView recyclerviewAttachment = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewAttachment == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      // Each step writes id before its lookup, so a break leaves the id of the view that was not
      // found. For example, if shimmer_view_container is missing, the message names it and toolbar
      // is never looked up.
      id = R.id.shimmer_view_container;
      ShimmerFrameLayout shimmerViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (shimmerViewContainer == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityDashboardAttachmentsBinding((RelativeLayout) rootView, activityRootLayout,
          cardviewAddVideo, linearlayoutBusinessPhotos, recyclerviewAttachment, scrollView,
          shimmerViewContainer, toolbar);
    }
    // getResourceName turns the failing id into a readable name for the NullPointerException
    // message, and the method always ends by throwing on this path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
