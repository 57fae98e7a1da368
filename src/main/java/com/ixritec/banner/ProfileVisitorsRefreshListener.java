/*
 * Drives the visitors list of ProfileVisitorsActivity. As a swipe-refresh listener it clears the
 * list and reloads from page 1, and as a Retrofit callback it receives a response or a failure. A
 * response is handed half a second later to a TaskRunner with code 29, together with this
 * listener. A failure stops the spinner and hides the loading state.
 */
package com.ixritec.banner;

import android.os.Handler;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import app.runner.TaskRunner;

public final class ProfileVisitorsRefreshListener implements SwipeRefreshLayout.OnRefreshListener, Callback {
    public final ProfileVisitorsActivity activity;

    @Override
    public void onRefresh() {
        ProfileVisitorsActivity profileVisitorsActivity = this.activity;
        profileVisitorsActivity.swipeRefresh.setRefreshing(true);
        profileVisitorsActivity.shimmerLayout.setVisibility(0);
        profileVisitorsActivity.shimmerLayout.startShimmer();
        // The page is reset to 1 and the list is cleared, with the adapter notified, before
        // loading, so the new first page does not land after old rows.
        profileVisitorsActivity.currentPage = 1;
        profileVisitorsActivity.visitors.clear();
        profileVisitorsActivity.visitorsList.getAdapter().notifyDataSetChanged();
        profileVisitorsActivity.loadVisitors();
    }

    @Override
    public void onFailure(Call call, Throwable throwable) {
        this.activity.swipeRefresh.setRefreshing(false);
        try {
            // A failure only stops the refresh and hides the loading state. Exceptions from hiding
            // it are swallowed.
            this.activity.hideLoading();
        } catch (Exception e) {
            e.getMessage();
        }
    }

    @Override
    public void onResponse(Call call, Response response) {
        // The no-argument Handler binds to the calling thread's looper, and the 500 ms delay
        // postpones handling the response by that much.
        new Handler().postDelayed(new TaskRunner(29, this, response, false), 500L);
    }

    public ProfileVisitorsRefreshListener(ProfileVisitorsActivity profileVisitorsActivity) {
        this.activity = profileVisitorsActivity;
    }
}
