/*
 * Handles the reply to deleting one useful link and remembers which list position the delete was
 * for. On an HTTP success it shows the message, removes that position from linkItems, notifies the
 * adapter, saves the shortened list in loginData and the session, and updates the empty state. An
 * HTTP error shows the status message; a transport failure only hides the indicator.
 */
package app.dashboard.handlers;

import android.widget.Toast;

import com.ixritec.banner.models.Payment;
import com.ixritec.banner.setupbusiness.DashboardUsefulUrlActivity;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class UsefulUrlRemoveCallback implements Callback<Payment> {
    /**
     * Index into linkItems taken when the delete was sent; it is used unchanged, so it must still
     * point at the same item when the reply arrives.
     */
    public final int position;
    public final DashboardUsefulUrlActivity activity;

    public UsefulUrlRemoveCallback(DashboardUsefulUrlActivity dashboardUsefulUrlActivity, int i) {
        this.activity = dashboardUsefulUrlActivity;
        this.position = i;
    }

    @Override // retrofit2.Callback
    public final void onFailure(Call<Payment> call, Throwable th) {
        DashboardUsefulUrlActivity dashboardUsefulUrlActivity = this.activity;
        dashboardUsefulUrlActivity.hideLoading();
    }

    @Override // retrofit2.Callback
    public final void onResponse(Call<Payment> call, Response<Payment> response) {
        int i = this.position;
        DashboardUsefulUrlActivity dashboardUsefulUrlActivity = this.activity;
        dashboardUsefulUrlActivity.hideLoading();

        try {
            if (response.isSuccessful()) {
                Toast.makeText(dashboardUsefulUrlActivity.activity, response.body().getMessage(), Toast.LENGTH_LONG).show();
                // An index outside 0 to size minus 1 makes remove throw; with 3 items, position 3
                // fails, and the catch below then skips the saves.
                dashboardUsefulUrlActivity.linkItems.remove(i);
                dashboardUsefulUrlActivity.adapter.notifyItemRangeRemoved(i, 1);
                // The full refresh after the one-row notice rebinds every row, including those
                // whose positions shifted.
                dashboardUsefulUrlActivity.adapter.notifyDataSetChanged();
                dashboardUsefulUrlActivity.loginData.setLinks(dashboardUsefulUrlActivity.linkItems);
                dashboardUsefulUrlActivity.sessionManager.setLoginData(dashboardUsefulUrlActivity.loginData);
                dashboardUsefulUrlActivity.updateEmptyState();
            } else {
                Toast.makeText(dashboardUsefulUrlActivity.activity, response.message(), Toast.LENGTH_LONG).show();
            }
        } catch (Exception exception) {
            exception.getMessage();
        }
    }
}
