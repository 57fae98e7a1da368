/*
 * Lists the user's business inquiries in a RecyclerView, loaded page by page from the API, with
 * BusinessInqueryCallback handling each reply. refreshInquiries is the single reset path: it shows
 * the shimmer, returns page to 1, empties items, tells the adapter and loads again. onCreate calls
 * it once the views are wired, and onNewIntent calls it when the activity is reused. A
 * BusinessInqueryCallback also serves as the pull-to-refresh listener, and a ScrollListener built
 * with 1 is attached to the list.
 */
package com.ixritec.banner;

import com.ixritec.banner.apidemo.APIClient;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ixritec.banner.apidemo.APIInterface;
import com.facebook.shimmer.ShimmerFrameLayout;

import java.util.ArrayList;

import com.ixritec.banner.BackPressedHandler;

public class BusinessInqueryActivity extends BaseActivity {

    public BusinessInqueryActivity self;
    public SwipeRefreshLayout swipeRefresh;
    public LinearLayout listContainer;
    public RelativeLayout loadingView;
    public ShimmerFrameLayout shimmerLayout;
    public APIInterface apiService3;
    public ArrayList items;
    public RecyclerView recyclerView;
    public LinearLayoutManager layoutManager;
    public int page = 1;
    public int totalCount;
    public int pendingCount;
    public boolean hasMore = true;

    /**
     * Shows the loading view and queues an asynchronous request for the current page, sending the
     * session token and the user id as strings.
     */
    public final void loadInquiries() {
        loadingView.setVisibility(View.VISIBLE);
        apiService3.getInquiries(sessionManager.getApiToken(), String.valueOf(sessionManager.getUserId()), String.valueOf(page)).enqueue(new BusinessInqueryCallback(this));
    }

    public final void refreshInquiries() {
        shimmerLayout.setVisibility(View.VISIBLE);
        shimmerLayout.startShimmer();
        page = 1;
        items.clear();
        // The adapter is told after clearing so the RecyclerView does not keep rows for positions
        // that no longer exist.
        recyclerView.getAdapter().notifyDataSetChanged();
        loadInquiries();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        int i = 2131558450;
        setContentView(i);
        self = this;
        items = new ArrayList();
        apiService3 = APIClient.getClient().create(APIInterface.class);
        Toolbar toolbar = (Toolbar) findViewById(2131363704);
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle("Business inquiry");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        swipeRefresh = (SwipeRefreshLayout) findViewById(2131363443);
        shimmerLayout = (ShimmerFrameLayout) findViewById(2131363367);
        loadingView = (RelativeLayout) findViewById(2131363242);
        listContainer = (LinearLayout) findViewById(2131362822);
        recyclerView = (RecyclerView) findViewById(2131363204);
        layoutManager = new LinearLayoutManager(this, 1, false);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setHasFixedSize(false);
        // The adapter is held only by the RecyclerView; refreshInquiries reaches it through
        // getAdapter.
        BusinessInqueryAdapter adapter = new BusinessInqueryAdapter(this, self, items);
        recyclerView.setAdapter(adapter);
        swipeRefresh.setOnRefreshListener(new BusinessInqueryCallback(this));
        recyclerView.addOnScrollListener(new ScrollListener(1, this));
        // This must follow setAdapter, because refreshInquiries calls
        // getAdapter().notifyDataSetChanged and would fail on a null adapter.
        refreshInquiries();
        BackPressedHandler handler = new BackPressedHandler(this, 13);
        // The handler is registered with this activity as lifecycle owner, so the dispatcher drops
        // it when the activity is destroyed.
        getOnBackPressedDispatcher().addCallback(this, handler);
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // A reused instance reloads from page 1 instead of keeping the earlier list.
        refreshInquiries();
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem menuItem) {
        if (menuItem.getItemId() == 16908332) {
            finish();
        }
        return super.onOptionsItemSelected(menuItem);
    }

}
