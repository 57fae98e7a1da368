/*
 * Handles the reply to a profile save for ProfileBusinessActivity. The loading indicator is hidden
 * on both failure and response. A successful reply shows its message, copies the returned user
 * config and business detail into profileUserData, saves it in the session, refreshes
 * business_detail and broadcasts the profile-details action. The owner photo view then gets a
 * placeholder request. Exceptions are caught and dropped.
 */
package com.ixritec.banner;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.Glide;
import android.content.Intent;
import android.widget.Toast;

import com.ixritec.banner.models.User;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class ProfileBusinessSaveCallback implements Callback<User> {
    public final ProfileBusinessActivity activity;

    public ProfileBusinessSaveCallback(ProfileBusinessActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onFailure(Call<User> call, Throwable t) {
        activity.hideLoading();
    }

    @Override
    public final void onResponse(Call<User> call, Response<User> response) {
        ProfileBusinessActivity activity = this.activity;
        // The loader is hidden before the body is read, so an exception in the handling below
        // still leaves it hidden.
        activity.hideLoading();
        try {
            if (response.isSuccessful()) {
                Toast.makeText(activity.activity, response.body().getMessage(), Toast.LENGTH_LONG).show();

                // Only config and business details are replaced. Other fields of profileUserData keep
                // their local values.
                activity.profileUserData.setUser_config(response.body().getData().getUser_config());
                activity.profileUserData.setBusinessDetail(response.body().getData().getBusinessDetail());

                // The data is saved after the merge, so the session copy holds the new config and
                // business detail together.
                activity.sessionManager.setUserData(activity.profileUserData);
                activity.business_detail = activity.profileUserData.getBusinessDetail();
                // Receivers registered for this action string are told that the profile details
                // changed.
                Intent intent = new Intent("com.ixritec.banner.receivers.profiledetails");
                activity.sendBroadcast(intent);
            } else {
                // On an HTTP error there is no usable body, so the toast shows the response's
                // status message.
                Toast.makeText(activity.activity, response.message(), Toast.LENGTH_LONG).show();
            }
            // This runs after both success and error replies, but is skipped if the handling above
            // threw. It shows the ic_profile placeholder with disk caching turned off for the
            // request.
            RequestBuilder requestBuilder = (RequestBuilder) Glide.with(
                    activity.activity).load("")
                    .placeholder(R.drawable.ic_profile);
            ((RequestBuilder) requestBuilder.diskCacheStrategy(DiskCacheStrategy.NONE)).into(activity.ownerPhoto);
        } catch (Exception ex) {
            ex.getMessage();
        }
    }
}
