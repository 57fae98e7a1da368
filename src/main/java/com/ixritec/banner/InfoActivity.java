/*
 * Shows a list of info items, taken either from a network request or from a cached response.
 * loadHelpData runs on create and again on each new intent; it starts the shimmer, then asks the
 * session, using the last update time, whether the getHelpData API should be called. When it
 * should, the request is enqueued with a UiCallback, and otherwise the cached JSON is parsed and
 * shown at once.
 */
package com.ixritec.banner;

import views.TextFieldUtils;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixritec.banner.models.Info;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.gson.Gson;

import com.ixritec.banner.BackPressedHandler;

import java.util.ArrayList;

public class InfoActivity extends BaseActivity {


    public RecyclerView infoList;
    public InfoAdapter infoAdapter;
    public ArrayList infoItems;
    public ShimmerFrameLayout shimmerLayout;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_info);

        sessionManager.getUserId();

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle("Info");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);


        infoItems = new ArrayList<>();
        infoList = findViewById(R.id.infoList);

        TextFieldUtils.setupLayoutManager(infoList, LinearLayoutManager.VERTICAL);

        infoList.setNestedScrollingEnabled(false);

        shimmerLayout = findViewById(R.id.shimmerLayout);

        // infoItems stays the adapter's list and is changed in place, so notifyDataSetChanged is
        // enough to redraw it.
        infoAdapter = new InfoAdapter(this, this, infoItems);
        infoList.setAdapter(infoAdapter);

        RelativeLayout botLB = findViewById(R.id.botLB);

        loadHelpData();

        BackPressedHandler onBackPressedCallback = new BackPressedHandler(this, 21);

        getOnBackPressedDispatcher().addCallback(InfoActivity.this, onBackPressedCallback);


    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        loadHelpData();
    }

    public void loadHelpData() {

        shimmerLayout.setVisibility(View.VISIBLE);
        shimmerLayout.startShimmer();

        if (sessionManager.shouldCallApi("getHelpData", sessionManager.getApiUpdateTime("getHelpData"))) {


            // Nothing else happens on this path; the response goes to the UiCallback.
            apiService.getHelpData(sessionManager.getApiToken(), String.valueOf(sessionManager.getUserId())).enqueue(new UiCallback(15, InfoActivity.this));

        } else {


            shimmerLayout.setVisibility(View.GONE);
            shimmerLayout.stopShimmer();
            infoList.setVisibility(View.VISIBLE);

            String data = sessionManager.getApiResponse("getHelpData");

            Gson gson = new Gson();
            // Needs a cached getHelpData body; with none, Gson returns null and info.getData()
            // below throws.
            Info info = gson.fromJson(data, Info.class);


            // Clearing first makes a reload replace the old items rather than append to them.
            infoItems.clear();

            infoItems.addAll(info.getData());
            infoAdapter.notifyDataSetChanged();

        }


    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {

            // The toolbar's up button closes the screen, and the item still goes on to super.
            case android.R.id.home:
                finish();
                break;
        }
        return super.onOptionsItemSelected(item);
    }


}
