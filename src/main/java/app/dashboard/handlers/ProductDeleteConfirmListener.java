/*
 * Confirm-button handler for product deletion. It closes the dialog, reads the product id at the
 * stored position through the owning listener's activity, shows a loading message and sends the
 * delete. ProductListCallback then replaces the list from the reply.
 */
package app.dashboard.handlers;

import android.content.DialogInterface;

import com.ixritec.banner.models.Login;
import com.ixritec.banner.setupbusiness.DashboardProductActivity;

public final class ProductDeleteConfirmListener implements DialogInterface.OnClickListener {
    public final ProductItemActionListener holder;
    public final int position;

    public ProductDeleteConfirmListener(ProductItemActionListener holder, int position) {
        this.holder = holder;
        this.position = position;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        DashboardProductActivity activity = this.holder.activity;
        // Uses the position captured when the confirmation dialog was opened, not one read at
        // click time.
        int detail_id = ((Login.Items) activity.productItems.get(this.position)).getId();
        activity.showLoading(activity.getString(2131952217));

        activity.apiService.productServiceDelete(activity.sessionManager.getApiToken(),
                String.valueOf(activity.sessionManager.getUserId()),
                String.valueOf(detail_id)).enqueue(new ProductListCallback(activity)
        );
    }
}
