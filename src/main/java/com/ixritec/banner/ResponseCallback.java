package com.ixritec.banner;

import android.content.Intent;

import app.ui2.AppUtils;

import com.ixritec.banner.models.WalletBalance;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Retrofit callback for a wallet-balance request: on a successful status it saves the balance,
 * shows it in a toast and broadcasts an update. A network failure is ignored.
 */
public final class ResponseCallback implements Callback {

    public final BaseActivity activity;

    public ResponseCallback(BaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onFailure(Call call, Throwable t) {
        t.getMessage();
    }

    @Override
    public final void onResponse(Call call, Response response) {
        BaseActivity activity = this.activity;
        try {
            // handleApiError must return true before the balance is used. A null body or data
            // throws here and is caught below, so no toast or broadcast goes out.
            if (activity.handleApiError(((WalletBalance) response.body()).getStatus_code(), ((WalletBalance) response.body()).getMessage())) {
                WalletBalance walletbal = (WalletBalance) response.body();
                activity.sessionManager.setWalletBalance(walletbal.getData().getWallet_belance());
                // The toast reads the balance back from sessionManager after storing it, e.g.
                // currency symbol "$" and balance 12 give "Your wallet balance is $12".
                AppUtils.showToast(activity.activityContext, "Your wallet balance is " + activity.sessionManager.getCurrencySymbol() + activity.sessionManager.getWalletBalance());

                // Receivers listening for this action can refresh their balance display once the
                // new value is stored.
                activity.sendBroadcast(new Intent("com.ixritec.banner.receivers.walletbalance"));
            }
        } catch (Exception e) {
            String e2 = e.getMessage();
        }
    }
}
