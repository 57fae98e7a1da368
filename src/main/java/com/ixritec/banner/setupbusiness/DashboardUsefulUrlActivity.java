/*
 * Shows the business's useful links as one list filled from stored login data, with an empty-state
 * text when there are none, and closes the screen when nobody is signed in. Item events go to a
 * UsefulUrlHolder, the add card to a UsefulUrlClickListener and cropped-image results to an
 * ImagePickCallback. Each is given this activity and can use its public fields, such as linkItems,
 * adapter, photoFile and imageView. updateEmptyState decides visibility from loginData.getLinks(),
 * not from linkItems.
 */
package com.ixritec.banner.setupbusiness;

import app.ui2.AppUtils;
import views.TextFieldUtils;
import com.canhub.cropper.CropImageContract;
import androidx.activity.result.ActivityResultLauncher;
import app.banner.ui.BackPressCallback;


import app.banner.ui2.UsefulUrlAdapter;


import app.dashboard.handlers.ImagePickCallback;
import app.dashboard.handlers.UsefulUrlClickListener;
import app.dashboard.handlers.UsefulUrlHolder;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.ixritec.banner.BaseActivity;
import com.ixritec.banner.R;
import com.facebook.shimmer.ShimmerFrameLayout;


import java.io.File;
import java.util.ArrayList;


public class DashboardUsefulUrlActivity extends BaseActivity {

    public static final int NOT_LOGGED_IN = 0;
    public DashboardUsefulUrlActivity activity;
    public RecyclerView recyclerView;
    public TextView emptyView;
    /**
     * Shared by reference with the adapter; onCreate fills it once from the stored links.
     */
    public ArrayList linkItems;
    public UsefulUrlAdapter adapter;
    public int sessionId;
    public File photoFile = null;
    public ImageView imageView;

    /**
     * Created during construction, before any view exists, and passed to the adapter as its item
     * listener.
     */
    public final UsefulUrlHolder itemListener = new UsefulUrlHolder(this);

    /**
     * Registered as a field initializer because the Activity Result API requires registration
     * before the activity starts.
     */
    public final ActivityResultLauncher imagePickerLauncher = (ActivityResultLauncher) registerForActivityResult(new CropImageContract(),
            new ImagePickCallback(DashboardUsefulUrlActivity.this)
    );


    @Override
    public final void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dashboard_useful_url);
        activity = DashboardUsefulUrlActivity.this;
        sessionId = sessionManager.getUserId();
        setSupportActionBar((Toolbar) findViewById(R.id.toolbar));
        getSupportActionBar().setTitle(getResources().getString(R.string.str_useful_url));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        linkItems = new ArrayList<>();
        recyclerView = findViewById(R.id.recycler_view_links);
        TextFieldUtils.setupLayoutManager(recyclerView, 1);
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setHasFixedSize(false);
        adapter = new UsefulUrlAdapter(this, linkItems, itemListener);
        recyclerView.setAdapter(adapter);
        emptyView = findViewById(R.id.empty_view);
        NestedScrollView scrollView = findViewById(R.id.nestedscrollview_main_container);
        RelativeLayout relativeLayout = findViewById(R.id.layout_relative);
        LinearLayout linearLayout = findViewById(R.id.toolbar_layout);
        ShimmerFrameLayout shimmerFrameLayout = findViewById(R.id.shimmer_view_container);
        CardView cardAddLink = findViewById(R.id.card_add);
        cardAddLink.setOnClickListener(new UsefulUrlClickListener(this, 1));

        // No user in the session: leave the screen
        if (sessionId == NOT_LOGGED_IN) {
            AppUtils.showNetworkErrorToast(activity);
            finish();
            return;
        } else {
            try {
                // A null link list throws here and skips updateEmptyState; unlike the payment
                // screen, the catch below forces no visibility.
                if (loginData.getLinks().size() > 0) {
                    linkItems.addAll(loginData.getLinks());
                    adapter.notifyDataSetChanged();
                }
                // Runs after the copy, so the empty text appears whenever the stored list has no
                // links.
                updateEmptyState();
            } catch (Exception e) {
                e.getMessage();
            }
        }
        BackPressCallback backCallback = new BackPressCallback(this, 9);
        getOnBackPressedDispatcher().addCallback(this, backCallback);
    }

    /**
     * Example: 2 stored links show the list and hide the empty text, and 0 do the opposite; a null
     * link list throws out of this method.
     */
    public final void updateEmptyState() {
        if (!loginData.getLinks().isEmpty()) {
            recyclerView.setVisibility(View.VISIBLE);
            emptyView.setVisibility(View.GONE);
        } else {
            recyclerView.setVisibility(View.GONE);
            emptyView.setVisibility(View.VISIBLE);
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
