/*
 * Shows the business's services in one list filled from stored login data, and can refresh them
 * from the server. Unlike the payment, photo, product, link and video screens, onCreate has no
 * signed-in check. It logs an analytics event and fills the list whenever loginData.getServices()
 * has items. Results of activities started through serviceLauncher go to ActivityResultDispatcher.
 * loadServices requests the services with the session token and user id and passes the reply to
 * ServiceResponseCallback.
 */
package com.ixritec.banner.setupbusiness;

import views.TextFieldUtils;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.activity.result.ActivityResultLauncher;
import app.banner.ui.BackPressCallback;

import ui.ClickHandler;


import app.banner.ui2.DashboardServiceAdapter;


import app.dashboard.handlers.ActivityResultDispatcher;
import app.dashboard.handlers.ServiceResponseCallback;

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

import app.callbacks.ImageLoadCallback;

public class DashboardServiceActivity extends BaseActivity {

    public DashboardServiceActivity activity;
    public RecyclerView recyclerView;
    public DashboardServiceAdapter adapter;
    public ArrayList serviceItems;
    public FirebaseAnalytics analytics;

    /**
     * Built at construction time and handed to the adapter as its item listener.
     */
    public final ImageLoadCallback itemListener = new ImageLoadCallback(29, this);

    /**
     * Registered as a field initializer because the Activity Result API requires registration
     * before the activity starts.
     */
    public final ActivityResultLauncher serviceLauncher = (ActivityResultLauncher) registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultDispatcher(1, this)
    );


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dashboard_service);
        activity = DashboardServiceActivity.this;
        sessionManager.getUserId();
        setSupportActionBar((Toolbar) findViewById(R.id.toolbar));
        getSupportActionBar().setTitle(getResources().getString(R.string.str_service));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        serviceItems = new ArrayList<>();
        recyclerView = findViewById(R.id.recycler_view_product);
        TextFieldUtils.setupLayoutManager(recyclerView, 1);
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setHasFixedSize(false);
        // The adapter shares serviceItems by reference, so the copy below only shows up after
        // notifyDataSetChanged.
        adapter = new DashboardServiceAdapter(activity, serviceItems, itemListener);
        recyclerView.setAdapter(adapter);
        NestedScrollView scrollView = findViewById(R.id.nestedscrollview_main_container);
        RelativeLayout relativeLayout = findViewById(R.id.layout_relative);
        LinearLayout linearLayout = findViewById(R.id.toolbar_layout);
        ShimmerFrameLayout shimmerFrameLayout = findViewById(R.id.shimmer_view_container);
        CardView cardAddService = findViewById(R.id.card_add_item);
        cardAddService.setOnClickListener(new ClickHandler(13, this));

            try {
                // Logs an event named "ACTION" whose "ACTION" parameter is the string set just
                // below, once each time the screen is created. Any failure is caught so that setup
                // continues.
                analytics = FirebaseAnalytics.getInstance(this);
                Bundle bundle = new Bundle();
                String firebaseEvent = "ADD_BUSINESS_PHOTOS";
                bundle.putString("ACTION", firebaseEvent);
                analytics.logEvent("ACTION", bundle);
            } catch (Exception e) {
                e.getMessage();
            }


            try {
                // A null services object or item list throws here and ends in the catch block,
                // leaving the list empty.
                if (loginData.getServices().getItems().size() > 0) {
                    serviceItems.addAll(loginData.getServices().getItems());
                    adapter.notifyDataSetChanged();
                }
                // Visibility follows the stored list: 5 services show the list and 0 hide it.
                if (loginData.getServices().getItems().size() > 0) {
                    recyclerView.setVisibility(View.VISIBLE);
                } else {
                    recyclerView.setVisibility(View.GONE);
                }
            } catch (Exception e) {
                e.getMessage();
            }

        BackPressCallback backCallback = new BackPressCallback(this, 8);
        getOnBackPressedDispatcher().addCallback(this, backCallback);
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Shows a loading message, then sends the asynchronous request with the token and the user id
     * as a string; for example, user 7 becomes "7".
     */
    public final void loadServices() {
        showLoading(getResources().getString(R.string.please_wait_update));
        apiService.getServices(sessionManager.getApiToken(), String.valueOf(sessionManager.getUserId())).enqueue(new ServiceResponseCallback(activity));
    }

}
