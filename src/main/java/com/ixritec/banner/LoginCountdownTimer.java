/*
 * Runs a 60-second OTP resend countdown for LoginActivity that ticks once per second. While it
 * runs, headerText shows the time left as mm:ss, and the send-OTP text is greyed, disabled and not
 * clickable. The login panel is hidden during the countdown. On finish the header hides, the
 * send-OTP text becomes white, bold and clickable again, the panel reappears, and a
 * DelayedPostRunnable of kind 3 is posted to the scroll view.
 */
package com.ixritec.banner;

import app.ui2.AppUtils;
import androidx.core.content.ContextCompat;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.TextView;


import java.util.List;
import java.util.concurrent.TimeUnit;

public final class LoginCountdownTimer extends CountDownTimer {

    public final LoginActivity activity;

    public LoginCountdownTimer(LoginActivity activity) {
        super(60000L, 1000L);
        this.activity = activity;
    }

    @Override
    public final void onFinish() {
        LoginActivity activity = this.activity;
        activity.headerText.setVisibility(View.GONE);
        activity.sendOtpText.setTextColor(ContextCompat.getColor(activity.selfActivity, R.color.colorWhite));
        activity.sendOtpText.setEnabled(true);
        TextView textView = activity.sendOtpText;
        textView.setTypeface(textView.getTypeface(), Typeface.BOLD);
        activity.sendOtpText.setClickable(true);
        activity.loginPanel.setVisibility(View.VISIBLE);

        activity.scrollView.post(new DelayedPostRunnable(3, this));

        if (activity.countdownTimer != null) {
            activity.countdownTimer.cancel();
        }
    }


    @Override
    public final void onTick(long l) {
        LoginActivity activity = this.activity;
        activity.headerText.setVisibility(View.VISIBLE);
        List palette = AppUtils.colorPalette;
        activity.headerText.setText(
                String.format("%02d:%02d", TimeUnit.MILLISECONDS.toMinutes(l) - TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(l)), TimeUnit.MILLISECONDS.toSeconds(l) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(l))));

        activity.sendOtpText.setEnabled(false);
        activity.sendOtpText.setTextColor(Color.GRAY);
        TextView textView = activity.sendOtpText;
        textView.setTypeface(textView.getTypeface(), Typeface.NORMAL);
        activity.sendOtpText.setClickable(false);
        activity.loginPanel.setVisibility(View.GONE);
    }
}
