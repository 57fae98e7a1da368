/*
 * Handles a reply carrying the full useful-link list for the useful-link screen. It hides the
 * indicator, clears photoFile, then asks handleApiError whether the body's status code and message
 * allow the update. If so it shows the message, refills linkItems in place, refreshes the adapter,
 * stores the list in loginData and the session, and updates the empty state. A transport failure
 * or any exception shows the default failure toast.
 */
package app.dashboard.handlers;

import android.widget.Toast;

import app.ui2.AppUtils;

import com.ixritec.banner.R;
import com.ixritec.banner.models.Links;
import com.ixritec.banner.setupbusiness.DashboardUsefulUrlActivity;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class UsefulUrlLinksCallback implements Callback<Links> {
    public final DashboardUsefulUrlActivity activity;

    public UsefulUrlLinksCallback(DashboardUsefulUrlActivity dashboardUsefulUrlActivity) {
        this.activity = dashboardUsefulUrlActivity;
    }

    @Override // retrofit2.Callback
    public final void onFailure(Call<Links> call, Throwable th) {
        DashboardUsefulUrlActivity dashboardUsefulUrlActivity = this.activity;
        try {
            // Wrapped so a throw from hideLoading cannot skip the failure toast.
            dashboardUsefulUrlActivity.activity.hideLoading();
        } catch (Exception e) {
            e.getMessage();
        }
        AppUtils.showToast(dashboardUsefulUrlActivity.activity, dashboardUsefulUrlActivity.getResources().getString(R.string.toast_default_failed_msg_txt));
    }

    @Override // retrofit2.Callback
    public final void onResponse(Call<Links> call, Response<Links> response) {
        DashboardUsefulUrlActivity dashboardUsefulUrlActivity = this.activity;
        try {
            dashboardUsefulUrlActivity.hideLoading();
            // photoFile is dropped before the status is judged, so a rejected save also discards
            // the picked picture.
            dashboardUsefulUrlActivity.photoFile = null;
            // A true result lets the list update go ahead; false leaves linkItems and the session
            // as they were.
            if (dashboardUsefulUrlActivity.handleApiError(response.body().getStatus_code(), response.body().getMessage())) {
                Toast.makeText(dashboardUsefulUrlActivity.activity, response.body().getMessage(), Toast.LENGTH_LONG).show();
                // The list is refilled in place rather than reassigned, so every holder of this
                // list object sees the new items.
                dashboardUsefulUrlActivity.linkItems.clear();
                dashboardUsefulUrlActivity.linkItems.addAll(response.body().getData());
                dashboardUsefulUrlActivity.adapter.notifyDataSetChanged();
                dashboardUsefulUrlActivity.loginData.setLinks(dashboardUsefulUrlActivity.linkItems);
                // Saving right after setLinks keeps the session's login data in step with the list
                // on screen.
                dashboardUsefulUrlActivity.sessionManager.setLoginData(dashboardUsefulUrlActivity.loginData);
                dashboardUsefulUrlActivity.updateEmptyState();
            }
        } catch (Exception e) {
            e.getMessage();
            // An exception here, including one from a null body, ends in the default failure
            // toast.
            AppUtils.showToast(dashboardUsefulUrlActivity.activity, dashboardUsefulUrlActivity.getResources().getString(R.string.toast_default_failed_msg_txt));
        }
    }
}
