/*
 * Handles the server reply to a business profile update that carries the owner photo. Both paths
 * first hide the loading view, and a network failure then shows the server-failed toast. On
 * success, the reply's config and business detail are copied into the profile data and session,
 * the editor's sticker width is reset, a profile-details broadcast is sent, and the owner photo is
 * reloaded.
 */
package com.ixritec.banner;

import android.content.Intent;
import android.text.TextUtils;
import android.widget.Toast;

import com.ixritec.banner.models.EditorConfig;
import com.ixritec.banner.models.User;

import app.banner.ui.ViewAction;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import app.ui2.AppUtils;

public final class OwnerPhotoUploadCallback implements Callback {
    public final ProfileBusinessActivity activity;

    public OwnerPhotoUploadCallback(ProfileBusinessActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onFailure(Call call, Throwable throwable) {
        ProfileBusinessActivity profileActivity = this.activity;

        // Hiding the loader is guarded, so a failure there still lets the toast below show.
        try {
            profileActivity.activity.hideLoading();
        } catch (Exception e) {
            e.getMessage();
        }

        AppUtils.showToast(this.activity.activity, this.activity.getResources().getString(R.string.server_failed));
    }

    @Override
    public final void onResponse(Call call, Response response) {
        ProfileBusinessActivity profileActivity = this.activity;
        profileActivity.activity.hideLoading();
        Toast toast;
        if (response.isSuccessful()) {
            // The pending file is cleared once the server has accepted the upload.
            profileActivity.file = null;
            toast = Toast.makeText(profileActivity.activity, ((User) response.body()).getMessage(), Toast.LENGTH_LONG);
            toast.show();
            // Only user_config and the business detail are copied from the response. Every other
            // field of profileUserData keeps its old value.
            profileActivity.profileUserData.setUser_config(((User) response.body()).getData().getUser_config());
            profileActivity.profileUserData.setBusinessDetail(((User) response.body()).getData().getBusinessDetail());
            // The session is written before the broadcast below goes out, so anything reading the
            // session afterwards sees the new profile.
            profileActivity.sessionManager.setUserData(profileActivity.profileUserData);
            profileActivity.business_detail = profileActivity.profileUserData.getBusinessDetail();
            EditorConfig editorConfig = profileActivity.sessionManager.getEditorConfig();
            editorConfig.setDrawableSticker_width(0.0F);
            profileActivity.sessionManager.setEditorConfig(editorConfig);
            profileActivity.sendBroadcast(new Intent("com.ixritec.banner.receivers.profiledetails"));

            try {
                // Only a non-empty photo URL is loaded, with ViewAction mode 11 receiving the
                // result; load errors are swallowed.
                if (!TextUtils.isEmpty(profileActivity.profileUserData.getBusinessDetail().getOwner_photo())) {
                    profileActivity.imageLoader.loadImage(profileActivity.profileUserData.getBusinessDetail().getOwner_photo(), new ViewAction(11, this));
                }
            } catch (Exception e) {
                e.getMessage();
            }
        } else {
            // A non-2xx reply shows the HTTP status message and leaves the profile data as it was.
            toast = Toast.makeText(profileActivity.activity, response.message(), Toast.LENGTH_LONG);
            toast.show();
        }
    }
}
