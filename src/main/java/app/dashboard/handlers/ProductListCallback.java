/*
 * Applies the full product list returned after a product change. On success it toasts the server
 * message, refills productItems in place, redraws the adapter and saves the list into the cached
 * login data. Otherwise it toasts the HTTP status message.
 */
package app.dashboard.handlers;

import android.widget.Toast;

import com.ixritec.banner.models.ProductService;
import com.ixritec.banner.setupbusiness.DashboardProductActivity;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class ProductListCallback implements Callback {
    public final DashboardProductActivity activity;

    public ProductListCallback(DashboardProductActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onFailure(Call call, Throwable t) {
        // A failed call only hides the loader and shows no message.
        this.activity.hideLoading();
    }

    @Override
    public final void onResponse(Call call, Response response) {
        DashboardProductActivity activity = this.activity;
        activity.hideLoading();
        try {
            if (response.isSuccessful()) {
                Toast.makeText(activity.activity, ((ProductService) response.body()).getMessage(), Toast.LENGTH_LONG).show();
                activity.productItems.clear();
                // getData() must return a non-null list. A null one makes addAll throw after the
                // list was already cleared, and the exception is caught below.
                activity.productItems.addAll(((ProductService) response.body()).getData());
                activity.productAdapter.notifyDataSetChanged();
                // loginData.getProducts() must be non-null for the cached copy to take the new
                // items.
                activity.loginData.getProducts().setItems(((ProductService) response.body()).getData());
                activity.sessionManager.setLoginData(activity.loginData);
            } else {
                Toast.makeText(activity.activity, response.message(), Toast.LENGTH_LONG).show();
            }
        } catch (Exception e2) {
            e2.getMessage();
        }
    }
}
