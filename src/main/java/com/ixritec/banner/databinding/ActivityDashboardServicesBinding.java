/*
 * Inflates activity_dashboard_services and holds its RelativeLayout root and six required
 * descendants: a CardView, a LinearLayout, a RecyclerView, a NestedScrollView, a
 * ShimmerFrameLayout and a Toolbar. Either inflate overload inflates the layout and hands the
 * result to bind. Bind resolves the children one by one and throws on the first id it cannot find.
 * Callers get either a complete instance or an exception, never a partly filled one.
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

public final class ActivityDashboardServicesBinding implements ViewBinding {
  /**
   * Shares its instance with activityRootLayout; bind passes the root view for both.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout activityRootLayout;

  @NonNull
  public final CardView cardviewAddProduct;

  @NonNull
  public final LinearLayout linearlayoutBusinessPhotos;

  @NonNull
  public final RecyclerView recyclerviewProducts;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private, so instances come only from bind after it has checked each child.
   */
  private ActivityDashboardServicesBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityRootLayout, @NonNull CardView cardviewAddProduct,
      @NonNull LinearLayout linearlayoutBusinessPhotos, @NonNull RecyclerView recyclerviewProducts,
      @NonNull NestedScrollView scrollView, @NonNull ShimmerFrameLayout shimmerViewContainer,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.activityRootLayout = activityRootLayout;
    this.cardviewAddProduct = cardviewAddProduct;
    this.linearlayoutBusinessPhotos = linearlayoutBusinessPhotos;
    this.recyclerviewProducts = recyclerviewProducts;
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
   * Inflates with a null parent and attachToParent false, so no container shapes the root's layout
   * parameters.
   */
  @NonNull
  public static ActivityDashboardServicesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDashboardServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. Attaching is deferred to the addView call, so the returned
    // root is always the layout's top view.
    View root = inflater.inflate(R.layout.activity_dashboard_services, parent, false);
    // When attachToParent is true, parent must be non-null because addView is invoked on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Casts rootView to RelativeLayout, which throws ClassCastException for another type. It then
   * searches descendants for six ids and throws NullPointerException naming the first one not
   * found.
   */
  @NonNull
  public static ActivityDashboardServicesBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Any break leaves this block with id set to the failed lookup. If cardview_add_product is
    // present but linearlayout_business_photos is absent, the message names
    // linearlayout_business_photos, and the later views are not searched.
    missingId: {
      RelativeLayout activityRootLayout = (RelativeLayout) rootView;

      id = R.id.cardview_add_product;
      CardView cardviewAddProduct = ViewBindings.findChildViewById(rootView, id);
      if (cardviewAddProduct == null) {
        break missingId;
      }

      id = R.id.linearlayout_business_photos;
      LinearLayout linearlayoutBusinessPhotos = ViewBindings.findChildViewById(rootView, id);
      if (linearlayoutBusinessPhotos == null) {
        break missingId;
      }

      id = R.id.recyclerview_products;
      RecyclerView recyclerviewProducts = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewProducts == null) {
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

      // Only reached when all six lookups returned non-null views.
      return new ActivityDashboardServicesBinding((RelativeLayout) rootView, activityRootLayout,
          cardviewAddProduct, linearlayoutBusinessPhotos, recyclerviewProducts, scrollView,
          shimmerViewContainer, toolbar);
    }
    // Resolves the failing numeric id to its resource name for a readable error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
