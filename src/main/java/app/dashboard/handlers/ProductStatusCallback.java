/*
 * Applies a confirmed status change to one product row. Once the server replies with status_code
 * 1, it sets the stored status on the item at the position, redraws only that row and saves the
 * full list into the cached login data.
 */
package app.dashboard.handlers;

import com.ixritec.banner.models.Login;
import com.ixritec.banner.models.ResponseBody;
import com.ixritec.banner.setupbusiness.DashboardProductActivity;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class ProductStatusCallback implements Callback {
    public final DashboardProductActivity activity;
    /**
     * Row index captured when the toggle was requested. It must still point to the same item when
     * the reply arrives.
     */
    public final int position;
    /**
     * The already-flipped status to apply locally, not the row's old value.
     */
    public final int status;

    public ProductStatusCallback(DashboardProductActivity activity, int position, int status) {
        this.activity = activity;
        this.position = position;
        this.status = status;
    }

    @Override
    public final void onFailure(Call call, Throwable t) {
        // On failure only the loader is hidden, so the row keeps its old status.
        this.activity.hideLoading();
    }

    @Override
    public final void onResponse(Call call, Response response) {
        ProductStatusCallback handler = this;
        DashboardProductActivity activity = handler.activity;
        activity.hideLoading();
        // Any other code, or a missing body, leaves the row unchanged.
        if (response.body() == null) {
            return;
        }
        if (((ResponseBody) response.body()).getStatus_code() == 1) {
            ((Login.Items) activity.productItems.get(handler.position)).setStatus(handler.status);
            activity.productAdapter.notifyItemChanged(handler.position);
            activity.loginData.getProducts().setItems(activity.productItems);
            activity.sessionManager.setLoginData(activity.loginData);
        }
    }
}
