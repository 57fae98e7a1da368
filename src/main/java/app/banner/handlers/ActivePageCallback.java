/*
 * Handles the server's reply to a request to activate a business page theme. The loading indicator
 * and the sheet are closed first in both callbacks. On failure or a non-1 status code it shows an
 * error. On success it stores the new card code and wallet balance in the session, refreshes the
 * host screen and broadcasts a wallet-balance update.
 */
package app.banner.handlers;

import android.content.Intent;

import com.ixritec.banner.R;
import com.ixritec.banner.models.ActiveBusinessPage;
import com.ixritec.banner.models.User;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import app.ui2.AppUtils;

public final class ActivePageCallback implements Callback<ActiveBusinessPage> {

    public final BusinessPageFragment fragment;

    public ActivePageCallback(BusinessPageFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onFailure(Call<ActiveBusinessPage> call, Throwable t) {
        // Loading and sheet are closed before anything else, so neither stays open whatever the
        // outcome.
        fragment.activity.hideLoading();
        fragment.dismiss();
        AppUtils.showErrorToast(fragment.activity,
                fragment.getResources().getString(R.string.server_error));
    }

    @Override
    public void onResponse(Call<ActiveBusinessPage> call, Response<ActiveBusinessPage> response) {
        BusinessPageFragment f = fragment;
        f.activity.hideLoading();
        f.dismiss();
        
        // An unsuccessful HTTP status returns without any message, after the sheet is already
        // gone.
        if (!response.isSuccessful()) return;

        ActiveBusinessPage page = response.body();
        // Status code 1 is the only value taken as success; any other value shows the server's
        // message and leaves the session unchanged.
        if (page.getStatus_code() != 1) {
            f.activity.showErrorDialog(page.getMessage());
            return;
        }

        // Success
        f.activity.showErrorDialog(page.getMessage());

        // A fresh copy of the user is read from the session, given the activated page's card code
        // and saved back, so later reads of user data see the new theme.
        User.Data user = f.session.getUserData();
        f.user = user;
        user.getBusinessDetail().setCard_code(f.pageData.getCard_code());
        f.session.setUserData(f.user);
        
        f.session.setWalletBalance(page.getData().getWallet_balance());
        // The host screen is refreshed through its card if it has one, otherwise through its plan.
        if (f.host.card != null) f.host.card.updateTheme(); else f.host.plan.bindSelectedCard();

        try {
            f.activity.sendBroadcast(new Intent("com.ixritec.banner.receivers.walletbalance"));
        } catch (Exception e) {
            e.getMessage();
        }
    }
}
