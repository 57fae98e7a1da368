/*
 * Confirmation button listener for the remove-ads dialog. Action 0 closes the dialog, shows a
 * loading message and sends the remove-ads request with the stored coupon code, leaving the reply
 * to RemoveAdsCallback. Any other action closes the dialog and finishes the activity with
 * RESULT_OK.
 */
package com.ixritec.banner;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

public final class RemoveAdsConfirmListener implements View.OnClickListener {
    public final int actionType;
    public final RemoveAdsActivity removeAdsActivity;
    public final AlertDialog dialog;

    public RemoveAdsConfirmListener(RemoveAdsActivity activity, AlertDialog dialog, int i) {
        this.actionType = i;
        this.removeAdsActivity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch (actionType) {
            case 0:
                this.dialog.dismiss();
                this.removeAdsActivity.activity.showLoading(this.removeAdsActivity.getResources().getString(R.string.renewing));
                // couponCode is the value last stored on the activity when a coupon was applied.
                this.removeAdsActivity.apiService.removeAds(this.removeAdsActivity.session.getApiToken(), String.valueOf(this.removeAdsActivity.session.getUserId()), String.valueOf(3), this.removeAdsActivity.couponCode).enqueue(new RemoveAdsCallback(this.removeAdsActivity));
                return;
            default:
                this.dialog.dismiss();
                this.removeAdsActivity.setResult(-1);
                this.removeAdsActivity.finish();
                return;
        }
    }
}
