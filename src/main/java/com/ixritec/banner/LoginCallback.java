/*
 * Handles the reply to the login request made by LoginActivity. On status code 1 it marks the
 * session as logged in and stores the user data in AppPreferences. It also stores the config
 * values: the region flag, currency symbol and code, user id and API token. It then opts in to
 * OneSignal push and restarts the main activity. A null body shows a default error dialog, and any
 * other status shows the server message in a toast.
 */
package com.ixritec.banner;

import com.onesignal.OneSignal;
import app.ui2.AppUtils;
import androidx.core.text.HtmlCompat;
import android.content.SharedPreferences;
import android.widget.Toast;

import com.ixritec.banner.models.User;
import app.banner.handlers.AppPreferences;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Callback is used raw, so the reply body arrives untyped and has to be cast to User.
 */
public final class LoginCallback implements Callback {


    public final LoginActivity activity;


    public LoginCallback(LoginActivity l) {
        this.activity = l;

    }

    @Override
    public final void onFailure(Call call, Throwable th) {
        // A transport failure shows the activity's showEmptyWalletToast message and does nothing
        // more.
        LoginActivity activity = this.activity;
        activity.showEmptyWalletToast();
    }


    @Override
    public final void onResponse(Call call, Response response) {

        LoginActivity activity = this.activity;
        // Loading is hidden before the body is checked, so it clears on every HTTP reply,
        // including one with a null body.
        activity.hideLoading();
        User loginResponse = (User) response.body();
        if (loginResponse == null) {
            AppUtils.showAlertDialog(this.activity, this.activity.getString(R.string.message_default_error), this.activity.getString(R.string.ok));
        } else if (loginResponse.getStatus_code() == 1) {
            // The logged-in flag is written through sessionManager3's editor, which is a different
            // editor from the AppPreferences one used for the values below.
            SharedPreferences.Editor editor = this.activity.sessionManager3.appEditor;
            editor.putBoolean("is_login", true);
            editor.apply();
            AppPreferences appPreferences = AppPreferences.getInstance(this.activity.selfActivity);
            appPreferences.setUserData(loginResponse.getData());

            // z is true when the user config's country code is any value other than 91.
            boolean z = loginResponse.getData().getUser_config().getCountry_code() != 91;
            SharedPreferences.Editor editor2 = appPreferences.appEditor;
            editor2.putBoolean("is_out_of_india", z);
            editor2.apply();
            // fromHtml decodes HTML entities in the symbol, so an entity sent by the server is
            // stored as the character it encodes.
            editor2.putString("currency_symbol", HtmlCompat.fromHtml(loginResponse.getData().getUser_config().getCurrency_symbol(), 0).toString());
            editor2.apply();
            editor2.putString("currency_code", loginResponse.getData().getUser_config().getCurrency_code());
            editor2.apply();
            editor2.putInt("user_id", loginResponse.getData().getUser_config().getId());
            editor2.apply();
            editor2.putString("api_token", loginResponse.getData().getUser_config().getApi_token());
            editor2.apply();
            Toast.makeText(this.activity.selfActivity, this.activity.getResources().getString(R.string.welcome_back_msg), Toast.LENGTH_SHORT).show();
            // If the push opt-in throws, setNotifications(true) is skipped, but the login still
            // completes and the app restarts.
            try {
                OneSignal.getUser().getPushSubscription().optIn();
                appPreferences.setNotifications(true);
            } catch (Exception e) {
                e.getMessage();
            }
            this.activity.restartMainActivity();
        } else {
            Toast.makeText(this.activity.selfActivity, ((User) response.body()).getMessage(), Toast.LENGTH_LONG).show();
        }

    }
}
