/*
 * Handles the server reply for the personal profile in ProfilePersonalActivity. The loading
 * indicator is hidden on every reply and on failure. A successful HTTP response shows the server
 * message, copies the user config and personal detail into the stored profile, saves it to the
 * session and broadcasts a profile-details intent. An unsuccessful one shows the HTTP status
 * message. After either reply the personal photo view is reset to a placeholder image.
 */
package com.ixritec.banner;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import android.content.Intent;
import android.widget.Toast;

import com.ixritec.banner.models.User;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class ProfileFetchCallback implements Callback {
    public final ProfilePersonalActivity activity;

    public ProfileFetchCallback(ProfilePersonalActivity profilePersonalActivity) {
        this.activity = profilePersonalActivity;
    }

    @Override // retrofit2.Callback
    public final void onFailure(Call call, Throwable th) {
        this.activity.hideLoading();
    }

    @Override // retrofit2.Callback
    public final void onResponse(Call call, Response response) {
        ProfilePersonalActivity profilePersonalActivity = this.activity;
        profilePersonalActivity.hideLoading();
        try {
            // isSuccessful checks only for a 2xx HTTP code, not any status fields inside the body.
            if (response.isSuccessful()) {
                Toast.makeText(profilePersonalActivity.activity, ((User) response.body()).getMessage(), Toast.LENGTH_LONG).show();
                // Only user_config and the personal detail are copied from the reply, so other
                // fields of profileUserData keep their local values. personalDetail is re-read after
                // saving.
                profilePersonalActivity.profileUserData.setUser_config(((User) response.body()).getData().getUser_config());
                profilePersonalActivity.profileUserData.setPersonalDetail(((User) response.body()).getData().getPersonalDetail());
                profilePersonalActivity.sessionManager.setUserData(profilePersonalActivity.profileUserData);
                profilePersonalActivity.personalDetail = profilePersonalActivity.profileUserData.getPersonalDetail();
                profilePersonalActivity.sendBroadcast(new Intent("com.ixritec.banner.receivers.profiledetails"));
            } else {
                // response.message() is the HTTP reason phrase, for example "Not Found" for a 404.
                Toast.makeText(profilePersonalActivity.activity, response.message(), Toast.LENGTH_LONG).show();
            }
            ((com.bumptech.glide.RequestBuilder) ((com.bumptech.glide.RequestBuilder) com.bumptech.glide.Glide.with(profilePersonalActivity.activity).load("").placeholder(2131231617)).diskCacheStrategy(DiskCacheStrategy.NONE)).into(profilePersonalActivity.personalPhoto);
        } catch (Exception e) {
            e.getMessage();
        }
    }
}
