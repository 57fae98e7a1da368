package com.ixritec.banner;

import android.content.Intent;
import android.widget.Toast;

import com.ixritec.banner.models.User;

import imaging.ImageRequestOptions;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Same flow as the update callback, but a sendBroadcast failure here reaches the outer catch and
 * skips the image request.
 */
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
        // The loader is hidden before anything that can throw.
        activity.hideLoading();
        try {
            if (response.isSuccessful()) {
                Toast.makeText(activity.activity, response.body().getMessage(), Toast.LENGTH_LONG).show();

                // Only config and business details are replaced. Other fields of userData3 keep
                // their local values.
                activity.userData3.setUser_config(response.body().getData().getUser_config());
                activity.userData3.setBusinessDetail(response.body().getData().getBusinessDetail());

                activity.sessionManager.saveUserData(activity.userData3);
                activity.businessDetail = activity.userData3.getBusinessDetail();
                Intent intent = new Intent("com.ixritec.banner.receivers.profiledetails");
                activity.sendBroadcast(intent);
            } else {
                Toast.makeText(activity.activity, response.message(), Toast.LENGTH_LONG).show();
            }
            // Runs after success and failure alike and targets ownerPhotoView.
            com.bumptech.glide.j_2 requestBuilder = (com.bumptech.glide.j_2) com.bumptech.glide.b_2.d(
                    activity.activity).q("")
                    .j(R.drawable.ic_profile);
            ((com.bumptech.glide.j_2) requestBuilder.d(ImageRequestOptions.DEFAULT_STRATEGY)).z(activity.ownerPhotoView);
        } catch (Exception ex) {
            ex.getMessage();
        }
    }
}
