/*
 * Shows the signed-in business's payment options as one list built from the login data the base
 * activity already holds, with an empty-state text when there are none. onCreate sets up the
 * toolbar, the list, its adapter and the add card before it checks the session, so the views exist
 * even on the path that finishes at once. Item events go to a PaymentHandler and cropped-image
 * results go to a PaymentPickResultCallback. Both are given this activity and can reach its public
 * fields, such as paymentItems, adapter, photoFile and imageView. updateEmptyState reads the
 * stored payment list rather than paymentItems, so visibility follows the login data.
 */
package com.ixritec.banner.setupbusiness;

import app.ui2.AppUtils;
import views.TextFieldUtils;
import com.canhub.cropper.CropImageContract;
import androidx.activity.result.ActivityResultLauncher;
import app.banner.ui.BackPressCallback;


import app.banner.ui2.PaymentAdapter;


import dashboard.PaymentAddClickListener;
import app.dashboard.handlers.PaymentHandler;
import dashboard.PaymentPickResultCallback;

import android.os.Bundle;
import android.util.Log;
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
import com.google.firebase.analytics.FirebaseAnalytics;


import java.io.File;
import java.util.ArrayList;


public class DashboardPaymentActivity extends BaseActivity {

    /**
     * onCreate compares the session's user id with this value and closes the screen when they
     * match.
     */
    public static final int NOT_LOGGED_IN = 0;
    public DashboardPaymentActivity activity;
    public FirebaseAnalytics analytics;
    public RecyclerView recyclerView;
    public TextView emptyView;
    /**
     * Raw list that the adapter shares by reference; items only appear if they are added to this
     * same instance and the adapter is then notified.
     */
    public ArrayList paymentItems;
    public PaymentAdapter adapter;
    public int sessionId;
    public File photoFile = null;
    public ImageView imageView;

    /**
     * Built while the activity is being constructed, before onCreate sets the content view, so
     * every view field of this activity is still null at that point.
     */
    public final PaymentHandler itemListener = new PaymentHandler(this);

    /**
     * The Activity Result API requires registration before the activity reaches STARTED, which is
     * why this runs as a field initializer; registering later, for example inside a click handler,
     * throws IllegalStateException.
     */
    public final ActivityResultLauncher imagePickerLauncher = (ActivityResultLauncher) registerForActivityResult(new CropImageContract(),
            new PaymentPickResultCallback(DashboardPaymentActivity.this)
    );


    @Override
    public final void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // Must come before any findViewById call, which would otherwise return null.
        setContentView(R.layout.activity_dashboard_payment);
        activity = DashboardPaymentActivity.this;
        sessionId = sessionManager.getUserId();
        setSupportActionBar((Toolbar) findViewById(R.id.toolbar));
        // getSupportActionBar is non-null here only because setSupportActionBar has just run with
        // the toolbar.
        getSupportActionBar().setTitle(getResources().getString(R.string.str_payment_options));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        paymentItems = new ArrayList<>();
        recyclerView = findViewById(R.id.recycler_view);
        TextFieldUtils.setupLayoutManager(recyclerView, 1);
        // Nested scrolling is turned off so the list scrolls with the enclosing NestedScrollView
        // instead of on its own.
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setHasFixedSize(false);
        // The adapter receives the same paymentItems instance that onCreate fills further down.
        adapter = new PaymentAdapter(activity, paymentItems, itemListener);
        recyclerView.setAdapter(adapter);
        emptyView = findViewById(R.id.empty_view);
        NestedScrollView scrollView = findViewById(R.id.nestedscrollview_main_container);
        RelativeLayout relativeLayout = findViewById(R.id.layout_relative);
        LinearLayout linearLayout = findViewById(R.id.toolbar_layout);
        ShimmerFrameLayout shimmerFrameLayout = findViewById(R.id.shimmer_view_container);
        CardView cardAddPayment = findViewById(R.id.card_add);
        cardAddPayment.setOnClickListener(new PaymentAddClickListener(this));

        // No user in the session: leave the screen
        if (sessionId == NOT_LOGGED_IN) {
            AppUtils.showNetworkErrorToast(activity);
            finish();
            return;
        } else {
            try {
                // A null payment list throws here and ends in the catch block below; an empty list
                // skips the copy.
                if (!loginData.getPayment().isEmpty()) {
                    paymentItems.addAll(loginData.getPayment());
                    adapter.notifyDataSetChanged();
                }
                // Runs whether or not anything was copied, so an empty payment list shows the
                // empty text.
                updateEmptyState();
            } catch (Exception e) {
                // On any failure the error is logged and the screen falls back to the empty-state
                // view.
                Log.e("DashboardPayment", "Could not load payments", e);
                recyclerView.setVisibility(View.GONE);
                emptyView.setVisibility(View.VISIBLE);
            }
        }
        // Registered with this activity as the lifecycle owner, so the dispatcher drops the
        // callback when the activity is destroyed; the not-signed-in path returns before reaching
        // this point.
        BackPressCallback backCallback = new BackPressCallback(this, 5);
        getOnBackPressedDispatcher().addCallback(this, backCallback);
    }

    /**
     * Example: 3 stored payments make the list visible and hide the empty text, and 0 do the
     * opposite; a null payment list throws out of this method.
     */
    public final void updateEmptyState() {
        if (loginData.getPayment().size() > 0) {
            recyclerView.setVisibility(View.VISIBLE);
            emptyView.setVisibility(View.GONE);
        } else {
            recyclerView.setVisibility(View.GONE);
            emptyView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow, enabled in onCreate, reports android.R.id.home and closes the
        // screen; the item is still passed on to super.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }
}
