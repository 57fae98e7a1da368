/*
 * Retrofit callback for the remove-ads request from RemoveAdsActivity. Every path hides the
 * loading view first; a network failure or missing body shows a generic toast, and otherwise
 * handleApiError decides whether to go on. Status 1 turns ads off in the saved user data, stores
 * the returned wallet balance, opens a non-cancelable success dialog and broadcasts a
 * wallet-balance action; any other status shows the server message in an error dialog.
 */
package com.ixritec.banner;


import androidx.appcompat.app.AlertDialog;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.ixritec.banner.models.ResponseBodyBalance;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import app.ui2.AppUtils;

public final class RemoveAdsCallback implements Callback<ResponseBodyBalance> {
    public final RemoveAdsActivity activity;

    public RemoveAdsCallback(RemoveAdsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onFailure(Call<ResponseBodyBalance> call, Throwable t) {
        t.getMessage();
        this.activity.activity.hideLoading();
        AppUtils.showErrorToast(this.activity.activity, this.activity.getResources().getString(R.string.exception_error));
    }

    @Override
    public final void onResponse(Call<ResponseBodyBalance> call, Response<ResponseBodyBalance> response) {
        RemoveAdsActivity thisActivity = this.activity;
        thisActivity.activity.hideLoading();
        // Retrofit leaves body() null for non-2xx responses, so those also end here with the
        // generic toast.
        if (response.body() == null) {
            AppUtils.showErrorToast(thisActivity.activity, thisActivity.getResources().getString(R.string.exception_error));
            return;
        }
        // The branch runs only when handleApiError returns true; a false result ends the callback
        // with nothing more done here.
        if (thisActivity.handleApiError(response.body().getStatus_code(), response.body().getMessage())) {
            if (response.body().getStatus_code() == 1) {
                // The ad flag is cleared on the activity's userData object and then written back
                // through session.setUserData, together with the new wallet balance.
                thisActivity.userData.getUser_config().setIs_ad_enable(0);
                thisActivity.session.setUserData(thisActivity.userData);
                thisActivity.session.setWalletBalance(response.body().getData().getWallet_belance());
                String message = response.body().getMessage();
                AlertDialog.Builder builder = new AlertDialog.Builder(thisActivity.activity);
                ViewGroup viewGroup = thisActivity.findViewById(android.R.id.content);
                // With attachToRoot false the layout gets the content view's layout params without
                // being added to it; the dialog hosts it instead.
                View dialogView = LayoutInflater.from(thisActivity).inflate(R.layout.dialog_banner_clear_event, viewGroup, false);
                builder.setView(dialogView);
                AlertDialog dialog = builder.create();
                // Back presses and outside touches can't close the dialog, so the close button's
                // listener is the way out.
                dialog.setCancelable(false);
                // A ColorDrawable of 0 is fully transparent, so only the inflated layout's own
                // background shows.
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
                TextView msgTv = dialogView.findViewById(R.id.msg_tv);
                CardView btnDialogClose = dialogView.findViewById(R.id.btn_dialog_close);
                ((TextView) dialogView.findViewById(R.id.tv_dialog_title)).setText("Ads stopped successfully");
                msgTv.setText(message);
                btnDialogClose.setOnClickListener(new RemoveAdsConfirmListener(thisActivity, dialog, 1));
                dialog.show();
                // An exception from sendBroadcast is caught and dropped, leaving the saved state
                // and the open dialog as they are.
                try {
                    thisActivity.sendBroadcast(new Intent("com.ixritec.banner.receivers.walletbalance"));
                } catch (Exception e) {
                    e.getMessage();
                }
            } else {
                thisActivity.activity.showErrorDialog(response.body().getMessage());
            }
        }
    }
}
