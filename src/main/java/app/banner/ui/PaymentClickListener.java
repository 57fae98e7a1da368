/*
 * Click handler for a payment row's QR button: vibrates the host, which must be a BaseActivity,
 * then plays the click animation with a PaymentDialogListener that opens the QR dialog.
 */
package app.banner.ui;


import app.ui2.AppUtils;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.ixritec.banner.BaseActivity;
import com.ixritec.banner.models.Login;

/**
 *  when user clicks on payment open dialog
 */
public final class PaymentClickListener implements View.OnClickListener {

    public final PaymentAdapter adapter;
    public final Login.Payment payment;

    public PaymentClickListener(PaymentAdapter adapter, Login.Payment payment) {
        this.adapter = adapter;
        this.payment = payment;
    }

    @Override public final void onClick(View v) {
        AppCompatActivity activity = adapter.activity;
        ((BaseActivity)activity).vibrateDevice();
        AppUtils.animateView(activity, v, new PaymentDialogListener(this));
    }
}
