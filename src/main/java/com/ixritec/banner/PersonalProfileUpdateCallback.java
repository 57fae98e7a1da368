/*
 * Receives the server reply to a personal profile update sent from ProfilePersonalActivity. Both
 * paths first hide the loading indicator, catching any error from that. On failure or a missing
 * body it shows an upload-failed toast. Otherwise handleApiError judges the status code and
 * message. On a true result the new user config and personal detail are copied into the stored
 * profile and saved to the session. The main activity is then restarted and a profile-details
 * broadcast is sent.
 */
package com.ixritec.banner;

import app.ui2.AppUtils;
import android.content.Intent;
import android.widget.Toast;

import com.ixritec.banner.models.User;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;


public final class PersonalProfileUpdateCallback implements Callback {
    public final ProfilePersonalActivity activity;

    public PersonalProfileUpdateCallback(ProfilePersonalActivity profilePersonalActivity) {
        this.activity = profilePersonalActivity;
    }

    @Override // retrofit2.Callback
    public final void onFailure(Call call, Throwable th) {
        ProfilePersonalActivity profilePersonalActivity = this.activity;
        // hideLoading is wrapped so an error there does not stop the toast below.
        try {
            profilePersonalActivity.activity.hideLoading();
        } catch (Exception e) {
            e.getMessage();
        }
        AppUtils.showToast(profilePersonalActivity.activity, profilePersonalActivity.getResources().getString(R.string.upload_failed));
    }

    @Override // retrofit2.Callback
    public final void onResponse(Call call, Response response) {
        ProfilePersonalActivity profilePersonalActivity = this.activity;
        try {
            profilePersonalActivity.activity.hideLoading();
        } catch (Exception e) {
            e.getMessage();
        }
        try {
            if (response.body() == null) {
                AppUtils.showToast(profilePersonalActivity.activity, profilePersonalActivity.getResources().getString(R.string.upload_failed));
                return;
            }
            // The boolean result picks the branch: true applies the update, and false falls
            // through to the message toast.
            if (profilePersonalActivity.handleApiError(((User) response.body()).getStatus_code(), ((User) response.body()).getMessage())) {
                AppUtils.showToast(profilePersonalActivity.activity, "Personal profile update successfully");
                profilePersonalActivity.profileUserData.setUser_config(((User) response.body()).getData().getUser_config());
                profilePersonalActivity.profileUserData.setPersonalDetail(((User) response.body()).getData().getPersonalDetail());
                // The activity's personalDetail field is re-read from profileUserData after the
                // copy, so it matches what is saved next.
                profilePersonalActivity.personalDetail = profilePersonalActivity.profileUserData.getPersonalDetail();
                profilePersonalActivity.sessionManager.setUserData(profilePersonalActivity.profileUserData);
                // Restart and broadcast come after the session is saved, so anything reacting to
                // them reads the updated data.
                profilePersonalActivity.restartMainActivity();
                profilePersonalActivity.sendBroadcast(new Intent("com.ixritec.banner.receivers.profiledetails"));
                return;
            }
            // A false result shows the server message. A null body shows the generic error
            // message above.
            Toast.makeText(profilePersonalActivity.activity, ((User) response.body()).getMessage(), Toast.LENGTH_LONG).show();
        } catch (Exception e2) {
            e2.getMessage();
        }
    }
}
