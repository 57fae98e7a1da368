/*
 * Retrofit callback for the deleteLogo request with kind "political_logo". Both outcomes hide the
 * loading indicator. On success, the server's message is toasted, and the returned user_config and
 * politicalDetail replace those in the cached profile. The profile is then saved to the session,
 * copied to politicalDetail and announced by broadcast. On an unsuccessful response, the HTTP
 * message is toasted.
 */
package com.ixritec.banner;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.Glide;
import android.content.Intent;
import android.widget.Toast;

import com.ixritec.banner.models.User;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class PoliticalLogoDeleteCallback implements Callback {
    public final ProfilePoliticianActivity activity;

    public PoliticalLogoDeleteCallback(ProfilePoliticianActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onFailure(Call call, Throwable th) {
        this.activity.hideLoading();
    }

    @Override
    public final void onResponse(Call call, Response response) {
        ProfilePoliticianActivity activity = this.activity;
        activity.hideLoading();
        // Any exception, such as a missing body, is caught and dropped after the loader is already
        // hidden.
        try {
            if (response.isSuccessful()) {
                Toast.makeText(activity.activity, ((User) response.body()).getMessage(), Toast.LENGTH_LONG).show();
                activity.profileUserData.setUser_config(((User) response.body()).getData().getUser_config());
                activity.profileUserData.setPoliticalDetail(((User) response.body()).getData().getPoliticalDetail());
                activity.sessionManager.setUserData(activity.profileUserData);
                activity.politicalDetail = activity.profileUserData.getPoliticalDetail();
                activity.sendBroadcast(new Intent("com.ixritec.banner.receivers.profiledetails"));
            } else {
                Toast.makeText(activity.activity, response.message(), Toast.LENGTH_LONG).show();
            }
            // In both outcomes, partyLogo is reloaded through Glide with the personal placeholder
            // and disk caching turned off.
            Glide.with(activity.activity).load("").placeholder(R.drawable.personal_placeholder)
                    .diskCacheStrategy(DiskCacheStrategy.NONE).into(activity.partyLogo);
        } catch (Exception e) {
            e.getMessage();
        }
    }
}
