/*
 * Retrofit callback for the profile save on ProfilePoliticianActivity. Both paths first hide the
 * loading view and ignore any error from that step. A network failure shows a generic message. A
 * response is passed through handleApiError with the body's status code and message. When it is
 * accepted, the callback shows a success message, copies the returned config and political detail
 * into the cached profile data, saves it, restarts the main activity and broadcasts a
 * profile-details intent; otherwise it toasts the server message.
 */
package com.ixritec.banner;

import app.ui2.AppUtils;

import android.content.Intent;
import android.widget.Toast;

import com.ixritec.banner.models.User;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class ProfileSaveCallback implements Callback {
    public final ProfilePoliticianActivity activity;

    public ProfileSaveCallback(ProfilePoliticianActivity profilePoliticianActivity) {
        this.activity = profilePoliticianActivity;
    }

    @Override // retrofit2.Callback
    public final void onFailure(Call call, Throwable th) {
        ProfilePoliticianActivity profilePoliticianActivity = this.activity;
        try {
            // hideLoading is called through the nested activity field. It is guarded so that a
            // failure there still lets the toast below appear.
            profilePoliticianActivity.activity.hideLoading();
        } catch (Exception e) {
            e.getMessage();
        }
        AppUtils.showToast(profilePoliticianActivity.activity, profilePoliticianActivity.getResources().getString(2131952246));
    }

    @Override // retrofit2.Callback
    public final void onResponse(Call call, Response response) {
        ProfilePoliticianActivity profilePoliticianActivity = this.activity;
        try {
            profilePoliticianActivity.activity.hideLoading();
        } catch (Exception e) {
            e.getMessage();
        }
        try {
            // The success path needs handleApiError to return true for the body's status code and
            // message. A null body throws and is caught below, which shows the failure message.
            if (profilePoliticianActivity.handleApiError(((User) response.body()).getStatus_code(), ((User) response.body()).getMessage())) {
                AppUtils.showToast(profilePoliticianActivity.activity, profilePoliticianActivity.getResources().getString(2131952234));
                profilePoliticianActivity.profileUserData.setUser_config(((User) response.body()).getData().getUser_config());
                profilePoliticianActivity.profileUserData.setPoliticalDetail(((User) response.body()).getData().getPoliticalDetail());
                profilePoliticianActivity.sessionManager.setUserData(profilePoliticianActivity.profileUserData);
                profilePoliticianActivity.politicalDetail = profilePoliticianActivity.profileUserData.getPoliticalDetail();
                // The restart comes after the session data is saved, so a main activity started by
                // it can read the updated user.
                profilePoliticianActivity.restartMainActivity();
                profilePoliticianActivity.sendBroadcast(new Intent("com.ixritec.banner.receivers.profiledetails"));
                return;
            }
            // Reached when handleApiError returns false. The server's message is shown as is.
            Toast.makeText(profilePoliticianActivity.activity, ((User) response.body()).getMessage(), Toast.LENGTH_LONG).show();
        } catch (Exception e2) {
            e2.getMessage();
            // Shows the same message as the network-failure path.
            AppUtils.showToast(profilePoliticianActivity.activity, profilePoliticianActivity.getResources().getString(2131952246));
        }
    }
}
