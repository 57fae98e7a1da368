/*
 * Handles the buttons of the payment code screen by action number. Action 0 closes the screen.
 * Action 1 opens the dialer with a fixed number and shows an error toast if no dialer can be
 * started. Any other value vibrates, plays a tap animation on the clicked view and, once it ends,
 * asks in a dialog whether to save the payment code image. Choosing download runs
 * PaymentCodeSaveListener.
 */
package com.ixritec.banner;


import app.ui2.AppUtils;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.animation.Animation;

import androidx.appcompat.app.AlertDialog;

public final class PaymentCodeClickListener implements View.OnClickListener {
    public final int action;
    public final PaymentCodeActivity activity;

    public PaymentCodeClickListener(PaymentCodeActivity paymentCodeActivity, int i) {
        this.action = i;
        this.activity = paymentCodeActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                this.activity.finish();
                return;
            case 1:
                PaymentCodeActivity paymentCodeActivity = this.activity;
                try {
                    // The number is only filled into the dialer; the user still starts the call,
                    // so no call permission is needed.
                    Intent intent = new Intent("android.intent.action.DIAL");
                    intent.setData(Uri.parse("tel:5550100100"));
                    paymentCodeActivity.startActivity(intent);
                    return;
                } catch (Exception unused) {
                    AppUtils.showToast(paymentCodeActivity.activityRef, paymentCodeActivity.getResources().getString(2131952246));
                    return;
                }
            default:
                // Final copy so the anonymous animation listener can reach the activity.
                final PaymentCodeActivity paymentCodeActivity2 = this.activity;
                paymentCodeActivity2.activityRef.vibrateDevice();
                // Once the tap animation ends, the user confirms saving the payment code image.
                AppUtils.animateView(paymentCodeActivity2.activityRef, view, new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {
                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        // The dialog appears only after the animation ends; the cancel button has
                        // a null listener, so it just closes the dialog.
                        new AlertDialog.Builder(paymentCodeActivity2.activityRef)
                                .setMessage(R.string.msg_save_payment_code)
                                .setPositiveButton(R.string.download, new PaymentCodeSaveListener(paymentCodeActivity2))
                                .setNegativeButton(R.string.cancel, null)
                                .show();
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {
                    }
                });
                return;
        }
    }
}
