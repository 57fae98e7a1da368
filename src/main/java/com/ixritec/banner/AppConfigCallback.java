/*
 * Handles the server reply to the app configuration request made for a HomeFragment. Once the host
 * activity's error handler accepts the reply, the body is cached as JSON in the user session,
 * stored on the activity, applied to the fragment, and any alert text is shown in a dialog. Any
 * exception in this path is caught and dropped, so a null body or missing nested data ends the
 * handling silently.
 */
package com.ixritec.banner;

import android.text.TextUtils;

import com.ixritec.banner.models.AppConfiguration;
import com.google.gson.Gson;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class AppConfigCallback implements Callback<AppConfiguration> {
    public final HomeFragment host;

    public AppConfigCallback(HomeFragment host) {
        this.host = host;
    }

    @Override
    public final void onFailure(Call<AppConfiguration> call, Throwable t) {
        t.getMessage();
    }

    @Override
    public final void onResponse(Call<AppConfiguration> call, Response<AppConfiguration> response) {
        HomeFragment host = this.host;
        try {
            // handleApiError gets the body's status code and message, and only a true result lets
            // the rest run. A null body throws here, and the catch below swallows it.
            boolean isAuthenticated = ((MainActivity) host.hostActivity).handleApiError(response.body().getStatus_code(), response.body().getMessage());
            if (isAuthenticated) {
                AppConfiguration appConfigRes = response.body();
                String responseApp = new Gson().toJson(appConfigRes);
                // The JSON is cached under the key "getAppConfiguration". RemoveAdsActivity reads
                // that same key back with Gson.
                host.userSession.setApiResponse("getAppConfiguration", responseApp);
                // The update time stored under the same key is whatever the session reports for
                // that key.
                host.userSession.setApiUpdateTime("getAppConfiguration", host.userSession.getUpdatedDateTime("getAppConfiguration"));
                ((MainActivity) host.hostActivity).appConfiguration = appConfigRes.getData();
                host.applyAppConfiguration(appConfigRes);

                String alert_message = appConfigRes.getData().getApp_config().getAlert_app();
                // The dialog is shown only when the alert text is non-null and non-empty.
                if (alert_message != null && !TextUtils.isEmpty(alert_message)) {
                    ((MainActivity) host.hostActivity).showMessageDialog(alert_message);
                }
            }
        } catch (Exception ex) {
            ex.getMessage();
        }
    }
}
