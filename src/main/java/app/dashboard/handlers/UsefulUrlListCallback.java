/*
 * Handles the reply to a useful-link save sent by UsefulUrlSaveListener. After hiding the
 * indicator, a null body shows the default failure toast and stops. Otherwise it clears photoFile
 * and, when handleApiError accepts the body's status code and message, shows the message, refills
 * linkItems in place, refreshes the adapter, stores the list in loginData and the session, and
 * updates the empty state. A transport failure hides the indicator and shows the default failure
 * toast.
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

public final class UsefulUrlListCallback implements Callback<Links> {
    public final DashboardUsefulUrlActivity activity;

    public UsefulUrlListCallback(DashboardUsefulUrlActivity dashboardUsefulUrlActivity) {
        this.activity = dashboardUsefulUrlActivity;
    }

    @Override // retrofit2.Callback
    public final void onFailure(Call<Links> call, Throwable th) {
        DashboardUsefulUrlActivity dashboardUsefulUrlActivity = this.activity;
        try {
            // Wrapped so a throw from hideLoading cannot skip the toast.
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
            // Retrofit gives a null body for a non-2xx HTTP status, so HTTP errors end here as
            // well.
            if (response.body() == null) {
                AppUtils.showToast(dashboardUsefulUrlActivity.activity, dashboardUsefulUrlActivity.getResources().getString(R.string.toast_default_failed_msg_txt));
                return;
            }
            // photoFile is cleared before the status check, so once a body arrives the picked
            // picture is dropped whether or not the save succeeded.
            dashboardUsefulUrlActivity.photoFile = null;
            if (dashboardUsefulUrlActivity.handleApiError(response.body().getStatus_code(), response.body().getMessage())) {
                Toast.makeText(dashboardUsefulUrlActivity.activity, response.body().getMessage(), Toast.LENGTH_LONG).show();
                dashboardUsefulUrlActivity.linkItems.clear();
                // If getData returns null, addAll throws after clear has run, so linkItems is left
                // empty and the exception is dropped.
                dashboardUsefulUrlActivity.linkItems.addAll(response.body().getData());
                dashboardUsefulUrlActivity.adapter.notifyDataSetChanged();
                dashboardUsefulUrlActivity.loginData.setLinks(dashboardUsefulUrlActivity.linkItems);
                // The session is saved after setLinks so it matches the list on screen.
                dashboardUsefulUrlActivity.sessionManager.setLoginData(dashboardUsefulUrlActivity.loginData);
                dashboardUsefulUrlActivity.updateEmptyState();
            }
        } catch (Exception e) {
            // Exceptions here are dropped without a toast.
            e.getMessage();
        }
    }
}
