/*
 * Handles the server reply after an order is placed from PlaceOrderActivity. A successful reply
 * stores the new wallet balance and shows a non-cancelable confirmation dialog with the server
 * message. It also shows a snackbar for the amount debited and broadcasts that the wallet balance
 * changed. Failures and empty bodies only hide the loading view and show a toast.
 */
package com.ixritec.banner;


import androidx.appcompat.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;

import com.ixritec.banner.models.ResponseBodyBalance;

import app.banner.ui.DispatchingClickListener;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class WalletBalanceCallback implements Callback<ResponseBodyBalance> {
    public final PlaceOrderActivity activity;

    public WalletBalanceCallback(PlaceOrderActivity placeOrderActivity) {
        this.activity = placeOrderActivity;
    }

    @Override // retrofit2.Callback
    public final void onFailure(Call<ResponseBodyBalance> call, Throwable t) {
        activity.hideLoading();
        t.getMessage();
        // A transport failure gives no outcome, so the toast asks the user to check the order
        // history.
        Toast.makeText(activity, "Could not confirm the order. Please check your connection and order history.", Toast.LENGTH_LONG).show();
    }

    @Override // retrofit2.Callback
    public final void onResponse(Call<ResponseBodyBalance> call, Response<ResponseBodyBalance> response) {
        PlaceOrderActivity placeOrderActivity = activity;
        placeOrderActivity.hideLoading();
        if (response.body() == null) {
            Toast.makeText(placeOrderActivity, "Could not confirm the order. Please check your order history.", Toast.LENGTH_LONG).show();
            return;
        }
        // Nothing below runs when handleApiError returns false.
        if (placeOrderActivity.handleApiError(response.body().getStatus_code(), response.body().getMessage())) {
            // The balance returned in the reply replaces the stored wallet balance.
            placeOrderActivity.sessionManager.setWalletBalance(response.body().getData().getWallet_belance());
            AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(placeOrderActivity.activityRef);
            // The content view is passed as parent only for layout parameters; attachToRoot is
            // false so that the dialog takes the view.
            View inflate = LayoutInflater.from(placeOrderActivity).inflate(R.layout.button_o_response_edit_cs, (ViewGroup) placeOrderActivity.findViewById(android.R.id.content), false);
            alertDialogBuilder.setView(inflate);
            Dialog create = alertDialogBuilder.create();
            // Back presses and outside touches do not close the dialog. The positive card gets a
            // DispatchingClickListener with code 29, the activity and this dialog.
            create.setCancelable(false);
            create.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            TextView textView = (TextView) inflate.findViewById(R.id.subHeader);
            CardView cardView = (CardView) inflate.findViewById(R.id.btn_dialog_positive);
            ((TextView) inflate.findViewById(R.id.tv_header)).setText("Order placed successfully");
            String status = response.body().getMessage();
            textView.setText(status);
            cardView.setOnClickListener(new DispatchingClickListener(29, placeOrderActivity, create));
            create.show();
            // The snackbar shows the activity's finalPrice, not a value from the server reply.
            placeOrderActivity.showWalletDebitSnackbar(placeOrderActivity.contentLayout, String.valueOf(placeOrderActivity.finalPrice), placeOrderActivity.activityRef);
            try {
                // A failure to send the broadcast is ignored; the dialog and snackbar are already
                // showing.
                placeOrderActivity.sendBroadcast(new Intent("com.ixritec.banner.receivers.walletbalance"));
            } catch (Exception e) {
                e.getMessage();
            }
        }
    }
}
