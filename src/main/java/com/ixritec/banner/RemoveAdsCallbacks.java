package com.ixritec.banner;

import android.graphics.Bitmap;
import android.view.View;

import loading.LoadStateListener;
import textstyle.CouponActionListener;

/**
 * One object serves as both the image load listener and the coupon dialog listener for the
 * remove-ads screen. Every load end state, including failure and cancel, hides the gif spinner.
 */
public final class RemoveAdsCallbacks implements LoadStateListener, CouponActionListener {
    public final RemoveAdsActivity removeAdsActivity;

    public RemoveAdsCallbacks(RemoveAdsActivity removeAdsActivity) {
        this.removeAdsActivity = removeAdsActivity;
    }

    @Override
    public void onDismissed() {
        this.removeAdsActivity.refreshPrice();
    }

    @Override
    public void onLoadingFailed() {
        this.removeAdsActivity.gifImage.setVisibility(View.GONE);
    }

    @Override
    public void onLoadingComplete(Bitmap bitmap) {
        this.removeAdsActivity.gifImage.setVisibility(View.GONE);
    }

    @Override
    public void onLoadingStarted() {
        this.removeAdsActivity.gifImage.setVisibility(View.VISIBLE);
    }

    @Override
    public void onApply(String couponCode, String finalPrice, String discount) {
        this.removeAdsActivity.couponCode = couponCode;
        // Both strings must parse as doubles. Otherwise NumberFormatException is thrown after
        // couponCode is stored but before any label changes.
        this.removeAdsActivity.price = Double.parseDouble(finalPrice);
        Double.parseDouble(discount);
        this.removeAdsActivity.priceText.setText(this.removeAdsActivity.session.getCurrencySymbol() + this.removeAdsActivity.priceFormat.format(this.removeAdsActivity.price));
        this.removeAdsActivity.couponText.setText("Coupon Code Applied (" + couponCode + ")");
        this.removeAdsActivity.closeButton.setVisibility(View.VISIBLE);
    }

    @Override
    public void onLoadingCancelled() {
        this.removeAdsActivity.gifImage.setVisibility(View.GONE);
    }
}
