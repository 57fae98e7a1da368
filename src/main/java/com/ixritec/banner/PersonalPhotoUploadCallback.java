/*
 * Retrofit callback for the personal profile upload: it hides the loading indicator and reports
 * the outcome in a toast. On success it merges the returned user config and personal detail into
 * the stored user data. It then broadcasts a profile-details refresh and reloads the photo through
 * the activity's image loader.
 */
package com.ixritec.banner;

import android.content.Intent;
import android.text.TextUtils;
import android.widget.Toast;

import app.banner.ui.ViewAction;
import app.ui2.AppUtils;
import com.ixritec.banner.models.User;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Callback de gérer la mise a jour de profile user.
 */
public final class PersonalPhotoUploadCallback implements Callback {
    public final ProfilePersonalActivity activity;

    public PersonalPhotoUploadCallback(ProfilePersonalActivity profilePersonalActivity) {
        this.activity = profilePersonalActivity;
    }

    @Override
    public final void onFailure(Call call, Throwable th) {
        ProfilePersonalActivity profileActivity = this.activity;

        try {
            profileActivity.activity.hideLoading();
            // Errors while hiding the indicator or showing the toast are swallowed.
            AppUtils.showToast(profileActivity.activity, profileActivity.getResources().getString(R.string.upload_failed));
        } catch (Exception e) {
            e.getMessage();
        }

    }

    @Override
    public final void onResponse(Call call, Response response) {
        Intent intent;
        ProfilePersonalActivity profileActivity;
        profileActivity = this.activity;
        profileActivity.activity.hideLoading();
        if (response.isSuccessful()) {
            // Clearing file marks the upload as done. A successful response must carry a User body
            // with data, or the reads below throw.
            profileActivity.file = null;
            Toast.makeText(profileActivity.activity, ((User) response.body()).getMessage(), Toast.LENGTH_LONG).show();
            profileActivity.profileUserData.setUser_config(((User) response.body()).getData().getUser_config());
            profileActivity.profileUserData.setPersonalDetail(((User) response.body()).getData().getPersonalDetail());
            // The merged user is saved in the session first, then personalDetail is refreshed from
            // it so the screen and storage agree.
            profileActivity.sessionManager.setUserData(profileActivity.profileUserData);
            profileActivity.personalDetail = profileActivity.profileUserData.getPersonalDetail();
            intent = new Intent("com.ixritec.banner.receivers.profiledetails");
            profileActivity.sendBroadcast(intent);
        } else {
            Toast.makeText(profileActivity.activity, response.message(), Toast.LENGTH_LONG).show();
        }

        // This broadcast runs for both outcomes, so receivers reload details after an error too.
        intent = new Intent("com.ixritec.banner.receivers.profiledetails");
        profileActivity.sendBroadcast(intent);

        try {
            if (!TextUtils.isEmpty(profileActivity.profileUserData.getPersonalDetail().getPhoto())) {
                // Only a non-empty photo URL is loaded, with ViewAction code 12 wrapping this
                // callback; a null personal detail is caught and ignored.
                profileActivity.imageLoader.loadImage(profileActivity.profileUserData.getPersonalDetail().getPhoto(),
                        new ViewAction(12, this));
                return;
            }
        } catch (Exception e) {
            e.getMessage();
        }

    }
}
