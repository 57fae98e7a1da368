/*
 * Handles a click in one of three ways picked by mode: apply a referral code with flag 0, apply it
 * with flag 1, or validate a coupon code. The Object fields are cast at click time to the types
 * each mode expects, so the caller must pass values that match the mode, or onClick throws
 * ClassCastException. In the coupon path the code is stored on the dialog, a loading message is
 * shown, and the validation request is queued with a CouponResponseCallback built on that dialog.
 */
package com.ixritec.banner;

import views.TextFieldUtils;
import androidx.appcompat.app.AlertDialog;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.ixritec.banner.apidemo.APIInterface;

import app.ui2.AppUtils;
import textstyle.CouponDialog;
import textstyle.CouponResponseCallback;

public final class ActionClickListener implements View.OnClickListener {
    public final int mode; // 0 = apply referral code, 1 = referral code with flag 1, other = validate coupon code
    public final Object hostActivity;
    public final EditText input;
    public final KeyEvent.Callback target;
    public final Object firstView;
    public final Object secondView;
    public final Object thirdView;
    public final Object extra;

    public ActionClickListener(Object hostActivity, EditText input, KeyEvent.Callback target, Object firstView, Object secondView, Object thirdView, Object extra, int mode) {
        this.mode = mode;
        this.hostActivity = hostActivity;
        this.input = input;
        this.target = target;
        this.firstView = firstView;
        this.secondView = secondView;
        this.thirdView = thirdView;
        this.extra = extra;
    }

    @Override
    public final void onClick(View view) {
        // Mode 0 rejects an empty input with a toast. Mode 1 has no such check and passes the text
        // on even when it is blank.
        switch (mode) {
            case 0: {
                // Apply the entered referral code
                if (TextFieldUtils.isEmpty(input)) {
                    AppUtils.showErrorToast(
                            ((MainActivity) hostActivity).activityContext,
                            "Enter referral code"
                    );
                } else {
                    BaseActivity.applyReferralCode(
                            (MainActivity) hostActivity,
                            TextFieldUtils.getText(input),
                            (TextView) target,
                            (TextView) firstView,
                            (TextView) secondView,
                            (TextView) thirdView,
                            0,
                            (AlertDialog) extra
                    );
                }
                break;
            }
            case 1: {
                BaseActivity.applyReferralCode(
                        (MainActivity) hostActivity,
                        TextFieldUtils.getText(input),
                        (TextView) target,
                        (TextView) firstView,
                        (TextView) secondView,
                        (TextView) thirdView,
                        1,
                        (AlertDialog) extra
                );
                break;
            }
            // In this mode hostActivity must be an CouponDialog and target a BaseActivity.
            // firstView, secondView, thirdView and extra must all be Strings, otherwise the casts
            // throw.
            default: {
                if (TextFieldUtils.isEmpty(input)) {
                    AppUtils.showErrorToast(
                            (BaseActivity) target,
                            "Enter coupon code"
                    );
                } else {
                    String text = TextFieldUtils.getText(input);
                    CouponDialog dialog = (CouponDialog) hostActivity;
                    // The code is saved on the dialog and loading is shown before the request is
                    // queued, so both are set when the CouponResponseCallback holding the same
                    // dialog runs.
                    dialog.couponCode = text;
                    dialog.activity.showLoading(
                            dialog.activity.getString(
                                    R.string.verifying_coupon_messages
                            )
                    );

                    // The arguments go in this order: token, user id as text, firstView, the
                    // entered code, secondView, thirdView, extra. enqueue does not block, so
                    // onClick returns before any reply arrives.
                    dialog.api.validateCouponCode(
                            dialog.currencyHelper.getApiToken(),
                            String.valueOf(dialog.currencyHelper.getUserId()),
                            (String) firstView,
                            text,
                            (String) secondView,
                            (String) thirdView,
                            (String) extra
                    ).enqueue(new CouponResponseCallback(dialog));
                }
            }
        }
    }
}
