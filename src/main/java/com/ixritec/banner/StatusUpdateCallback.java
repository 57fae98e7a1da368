/*
 * Receives the reply to a product status change. Loading is hidden whatever the outcome. Only a
 * body with status_code 1 sets the new status on the product at the given position, refreshes that
 * row and calls updateCategoryItems. Failures, a null body and other codes leave the list
 * unchanged.
 */
package com.ixritec.banner;

import com.ixritec.banner.models.Login;
import com.ixritec.banner.models.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class StatusUpdateCallback implements Callback
{
    public final ProductListActivity activity;
    public final int position, status;

    public StatusUpdateCallback(ProductListActivity productListActivity, int n, int n2) {
        this.activity = productListActivity;
        this.position = n;
        this.status = n2;
    }

    @Override
    public final void onFailure(Call call, Throwable throwable) {
        this.activity.hideLoading();
    }

    @Override
    public final void onResponse(Call call, Response response) {
        this.activity.hideLoading();
        ResponseBody body = (ResponseBody)response.body();
        if (body != null && body.getStatus_code() == 1) {
            ((Login.Items)this.activity.products.get(this.position)).setStatus(this.status);
            this.activity.productAdapter.notifyItemChanged(this.position);
            ProductListActivity.updateCategoryItems(this.activity);
        }
    }
}
