/*
 * Handles the reply after the business logo is deleted from the setup screen. On an HTTP success
 * it shows the message, copies the returned user config and business detail into userData, saves
 * userData to the session, points businessDetail at that same detail and broadcasts a
 * profile-details intent so listening screens can refresh. After either branch it resets the logo
 * view to the logo placeholder by loading an empty source with disk caching off.
 */
package app.dashboard.handlers;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import android.content.Intent;
import android.widget.Toast;

import com.ixritec.banner.R;
import com.ixritec.banner.models.User;
import com.ixritec.banner.setupbusiness.BusinessPageSetupActivity;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class LogoDeleteCallback implements Callback<User> {
    public final BusinessPageSetupActivity activity;

    public LogoDeleteCallback(BusinessPageSetupActivity businessPageSetupActivity) {
        this.activity = businessPageSetupActivity;
    }

    @Override // retrofit2.Callback
    public final void onFailure(Call<User> call, Throwable th) {
        BusinessPageSetupActivity businessPageSetupActivity = this.activity;
        // A transport failure only hides the indicator; the logo view keeps what it showed.
        businessPageSetupActivity.hideLoading();
    }

    @Override // retrofit2.Callback
    public final void onResponse(Call<User> call, Response<User> response) {
        BusinessPageSetupActivity businessPageSetupActivity;
        businessPageSetupActivity = this.activity;
        businessPageSetupActivity.hideLoading();

        try {
            if (response.isSuccessful()) {
                Toast.makeText(businessPageSetupActivity.activity, response.body().getMessage(), Toast.LENGTH_LONG).show();
                businessPageSetupActivity.userData.setUser_config(response.body().getData().getUser_config());
                businessPageSetupActivity.userData.setBusinessDetail(response.body().getData().getBusinessDetail());
                // The session is written before the broadcast is sent.
                businessPageSetupActivity.sessionManager.setUserData(businessPageSetupActivity.userData);
                // businessDetail is refreshed from userData after the save, so both hold the same
                // object.
                businessPageSetupActivity.businessDetail = businessPageSetupActivity.userData.getBusinessDetail();
                // The intent carries only its action string, no extras.
                businessPageSetupActivity.sendBroadcast(new Intent("com.ixritec.banner.receivers.profiledetails"));
            } else {
                // The HTTP reason phrase is shown, and the logo view is still reset to the
                // placeholder after this branch.
                Toast.makeText(businessPageSetupActivity.activity, response.message(), Toast.LENGTH_LONG).show();
            }
            ((RequestBuilder) ((RequestBuilder) Glide.with(businessPageSetupActivity.activity).load("").placeholder(R.drawable.avatar_logo_setup))
                    .diskCacheStrategy(DiskCacheStrategy.NONE)).into(businessPageSetupActivity.logoView);
        } catch (Exception e) {
            // A null body or data throws before the placeholder load, so the logo view then keeps
            // its old image.
            e.getMessage();
        }
    }
}
