/*
 * Keeps direct references to the views of the products list layout, so screen code can reach its
 * toolbar, list and placeholders without searching the tree. inflate creates the tree from
 * R.layout.activity_products_list and passes its root to bind. bind resolves six children in a
 * fixed order and builds the binding only once every one is found. On the first missing id it
 * throws a NullPointerException carrying that id's resource name.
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

public final class ActivityProductsListBinding implements ViewBinding {
  /**
   * Same object as activityRootLayout, because bind passes the root view for both.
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

  private ActivityProductsListBinding(@NonNull RelativeLayout rootView,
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

  @NonNull
  public static ActivityProductsListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment: the root gets no container layout params and the caller must
    // put getRoot() on screen itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProductsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the new root, not the parent, is returned; attaching below
    // with attachToParent true and a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_products_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProductsListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Requires a RelativeLayout root; any other root type throws ClassCastException here.
      RelativeLayout activityRootLayout = (RelativeLayout) rootView;

      id = R.id.cardview_add_product;
      // Returns null if no child of rootView has this id, which triggers the break; a view of
      // another class under the id throws ClassCastException instead.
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

      // Built only after all six lookups succeeded.
      return new ActivityProductsListBinding((RelativeLayout) rootView, activityRootLayout,
          cardviewAddProduct, linearlayoutBusinessPhotos, recyclerviewProducts, scrollView,
          shimmerViewContainer, toolbar);
    }
    // id still holds the value set just before the lookup that failed, so the message names that
    // one view and none checked later.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
