/*
 * Handles the reply to a usage charge. It stores the returned wallet balance in the session, shows
 * a debit snackbar with the charged price, and broadcasts the wallet-balance intent so listeners
 * can refresh. A failed call is ignored.
 */
package com.ixritec.banner;

import android.content.Intent;
import android.view.View;

import com.ixritec.banner.models.BannerUsage;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class EditListener implements Callback<BannerUsage> {

    public final BaseActivity activity;

    public final View view;

    public EditListener(BaseActivity mContext, View view) {
        this.activity = mContext;
        this.view = view;
    }

    @Override
    public final void onFailure(Call<BannerUsage> call, Throwable t) {
        t.getMessage();
    }

    @Override
    public final void onResponse(Call<BannerUsage> call, Response<BannerUsage> response) {
        BannerUsage walletModel = response.body();
        // With no body, nothing is updated and no broadcast is sent.
        if (walletModel != null) {
            activity.sessionManager.setWalletBalance(walletModel.getData().getWallet_belance());
            // The snackbar needs a view. Without one, the balance update and the broadcast still
            // happen.
            if (view != null)
                activity.showWalletDebitSnackbar(view, String.valueOf(walletModel.getData().getPrice()), activity.activityContext);
            Intent intent = new Intent("com.ixritec.banner.receivers.walletbalance");
            activity.sendBroadcast(intent);
        }
    }
}
