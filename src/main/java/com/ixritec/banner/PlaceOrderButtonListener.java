/*
 * Click handler for three PlaceOrderActivity buttons, chosen by kind. Kind 0 opens the
 * privacy-policy page with a VIEW intent and kind 1 resets the price. Any other kind places a
 * frame order, but only when the network is up and the balance covers finalPrice.
 */
package com.ixritec.banner;


import views.TextFieldUtils;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

public final class PlaceOrderButtonListener implements View.OnClickListener {
    public final int kind;
    public final PlaceOrderActivity activity;

    public PlaceOrderButtonListener(PlaceOrderActivity placeOrderActivity, int kind) {
        this.kind = kind;
        this.activity = placeOrderActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        PlaceOrderActivity placeOrderActivity = this.activity;
        switch (kind) {
            case 0:
                Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("https://app.example/privacy-policy"));
                placeOrderActivity.startActivity(intent);
                return;
            case 1:
                placeOrderActivity.resetPrice();
                return;
            default:
                // Without a network connection nothing further happens. The activity reference and
                // null are passed to the check.
                if (placeOrderActivity.checkNetworkConnection(placeOrderActivity.activityRef, null)) {
                    // finalPrice, possibly lowered by an applied coupon, is checked against the
                    // balance. A shortfall shows the insufficient-balance dialog instead.
                    if (placeOrderActivity.hasEnoughBalance(String.valueOf(placeOrderActivity.finalPrice))) {
                        // The typed coupon text is stored on the activity before the request, so
                        // the value kept matches what is sent.
                        placeOrderActivity.couponCode = TextFieldUtils.getText(placeOrderActivity.couponInput);
                        placeOrderActivity.showLoading(placeOrderActivity.getResources().getString(2131952242));
                        // Sends the token, user id, template category and code, the typed coupon,
                        // appliedCoupon and the string "1". The loading view is shown first, and
                        // WalletBalanceCallback handles the reply.
                        placeOrderActivity.apiService.requestForNewFrame(placeOrderActivity.sessionManager.getApiToken(), String.valueOf(placeOrderActivity.sessionManager.getUserId()), String.valueOf(placeOrderActivity.template.getTemp_cat_id()), placeOrderActivity.template.getCode(), placeOrderActivity.couponCode, placeOrderActivity.appliedCoupon, String.valueOf(1)).enqueue(new WalletBalanceCallback(placeOrderActivity));
                        return;
                    }
                    placeOrderActivity.showInsufficientBalanceDialog();
                    return;
                }
                return;
        }
    }
}
