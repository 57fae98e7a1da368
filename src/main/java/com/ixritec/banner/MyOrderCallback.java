/*
 * Handles the reply to a request for the user's orders on MyOrderActivity. Both outcomes first end
 * the loading state through showContent, and a failure does nothing more. A reply with data
 * appends its four lists to the activity's lists and refreshes their adapters, then fills or hides
 * the business theme and ad-free sections. Each section's card is then shown or hidden by whether
 * its list is empty. The business theme stored on the activity is what the renew button reads.
 */
package com.ixritec.banner;

import android.view.View;

import com.ixritec.banner.models.MyOrder;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import app.ui2.AppUtils;

/**
 * This is a raw Callback, so the body is cast to MyOrder at each use.
 */
public final class MyOrderCallback implements Callback {
    public final MyOrderActivity activity;

    public MyOrderCallback(MyOrderActivity activity) {
        this.activity = activity;
    }

    /**
     * Ends a load, answered or failed: the shimmer stops, the toolbar and the orders show and the
     * pull-to-refresh spinner stops.
     */
    private static void showContent(MyOrderActivity activity) {
        activity.loadingShimmer.stopShimmer();
        activity.loadingShimmer.setVisibility(View.INVISIBLE);
        activity.toolbar.setVisibility(View.VISIBLE);
        activity.contentScrollView.setVisibility(View.VISIBLE);
        activity.refreshLayout.setRefreshing(false);
    }

    @Override
    public final void onFailure(Call call, Throwable throwable) {
        throwable.getMessage();
        showContent(this.activity);
    }

    @Override
    public final void onResponse(Call call, Response response) {
        MyOrderActivity activity = this.activity;
        showContent(activity);
        // Guards every read of the data; with a missing body or data, the lists keep what they
        // held and only the visibility checks below run.
        if (response.body() != null && ((MyOrder) response.body()).getData() != null) {
            // addAll appends to the current contents: premium frames go to ordersList, pending
            // orders to completedList, custom themes to cancelledList and personal media to
            // returnedList.
            activity.ordersList.addAll(((MyOrder) response.body()).getData().getPremium_frame());
            activity.ordersAdapter.notifyDataSetChanged();
            activity.completedList.addAll(((MyOrder) response.body()).getData().getPending_orders());
            activity.completedAdapter.notifyDataSetChanged();
            activity.cancelledList.addAll(((MyOrder) response.body()).getData().getCustomtheme());
            activity.cancelledAdapter.notifyDataSetChanged();
            activity.returnedList.addAll(((MyOrder) response.body()).getData().getPersonal_media());
            activity.returnedAdapter.notifyDataSetChanged();
            // The assignment happens inside the condition, so a reply without a business theme
            // also sets businessTheme back to null, and the renew click then does nothing.
            if ((activity.businessTheme = ((MyOrder) response.body()).getData().getBusiness_theme()) != null) {
                activity.footerLayout.setVisibility(View.GONE);
                activity.bodyLayout.setVisibility(View.VISIBLE);
                activity.statusText.setText(activity.businessTheme.getCard_code());
                // The text is the currency symbol, then the price formatted by AppUtils, then
                // "/Year".
                activity.nameText.setText(activity.sessionManager4.getCurrencySymbol() + AppUtils.formatNumber(Double.valueOf(activity.businessTheme.getPrice())) + "/Year");
                activity.totalText.setText(AppUtils.formatDate(activity.businessTheme.getStart_date()));
                activity.paymentText.setText(AppUtils.formatDate(activity.businessTheme.getEnd_date()));
                // The action row shows only for status 0.
                if (activity.businessTheme.getStatus() == 0) {
                    activity.actionLayout.setVisibility(View.VISIBLE);
                } else {
                    activity.actionLayout.setVisibility(View.GONE);
                }
            } else {
                activity.footerLayout.setVisibility(View.VISIBLE);
                activity.bodyLayout.setVisibility(View.GONE);
            }
            MyOrder.Add_free_app add_free_app = ((MyOrder) response.body()).getData().getAdd_free_app();
            if (add_free_app != null) {
                activity.infoCard.setVisibility(View.VISIBLE);
                activity.dateText.setText(AppUtils.formatDate(add_free_app.getStart_date()));
                activity.amountText.setText(AppUtils.formatDate(add_free_app.getExpired_date()));
            } else {
                activity.infoCard.setVisibility(View.GONE);
            }
        }
        // Runs for every reply, including one without data; an empty ordersList shows
        // headerLayout, while each of the other three cards is hidden when its list is empty.
        if (activity.ordersList.size() <= 0) {
            activity.headerLayout.setVisibility(View.VISIBLE);
        } else {
            activity.headerLayout.setVisibility(View.INVISIBLE);
        }
        if (activity.completedList.size() <= 0) {
            activity.supportCard.setVisibility(View.GONE);
        } else {
            activity.supportCard.setVisibility(View.VISIBLE);
        }
        if (activity.cancelledList.size() <= 0) {
            activity.helpCard.setVisibility(View.GONE);
        } else {
            activity.helpCard.setVisibility(View.VISIBLE);
        }
        if (activity.returnedList.size() <= 0) {
            activity.reorderCard.setVisibility(View.GONE);
        } else {
            activity.reorderCard.setVisibility(View.VISIBLE);
        }
    }
}
