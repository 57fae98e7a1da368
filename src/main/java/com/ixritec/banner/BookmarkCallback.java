/*
 * Serves the bookmark screen both as its pull-to-refresh listener and as a Retrofit callback for a
 * bookmarks request. A refresh resets the activity's paging and list before calling loadBookmarks.
 * A failure stops the refresh spinner and hides loading, while a response is handed on after a
 * short delay.
 */
package com.ixritec.banner;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import android.os.Handler;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import app.runner.TaskRunner;

public final class BookmarkCallback implements SwipeRefreshLayout.OnRefreshListener, Callback {

    public final BookmarkActivity activity;

    public BookmarkCallback(BookmarkActivity self) {
        activity = self;
    }

    // Pull-to-refresh: reload the bookmarks from the first page
    @Override
    public void onRefresh() {
        BookmarkActivity bookmarkActivity = activity;
        bookmarkActivity.swipeRefresh.setRefreshing(true);
        bookmarkActivity.shimmerLayout.setVisibility(0);
        bookmarkActivity.shimmerLayout.startShimmer();
        bookmarkActivity.page = 1;
        bookmarkActivity.items.clear();
        bookmarkActivity.recyclerView.getAdapter().notifyDataSetChanged();
        bookmarkActivity.loadBookmarks();
    }

    @Override
    public void onFailure(Call call, Throwable th) {
        activity.swipeRefresh.setRefreshing(false);
        try {
            activity.hideLoading();
        } catch (Exception e) {
            e.getMessage();
        }
    }

    @Override
    public void onResponse(Call call, Response response) {
        // Handling of the response is put off by 500 ms through a Handler bound to the calling
        // thread's Looper.
        new Handler().postDelayed(new TaskRunner(25, this, response, false), 500L);
    }
}
