/*
 * Opens a coupon dialog for the page on show when the coupon label is tapped, passing the page id
 * and the sheet's shared coupon listener.
 */
package app.banner.handlers;

import android.view.View;

import textstyle.CouponDialog;

public final class CouponClickListener implements View.OnClickListener {

    public final BusinessPageFragment fragment;

    public CouponClickListener(BusinessPageFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        BusinessPageFragment f = this.fragment;
        // The fixed "2" is the same value the activation request sends.
        CouponDialog dialog = new CouponDialog(
                f.activity, 
                String.valueOf(2), 
                null, 
                null, 
                String.valueOf(f.pageData.getId()), 
                f.couponDialogListener
        );
        dialog.show();
    }
}
