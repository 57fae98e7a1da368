/*
 * Receives retry taps from the no-internet dialog and country changes from the picker, and both
 * rerun the current login step. It also handles the reply to the OTP request by switching the
 * screen to the OTP entry panel and starting the countdown.
 */
package com.ixritec.banner;

import android.view.View;

import com.hbb20.CountryCodePicker;
import com.ixritec.banner.dialogs.DialogInternet;
import android.widget.Toast;

import com.ixritec.banner.models.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Shared by the login screen. submit() requests an OTP in mode 0 and submits one otherwise. The
 * Retrofit callbacks handle the OTP request reply.
 */
public final class LoginActionListener implements DialogInternet.RetryListener, Callback, CountryCodePicker.OnCountryChangeListener {
    public final int mode;
    public final LoginActivity activity;

    public LoginActionListener(LoginActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public void onRetryClick(DialogInternet dialog) {
        submit();
    }

    @Override
    public void onCountrySelected() {
        submit();
    }

    public void submit() {
        switch (this.mode) {
            case 0: {
                LoginActivity.submitPhone(this.activity);
                return;
            }

            default: {
                LoginActivity.submitOtp(this.activity);
                return;
            }
        }
    }

    @Override
    public void onFailure(Call call, Throwable throwable) {
        // A network failure calls the activity's showEmptyWalletToast.
        throwable.getMessage();
        this.activity.showEmptyWalletToast();
    }

    @Override
    public void onResponse(Call call, Response response) {
        LoginActivity loginActivity = this.activity;
        // Loading is hidden first, so every reply clears it, including the error paths below.
        loginActivity.hideLoading();

        // An empty body gives the send-error toast and the screen stays on the phone panel.
        if (response.body() == null) {
            Toast.makeText(loginActivity.selfActivity, loginActivity.getResources().getString(R.string.send_to_error_message), Toast.LENGTH_SHORT).show();
            return;
        }

        try {
            // handleApiError judges the status code and message; a false return stops here with
            // the panels unchanged.
            boolean success = loginActivity.handleApiError(((ResponseBody) response.body()).getStatus_code(), ((ResponseBody) response.body()).getMessage());
            if (!success) {
                return;
            }

            Toast.makeText(loginActivity.selfActivity, ((ResponseBody) response.body()).getMessage(), Toast.LENGTH_LONG).show();
            // Shows where the code went, with the picker's country code. For example, code 91 and
            // number 12345 give "(91 12345)".
            loginActivity.termsText.setText(("(" + loginActivity.countryPicker.getSelectedCountryCode() + " " + loginActivity.phoneNumber + ")"));
            loginActivity.firstPanel.setVisibility(View.GONE);
            loginActivity.secondPanel.setVisibility(View.VISIBLE);
            // A new timer is stored on the activity, replacing any earlier reference, so the
            // activity holds the running countdown.
            loginActivity.countdownTimer = new LoginCountdownTimer(loginActivity);
            loginActivity.countdownTimer.start();
        } catch (Exception e) {
            // Exceptions are swallowed; any steps already done above stay done.
            e.getMessage();
        }
    }

}
