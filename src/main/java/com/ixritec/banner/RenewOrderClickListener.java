/*
 * Confirm-button listener for renewals on the order screen: the action type picks custom theme
 * (0), personal media (1) or frame (any other value), and renewId names the item. Each branch runs
 * only if hasEnoughBalance passes; it then shows a loading message and sends the matching renew
 * request. The reply goes to CustomThemeRenewCallback, PersonalMediaRenewCallback or
 * MyOrderResponseCallback respectively.
 */
package com.ixritec.banner;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

public final class RenewOrderClickListener implements View.OnClickListener {
    public final int actionType;
    public final MyOrderActivity orderActivity;
    public final AlertDialog dialog;
    /**
     * Id of the item to renew, sent to the server unchanged; the constructor takes it before the
     * action type.
     */
    public final int renewId;

    public RenewOrderClickListener(MyOrderActivity myOrderActivity, AlertDialog dialog, int i, int i2) {
        this.actionType = i2;
        this.orderActivity = myOrderActivity;
        this.dialog = dialog;
        this.renewId = i;
    }

    @Override
    public final void onClick(View view) {
        switch (actionType) {
            case 0:
                // The dialog is dismissed before the balance check, so no dialog stays open when
                // the balance is too low.
                this.dialog.dismiss();
                if (this.orderActivity.hasEnoughBalance(String.valueOf(this.orderActivity.appConfigData.getFrameRenewPrice()))) {
                    this.orderActivity.activity.showLoading(this.orderActivity.getResources().getString(R.string.renewing));
                    this.orderActivity.apiService.renewCustomTheme(this.orderActivity.sessionManager4.getApiToken(), String.valueOf(this.orderActivity.sessionManager4.getUserId()), String.valueOf(this.orderActivity.appConfigData.getCustom_theme_renew_price()), this.renewId).enqueue(new CustomThemeRenewCallback(this.orderActivity));
                    return;
                }
                return;
            case 1:
                this.dialog.dismiss();
                if (this.orderActivity.hasEnoughBalance(String.valueOf(this.orderActivity.appConfigData.getFrameRenewPrice()))) {
                    this.orderActivity.activity.showLoading(this.orderActivity.getResources().getString(R.string.renewing));
                    this.orderActivity.apiService.renewPersonalMedia(this.orderActivity.sessionManager4.getApiToken(), String.valueOf(this.orderActivity.sessionManager4.getUserId()), String.valueOf(this.orderActivity.appConfigData.getPersonal_media_renew_price()), this.renewId).enqueue(new PersonalMediaRenewCallback(this.orderActivity));
                    return;
                }
                return;
            default:
                this.dialog.dismiss();
                if (this.orderActivity.hasEnoughBalance(String.valueOf(this.orderActivity.appConfigData.getFrameRenewPrice()))) {
                    this.orderActivity.activity.showLoading(this.orderActivity.getResources().getString(R.string.renewing));
                    // The frame request carries no price, only the token, the user id and renewId.
                    this.orderActivity.apiService.renewFrame(this.orderActivity.sessionManager4.getApiToken(), String.valueOf(this.orderActivity.sessionManager4.getUserId()), this.renewId).enqueue(new MyOrderResponseCallback(this.orderActivity));
                    return;
                }
                return;
        }
    }
}
