/*
 * Handles one page of the notification list request for NotificationsActivity. Each reply first
 * stops the refresh spinner, shimmer and loading views. If handleApiError accepts the status, the
 * page's notifications are appended to the activity's shared list, and currentPage advances when
 * the page was non-empty. Finally the adapter is refreshed and the empty layout is shown or hidden
 * depending on whether the list holds any item.
 */
package com.ixritec.banner;

import app.ui2.AppUtils;
import android.view.View;

import com.ixritec.banner.models.Notifications;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class NotificationsCallback implements Callback<Notifications> {

    public final NotificationsActivity activity;

    public NotificationsCallback(NotificationsActivity notificationsActivity) {
        this.activity = notificationsActivity;
    }

    @Override
    public final void onFailure(Call<Notifications> call, Throwable th) {
        try {
            // On a failure only the loading view is hidden, and any exception from doing so is
            // swallowed.
            this.activity.hideLoading();
        } catch (Exception e) {
            e.getMessage();
        }
    }

    @Override
    public final void onResponse(Call<Notifications> call, Response<Notifications> response) {
        // The loading indicators are cleared and loading is set before the reply is checked, so
        // they stop even on an API error.
        this.activity.swipeRefreshLayout.setRefreshing(false);
        this.activity.shimmerLayout.stopShimmer();
        this.activity.shimmerLayout.setVisibility(View.GONE);
        try {
            this.activity.relativeLayout.setVisibility(View.GONE);
        } catch (Exception e) {
            e.getMessage();
        }
        this.activity.loading = true;
        NotificationsActivity activity = this.activity;
        if (response.body() == null) {
            return;
        }
        // A true result from handleApiError means the reply may be used. A false result leaves the
        // list, the adapter and the empty layout unchanged.
        if (activity.handleApiError(((Notifications) response.body()).getStatus_code(), ((Notifications) response.body()).getMessage())) {
            if (((Notifications) response.body()).getData() != null) {
                // pageLimit is overwritten with the unread count carried by each page.
                this.activity.pageLimit = ((Notifications) response.body()).getData().getUnreadNotificationCount();
                this.activity.notifications.addAll(((Notifications) response.body()).getData().getNotification_list());
                // An empty page after earlier items shows a "no more" toast. An empty first page
                // shows no toast, and the empty layout appears instead.
                if (((Notifications) response.body()).getData().getNotification_list().size() > 0) {
                    this.activity.currentPage++;
                } else if (!(this.activity.notifications.size() == 0)) {
                    NotificationsActivity temp = this.activity;
                    AppUtils.showToast(temp.activityContext, "No more Notifications");
                }
            }
            this.activity.recyclerView.getAdapter().notifyDataSetChanged();
            if (this.activity.notifications.size() <= 0) {
                this.activity.emptyLayout.setVisibility(View.VISIBLE);
            } else {
                this.activity.emptyLayout.setVisibility(View.GONE);
            }
        }
    }
}
