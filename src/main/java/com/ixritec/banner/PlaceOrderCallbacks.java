package com.ixritec.banner;

import android.graphics.Bitmap;

/**
 * Forwards coupon and GIF preview events to PlaceOrderActivity.
 */
public final class PlaceOrderCallbacks implements Oa.a_2, S3.c_2 {
    public final PlaceOrderActivity activity;

    public PlaceOrderCallbacks(PlaceOrderActivity placeOrderActivity) {
        this.activity = placeOrderActivity;
    }

    @Override
    public void c() {
        this.activity.resetPrice();
    }

    @Override
    public void g() {
        // 8 is View.GONE and 0 is View.VISIBLE. Only p() shows the preview.
        this.activity.gifPreview.setVisibility(8);
    }

    @Override
    public void m(Bitmap bitmap) {
        this.activity.gifPreview.setVisibility(8);
    }

    @Override
    public void p() {
        this.activity.gifPreview.setVisibility(0);
    }

    @Override
    public void r(String coupon, String price, String amount) {
        PlaceOrderActivity placeOrderActivity = this.activity;
        placeOrderActivity.appliedCoupon = coupon;
        // Both price and amount must parse as doubles. A malformed value of either throws
        // NumberFormatException.
        placeOrderActivity.finalPrice = Double.parseDouble(price);
        Double.parseDouble(amount);
        // For example, symbol "$" and price "99" display "$99.0".
        placeOrderActivity.finalPriceText.setText(placeOrderActivity.sessionManager.getCurrencySymbol() + placeOrderActivity.finalPrice);
        placeOrderActivity.couponLink.setText("Coupon Code Applied (" + coupon + ")");
        placeOrderActivity.couponRemove.setVisibility(0);
    }

    @Override
    public void v() {
        this.activity.gifPreview.setVisibility(8);
    }
}
