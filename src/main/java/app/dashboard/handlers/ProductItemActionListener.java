/*
 * Routes per-row product actions from the list to the activity. onOpen asks for confirmation and
 * hands deletion to ProductDeleteConfirmListener. onDelete flips the row's status on the server
 * through ProductStatusCallback. onEdit opens AddProductServiceActivity with the row's item for
 * editing. Every method indexes productItems by the position it receives.
 */
package app.dashboard.handlers;

import dialogs.CancelClickListener;
import androidx.appcompat.app.AlertDialog;
import android.content.Intent;

import app.banner.ui2.ItemActionCallback;
import com.ixritec.banner.AddProductServiceActivity;
import com.ixritec.banner.models.Login;
import com.ixritec.banner.setupbusiness.DashboardProductActivity;

import java.io.Serializable;

public final class ProductItemActionListener implements ItemActionCallback {
    public final DashboardProductActivity activity;

    public ProductItemActionListener(DashboardProductActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onOpen(int position) {  // Delete
        DashboardProductActivity activity = this.activity;
        AlertDialog.Builder builder = new AlertDialog.Builder(activity.activity);
        builder.setMessage(2131952212);
        builder.setTitle(2131952187);
        // The negative button only cancels. Only the positive button leads to a request.
        builder.setNegativeButton(activity.getString(2131951705), new CancelClickListener(7));
        builder.setPositiveButton(activity.getString(2131952187), new ProductDeleteConfirmListener(this, position));
        builder.show();

    }

    @Override
    public final void onDelete(int position) {  // Show or hide
        DashboardProductActivity activity = this.activity;
        int detail_id = ((Login.Items) activity.productItems.get(position)).getId();
        // XOR with 1 flips the lowest bit, so a status of 1 is sent as 0 and 0 is sent as 1. The
        // flipped value is also passed to the callback so it can set the row locally.
        int status = ((Login.Items) activity.productItems.get(position)).getStatus() ^ 1;
        activity.showLoading(activity.getString(2131952915));
        activity.apiService.changeProductServiceStatus(activity.sessionManager.getApiToken(),
                String.valueOf(activity.sessionManager.getUserId()),
                String.valueOf(detail_id),
                String.valueOf(status)).enqueue(new ProductStatusCallback(activity, position, status)
        );
    }

    @Override
    public final void onEdit(int position) {
        DashboardProductActivity activity = this.activity;
        Intent intent = new Intent(activity.activity, AddProductServiceActivity.class);
        intent.putExtra("product_service_type", "1");
        // The cast requires Login.Items to be Serializable for the item to travel in the intent.
        intent.putExtra("key_intent_data", (Serializable) activity.productItems.get(position));
        // This flag, together with the same type "1", is what separates editing from the add flow
        // in ProductActionClickListener.
        intent.putExtra("isForProductServiceEdit", true);
        activity.productLauncher.launch(intent, null);
    }
}
