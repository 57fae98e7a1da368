/*
 * Click handler for the remove-ads screen with three roles chosen by action type: 0 opens the
 * coupon dialog, 1 recalculates the price, and any other value starts the purchase flow. The
 * purchase flow runs only with a network connection and enough balance for the current price. It
 * then asks for confirmation in a custom two-button dialog whose yes button hands off to
 * RemoveAdsConfirmListener.
 */
package com.ixritec.banner;

import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.cardview.widget.CardView;

import textstyle.CouponDialog;

public final class RemoveAdsClickListener implements View.OnClickListener {
    public final int actionType;
    public final RemoveAdsActivity removeAdsActivity;

    public RemoveAdsClickListener(RemoveAdsActivity activity, int i) {
        this.actionType = i;
        this.removeAdsActivity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (actionType) {
            case 0:
                // The coupon dialog gets the same "3" that the removeAds request sends, and
                // receives the activity's imageLoadListener as its callback.
                new CouponDialog(this.removeAdsActivity.activity, String.valueOf(3), null, null, null, this.removeAdsActivity.imageLoadListener).show();
                return;
            case 1:
                this.removeAdsActivity.refreshPrice();
                return;
            default:
                RemoveAdsActivity activity = this.removeAdsActivity;
                if (activity.checkNetworkConnection(activity.activity, null)) {
                    // The balance is checked against activity.price as it stands now, which a
                    // coupon's onApply replaces with the coupon's final price.
                    if (activity.hasEnoughBalance(String.valueOf(activity.price))) {
                        try {
                            AlertDialog.Builder builder = new AlertDialog.Builder(activity.activity);
                            ViewGroup viewGroup = (ViewGroup) activity.findViewById(android.R.id.content);
                            View inflate = LayoutInflater.from(activity).inflate(R.layout.two_button_alert_popup, viewGroup, false);
                            builder.setView(inflate);
                            AlertDialog create = builder.create();
                            // A transparent window background (colour 0) lets the inflated layout
                            // show without the default dialog frame behind it.
                            create.getWindow().setBackgroundDrawable(new ColorDrawable(0));
                            TextView textView = (TextView) inflate.findViewById(R.id.message_textview);
                            CardView cardView = (CardView) inflate.findViewById(R.id.button_yes);
                            ImageView imageView = (ImageView) inflate.findViewById(R.id.cross_icon_imageview);
                            textView.setText("Are you sure you want to stop ads in the app?");
                            // The yes button uses action 0 of RemoveAdsConfirmListener, which
                            // sends the removal request; the cross icon gets a
                            // DialogDismissListener for the same dialog.
                            View.OnClickListener removeAdsConfirmListener = new RemoveAdsConfirmListener(activity, create, 0);
                            cardView.setOnClickListener(removeAdsConfirmListener);
                            imageView.setOnClickListener(new DialogDismissListener(create, 19));
                            create.show();
                        } catch (Exception e) {
                            // Any failure while building or showing the dialog is caught, and the
                            // click then has no visible result.
                            e.getMessage();
                        }
                    } else {
                        // hasEnoughBalance has already shown the insufficient-balance dialog.
                    }
                }
                return;
        }
    }
}
