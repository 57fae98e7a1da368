package com.ixritec.banner;

import android.content.Intent;
import android.text.TextUtils;
import android.widget.Toast;

import app.banner.ui.ViewAction;
import app.ui2.AppUtils;

import com.ixritec.banner.models.EditorConfig;
import com.ixritec.banner.models.User;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

// Callback for the business profile update request.
// On success stores the returned user config and business details, resets the editor's
// sticker width, broadcasts a profile details refresh and loads the business logo if one is set.
// Otherwise shows an error toast.
public final class BusinessLogoUploadCallback implements Callback {

    /**
     * The enclosing activity instance.
     */
    public final ProfileBusinessActivity activity;

    public BusinessLogoUploadCallback(ProfileBusinessActivity activity) {
        this.activity = activity;
    }

    /**
     * Called when the request cannot reach the server (network failure or timeout).
     * Hides the loading overlay then shows an error toast.
     */
    @Override
    public final void onFailure(Call call, Throwable t) {
        ProfileBusinessActivity profileActivity = this.activity;
        try {
            // Any exception from hideLoading is swallowed, so the error toast below is still
            // shown.
            profileActivity.activity.hideLoading();
        } catch (Exception e) {
            e.getMessage();
        }
        AppUtils.showToast(profileActivity.activity, profileActivity.getResources().getString(R.string.upload_failed));
    }

    /**
     * Called when the server returns any HTTP response (including error codes).
     * Hides the loading overlay first.
     * On success (HTTP 2xx): shows the server message, updates the User object and stores it,
     * sets the stored editor config's sticker width to 0, broadcasts a profile details refresh,
     * then loads the business logo if it is not empty.
     * On non-success: shows the HTTP status message.
     */
    @Override
    public final void onResponse(Call call, Response response) {
        ProfileBusinessActivity profileActivity = this.activity;
        profileActivity.activity.hideLoading();
        if (response.isSuccessful()) {
            // file is cleared only on a successful response; a failed one keeps it.
            profileActivity.file = null;
            Toast.makeText(profileActivity.activity, ((User) response.body()).getMessage(), Toast.LENGTH_LONG).show();
            // Only user_config and businessDetail are copied into the existing profileUserData. The
            // stored user's other fields are kept as they were.
            profileActivity.profileUserData.setUser_config(((User) response.body()).getData().getUser_config());
            profileActivity.profileUserData.setBusinessDetail(((User) response.body()).getData().getBusinessDetail());
            profileActivity.sessionManager.setUserData(profileActivity.profileUserData);
            // Re-read from profileUserData so the activity field refers to the object that was just
            // stored.
            profileActivity.business_detail = profileActivity.profileUserData.getBusinessDetail();
            EditorConfig editorConfig = profileActivity.sessionManager.getEditorConfig();
            // The stored editor config must be read, changed and written back as a whole; changing
            // the returned object alone is not persisted here.
            editorConfig.setDrawableSticker_width(0.0f);
            profileActivity.sessionManager.setEditorConfig(editorConfig);
            // The broadcast is sent after the session holds the new data, so receivers reading it
            // get the updated profile.
            profileActivity.sendBroadcast(new Intent("com.ixritec.banner.receivers.profiledetails"));
            try {
                // TextUtils.isEmpty treats a null or empty logo the same, and both end the success
                // path here.
                if (TextUtils.isEmpty(profileActivity.profileUserData.getBusinessDetail().getBd_logo())) {
                    return;
                }
                profileActivity.imageLoader.loadImage(profileActivity.profileUserData.getBusinessDetail().getBd_logo(), new ViewAction(10, this));
                return;
            } catch (Exception e) {
                e.getMessage();
                return;
            }
        }
        // Non-2xx responses only show the HTTP status message and leave the session data
        // unchanged.
        Toast.makeText(profileActivity.activity, response.message(), Toast.LENGTH_LONG).show();
    }
}
