/*
 * Receives the user profile from the server. On success it saves the profile to the activity and
 * the session, announces the profile type, resets cached dashboard and theme data, and then either
 * restarts the main screen or broadcasts that the profile details changed. Network failures and
 * empty bodies only hide the loading view and show a toast.
 */
package com.ixritec.banner;

import android.content.Intent;
import android.content.SharedPreferences;
import android.widget.Toast;

import app.ui2.AppUtils;
import com.ixritec.banner.models.ApiUpdate;
import com.ixritec.banner.models.User;
import com.google.gson.Gson;

import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class UserProfileCallback implements Callback<User> {
    /**
     * True restarts MainActivity after saving; false sends the profiledetails broadcast instead.
     */
    public final boolean refresh;
    public final BaseActivity activity;

    public UserProfileCallback(BaseActivity baseActivity, boolean refresh) {
        this.activity = baseActivity;
        this.refresh = refresh;
    }

    @Override // retrofit2.Callback
    public final void onFailure(Call<User> call, Throwable t) {
        activity.hideLoading();
        AppUtils.showNetworkErrorToast(activity.activityContext);
    }

    @Override // retrofit2.Callback
    public final void onResponse(Call<User> call, Response<User> response) {
        BaseActivity baseActivity = this.activity;
        baseActivity.hideLoading();
        if (response.body() == null) {
            Toast.makeText(baseActivity.activityContext, R.string.something_went_wrong_try_later, Toast.LENGTH_LONG).show();
            return;
        }
        try {
            // handleApiError returning true is the success path; false ends in the server message
            // shown as a toast.
            if (baseActivity.handleApiError(response.body().getStatus_code(), response.body().getMessage())) {
                baseActivity.userData = response.body().getData();
                baseActivity.sessionManager.setUserData(baseActivity.userData);
                // User types 1, 2 and 3 each get their own toast; any other value is saved without
                // one.
                if (Objects.equals(response.body().getData().getUser_config().getUser_type(), "1")) {
                    BaseActivity.showToast(baseActivity.activityContext, "Business Profile Activated");
                } else if (Objects.equals(response.body().getData().getUser_config().getUser_type(), "2")) {
                    BaseActivity.showToast(baseActivity.activityContext, "Organization-Political Profile Activated");
                } else if (Objects.equals(response.body().getData().getUser_config().getUser_type(), "3")) {
                    BaseActivity.showToast(baseActivity.activityContext, "Personal Profile Activated");
                }
                // Blanking the stored response for getSamplePremiumFrameForDashboard means the
                // next read finds no cached data.
                baseActivity.sessionManager.setApiResponse("getSamplePremiumFrameForDashboard", "");
                if (this.refresh) {
                    baseActivity.restartMainActivity();
                } else {
                    baseActivity.sendBroadcast(new Intent("com.ixritec.banner.receivers.profiledetails"));
                }
                Gson gson = new Gson();
                // Expects JSON under getApiUpdate_112. With nothing stored, Gson returns null and
                // the loop throws into the catch below, after the profile has already been saved.
                ApiUpdate apiUpdate100 = (ApiUpdate) gson.fromJson(baseActivity.sessionManager.getApiResponse("getApiUpdate_112"), ApiUpdate.class);
                // Only entries named customThemes and animatedTheme lose their updated time, and
                // the record is written back under the same key.
                for (int j = 0; j < apiUpdate100.getData().getApi_updateData().size(); j++) {
                    if (Objects.equals(apiUpdate100.getData().getApi_updateData().get(j).getApiname(), "customThemes")) {
                        apiUpdate100.getData().getApi_updateData().get(j).setUpdated_date_time("");
                    }
                    if (Objects.equals(apiUpdate100.getData().getApi_updateData().get(j).getApiname(), "animatedTheme")) {
                        apiUpdate100.getData().getApi_updateData().get(j).setUpdated_date_time("");
                    }
                }
                baseActivity.sessionManager.setApiResponse("getApiUpdate_112", gson.toJson(apiUpdate100));
                // Clears every entry written through appEditor, after the profile and the update
                // record have been saved; this step is skipped if the loop above throws. commit
                // and apply both persist the same empty state.
                SharedPreferences.Editor editor = baseActivity.sessionManager.appEditor;
                editor.clear();
                editor.commit();
                editor.apply();
                return;
            }
            Toast.makeText(baseActivity.activityContext, response.body().getMessage(), Toast.LENGTH_LONG).show();
        } catch (Exception e) {
            e.getMessage();
        }
    }
}
