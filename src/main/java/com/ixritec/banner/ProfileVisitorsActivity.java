/*
 * Lists profile visitors page by page. onCreate reloads the session and builds the toolbar and a
 * vertical list backed by a ProfileVisitorsAdapter. It adds a swipe-refresh listener and a scroll
 * listener, starts the shimmer and requests page 1. loadVisitors shows the loader and asks for
 * currentPage for the session's user. Its reply goes to a ProfileVisitorsRefreshListener, the same
 * class that handles swipe refresh.
 */
package com.ixritec.banner;

import com.ixritec.banner.apidemo.APIClient;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ixritec.banner.apidemo.APIInterface;
import com.facebook.shimmer.ShimmerFrameLayout;

import java.util.ArrayList;
import java.util.Objects;

import retrofit2.Call;

public class ProfileVisitorsActivity extends BaseActivity {
    public ProfileVisitorsActivity activity;
    public RecyclerView visitorsList;
    /**
     * Created in onCreate before the adapter, which is given this list.
     */
    public ArrayList visitors;
    public APIInterface apiInterface;
    public ShimmerFrameLayout shimmerLayout;
    public LinearLayout emptyLayout;

    public RelativeLayout loadingLayout;
    public SwipeRefreshLayout swipeRefresh;
    public LinearLayoutManager layoutManager;
    /**
     * The page number sent by loadVisitors, counted from 1.
     */
    public int currentPage = 1;
    public int totalPages;
    public int lastPage;
    public boolean hasMorePages = true;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_profilevisitors);
        activity = this;
        // The session is reloaded before the token and user id are read for the first request.
        sessionManager.reload();
        visitors = new ArrayList<>();
        apiInterface = APIClient.getClient().create(APIInterface.class);
        setSupportActionBar(findViewById(R.id.toolbar));
        Objects.requireNonNull(getSupportActionBar()).setTitle("Profile visitors");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        swipeRefresh = findViewById(R.id.swipe_refresh);
        loadingLayout = findViewById(R.id.loader_layout);
        shimmerLayout = findViewById(R.id.shimmer_view);
        emptyLayout = findViewById(R.id.empty_stage_layout);
        visitorsList = findViewById(R.id.list);
        layoutManager = new LinearLayoutManager(ProfileVisitorsActivity.this, RecyclerView.VERTICAL, false);
        visitorsList.setLayoutManager(layoutManager);
        visitorsList.setNestedScrollingEnabled(false);
        visitorsList.setHasFixedSize(false);
        ProfileVisitorsAdapter adapter = new ProfileVisitorsAdapter(ProfileVisitorsActivity.this, activity, visitors);
        visitorsList.setAdapter(adapter);

        swipeRefresh.setOnRefreshListener(new ProfileVisitorsRefreshListener(this));

        // The scroll listener gets the constant 8 and this activity.
        visitorsList.addOnScrollListener(new ScrollListener(8, this));

        shimmerLayout.setVisibility(View.VISIBLE);
        shimmerLayout.startShimmer();
        // The page and list are reset here, so the first request asks for page 1 into an empty
        // list.
        currentPage = 1;
        visitors.clear();
        loadVisitors();
    }

    public final void loadVisitors() {
        loadingLayout.setVisibility(View.VISIBLE);
        // The page goes out as a string along with the session's token and user id.
        Call visitorResponse = apiInterface.getProfileVisitors(sessionManager.getApiToken(), String.valueOf(sessionManager.getUserId()), String.valueOf(currentPage));
        // A new ProfileVisitorsRefreshListener handles the reply, so that class serves as both the
        // refresh listener and the response callback.
        visitorResponse.enqueue(new ProfileVisitorsRefreshListener(this));
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The up arrow finishes the activity, and super.onOptionsItemSelected still runs for every
        // item.
        if (id == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }
}
