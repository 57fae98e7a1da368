/*
 * Shows premium sample-frame categories, loaded from the getSamplePremiumFrame endpoint or parsed
 * from a cached JSON response when the session says no refresh is due. showSampleFrame fills the
 * list, swaps the shimmer for the list, schedules a note after 500 ms and, when the intent carries
 * "category_id", an OpenCategoryRunnable after 1500 ms. The menu offers search, a demo editor and
 * the order list. showNoteDialog renders HTML text in a dialog with a transparent window
 * background.
 */
package com.ixritec.banner;



import androidx.appcompat.app.AlertDialog;
import androidx.core.text.HtmlCompat;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixritec.banner.models.SampleFrame;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.gson.Gson;

import app.banner.handlers.AppPreferences;
import retrofit2.Call;

import java.util.ArrayList;

public class PremiumSampleFrameActivity extends BaseActivity {

    public PremiumSampleFrameActivity activity;

    public RecyclerView frameRecycler;
    public ShimmerFrameLayout shimmerLayout;

    public CategoryAdapter categoryAdapter;
    /**
     * Handed to the network check when offline; the actual request uses a fresh
     * SampleFrameCallback.
     */
    public final SampleFrameCallback loadCallback = new SampleFrameCallback(this);
    /**
     * The list given to the adapter; allCategories below keeps the full set that was loaded.
     */
    public ArrayList displayItems;
    public ArrayList allCategories;
    public SearchView searchView;

    /**
     * Shows the given HTML text in a dialog with a dismiss button.
     */
    public final void showNoteDialog(String message) {
        try {
            AlertDialog.Builder builder = new AlertDialog.Builder(activity);
            ViewGroup rootView = findViewById(android.R.id.content);
            View dialogView = LayoutInflater.from(this).inflate(R.layout.dialog_premium_note, rootView, false);
            builder.setView(dialogView);
            AlertDialog dialog = builder.create();
            // A ColorDrawable of 0 is fully transparent, so only the inflated layout draws a
            // background.
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
            TextView messageText = dialogView.findViewById(R.id.txt_note_message);
            View okButton = (TextView) dialogView.findViewById(R.id.txt_note_ok);
            // Flag 0 is HtmlCompat's legacy mode.
            messageText.setText(HtmlCompat.fromHtml(message, 0));
            okButton.setOnClickListener(new DialogDismissListener(dialog, 18));
            // Closing the note needs no further action.
            dialog.setOnDismissListener(null);
            dialog.show();
        } catch (Exception exception) {
            // Any failure while inflating or showing is caught, and then no dialog appears.
            exception.getMessage();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_premium_sample_frame);

        activity = this;

        setSupportActionBar((Toolbar) findViewById(R.id.main_toolbar));
        getSupportActionBar().setTitle("Premium");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        // Assigns the base class's sessionManager, which the cache check and the request use.
        sessionManager = AppPreferences.getInstance(activity);
        sessionManager.getUserData();
        displayItems = new ArrayList();
        allCategories = new ArrayList();

        shimmerLayout = findViewById(R.id.shimmer_layout);
        RelativeLayout emptyLayout = findViewById(R.id.layout_empty);
        frameRecycler = findViewById(R.id.recycler_layout);
        LinearLayoutManager frameManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        frameRecycler.setLayoutManager(frameManager);

        // Uses the cached response unless it is due for a refresh
        if (sessionManager.shouldCallApi("getSamplePremiumFrame", sessionManager.getApiUpdateTime("getSamplePremiumFrame"))) {
            // When offline, no request is sent and loadCallback goes to the network check.
            if (checkNetworkConnection(activity, loadCallback)) {
                final Call<SampleFrame> premiumCall = apiService.getSamplePremiumFrame(sessionManager.getApiToken(),
                        String.valueOf(sessionManager.getUserId()));
                premiumCall.enqueue(new SampleFrameCallback(this));
            }
        } else {
            // The cached string under the same key is parsed and shown at once, without any
            // network access.
            showSampleFrame(new Gson().fromJson(sessionManager.getApiResponse("getSamplePremiumFrame"), SampleFrame.class));
        }
        /*OnBackPressedDispatcher callback*/
        getOnBackPressedDispatcher().addCallback(this, new BackPressHandler(1, this));
    }

    @Override
    public final boolean onCreateOptionsMenu(final Menu menu) {
        getMenuInflater().inflate(R.menu.menu_search_with_menu, menu);
        searchView = (SearchView) menu.findItem(R.id.action_search).getActionView();
        searchView.setOnQueryTextListener(new SearchQueryListener(this, 1));
        searchView.setQueryHint("Search...");

        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public final boolean onOptionsItemSelected(final MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
        } else if (item.getItemId() == R.id.action_demo_frame) {
            openDemoEditor(0, null);
        } else if (item.getItemId() == R.id.action_menu_order) {
            Intent intent = new Intent(activityContext, MyOrderActivity.class);
            activityContext.startActivity(intent);
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Takes a parsed response whose data holds the categories.
     */
    public final void showSampleFrame(SampleFrame sampleFrame) {
        shimmerLayout.stopShimmer();
        shimmerLayout.setVisibility(View.GONE);
        frameRecycler.setVisibility(View.VISIBLE);
        displayItems.clear();
        allCategories.clear();
        allCategories.addAll(sampleFrame.getData().getCategories());
        // The shallow clone gives displayItems its own list, so changes to it leave allCategories
        // intact.
        displayItems.addAll((ArrayList) allCategories.clone());
        // A new adapter is created on every call instead of refreshing the existing one.
        categoryAdapter = new CategoryAdapter(this, activity, displayItems);
        frameRecycler.setAdapter(categoryAdapter);
        // Both delays run on the main looper, and the category open at 1500 ms comes after the
        // note at 500 ms.
        final Handler noticeHandler = new Handler(Looper.getMainLooper());
        noticeHandler.postDelayed(new PremiumNoteRunnable(this), 500);
        if (getIntent().hasExtra("category_id")) {
            final Handler openCategoryHandler = new Handler(Looper.getMainLooper());
            openCategoryHandler.postDelayed(new OpenCategoryRunnable(this, sampleFrame), 1500);
        }
    }
}
