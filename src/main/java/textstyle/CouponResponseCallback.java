/*
 * Retrofit callback that turns a coupon validation result into changes on a CouponDialog. Both
 * callbacks hide the loading indicator first. A success response stores the payable price and
 * discount in the dialog and switches it to the applied state. An error message or a missing body
 * leaves those stored values untouched.
 */
package textstyle;


import androidx.core.content.ContextCompat;
import app.ui2.AppUtils;

import android.view.View;


import com.ixritec.banner.R;
import com.ixritec.banner.models.ValidateCouponCode;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The one dialog whose views and fields each response updates.
 */
public final class CouponResponseCallback implements Callback<ValidateCouponCode> {
    public final CouponDialog dialog;

    public CouponResponseCallback(CouponDialog couponDialog) {
        this.dialog = couponDialog;
    }

    @Override
    public void onFailure(Call<ValidateCouponCode> call, Throwable th) {
        // On failure the loading is hidden and the error shown as a toast; no view or field of the dialog is changed.
        this.dialog.activity.hideLoading();
        AppUtils.showNetworkErrorToast(this.dialog.activity);
    }

    @Override
    public void onResponse(Call<ValidateCouponCode> call, Response<ValidateCouponCode> response) {
        CouponDialog couponDialog = this.dialog;
        couponDialog.activity.hideLoading();
        CouponDialog couponDialog2 = this.dialog;
        ValidateCouponCode couponResult = response.body();
        // Retrofit's body() is also null for unsuccessful HTTP responses, so those reach this
        // generic toast too and leave the views unchanged.
        if (couponResult == null) {
            AppUtils.showInfoToast(couponDialog2.activity, couponDialog2.activity.getString(R.string.something_went_wrong_try_later));
            return;
        }
        couponDialog2.messageView.setVisibility(View.VISIBLE);
        // Only status code 1 counts as success; any other code is shown as an error message.
        if (couponResult.getStatus_code() == 1) {
            // These two fields are what the remove button later passes to onApply.
            couponDialog2.finalPrice = couponResult.getData().getFinal_payable_price();
            couponDialog2.totalDiscount = couponResult.getData().getTotal_discount_is();
            couponDialog2.messageView.setText(couponResult.getMessage());
            couponDialog2.messageView.setTextColor(ContextCompat.getColor(couponDialog2.activity, R.color.success_green));
            // The currency symbol is prefixed as plain text: symbol "$" and discount "20" give
            // "$20".
            couponDialog2.discountView.setText(couponDialog2.currencyHelper.getCurrencySymbol() + couponResult.getData().getTotal_discount_is());
            couponDialog2.finalPriceView.setText(couponDialog2.currencyHelper.getCurrencySymbol() + couponResult.getData().getFinal_payable_price());
            couponDialog2.resultLayout.setVisibility(View.VISIBLE);
            // With apply gone, remove is the button left for passing the result on.
            couponDialog2.applyButton.setVisibility(View.GONE);
            couponDialog2.removeButton.setVisibility(View.VISIBLE);
        } else {
            // The error text appears both in red in the message view and as a toast, and apply
            // stays visible for another try.
            couponDialog2.messageView.setText(couponResult.getMessage());
            couponDialog2.messageView.setTextColor(ContextCompat.getColor(couponDialog2.activity, R.color.red_error));
            AppUtils.showInfoToast(couponDialog2.activity, couponResult.getMessage());
        }

    }
}
