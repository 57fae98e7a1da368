/*
 * Handles the server reply to a custom-theme renewal started from the order screen, and always
 * hides the loading indicator first. A successful reply with status code 1 shows its message,
 * replaces the cancelled list with the returned themes and refreshes that list's adapter. A
 * successful reply with any other status only shows the message, and an unsuccessful HTTP reply
 * does nothing beyond hiding the loader.
 */
package com.ixritec.banner;

import android.os.Handler;
import android.os.Looper;

import com.ixritec.banner.models.CustomThemeRenew;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import app.ui2.AppUtils;

public final class CustomThemeRenewCallback implements Callback {
    public final MyOrderActivity orderActivity;

    public CustomThemeRenewCallback(MyOrderActivity myOrderActivity) {
        this.orderActivity = myOrderActivity;
    }

    @Override
    public final void onFailure(Call call, Throwable th) {
        // Network or conversion failures hide the loader and show a generic error toast.
        th.getMessage();
        this.orderActivity.activity.hideLoading();
        AppUtils.showErrorToast(this.orderActivity.activity, this.orderActivity.getResources().getString(R.string.something_went_wrong));
    }

    @Override
    public final void onResponse(Call call, Response response) {
        this.orderActivity.activity.hideLoading();
        // The body is read again for each getter, so a successful response with a null body would
        // throw NullPointerException here.
        if (response.isSuccessful() && ((CustomThemeRenew) response.body()).getStatus_code() == 1) {
            this.orderActivity.activity.showErrorDialog(((CustomThemeRenew) response.body()).getMessage());
            this.orderActivity.cancelledList.clear();
            this.orderActivity.cancelledList.addAll(((CustomThemeRenew) response.body()).getData().getCustomtheme());
            this.orderActivity.cancelledAdapter.notifyDataSetChanged();
            final MyOrderActivity activity = this.orderActivity;
            // The help card's visibility change is posted to the main looper, so it runs after the
            // work already queued on the main thread.
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    // The themes section shows only while the refilled list has rows.
                    if (activity.cancelledList.size() <= 0) {
                        activity.helpCard.setVisibility(android.view.View.GONE);
                    } else {
                        activity.helpCard.setVisibility(android.view.View.VISIBLE);
                    }
                }
            });
        } else if (response.isSuccessful()) {
            this.orderActivity.activity.showErrorDialog(((CustomThemeRenew) response.body()).getMessage());
        }
    }
}
