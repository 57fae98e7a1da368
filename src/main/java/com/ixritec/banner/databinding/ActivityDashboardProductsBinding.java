/*
 * Inflates activity_dashboard_products and gathers its RelativeLayout root and eight required
 * descendants, including two CardViews and two RecyclerViews. The inflate overloads only produce a
 * view hierarchy and hand it to bind. Bind looks up each id below the root in a fixed order and
 * builds the instance once all eight are found. If any lookup fails, no instance is created and a
 * NullPointerException names the first missing id.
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

public final class ActivityDashboardProductsBinding implements ViewBinding {
  /**
   * Returned by getRoot and identical to activityRootLayout, since bind supplies the same cast
   * view for both.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout activityRootLayout;

  /**
   * Looked up first, so its absence is reported even if other views are also missing.
   */
  @NonNull
  public final CardView cardviewAddCollection;

  @NonNull
  public final CardView cardviewAddProduct;

  @NonNull
  public final LinearLayout linearlayoutBusinessPhotos;

  @NonNull
  public final RecyclerView recyclerviewProducts;

  @NonNull
  public final RecyclerView recyclerviewVideo;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Takes ten references in the same order bind resolves them. Private, so every instance comes
   * from a successful bind.
   */
  private ActivityDashboardProductsBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityRootLayout, @NonNull CardView cardviewAddCollection,
      @NonNull CardView cardviewAddProduct, @NonNull LinearLayout linearlayoutBusinessPhotos,
      @NonNull RecyclerView recyclerviewProducts, @NonNull RecyclerView recyclerviewVideo,
      @NonNull NestedScrollView scrollView, @NonNull ShimmerFrameLayout shimmerViewContainer,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.activityRootLayout = activityRootLayout;
    this.cardviewAddCollection = cardviewAddCollection;
    this.cardviewAddProduct = cardviewAddProduct;
    this.linearlayoutBusinessPhotos = linearlayoutBusinessPhotos;
    this.recyclerviewProducts = recyclerviewProducts;
    this.recyclerviewVideo = recyclerviewVideo;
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
   * Creates an unattached hierarchy with no parent, so the root's layout parameters are not
   * derived from a container.
   */
  @NonNull
  public static ActivityDashboardProductsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDashboardProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching, so root is the layout's own top view and bind can cast
    // it. Passing the parent still lets the inflater size the root for it.
    View root = inflater.inflate(R.layout.activity_dashboard_products, parent, false);
    // Attaches only on request. A null parent with attachToParent set to true fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose type is RelativeLayout and that contains the eight required ids beneath
   * it. The cast fails with ClassCastException for other view types.
   */
  @NonNull
  public static ActivityDashboardProductsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The label lets one exception path serve every lookup. For example, if
    // cardview_add_collection and cardview_add_product are present but recyclerview_products is
    // missing, control leaves here with id equal to R.id.recyclerview_products.
    missingId: {
      // The cast comes before any lookup, so a wrong root type fails before missing children are
      // checked.
      RelativeLayout activityRootLayout = (RelativeLayout) rootView;

      id = R.id.cardview_add_collection;
      CardView cardviewAddCollection = ViewBindings.findChildViewById(rootView, id);
      if (cardviewAddCollection == null) {
        break missingId;
      }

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

      id = R.id.recyclerview_video;
      RecyclerView recyclerviewVideo = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewVideo == null) {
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

      // Reached only after all eight lookups returned views, so every field set by the constructor
      // is non-null.
      return new ActivityDashboardProductsBinding((RelativeLayout) rootView, activityRootLayout,
          cardviewAddCollection, cardviewAddProduct, linearlayoutBusinessPhotos,
          recyclerviewProducts, recyclerviewVideo, scrollView, shimmerViewContainer, toolbar);
    }
    // Produces the full resource name of the failing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
