/*
 * Serves both swipe-to-refresh and the retry button of the no-internet dialog for
 * PosterListActivity; each one resets paging and reloads the banners from the start.
 */
package com.ixritec.banner;

import com.ixritec.banner.dialogs.DialogInternet;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class PosterListRefreshListener implements SwipeRefreshLayout.OnRefreshListener, DialogInternet.RetryListener {
    public final PosterListActivity activity;

    @Override
    public void onRefresh() {
        PosterListActivity posterListActivity = this.activity;
        // The spinner is turned on here by hand, and nothing in this listener turns it off again.
        posterListActivity.swipeRefresh.setRefreshing(true);
        posterListActivity.resetPaging();
        posterListActivity.loadBanners();
    }

    @Override
    public void onRetryClick(DialogInternet dialog) {
        PosterListActivity posterListActivity = this.activity;
        // Retry reloads only when checkNetworkConnection reports a connection; otherwise this
        // listener does nothing.
        if (posterListActivity.checkNetworkConnection(posterListActivity.activity, posterListActivity.networkCallback)) {
            posterListActivity.resetPaging();
            posterListActivity.loadBanners();
        }
    }

    public PosterListRefreshListener(PosterListActivity posterListActivity) {
        this.activity = posterListActivity;
    }
}
