/*
 * Shows the business's video links as one list filled from loginData.getYoutube_link(), with an
 * add card, and closes the screen when nobody is signed in. For a signed-in user, onCreate logs
 * the same analytics event as the service screen, copies the stored links into videoItems and
 * calls updateVisibility. updateVisibility shows the list only when the stored list has entries.
 * Item events go to a DispatchHandler created at construction time; this screen registers no
 * activity-result launcher.
 */
package com.ixritec.banner.setupbusiness;



import app.ui2.AppUtils;
import views.TextFieldUtils;
import app.banner.ui.BackPressCallback;

import ui.ClickHandler;

import app.dashboard.handlers.VideoListAdapter;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.ixritec.banner.BaseActivity;
import com.ixritec.banner.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.ArrayList;

import app.dispatch.DispatchHandler;

public class DashboardVideosActivity extends BaseActivity {

    public static final int NOT_LOGGED_IN = 0;
    public DashboardVideosActivity activity;
    public FirebaseAnalytics analytics;
    public RecyclerView recyclerView;
    public VideoListAdapter adapter;
    /**
     * Shared by reference with the adapter; filled once in onCreate from the stored video links.
     */
    public ArrayList videoItems;
    public int sessionId;
    public CardView videoCard;

    /**
     * Created during construction, before onCreate has set the content view, and given to the
     * adapter as its item listener.
     */
    public final DispatchHandler itemListener = new DispatchHandler(24, this);


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dashboard_videos);
        activity = DashboardVideosActivity.this;
        sessionId = sessionManager.getUserId();
        setSupportActionBar((Toolbar) findViewById(R.id.toolbar));
        getSupportActionBar().setTitle(getResources().getString(R.string.str_video));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        videoItems = new ArrayList<>();
        recyclerView = findViewById(R.id.recycler_view_category);
        TextFieldUtils.setupLayoutManager(recyclerView, 1);
        recyclerView.setNestedScrollingEnabled(false);
        NestedScrollView scrollView = findViewById(R.id.nestedscrollview_main_container);
        RelativeLayout relativeLayout = findViewById(R.id.layout_relative);
        LinearLayout linearLayout = findViewById(R.id.toolbar_layout);
        ShimmerFrameLayout shimmerFrameLayout = findViewById(R.id.shimmer_view_container);
        videoCard = findViewById(R.id.card_add_video);
        // The adapter is created after the view lookups, with this activity passed as both of its
        // first two arguments.
        adapter = new VideoListAdapter(activity, activity, videoItems, itemListener);
        recyclerView.setAdapter(adapter);
        videoCard.setOnClickListener(new ClickHandler(14, this));

        // No user in the session: leave the screen
        if (sessionId == NOT_LOGGED_IN) {
            AppUtils.showNetworkErrorToast(activity);
            finish();
            return;
        } else {
            try {
                // Logged only once the signed-in check has passed; any analytics failure is caught
                // so setup continues.
                analytics = FirebaseAnalytics.getInstance(this);
                Bundle bundle = new Bundle();
                String firebaseEvent = "ADD_BUSINESS_PHOTOS";
                bundle.putString("ACTION", firebaseEvent);
                analytics.logEvent("ACTION", bundle);
            } catch (Exception e) {
                e.getMessage();
            }
            try {
                // A null link list throws here and skips updateVisibility, leaving the list at its
                // layout visibility.
                if (loginData.getYoutube_link().size() > 0) {
                    videoItems.addAll(loginData.getYoutube_link());
                    adapter.notifyDataSetChanged();
                }
                updateVisibility();
            } catch (Exception e) {
                e.getMessage();
            }
        }
        BackPressCallback backCallback = new BackPressCallback(this, 10);
        getOnBackPressedDispatcher().addCallback(this, backCallback);
    }

    /**
     * Reads the stored list again instead of videoItems. For example, 3 stored links show the list
     * and 0 hide it.
     */
    public final void updateVisibility() {
        if (loginData.getYoutube_link().size() > 0) {
            recyclerView.setVisibility(View.VISIBLE);
        } else {
            recyclerView.setVisibility(View.GONE);
        }
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }
}
