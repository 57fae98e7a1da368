/*
 * Click handler for the coupon dialog's close and remove buttons; which constructor is used fixes
 * the mode.
 */
package textstyle;

import android.view.View;

public final class DialogButtonListener implements View.OnClickListener {
    /**
     * The two-argument constructor sets 0 and the three-argument one sets 1.
     */
    public final int mode;
    public final CouponDialog dialog;
    public final CouponActionListener callback;

    public DialogButtonListener(CouponDialog dialog, CouponActionListener callback) {
        this.mode = 0;
        this.dialog = dialog;
        this.callback = callback;
    }

    // The string argument only selects the second mode; its value is not used.
    public DialogButtonListener(CouponDialog dialog, CouponActionListener callback, String login) {
        this.mode = 1;
        this.dialog = dialog;
        this.callback = callback;
    }

    @Override
    public final void onClick(View view) {
        // Mode 0 notifies before dismissing. The other mode dismisses first and then reads the
        // dialog's fields at click time, so onApply gets whatever the last successful response
        // stored.
        switch (this.mode) {
            case 0:
                this.callback.onDismissed();
                this.dialog.dismiss();
                break;
            default:
                CouponDialog dialog = this.dialog;
                dialog.dismiss();
                callback.onApply(dialog.couponCode, dialog.finalPrice, dialog.totalDiscount);
                break;
        }
    }
}
