package com.ixritec.banner;



import androidx.appcompat.app.AlertDialog;
import com.ixritec.banner.apidemo.APIClient;
import android.view.View;

import com.ixritec.banner.apidemo.APIInterface;

import retrofit2.Call;

// Click listener for the buttons of MyWalletActivity's payment dialog.
// Mode 0 dismisses the dialog and calls startPayment() with the amount.
// Any other mode dismisses the dialog, shows the loading overlay and requests a Razorpay
// order id for the amount from the server, handled by PaymentOrderCallback.
public final class WalletDialogClickListener implements View.OnClickListener {

    /** The enclosing activity. */
    public final MyWalletActivity activity;
    /**
     * The payment amount passed on by this listener.
     */
    public final int amount;
    /**
     * 0 = start the payment directly, otherwise request an order id first.
     */
    public final int mode;
    /**
     * The dialog dismissed on click.
     */
    public final AlertDialog dialog;

    public WalletDialogClickListener(MyWalletActivity activity, AlertDialog dialog, int amount, int mode) {
        this.mode = mode;
        this.activity = activity;
        this.dialog = dialog;
        this.amount = amount;
    }

    /**
     * Dispatches on mode.
     * Mode 0: dismiss the dialog and start the payment with the amount.
     * Otherwise: dismiss the dialog and request a Razorpay order id, handled by PaymentOrderCallback.
     */
    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0: {
                this.dialog.dismiss();
                MyWalletActivity walletActivity = this.activity;
                // Both branches dismiss the dialog and reset paymentProgressHelper before any
                // payment work starts.
                walletActivity.paymentProgressHelper.dismiss();
                walletActivity.startPayment(this.amount);
                break;
            }
            default: {
                this.dialog.dismiss();
                MyWalletActivity walletActivity = this.activity;
                walletActivity.paymentProgressHelper.dismiss();
                // The overlay is shown through the wallet activity's activity field.
                walletActivity.activity.showLoading(walletActivity.getResources().getString(2131952915));
                // A new service proxy is created on every click.
                APIInterface apiService = (APIInterface) APIClient.getClient().create(APIInterface.class);
                String apiToken = walletActivity.sessionManager.getApiToken();
                // The user id is sent in its decimal string form.
                String userId = String.valueOf(walletActivity.sessionManager.getUserId());
                int amount2 = this.amount;
                Call call = apiService.getRazorpayOrderId(apiToken, userId, amount2);
                // The amount is passed to the callback as well, so the order reply is handled with
                // the same amount that was requested.
                call.enqueue(new PaymentOrderCallback(walletActivity, amount2));
                break;
            }
        }
    }
}
