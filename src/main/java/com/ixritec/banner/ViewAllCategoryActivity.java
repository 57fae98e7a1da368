/*
 * Shows every category of one type in a two-column grid with a search box. onCreate reads the list
 * and the type from the intent, puts the type in the toolbar title, and builds a CategoryAdapter
 * whose full and filtered lists both start as the copied list. The options menu adds a SearchView
 * whose queries go to SearchQueryListener mode 3, and the home arrow closes the screen.
 */
package com.ixritec.banner;

import com.ixritec.banner.apidemo.APIClient;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.LinearLayout;
import android.widget.SearchView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixritec.banner.apidemo.APIInterface;

import java.util.ArrayList;

import app.banner.ui2.CategoryAdapter;

public class ViewAllCategoryActivity extends BaseActivity {

    public ViewAllCategoryActivity activity;

    public RecyclerView recyclerView;
    public ArrayList categories;
    public APIInterface apiInterface;
    public String categoryType;
    public SearchView searchView;
    public ProgressDialog progressDialog;
    public CategoryAdapter adapter;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_all_category);
        this.activity = this;
        categories = new ArrayList();
        // The "key_intent_categories" extra must be present; its items are copied into a new list
        // owned by this screen.
        categories.addAll((ArrayList) getIntent().getSerializableExtra("key_intent_categories"));
        apiInterface = APIClient.getClient().create(APIInterface.class);
        categoryType = getIntent().getStringExtra("key_intent_category_type");
        setSupportActionBar((Toolbar) findViewById(R.id.activity_all_category_toolbar));
        // getSupportActionBar returns the toolbar only after setSupportActionBar above, so these
        // calls must come after it.
        getSupportActionBar().setTitle(categoryType);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        recyclerView = (RecyclerView) findViewById(R.id.activity_all_category_recycler);
        recyclerView.setLayoutManager(new GridLayoutManager(recyclerView.getContext(), 2));
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setHasFixedSize(false);
        progressDialog = new ProgressDialog(this.activity);
        progressDialog.setMessage("Backgroud Downloading...");
        progressDialog.setIndeterminate(true);
        progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        // The dialog cannot be cancelled by the user, and its number format shows progress as "x
        // KB/y KB".
        progressDialog.setCancelable(false);
        progressDialog.setProgressNumberFormat("%1d KB/%2d KB");
        LinearLayout adLayout = (LinearLayout) findViewById(R.id.activity_custom_frame_ad_layout);
        CategoryAdapter categoryAdapter = new CategoryAdapter();
        // Both lists point at the same ArrayList, so the grid first shows every category.
        categoryAdapter.allCategories = categories;
        categoryAdapter.filteredCategories = categories;
        categoryAdapter.activity = this;
        adapter = categoryAdapter;
        recyclerView.setAdapter(categoryAdapter);
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.activity_all_category_menu, menu);

        MenuItem searchItem = menu.findItem(R.id.action_search);
        searchView = (SearchView) searchItem.getActionView();
        // SearchQueryListener mode 3 handles this screen's queries.
        searchView.setOnQueryTextListener(new SearchQueryListener(this, 3));
        searchView.setQueryHint("Search...");
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {

            case android.R.id.home:
                // The home arrow finishes the activity, and the call still goes on to the
                // superclass.
                finish();
                break;

        }

        return super.onOptionsItemSelected(item);
    }


}
