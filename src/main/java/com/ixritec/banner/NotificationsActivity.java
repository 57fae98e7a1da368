/*
 * Shows the user's notifications as a vertical list, one page per request. onCreate wires the
 * views, binds an adapter to the notifications list, and attaches a UiCallback as swipe-refresh
 * listener and a ScrollListener on the list. It then starts the shimmer placeholder and requests
 * page 1. loadNotifications sends the page held in currentPage and hands the reply to
 * NotificationsCallback. Those callbacks see and change the paging state through the shared public
 * fields.
 */
package com.ixritec.banner;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.facebook.shimmer.ShimmerFrameLayout;

import java.util.ArrayList;

public class NotificationsActivity extends BaseActivity {

    public int visibleCount;
    public int totalCount;
    public RecyclerView recyclerView;
    public SwipeRefreshLayout swipeRefreshLayout;
    public ShimmerFrameLayout shimmerLayout;
    public TextView textView;
    public LinearLayout emptyLayout;
    public LinearLayoutManager layoutManager;
    public RelativeLayout relativeLayout;
    public int currentPage = 1;
    public int pageLimit;
    public ArrayList notifications;
    public boolean loading = true;

    /**
     * Callers set currentPage before calling. It is sent as a string along with the session's
     * token and user id.
     */
    public final void loadNotifications() {
        apiService.getNotifications(sessionManager.getApiToken(), String.valueOf(sessionManager.getUserId()), String.valueOf(currentPage))
                .enqueue(new NotificationsCallback(this));
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_notications);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setTitle("Notifications");

        textView = findViewById(R.id.textView);
        relativeLayout = findViewById(R.id.coordinatorLayout);
        // Created before the adapter below, which is built with this same list.
        notifications = new ArrayList();

        swipeRefreshLayout = findViewById(R.id.swipeRefreshLayout);
        shimmerLayout = findViewById(R.id.shimmerLayout);
        emptyLayout = findViewById(R.id.emptyLayout);

        recyclerView = findViewById(R.id.recyclerView);
        // 1 is vertical orientation; false keeps items in normal, not reversed, order.
        layoutManager = new LinearLayoutManager(recyclerView.getContext(), 1, false);
        recyclerView.setLayoutManager(layoutManager);

        NotificationsAdapter adapter = new NotificationsAdapter(this, this, notifications);
        recyclerView.setAdapter(adapter);

        swipeRefreshLayout.setOnRefreshListener(new UiCallback(24, this));
        recyclerView.addOnScrollListener(new ScrollListener(6, this));

        shimmerLayout.setVisibility(View.VISIBLE);
        shimmerLayout.startShimmer();

        // Resetting the page and emptying the list before the first request makes the screen start
        // from page 1 with no rows.
        currentPage = 1;
        notifications.clear();
        loadNotifications();
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem menuItem) {
        // The toolbar's up arrow closes the screen; the item still goes on to the superclass.
        if (menuItem.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(menuItem);
    }
}
