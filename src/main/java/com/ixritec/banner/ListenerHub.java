package com.ixritec.banner;

import callbacks.CheckCallback;

/**
 * Forwards refresh triggers to the FeedFragment.
 */
public final class ListenerHub implements F2.i_2, CheckCallback {

    public final FeedFragment fragment;

    public ListenerHub(FeedFragment fragment) {
        this.fragment = fragment;
    }

    // Pull-to-refresh
    @Override
    public void a() {
        FeedFragment fragment = this.fragment;
        // The spinner is turned on before the reload starts.
        fragment.refreshLayout.setRefreshing(true);
        fragment.refreshFeeds();
    }

    @Override
    public void onCheckComplete() {
        FeedFragment fragment = this.fragment;
        // Reloads only if canProceed allows it. The host must be a MainActivity, or the cast
        // throws.
        if (((MainActivity) fragment.f0()).canProceed(fragment.activity, fragment.checkCallback)) {
            fragment.refreshFeeds();
        }
    }
}
