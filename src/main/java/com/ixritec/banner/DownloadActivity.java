/*
 * Builds a download screen with two tabs, each a two-column grid backed by a DownloadListAdapter
 * over its own list; the adapters are told apart by the last constructor argument, 0 or 1.
 * onCreate binds the views, sets up both grids over empty lists, starts a BannerWorkTask with this
 * activity and wires each tab label to DownloadTabClickListener with its index. The lists,
 * adapters and progress dialogs are public fields.
 */
package com.ixritec.banner;

import androidx.activity.result.contract.ActivityResultContracts;
import androidx.activity.result.ActivityResultLauncher;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import results.ResultCallback;
import app.task.BannerWorkTask;

public class DownloadActivity extends BaseActivity {
    public static final int INITIAL_TAB = 0;
    public RecyclerView firstList;
    public RecyclerView secondList;
    public TextView headerText;
    public TextView firstTab;
    public TextView secondTab;
    public ArrayList firstItems;
    public ArrayList secondItems;
    public DownloadListAdapter firstAdapter;
    public DownloadListAdapter secondAdapter;
    public ProgressDialog progressDialog;
    public DownloadActivity activity;
    /**
     * Registered in a field initializer, which runs before the activity starts, as
     * registerForActivityResult requires; results are delivered to ResultCallback with code 1.
     */
    public final ActivityResultLauncher resultLauncher = (ActivityResultLauncher) registerForActivityResult(new ActivityResultContracts.StartIntentSenderForResult(), new ResultCallback(1, this));
    public ProgressDialog pendingDialog;
    public LinearLayout emptyLayout;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_download_list);
        activity = DownloadActivity.this;
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle("Download");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        headerText = findViewById(R.id.download_monitor_text);
        emptyLayout = findViewById(R.id.no_download_tab);
        firstTab = findViewById(R.id.tab1_text);
        secondTab = findViewById(R.id.tab2_text);
        progressDialog = new ProgressDialog(activity);
        progressDialog.setMessage("Downloading...");
        progressDialog.setIndeterminate(true);
        progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        progressDialog.setCancelable(false);
        // The first number is the progress and the second is the maximum, so a progress of 120 out
        // of 480 reads "120 KB/480 KB".
        progressDialog.setProgressNumberFormat("%1d KB/%2d KB");
        firstList = findViewById(R.id.download_template_list);
        secondList = findViewById(R.id.download_keep_list);
        firstItems = new ArrayList<>();
        secondItems = new ArrayList<>();
        // The adapters receive the item lists themselves, so items added to firstItems or
        // secondItems appear once the adapter is notified.
        firstList.setLayoutManager(new GridLayoutManager(firstList.getContext(), 2));
        // Nested scrolling is off, and fixed size is false because the list's size changes with
        // its items.
        firstList.setNestedScrollingEnabled(false);
        firstList.setHasFixedSize(false);
        firstAdapter = new DownloadListAdapter(this, activity, firstItems, 0);
        firstList.setAdapter(firstAdapter);
        secondList.setLayoutManager(new GridLayoutManager(secondList.getContext(), 2));
        secondList.setNestedScrollingEnabled(false);
        secondList.setHasFixedSize(false);
        secondAdapter = new DownloadListAdapter(this, activity, secondItems, 1);
        secondList.setAdapter(secondAdapter);
        // Started only after both adapters are attached, with this activity passed in.
        new BannerWorkTask(1, this).execute();
        firstTab.setOnClickListener(new DownloadTabClickListener(this, 0));
        secondTab.setOnClickListener(new DownloadTabClickListener(this, 1));

        BaseActivity.requestInAppReview(this);
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home)
           finish();
        return super.onOptionsItemSelected(item);
    }
}
