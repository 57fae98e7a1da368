/*
 * Retrofit callback for the service delete request; both outcomes hide the loading state. On HTTP
 * success the body's message is shown, its data refills serviceItems, and the adapter is
 * refreshed. The same data is then set on the login data's services and persisted. On an HTTP
 * error only the status message is shown.
 */
package app.dashboard.handlers;

import android.widget.Toast;

import com.ixritec.banner.models.ProductService;
import com.ixritec.banner.setupbusiness.DashboardServiceActivity;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Reply to a service delete, which answers the list left: on HTTP success it replaces serviceItems
 * and the services stored in the login data, as ProductListCallback does for products.
 */
public final class ServiceListCallback implements Callback<ProductService> {
    public final DashboardServiceActivity activity;

    public ServiceListCallback(DashboardServiceActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onFailure(Call<ProductService> call, Throwable t) {
        this.activity.hideLoading();
    }

    @Override
    public final void onResponse(Call<ProductService> call, Response<ProductService> response) {
        DashboardServiceActivity activity = this.activity;
        activity.hideLoading();
        try {
            if (response.isSuccessful()) {
                Toast.makeText(activity.activity, response.body().getMessage(), Toast.LENGTH_LONG).show();
                // Cleared and refilled in place rather than reassigned, so any code holding this
                // list sees the new contents.
                activity.serviceItems.clear();
                activity.serviceItems.addAll(response.body().getData());
                activity.adapter.notifyDataSetChanged();
                activity.loginData.getServices().setItems(response.body().getData());
                activity.sessionManager.setLoginData(activity.loginData);
            } else {
                Toast.makeText(activity.activity, response.message(), Toast.LENGTH_LONG).show();
            }
        } catch (Exception e) {
            // If the success path throws, the adapter is still refreshed to match serviceItems.
            // For example, if getData() returns null, addAll throws after clear() has run, and the
            // list is redrawn empty.
            activity.adapter.notifyDataSetChanged();
            e.getMessage();
        }
    }
}
