/*
 * Binds the products list display layout, whose LinearLayout root holds a RecyclerView and a
 * Toolbar. inflate builds the tree from R.layout.activity_products_list_display and passes the
 * root to bind, which looks up both children and throws a NullPointerException naming the first
 * one absent.
 */
package com.ixritec.banner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixritec.banner.R;

public final class ActivityProductsListDisplayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout activityRootLayout;

  @NonNull
  public final RecyclerView recyclerviewProducts;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Only bind calls this, after both lookups returned non-null views; rootView and
   * activityRootLayout receive the same object.
   */
  private ActivityProductsListDisplayBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activityRootLayout, @NonNull RecyclerView recyclerviewProducts,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.activityRootLayout = activityRootLayout;
    this.recyclerviewProducts = recyclerviewProducts;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProductsListDisplayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProductsListDisplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and returns the new root; with attachToParent true a parent is
    // required, since a null parent makes addView throw.
    View root = inflater.inflate(R.layout.activity_products_list_display, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProductsListDisplayBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Requires a LinearLayout root, otherwise this cast throws ClassCastException.
      LinearLayout activityRootLayout = (LinearLayout) rootView;

      id = R.id.recyclerview_products;
      RecyclerView recyclerviewProducts = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewProducts == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityProductsListDisplayBinding((LinearLayout) rootView, activityRootLayout,
          recyclerviewProducts, toolbar);
    }
    // If recyclerview_products is missing, toolbar is never checked, so the message names
    // recyclerview_products.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
