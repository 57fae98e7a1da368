/*
 * Listener object for PlaceOrderActivity with two roles. As an image-loader listener it shows
 * gifPreview while a load runs and hides it when the load fails, completes or is cancelled. As a
 * coupon listener it stores an applied coupon and its price on the activity and updates the price
 * text, coupon label and remove button. Dismissing the coupon resets the price.
 */
package com.ixritec.banner;

import android.graphics.Bitmap;
import android.view.View;

import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;

import textstyle.CouponActionListener;

public final class PlaceOrderCallbacks implements ImageLoadingListener, CouponActionListener {
    public final PlaceOrderActivity activity;

    public PlaceOrderCallbacks(PlaceOrderActivity placeOrderActivity) {
        this.activity = placeOrderActivity;
    }

    @Override
    public void onDismissed() {
        this.activity.resetPrice();
    }

    @Override
    public void onLoadingFailed(String imageUri, View view, FailReason failReason) {
        // 8 is View.GONE and 0 is View.VISIBLE. Only onLoadingStarted shows the preview.
        this.activity.gifPreview.setVisibility(8);
    }

    @Override
    public void onLoadingComplete(String imageUri, View view, Bitmap bitmap) {
        this.activity.gifPreview.setVisibility(8);
    }

    @Override
    public void onLoadingStarted(String imageUri, View view) {
        this.activity.gifPreview.setVisibility(0);
    }

    @Override
    public void onApply(String coupon, String price, String amount) {
        PlaceOrderActivity placeOrderActivity = this.activity;
        placeOrderActivity.appliedCoupon = coupon;
        // parseDouble throws NumberFormatException for non-numeric text. By then appliedCoupon is
        // already set, but the other fields are not.
        placeOrderActivity.finalPrice = Double.parseDouble(price);
        // amount is parsed only so that a malformed value throws. The result is discarded.
        Double.parseDouble(amount);
        // The text is the currency symbol followed by the double's default form; for example, a
        // price of "99" shows as 99.0.
        placeOrderActivity.finalPriceText.setText(placeOrderActivity.sessionManager.getCurrencySymbol() + placeOrderActivity.finalPrice);
        placeOrderActivity.couponLink.setText("Coupon Code Applied (" + coupon + ")");
        placeOrderActivity.couponRemove.setVisibility(0);
    }

    @Override
    public void onLoadingCancelled(String imageUri, View view) {
        this.activity.gifPreview.setVisibility(8);
    }
}
