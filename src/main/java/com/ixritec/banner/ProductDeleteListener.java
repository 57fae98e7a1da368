/*
 * Deletes a product when the dialog button this listener is attached to is pressed. The click
 * dismisses the dialog, reads the product at the stored position from the activity's products
 * list, shows a please-wait loader and enqueues productServiceDelete with the session token, user
 * id and product id, which ProductListCallback handles.
 */
package com.ixritec.banner;

import android.content.DialogInterface;

import com.ixritec.banner.models.Login;

import retrofit2.Call;
import retrofit2.Callback;

public final class ProductDeleteListener implements DialogInterface.OnClickListener {
    public final ProductListRef holder;
    public final int position;

    public ProductDeleteListener(ProductListRef holder, int position) {
        this.holder = holder;
        this.position = position;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        ProductListActivity activity = this.holder.activity;
        // The position is resolved at click time, so it must still point to the same product in
        // the list.
        Login.Items item = (Login.Items) activity.products.get(this.position);
        int id = item.getId();
        String msg = activity.getString(R.string.please_wait);
        activity.showLoading(msg);
        String token = activity.sessionManager.getApiToken();
        String userId = String.valueOf(activity.sessionManager.getUserId());
        String productId = String.valueOf(id);
       Call response = activity.apiService.productServiceDelete(token, userId, productId);
        Callback callback = new ProductListCallback(activity);
        response.enqueue(callback);
    }
}
