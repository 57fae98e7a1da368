/*
 * Lists premium templates passed in the launch intent, with a search box in the action bar.
 * onCreate copies the serialized list into items, which the adapter displays, and keeps a second
 * list, originalItems, with the same elements. Both screens use SearchQueryListener, told apart by
 * its second argument.
 */
package com.ixritec.banner;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.LinearLayout;
import android.widget.SearchView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public class PremiumFrameActivityViewAll extends BaseActivity {

    public RecyclerView itemRecycler;

    public PremiumTemplateAdapter itemAdapter;
    public ArrayList items;
    public ArrayList originalItems;
    public String categoryName;
    public SearchView searchView;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_premium_frame_view_all);
        categoryName = getIntent().getStringExtra("key_intent_category_name");
        setSupportActionBar((Toolbar) findViewById(R.id.main_toolbar));
        getSupportActionBar().setTitle(categoryName);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        items = new ArrayList();
        originalItems = new ArrayList();
        LinearLayout emptyLayout = findViewById(R.id.layout_empty);
        itemRecycler = findViewById(R.id.recycler_layout);
        LinearLayoutManager itemManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        itemRecycler.setLayoutManager(itemManager);
        // The adapter holds the same items list, so adding to items and then calling
        // notifyDataSetChanged updates the display.
        itemAdapter = new PremiumTemplateAdapter(this, activityContext, items);
        itemRecycler.setAdapter(itemAdapter);
        // The extra is required: if it is missing, addAll receives null and throws.
        items.addAll((ArrayList) getIntent().getSerializableExtra("key_intent_data"));
        itemAdapter.notifyDataSetChanged();
        // clone is shallow, so originalItems is a separate list that shares its elements with
        // items.
        originalItems.addAll((ArrayList) items.clone());
    }

    @Override
    public final boolean onCreateOptionsMenu(final Menu menu) {
        getMenuInflater().inflate(R.menu.menu_search, menu);
        searchView = (SearchView) menu.findItem(R.id.action_search).getActionView();
        searchView.setOnQueryTextListener(new SearchQueryListener(this, 0));
        searchView.setQueryHint("Search...");

        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public final boolean onOptionsItemSelected(final MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }
}
