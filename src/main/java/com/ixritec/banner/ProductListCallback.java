/*
 * Retrofit callback that refreshes a ProductListActivity's product list from a ProductService
 * reply. It writes straight into the activity's fields, so the list, adapter and recycler must
 * exist before a reply arrives.
 */
package com.ixritec.banner;

import com.ixritec.banner.models.ProductService;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class ProductListCallback implements Callback<ProductService> {
    public final ProductListActivity activity;

    public ProductListCallback(ProductListActivity productListActivity) {
        this.activity = productListActivity;
    }

    /**
     * On failure the loading state is cleared and the current list is kept.
     */
    @Override
    // retrofit2.Callback
    public final void onFailure(Call<ProductService> call, Throwable th) {
        this.activity.hideLoading();
    }

    @Override
    // retrofit2.Callback
    public final void onResponse(Call<ProductService> call, Response<ProductService> response) {
        ProductListActivity productListActivity = this.activity;
        productListActivity.hideLoading();
        // A missing body keeps the current list unchanged.
        if (response.body() == null) {
            return;
        }
        productListActivity.loginData = productListActivity.sessionManager.getLoginData();
        // The list is replaced in place before notifyDataSetChanged and updateCategoryItems, so
        // both see the new data.
        productListActivity.products.clear();
        productListActivity.products.addAll(response.body().getData());
        productListActivity.productAdapter.notifyDataSetChanged();
        ProductListActivity.updateCategoryItems(productListActivity);
        // An empty result removes the recycler from layout (8, GONE); one or more products make it
        // VISIBLE (0).
        if (productListActivity.products.size() > 0) {
            productListActivity.productRecycler.setVisibility(0);
        } else {
            productListActivity.productRecycler.setVisibility(8);
        }
    }
}
