/*
 * Handles the reply to an owner-photo upload from the business page setup screen. On an HTTP
 * success it clears logoFile, shows the server message, copies user config and business detail
 * into userData, saves it, repoints businessDetail, zeroes the stored editor config's sticker
 * width, broadcasts a profile-details intent, and loads the new owner-photo URL through
 * imageLoader when it is non-empty. An HTTP error shows the status message; a transport failure
 * hides the indicator and shows the default failure toast.
 */
package app.dashboard.handlers;

import app.banner.ui.ViewAction;

import android.content.Intent;
import android.text.TextUtils;
import android.widget.Toast;

import app.ui2.AppUtils;

import com.ixritec.banner.R;
import com.ixritec.banner.models.EditorConfig;
import com.ixritec.banner.models.User;
import com.ixritec.banner.setupbusiness.BusinessPageSetupActivity;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class OwnerPhotoUpdateCallback implements Callback<User> {
    public final BusinessPageSetupActivity activity;

    public OwnerPhotoUpdateCallback(BusinessPageSetupActivity businessPageSetupActivity) {
        this.activity = businessPageSetupActivity;
    }

    @Override // retrofit2.Callback
    public final void onFailure(Call<User> call, Throwable th) {
        BusinessPageSetupActivity businessPageSetupActivity = this.activity;
        try {
            // Wrapped so a throw from hideLoading cannot skip the failure toast.
            businessPageSetupActivity.activity.hideLoading();
        } catch (Exception e) {
            e.getMessage();
        }
        AppUtils.showToast(businessPageSetupActivity.activity, businessPageSetupActivity.getResources().getString(R.string.toast_default_failed_msg_txt));
    }

    @Override // retrofit2.Callback
    public final void onResponse(Call<User> call, Response<User> response) {
        BusinessPageSetupActivity businessPageSetupActivity = this.activity;
        businessPageSetupActivity.activity.hideLoading();
        if (response.isSuccessful()) {
            // logoFile also holds the picked owner photo, so clearing it marks that file as
            // uploaded.
            businessPageSetupActivity.logoFile = null;
            Toast.makeText(businessPageSetupActivity.activity, response.body().getMessage(), Toast.LENGTH_LONG).show();
            businessPageSetupActivity.userData.setUser_config(response.body().getData().getUser_config());
            businessPageSetupActivity.userData.setBusinessDetail(response.body().getData().getBusinessDetail());
            businessPageSetupActivity.sessionManager.setUserData(businessPageSetupActivity.userData);
            businessPageSetupActivity.businessDetail = businessPageSetupActivity.userData.getBusinessDetail();
            EditorConfig config = businessPageSetupActivity.sessionManager.getEditorConfig();
            // The stored editor config is read, its sticker width set to 0.0 and saved back.
            config.setDrawableSticker_width(0.0F);
            businessPageSetupActivity.sessionManager.setEditorConfig(config);
            businessPageSetupActivity.sendBroadcast(new Intent("com.ixritec.banner.receivers.profiledetails"));
            try {
                // Null and empty URLs both skip the load, so no request starts when the server
                // returns no owner photo.
                if (!TextUtils.isEmpty(businessPageSetupActivity.userData.getBusinessDetail().getOwner_photo())) {
                    // The server URL from the saved detail, not the local file, is what the loader
                    // fetches.
                    businessPageSetupActivity.imageLoader.loadImage(businessPageSetupActivity.userData.getBusinessDetail().getOwner_photo(), new ViewAction(3, this));
                }
                // Returning here keeps the HTTP error toast at the end for unsuccessful responses
                // only.
                return;
            } catch (Exception e) {
                // A throw from a null detail or from the loader is dropped after the saves and
                // broadcast have happened.
                e.getMessage();
                return;
            }
        }
        Toast.makeText(businessPageSetupActivity.activity, response.message(), Toast.LENGTH_LONG).show();
    }
}
