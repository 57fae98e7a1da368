package com.ixritec.banner;

import android.view.View;

import textstyle.CouponDialog;

public final class PlaceOrderDialogClickListener implements View.OnClickListener {
    public final PlaceOrderActivity activity;

    public PlaceOrderDialogClickListener(PlaceOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        PlaceOrderActivity activity;
        // Opens the coupon dialog for the current template. The first argument is always "1", and
        // the result goes to callbacks.
        new CouponDialog((activity = this.activity).activityRef, String.valueOf(1),
                activity.template.getCode(), String.valueOf(activity.template.getTemp_cat_id()), "", activity.callbacks).show();
    }
}
