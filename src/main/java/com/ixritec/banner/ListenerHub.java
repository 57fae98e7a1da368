package com.ixritec.banner;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ixritec.banner.dialogs.DialogInternet;

/**
 * Listener for a feed fragment that reloads the feeds on pull-to-refresh, and on an
 * internet-dialog retry only once a connection is confirmed.
 */
public final class ListenerHub implements SwipeRefreshLayout.OnRefreshListener, DialogInternet.RetryListener {

    public final FeedFragment fragment;

    public ListenerHub(FeedFragment fragment) {
        this.fragment = fragment;
    }

    // Pull-to-refresh
    @Override
    public void onRefresh() {
        FeedFragment fragment = this.fragment;
        // The spinner is turned on by hand before the reload so it shows even when the refresh was
        // not started by a swipe.
        fragment.refreshLayout.setRefreshing(true);
        fragment.refreshFeeds();
    }

    @Override
    public void onRetryClick(DialogInternet dialog) {
        FeedFragment fragment = this.fragment;
        // The feeds reload only if MainActivity's check reports a network connection. Otherwise
        // nothing happens here.
        if (((MainActivity) fragment.requireActivity()).checkNetworkConnection(fragment.activity, fragment.refreshListener)) {
            fragment.refreshFeeds();
        }
    }
}
