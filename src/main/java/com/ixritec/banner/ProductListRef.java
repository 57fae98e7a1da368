/*
 * Turns the product list's row actions into work on ProductListActivity: a confirmation dialog
 * before deleting, a server call that flips visibility, and an edit screen launched for a result.
 * Each action looks up activity.products by the given position, so that position must still point
 * to the same product when the action runs. The visibility change is applied to the local item
 * only after the server answers with success.
 */
package com.ixritec.banner;

import android.content.Intent;

import androidx.appcompat.app.AlertDialog;

import app.banner.ui2.ItemActionCallback;
import com.ixritec.banner.models.Login;
import com.ixritec.banner.models.ResponseBody;

import java.io.Serializable;

import dialogs.CancelClickListener;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The row actions of the product list screen, as on the dashboard's product list: onOpen asks to
 * delete the product, onDelete shows or hides it, onEdit opens it in the edit screen.
 */
public final class ProductListRef implements ItemActionCallback {
    public final ProductListActivity activity;

    public ProductListRef(ProductListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onOpen(int position) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity.activity);
        builder.setMessage(R.string.delete_confirm_message);
        builder.setTitle(R.string.delete);
        builder.setNegativeButton(activity.getString(R.string.cancel), new CancelClickListener(7));
        // The delete itself happens in ProductDeleteListener, which gets this callback and the row
        // position. Cancel only closes the dialog.
        builder.setPositiveButton(activity.getString(R.string.delete), new ProductDeleteListener(this, position));
        builder.show();
    }

    @Override
    public void onDelete(int position) {
        // The callback below captures item and status, so the answer updates this same object. The
        // row refresh still uses the original position.
        Login.Items item = (Login.Items) activity.products.get(position);
        // XOR with 1 swaps shown (1) and hidden (0).
        int status = item.getStatus() ^ 1;
        activity.showLoading(activity.getString(R.string.please_wait_update));
        activity.apiService.changeProductServiceStatus(activity.sessionManager.getApiToken(),
                String.valueOf(activity.sessionManager.getUserId()),
                String.valueOf(item.getId()),
                String.valueOf(status)).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                activity.hideLoading();
                // A non-success answer or a failure only hides the loading view, and the item
                // keeps its old status. updateCategoryItems runs only after the row has been
                // refreshed.
                if (response.isSuccessful()) {
                    item.setStatus(status);
                    activity.productAdapter.notifyItemChanged(position);
                    ProductListActivity.updateCategoryItems(activity);
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                activity.hideLoading();
            }
        });
    }

    @Override
    public void onEdit(int position) {
        Intent intent = new Intent(activity.activity, AddProductServiceActivity.class);
        intent.putExtra("product_service_type", "1");
        // The whole item goes into the intent as a Serializable extra. If the list element is not
        // Serializable, this cast throws.
        intent.putExtra("key_intent_data", (Serializable) activity.products.get(position));
        intent.putExtra("isForProductServiceEdit", true);
        activity.resultLauncher.launch(intent, null);
    }
}
