/*
 * Serves both as the Retrofit callback for the order list request and as the swipe-to-refresh
 * listener of the order screen. The loading indicator is hidden on failure and on every response.
 * On a successful HTTP response with status_code 1, ordersList is replaced with the returned
 * premium frames and the adapter and empty state are refreshed. Any other status code only shows
 * the server message.
 */
package com.ixritec.banner;

import com.ixritec.banner.models.RenewFrame;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import app.ui2.AppUtils;

/**
 * Handles the order response, and its onRefresh() shows the refresh indicator and calls loadOrders again.
 */
public final class MyOrderResponseCallback implements Callback, SwipeRefreshLayout.OnRefreshListener {

    public final MyOrderActivity activity;

    @Override // SwipeRefreshLayout.OnRefreshListener
    public void onRefresh() {
        MyOrderActivity myOrderActivity = this.activity;
        myOrderActivity.refreshLayout.setRefreshing(true);
        myOrderActivity.loadOrders();
    }

    @Override // retrofit2.Callback
    public void onFailure(Call call, Throwable th) {
        th.getMessage();
        MyOrderActivity myOrderActivity = this.activity;
        myOrderActivity.activity.hideLoading();
        AppUtils.showErrorToast(myOrderActivity.activity, myOrderActivity.getResources().getString(R.string.service_error));
    }

    @Override // retrofit2.Callback
    public void onResponse(Call call, Response response) {
        MyOrderActivity myOrderActivity = this.activity;
        myOrderActivity.activity.hideLoading();
        // A response that is not successful does nothing beyond hiding the loader.
        if (response.isSuccessful()) {
            // Only status_code 1 replaces the list. The server message is shown in a dialog on
            // this path as well.
            if (((RenewFrame) response.body()).getStatus_code() == 1) {
                BaseActivity baseActivity = myOrderActivity.activity;
                baseActivity.showErrorDialog(((RenewFrame) response.body()).getMessage());
                // clear followed by addAll reuses the existing list object instead of assigning a
                // new one, and then notifyDataSetChanged redraws from it.
                myOrderActivity.ordersList.clear();
                myOrderActivity.ordersList.addAll(((RenewFrame) response.body()).getPremium_frame());
                myOrderActivity.ordersAdapter.notifyDataSetChanged();
                myOrderActivity.updateEmptyState();
                return;
            }
            myOrderActivity.activity.showErrorDialog(((RenewFrame) response.body()).getMessage());
        }
    }

    public MyOrderResponseCallback(MyOrderActivity myOrderActivity) {
        this.activity = myOrderActivity;
    }
}
