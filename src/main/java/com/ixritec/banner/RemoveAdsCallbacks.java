/*
 * Serves the remove-ads screen as both an image-loading listener and a coupon listener. The image
 * callbacks toggle the gif indicator: it is shown when loading starts and hidden on completion,
 * failure or cancellation. Applying a coupon stores its code and final price on the activity and
 * updates the price and coupon labels, while dismissing the coupon calls refreshPrice.
 */
package com.ixritec.banner;

import android.graphics.Bitmap;
import android.view.View;

import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;

import textstyle.CouponActionListener;

public final class RemoveAdsCallbacks implements ImageLoadingListener, CouponActionListener {
    public final RemoveAdsActivity removeAdsActivity;

    public RemoveAdsCallbacks(RemoveAdsActivity removeAdsActivity) {
        this.removeAdsActivity = removeAdsActivity;
    }

    @Override
    public void onDismissed() {
        this.removeAdsActivity.refreshPrice();
    }

    @Override
    public void onLoadingFailed(String imageUri, View view, FailReason failReason) {
        this.removeAdsActivity.gifImage.setVisibility(View.GONE);
    }

    @Override
    public void onLoadingComplete(String imageUri, View view, Bitmap bitmap) {
        this.removeAdsActivity.gifImage.setVisibility(View.GONE);
    }

    @Override
    public void onLoadingStarted(String imageUri, View view) {
        this.removeAdsActivity.gifImage.setVisibility(View.VISIBLE);
    }

    @Override
    public void onApply(String couponCode, String finalPrice, String discount) {
        this.removeAdsActivity.couponCode = couponCode;
        // If finalPrice or discount cannot be parsed, NumberFormatException is thrown before any
        // label changes. By then the coupon code, and in the case of a bad discount also the
        // price, have already been stored.
        this.removeAdsActivity.price = Double.parseDouble(finalPrice);
        Double.parseDouble(discount);
        // The label shows the session's currency symbol followed by the new price in the
        // activity's decimal format.
        this.removeAdsActivity.priceText.setText(this.removeAdsActivity.session.getCurrencySymbol() + this.removeAdsActivity.decimalFormat.format(this.removeAdsActivity.price));
        this.removeAdsActivity.couponText.setText("Coupon Code Applied (" + couponCode + ")");
        this.removeAdsActivity.closeButton.setVisibility(View.VISIBLE);
    }

    @Override
    public void onLoadingCancelled(String imageUri, View view) {
        this.removeAdsActivity.gifImage.setVisibility(View.GONE);
    }
}
