/*
 * Reloads products into the session and restarts the screen. On a non-null body it writes the
 * returned product data into loginData, persists it, then finishes the activity and starts it
 * again with its original intent.
 */
package app.dashboard.handlers;

import android.content.Intent;
import android.widget.Toast;

import com.ixritec.banner.models.ProductModel;
import com.ixritec.banner.setupbusiness.DashboardProductActivity;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class ProductRefreshCallback implements Callback {
    public final DashboardProductActivity activity;

    public ProductRefreshCallback(DashboardProductActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onFailure(Call call, Throwable t) {
        this.activity.hideLoading();
        // A failure shows the throwable's localized message in a short toast.
        Toast.makeText(this.activity, t.getLocalizedMessage(), Toast.LENGTH_SHORT).show();
    }

    @Override
    public final void onResponse(Call call, Response response) {
        DashboardProductActivity activity = this.activity;
        activity.hideLoading();
        // A null body only hides the loader, and no restart happens.
        if (response.body() == null) {
            return;
        }
        activity.loginData.setProducts(((ProductModel) response.body()).getData());
        activity.sessionManager.setLoginData(activity.loginData);
        Intent intent = activity.getIntent();
        // finish comes before startActivity with the same intent, so the current screen is
        // replaced by a new instance.
        activity.finish();
        activity.startActivity(intent);
    }
}
