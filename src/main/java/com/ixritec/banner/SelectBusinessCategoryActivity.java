/*
 * Shows a searchable vertical list of business categories that fills a list shared with
 * CategoryFilterAdapter. The data comes from the getBusinessCategories request, handled by
 * CategoriesCallback in mode 0 behind a loading overlay, or, when shouldCallApi declines, from the
 * stored JSON response parsed here. SearchTextWatcher in mode 1 watches the search field.
 */
package com.ixritec.banner;

import android.os.Bundle;
import android.view.MenuItem;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixritec.banner.models.BusinessCategory;
import com.google.gson.Gson;

import java.util.ArrayList;

import retrofit2.Call;

public class SelectBusinessCategoryActivity extends BaseActivity {
    public LinearLayout backLayout;
    /**
     * The adapter is built with this list, so it is refilled in place.
     */
    public ArrayList categories;
    public CategoryFilterAdapter categoryAdapter;
    public RecyclerView categoriesList;
    public EditText searchInput;
    public String selectedCategory;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2131558477);

        Toolbar toolbar = findViewById(R.id.my_toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setTitle("Select category");

        backLayout = findViewById(R.id.back_icon_layout);

        categories = new ArrayList<>();

        searchInput = findViewById(R.id.search_input);
        categoriesList = findViewById(R.id.categories_list);
        // Orientation 1 is LinearLayoutManager.VERTICAL.
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, 1, false);
        categoriesList.setLayoutManager(layoutManager);
        categoryAdapter = new CategoryFilterAdapter(this, this, categories);
        categoriesList.setAdapter(categoryAdapter);

        backLayout.setOnClickListener(new GenericActionClickListener(8, this));

        if (sessionManager.shouldCallApi("getBusinessCategories", sessionManager.getApiUpdateTime("getBusinessCategories"))) {
            // The loading overlay is shown only on the network branch; the stored branch fills the
            // list synchronously.
            showLoading(getResources().getString(2131952222));
            Call<BusinessCategory> businessCategory = apiService.getBusinessCategories(sessionManager.getApiToken(), String.valueOf(sessionManager.getUserId()));
            businessCategory.enqueue(new CategoriesCallback(this, 0));
        } else {
            Gson gson = new Gson();
            BusinessCategory businessCategory = gson.fromJson(sessionManager.getApiResponse("getBusinessCategories"), BusinessCategory.class);
            // Cleared first so the stored response replaces the list rather than adding to it.
            categories.clear();
            categories.addAll(businessCategory.getData());
            categoryAdapter.notifyDataSetChanged();
        }

        // Runs after both branches and replaces the "Select category" title set above.
        getSupportActionBar().setTitle("Select Business");
        searchInput.setHint("Search business category here");

        searchInput.addTextChangedListener(new SearchTextWatcher(this, 1));
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }
}
