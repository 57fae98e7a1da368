/*
 * Handles the reply to ProfilePoliticianActivity's political logo upload, and hides the loading
 * indicator first in every case. A successful reply clears the pending file and merges user_config
 * and politicalDetail into profileUserData. It then saves that object to the session and mirrors
 * politicalDetail onto the activity. A non-2xx reply shows its HTTP message instead. Both then
 * broadcast a profile-details intent and reload the stored logo through imageLoader when one is
 * set.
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

public final class PoliticalLogoUploadCallback implements Callback<User> {

    public final ProfilePoliticianActivity activity;

    public PoliticalLogoUploadCallback(ProfilePoliticianActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onFailure(Call<User> call, Throwable t) {
        // Any exception while hiding the loader or showing the server-error toast is dropped.
        ProfilePoliticianActivity activity = this.activity;
        try {
            activity.activity.hideLoading();
            AppUtils.showToast(activity.activity, activity.getResources().getString(R.string.server_error));
        }catch (Exception e){
            e.getMessage();
        }
    }

    @Override
    public final void onResponse(Call<User> call, Response<User> response) {
        ProfilePoliticianActivity activity = this.activity;
        activity.activity.hideLoading();
        if (response.isSuccessful()) {
            // On success the pending logo file is cleared. Only user_config and politicalDetail
            // are copied into profileUserData before it is saved to the session.
            activity.file = null;
            Toast.makeText(activity.activity, response.body().getMessage(), Toast.LENGTH_LONG).show();
            // profileUserData is changed in place, so the activity's own reference sees the merged
            // fields.
            User.Data user = activity.profileUserData;
            user.setUser_config(response.body().getData().getUser_config());
            user.setPoliticalDetail(response.body().getData().getPoliticalDetail());
            activity.sessionManager.setUserData(user);
            activity.politicalDetail = user.getPoliticalDetail();
            activity.sendBroadcast(new Intent("com.ixritec.banner.receivers.profiledetails"));
        } else {
            Toast.makeText(activity.activity, response.message(), Toast.LENGTH_LONG).show();
        }
        // This runs on both paths, so a successful reply sends the profile-details broadcast twice
        // and an error reply sends it once.
        activity.sendBroadcast(new Intent("com.ixritec.banner.receivers.profiledetails"));
        try {
            // This reads profileUserData even after an error reply, so the previously stored logo
            // is reloaded. A missing politicalDetail throws, and the catch drops it.
            if (!TextUtils.isEmpty(activity.profileUserData.getPoliticalDetail().getBd_logo())) {
                activity.imageLoader.loadImage(activity.profileUserData.getPoliticalDetail().getBd_logo(), new ViewAction( 13,this));
            }
        } catch (Exception e) {
            e.getMessage();
        }
    }
}
