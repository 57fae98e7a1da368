/*
 * Inflates activity_dashboard_photos and collects its RelativeLayout root and six required
 * descendant views into final fields. Both inflate overloads delegate to bind. Bind searches below
 * the root for each id in turn and either returns a fully populated instance or throws on the
 * first id it cannot find. Nothing is mutable after construction; the object only caches
 * references for the lifetime of the inflated hierarchy.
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

public final class ActivityDashboardPhotosBinding implements ViewBinding {
  /**
   * Holds the same instance as activityRootLayout; getRoot returns it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout activityRootLayout;

  @NonNull
  public final CardView cardviewPhotos;

  @NonNull
  public final LinearLayout linearlayoutBusinessPhotos;

  @NonNull
  public final RecyclerView recyclerviewImages;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Reachable only from bind, which calls it after all six child lookups succeed.
   */
  private ActivityDashboardPhotosBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityRootLayout, @NonNull CardView cardviewPhotos,
      @NonNull LinearLayout linearlayoutBusinessPhotos, @NonNull RecyclerView recyclerviewImages,
      @NonNull NestedScrollView scrollView, @NonNull ShimmerFrameLayout shimmerViewContainer,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.activityRootLayout = activityRootLayout;
    this.cardviewPhotos = cardviewPhotos;
    this.linearlayoutBusinessPhotos = linearlayoutBusinessPhotos;
    this.recyclerviewImages = recyclerviewImages;
    this.scrollView = scrollView;
    this.shimmerViewContainer = shimmerViewContainer;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflating with a null parent and no attaching, so the root gets no layout
   * parameters from a container.
   */
  @NonNull
  public static ActivityDashboardPhotosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDashboardPhotosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is fixed to false. Attaching is handled by the separate addView below, so
    // the inflater returns the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.activity_dashboard_photos, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Expects the root of an activity_dashboard_photos hierarchy. Any other view type causes a
   * ClassCastException, and a missing required child causes a NullPointerException.
   */
  @NonNull
  public static ActivityDashboardPhotosBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each failed lookup breaks here with id still set to that lookup's value. With
    // cardview_Photos, linearlayout_business_photos and recyclerview_images present but scrollView
    // absent, the message names the scrollView id.
    missingId: {
      // The root view itself fills the activityRootLayout field; it is not searched for.
      RelativeLayout activityRootLayout = (RelativeLayout) rootView;

      id = R.id.cardview_Photos;
      CardView cardviewPhotos = ViewBindings.findChildViewById(rootView, id);
      if (cardviewPhotos == null) {
        break missingId;
      }

      id = R.id.linearlayout_business_photos;
      LinearLayout linearlayoutBusinessPhotos = ViewBindings.findChildViewById(rootView, id);
      if (linearlayoutBusinessPhotos == null) {
        break missingId;
      }

      id = R.id.recyclerview_images;
      RecyclerView recyclerviewImages = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewImages == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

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

      return new ActivityDashboardPhotosBinding((RelativeLayout) rootView, activityRootLayout,
          cardviewPhotos, linearlayoutBusinessPhotos, recyclerviewImages, scrollView,
          shimmerViewContainer, toolbar);
    }
    // getResourceName gives the package-qualified name of the failing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
