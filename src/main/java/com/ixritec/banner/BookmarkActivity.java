/*
 * Shows the signed-in user's bookmarks in a vertical RecyclerView, loaded page by page from the
 * API. onCreate wires the views, the adapter, pull-to-refresh and a scroll listener, then requests
 * page 1. loadBookmarks sends the session token, the user id and the current page, and
 * BookmarkCallback handles the reply on this activity. The paging fields page, totalCount,
 * pendingCount and hasMore are public, and this activity is handed to both BookmarkCallback and
 * ScrollListener.
 */
package com.ixritec.banner;

import com.ixritec.banner.apidemo.APIClient;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ixritec.banner.apidemo.APIInterface;
import com.facebook.shimmer.ShimmerFrameLayout;

import java.util.ArrayList;


public class BookmarkActivity extends BaseActivity {
    public BookmarkActivity self;
    public SwipeRefreshLayout swipeRefresh;
    public LinearLayout listContainer;
    public RelativeLayout loadingView;
    public ShimmerFrameLayout shimmerLayout;
    public APIInterface apiService2;
    public ArrayList items;
    public RecyclerView recyclerView;
    public LinearLayoutManager layoutManager;
    public BookmarkAdapter adapter;
    public int page = 1;
    public int totalCount;
    public int pendingCount;
    public boolean hasMore = true;

    /**
     * Shows the loading view, then queues an asynchronous request for the value in page and
     * returns at once, so page must be set before the call.
     */
    public final void loadBookmarks() {
        loadingView.setVisibility(0);
        apiService2.getBookmarks(sessionManager.getApiToken(), String.valueOf(sessionManager.getUserId()), String.valueOf(page)).enqueue(new BookmarkCallback(this));
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        int i = 2131558429;
        setContentView(i);
        self = this;
        userData = sessionManager.getUserData();
        items = new ArrayList();
        apiService2 = APIClient.getClient().create(APIInterface.class);
        Toolbar toolbar = findViewById(2131363704);
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle("Bookmarks");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        loadingView = findViewById(2131363242);
        swipeRefresh = findViewById(2131363443);
        shimmerLayout = findViewById(2131363367);
        listContainer = findViewById(2131362822);
        recyclerView = findViewById(2131363204);
        layoutManager = new LinearLayoutManager(recyclerView.getContext(), 1, false);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setHasFixedSize(false);
        adapter = new BookmarkAdapter(this, self, items);
        recyclerView.setAdapter(adapter);
        // A second BookmarkCallback serves pull-to-refresh, separate from the one passed with each
        // request.
        swipeRefresh.setOnRefreshListener(new BookmarkCallback(this));
        // BusinessInqueryActivity builds the same ScrollListener with 1 instead of 0.
        recyclerView.addOnScrollListener(new ScrollListener(0, this));
        shimmerLayout.setVisibility(0);
        shimmerLayout.startShimmer();
        // Starts from page 1 with an empty list before the first request.
        page = 1;
        items.clear();
        loadBookmarks();
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem menuItem) {
        // Any other item goes straight to the superclass; for this one the activity finishes and
        // super is still called.
        if(menuItem.getItemId() == 16908332){
            finish();
        }
        return super.onOptionsItemSelected(menuItem);
    }

}
