/*
 * Retrofit callback for a ProfilePoliticianActivity request whose body is a User. Both outcomes
 * hide the loading indicator first. A network failure shows a fixed resource message, and any
 * exception while doing so is swallowed. A successful response refreshes the stored profile and
 * session, then broadcasts and loads the new logo.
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

public final class PoliticalSymbolUploadCallback implements Callback {
    public final ProfilePoliticianActivity activity;

    public PoliticalSymbolUploadCallback(ProfilePoliticianActivity profilePoliticianActivity) {
        this.activity = profilePoliticianActivity;
    }

    @Override
    public final void onFailure(Call call, Throwable th) {
        ProfilePoliticianActivity profilePoliticianActivity = this.activity;
        try {
            profilePoliticianActivity.activity.hideLoading();
            AppUtils.showToast(profilePoliticianActivity.activity, profilePoliticianActivity.getResources().getString(2131952246));
            return;
        }
        catch (Exception ex) {
            ex.getMessage();
            return;
        }
    }

    @Override
    public final void onResponse(Call call, Response response) {
        ProfilePoliticianActivity profilePoliticianActivity = this.activity;
        profilePoliticianActivity.activity.hideLoading();
        // Only on HTTP success are the new config and political detail copied into profileUserData and
        // saved to the session before the profiledetails broadcast. Otherwise only the status
        // message is shown.
        if (response.isSuccessful()) {
            // file2 is cleared only here, so after a failed or unsuccessful call it keeps its
            // value.
            profilePoliticianActivity.file2 = null;
            Toast.makeText(profilePoliticianActivity.activity, ((User)response.body()).getMessage(), Toast.LENGTH_LONG).show();
            profilePoliticianActivity.profileUserData.setUser_config(((User)response.body()).getData().getUser_config());
            profilePoliticianActivity.profileUserData.setPoliticalDetail(((User)response.body()).getData().getPoliticalDetail());
            profilePoliticianActivity.sessionManager.setUserData(profilePoliticianActivity.profileUserData);
            // Re-read from profileUserData after the save, so the activity's field and the session
            // hold the same detail.
            profilePoliticianActivity.politicalDetail = profilePoliticianActivity.profileUserData.getPoliticalDetail();
            profilePoliticianActivity.sendBroadcast(new Intent("com.ixritec.banner.receivers.profiledetails"));
            try {
                // TextUtils.isEmpty is true for both null and "", so a missing logo path returns
                // without loading. Errors from getPoliticalDetail or the loader are swallowed.
                if (TextUtils.isEmpty(profilePoliticianActivity.profileUserData.getPoliticalDetail().getBd_logop())) return;
                profilePoliticianActivity.imageLoader.loadImage(profilePoliticianActivity.profileUserData.getPoliticalDetail().getBd_logop(), new ViewAction(14, this));
                return;
            }
            catch (Exception ex) {
                ex.getMessage();
                return;
            }
        }
        // Reached only for unsuccessful responses, because every path through the success branch
        // returns.
        Toast.makeText(profilePoliticianActivity.activity, response.message(), Toast.LENGTH_LONG).show();
    }
}
