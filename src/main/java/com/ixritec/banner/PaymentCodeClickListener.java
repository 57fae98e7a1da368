package com.ixritec.banner;


import app.ui2.AppUtils;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

/**
 * Action 0 closes the screen and 1 opens the dialer. Any other value vibrates and then animates
 * the clicked view, passing DeferredAction(8, this) along.
 */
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
                // If no dialer app exists, startActivity throws and the toast is shown instead.
                try {
                    Intent intent = new Intent("android.intent.action.DIAL");
                    intent.setData(Uri.parse("tel:5550100100"));
                    paymentCodeActivity.startActivity(intent);
                    return;
                } catch (Exception unused) {
                    AppUtils.showToast(paymentCodeActivity.activityRef, paymentCodeActivity.getResources().getString(2131952246));
                    return;
                }
            default:
                PaymentCodeActivity paymentCodeActivity2 = this.activity;
                paymentCodeActivity2.activityRef.vibrateDevice();
                AppUtils.animateView(paymentCodeActivity2.activityRef, view, new DeferredAction(8, this));
                return;
        }
    }
}
