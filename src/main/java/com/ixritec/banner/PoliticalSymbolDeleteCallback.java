/*
 * Retrofit callback for a ProfilePoliticianActivity request that returns an updated User. It hides
 * the loading view first on both paths. On success it toasts the server message and copies the
 * returned user config and political detail into the cached profile data. It then saves that data
 * through the session manager, refreshes politicalDetail and broadcasts a profile-details intent.
 * On an HTTP error it toasts the response message, and either way it then resets the party symbol
 * view.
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

public final class PoliticalSymbolDeleteCallback implements Callback {
    public final ProfilePoliticianActivity activity;

    public PoliticalSymbolDeleteCallback(ProfilePoliticianActivity profilePoliticianActivity) {
        this.activity = profilePoliticianActivity;
    }

    @Override // retrofit2.Callback
    public final void onFailure(Call call, Throwable th) {
        // A network failure only hides the loader; no message is shown.
        this.activity.hideLoading();
    }

    @Override // retrofit2.Callback
    public final void onResponse(Call call, Response response) {
        ProfilePoliticianActivity profilePoliticianActivity = this.activity;
        profilePoliticianActivity.hideLoading();
        try {
            if (response.isSuccessful()) {
                // A null body or null data throws here and is swallowed, which also skips the
                // party symbol reset below.
                Toast.makeText(profilePoliticianActivity.activity, ((User) response.body()).getMessage(), Toast.LENGTH_LONG).show();
                profilePoliticianActivity.profileUserData.setUser_config(((User) response.body()).getData().getUser_config());
                profilePoliticianActivity.profileUserData.setPoliticalDetail(((User) response.body()).getData().getPoliticalDetail());
                profilePoliticianActivity.sessionManager.setUserData(profilePoliticianActivity.profileUserData);
                profilePoliticianActivity.politicalDetail = profilePoliticianActivity.profileUserData.getPoliticalDetail();
                // The broadcast is sent after the data is saved, so anything reading the saved
                // user data sees the update.
                profilePoliticianActivity.sendBroadcast(new Intent("com.ixritec.banner.receivers.profiledetails"));
            } else {
                Toast.makeText(profilePoliticianActivity.activity, response.message(), Toast.LENGTH_LONG).show();
            }
            // An empty model cannot load, so the symbol view ends on the political placeholder and
            // drops the previous image.
            Glide.with(profilePoliticianActivity.activity).load("").placeholder(R.drawable.political_placeholder).diskCacheStrategy(DiskCacheStrategy.NONE).into(profilePoliticianActivity.partySymbol);
        } catch (Exception e) {
            e.getMessage();
        }
    }
}
