/*
 * Opens a Razorpay checkout to add money to the wallet once the server has created an order.
 * onResponse takes the order id and key from the reply, then opens Checkout with the amount in
 * paise and the user's contact number prefilled. A network failure, an unexpected status code or
 * an error while building the checkout shows the server-failed toast; a non-2xx reply only hides
 * loading.
 */
package com.ixritec.banner;

import com.ixritec.banner.models.OrderId;
import com.razorpay.Checkout;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import app.ui2.AppUtils;

public final class PaymentOrderCallback implements Callback {
    /**
     * The top-up amount in whole rupees.
     */
    public final int amount;
    public final MyWalletActivity activity;

    public PaymentOrderCallback(MyWalletActivity activity, int amount) {
        this.activity = activity;
        this.amount = amount;
    }

    @Override
    public final void onFailure(Call call, Throwable throwable) {
        throwable.getMessage();
        this.activity.activity.hideLoading();
        AppUtils.showErrorToast(this.activity.activity, this.activity.getResources().getString(R.string.server_failed));
    }

    @Override
    public final void onResponse(Call call, Response response) {
        MyWalletActivity walletActivity = this.activity;
        walletActivity.activity.hideLoading();
        if (response.isSuccessful()) {
            // Only status code 1 means the order was created; any other code gets the error toast.
            if ((((OrderId) response.body()).getStatus_code()) == 1) {
                String orderId = ((OrderId) response.body()).getData().getId();
                String keyId = ((OrderId) response.body()).getKey_id();
                // Checkout takes the smallest currency unit, so an amount of 250 becomes 25000
                // paise.
                int amountInPaise = this.amount * 100;
                Checkout checkout = new Checkout();
                checkout.setKeyID(keyId);
                checkout.setImage(2131231751);
                try {
                    JSONObject options = new JSONObject();
                    options.put("name", "Banner Banavo");
                    options.put("description", "Add to Wallet");
                    options.put("currency", "INR");
                    options.put("amount", String.valueOf(amountInPaise));
                    options.put("order_id", orderId);
                    options.put("theme.color", "#14254E");
                    options.put("send_sms_hash", true);
                    options.put("allow_rotation", true);

                    JSONObject prefill = new JSONObject();
                    prefill.put("contact", this.activity.userData.getUser_config().getContact_no());
                    options.put("prefill", prefill);

                    // Lets a failed payment be retried up to 2 times inside the checkout.
                    JSONObject retry = new JSONObject();
                    retry.put("enabled", true);
                    retry.put("max_count", 2);
                    options.put("retry", retry);

                    checkout.open(this.activity, options);
                } catch (Exception e) {
                    AppUtils.showErrorToast(this.activity.activity, this.activity.getResources().getString(R.string.server_failed));
                }
            } else {
                AppUtils.showErrorToast(this.activity.activity, this.activity.getResources().getString(R.string.server_failed));
            }
        }
    }

}
