/*
 * Runs when the user confirms buying a theme. It closes the confirmation, checks the wallet
 * against the displayed price and sends the activation request with the page id and current coupon
 * code. ActivePageCallback handles the reply.
 */
package app.banner.handlers;

import androidx.appcompat.app.AlertDialog;
import android.view.View;

import com.ixritec.banner.BaseActivity;
import com.ixritec.banner.R;
import com.ixritec.banner.models.ActiveBusinessPage;

import retrofit2.Call;

public final class OverrideConfirmListener implements View.OnClickListener {

    public final BusinessPageFragment fragment;
    public final AlertDialog dialog;
    public final double price;

    public OverrideConfirmListener(BusinessPageFragment fragment, AlertDialog dialog, double price) {
        this.fragment = fragment;
        this.dialog = dialog;
        this.price = price;
    }

    @Override
    public void onClick(View v) {
        // The dialog closes first, even when the balance check then stops the purchase.
        dialog.dismiss();
        BusinessPageFragment f = this.fragment;
        int pageId = f.pageData.getId();
        BaseActivity activity = f.activity;
        
        // The price is passed as text. When the balance is too low nothing is sent, and any
        // message is left to the activity.
        if (!activity.hasEnoughBalance(String.valueOf(price))) {
            return;
        }

        activity.showLoading(f.getResources().getString(R.string.please_wait));
        // couponCode is read at confirm time, and an empty string sends the request without a
        // coupon.
        Call<ActiveBusinessPage> call = f.api.getActiveBusinessPage(
                f.session.getApiToken(),
                String.valueOf(f.session.getUserId()),
                pageId,
                1,
                String.valueOf(2),
                f.couponCode
        );
        call.enqueue(new ActivePageCallback(f));
    }
}
