/*
 * Deletes one product category after the user confirms in a dialog. It reads the category id at
 * the stored position, shows a loading message and sends the delete request with the session token
 * and user id, passing the reply to a BoundaryAdapter.
 */
package app.dashboard.handlers;

import android.content.DialogInterface;

import app.webview.support.BoundaryAdapter;
import com.ixritec.banner.models.Login;
import com.ixritec.banner.setupbusiness.DashboardProductActivity;

public final class CategoryDeleteListener implements DialogInterface.OnClickListener {
    public final DashboardProductActivity activity;
    public final int position;

    public CategoryDeleteListener(DashboardProductActivity activity, int position) {
        this.activity = activity;
        this.position = position;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        DashboardProductActivity activity = this.activity;
        // The position must still index categoryItems when the button is pressed. A list changed
        // in between would pick another category or throw.
        int category_id = ((Login.Categories) activity.categoryItems.get(this.position)).getId();

        activity.showLoading(activity.getString(2131952217));
        activity.apiService.productCategoryDelete(activity.sessionManager.getApiToken(),
                        String.valueOf(activity.sessionManager.getUserId()), String.valueOf(category_id)).enqueue(
                new BoundaryAdapter(27, activity)
        );
    }
}
