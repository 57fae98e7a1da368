/*
 * Serves MyWalletActivity in two roles. As the swipe-refresh listener it clears the transactions
 * and reloads page 1. As the callback for a Stripe payment request it starts the payment flow. A
 * successful reply whose success field is "1" sets the publishable key through
 * PaymentConfiguration.init and posts a PaymentSheetRunnable to the main looper. A failure or a
 * reply with another success value shows a retry toast, while a non-successful HTTP response only
 * hides the loader.
 */
package com.ixritec.banner;

import android.os.Handler;
import android.os.Looper;

import com.ixritec.banner.models.StripPayment;

import app.ui2.AppUtils;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.stripe.android.PaymentConfiguration;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class StripePaymentCallback implements Callback<StripPayment>, SwipeRefreshLayout.OnRefreshListener {
    public final MyWalletActivity wallet;

    public StripePaymentCallback(MyWalletActivity activity) {
        this.wallet = activity;
    }

    @Override
    public void onRefresh() {
        // The spinner is turned on and the list, page and isLoading flag are reset before page 1
        // is requested, so the reload starts from an empty list.
        wallet.refreshLayout.setRefreshing(true);
        wallet.transactions.clear();
        wallet.currentPage = 1;
        wallet.isLoading = false;
        wallet.loadTransactions(1);
    }

    @Override
    public void onFailure(Call<StripPayment> call, Throwable t) {
        t.getMessage();
        wallet.activity.hideLoading();
        // On a network failure the loader is hidden and a generic retry message is shown.
        AppUtils.showErrorToast(wallet.activity, wallet.getResources().getString(R.string.msg_please_try_again));
    }

    @Override
    public void onResponse(Call<StripPayment> call, Response<StripPayment> response) {
        // The loader is hidden first, whatever the outcome of the reply.
        wallet.activity.hideLoading();
        if (response.isSuccessful()) {
            StripPayment stripePayRes = response.body();
            // The success field is compared as text, ignoring case, with "1".
            if (stripePayRes.getSuccess().equalsIgnoreCase("1")) {
                AppUtils.showInfoToast(wallet.activity, "Please wait, Payment initializing...");
                final String publishableKey = stripePayRes.getData().getPublishable_key();
                String paymentIntentClientSecret = stripePayRes.getData().getClient_secret();
                try {
                    // If init throws, the catch drops the error and the sheet is never posted.
                    PaymentConfiguration.init(wallet.getApplicationContext(), publishableKey);
                    Handler handler = new Handler(Looper.getMainLooper());
                    // Once PaymentConfiguration.init has taken the publishable key, the sheet opens 1500
                    // ms later on the main thread.
                    handler.postDelayed(new PaymentSheetRunnable(wallet, stripePayRes, paymentIntentClientSecret), 1500);
                } catch (Exception e) {
                    e.getMessage();
                }
            } else {
                AppUtils.showErrorToast(wallet.activity, wallet.getResources().getString(R.string.msg_please_try_again));
            }
        }
    }
}
