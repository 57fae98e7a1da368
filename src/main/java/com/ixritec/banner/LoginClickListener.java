/*
 * Handles several buttons on the login screen with one listener class, choosing the action from
 * the mode given at construction. Modes 0 and 1 vibrate and play a view animation, and leave the
 * follow-up to AnimationEndListener (codes 6 and 7) once the animation ends. Mode 2 requests an
 * OTP only when a network is available. Modes 3 to 5 open the privacy screen, an external chat
 * link or the dialer, and every other mode returns from the second panel to the first.
 */
package com.ixritec.banner;

import app.ui2.AppUtils;
import android.content.Intent;
import android.net.Uri;
import android.os.CountDownTimer;
import android.view.View;


import com.ixritec.banner.InternetConnectivity.ConnectivityReceiver;

public final class LoginClickListener implements View.OnClickListener {

    public final LoginActivity activity;
    public final int mode;

    public LoginClickListener(LoginActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        LoginActivity activity = this.activity;
        // The same instance is passed to AnimationEndListener, so its mode stays reachable after
        // the animation.
        switch (mode) {
            case 0:
                LoginActivity activity1 = activity;
                activity1.vibrateDevice();
                AppUtils.animateView(activity1.selfActivity, view, new AnimationEndListener(6, this));
                break;
            case 1:
                LoginActivity activity2 = activity;
                activity2.vibrateDevice();
                AppUtils.animateView(activity2.selfActivity, view, new AnimationEndListener(7, this));
                break;
            case 2:
                LoginActivity activity3 = activity;
                // When offline the tap does nothing, with no message shown.
                if (ConnectivityReceiver.isConnected(activity3.selfActivity)) {
                    activity3.requestOtp("1");
                    return;
                }
                return;
            case 3:
                LoginActivity activity4 = activity;
                activity4.startActivity(new Intent(activity4.activityContext, PrivacyAndTermsActivity.class));
                return;
            case 4:
                LoginActivity activity5 = activity;
                try {
                    // startActivity throws when no app can handle the link; that failure is caught
                    // and a generic error toast is shown.
                    activity5.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://api.whatsapp.com/send?phone=915550100000&text=I have an OTP issue")));
                    return;
                } catch (Exception unused) {
                    AppUtils.showToast(activity5.selfActivity, activity5.getResources().getString(R.string.something_went_wrong_try_later));
                    return;
                }
            case 5:
                LoginActivity activity6 = activity;
                try {
                    // ACTION_DIAL only opens the dialer with the number filled in and does not
                    // place the call, so no call permission is needed; a missing dialer ends in
                    // the same toast.
                    Intent intent = new Intent(Intent.ACTION_DIAL);
                    intent.setData(Uri.parse("tel:5550100000"));
                    activity6.startActivity(intent);
                    return;
                } catch (Exception unused2) {
                    AppUtils.showToast(activity6.selfActivity, activity6.getResources().getString(R.string.something_went_wrong_try_later));
                    return;
                }
            default:
                LoginActivity activity7 = activity;
                // The second panel is hidden, the first is shown, and any running countdown is
                // cancelled so that it stops updating the hidden panel.
                activity7.firstPanel.setVisibility(View.VISIBLE);
                activity7.secondPanel.setVisibility(View.GONE);
                CountDownTimer countDownTimer = activity7.countdownTimer;
                // The timer is null if it was never created, and then there is nothing to cancel.
                if (countDownTimer == null) {
                    return;
                }
                countDownTimer.cancel();
                break;
        }
    }
}
