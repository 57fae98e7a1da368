/*
 * Serves both state and city choice, picked by the state_city_id intent extra: nonzero loads the
 * district list of that state, zero or absent loads the state list. Each branch clears items,
 * shows the loading overlay and enqueues a request handled by StateCityCallback, mode 1 for cities
 * and 0 for states, which hides the overlay and appends results to items. Title and search hint
 * follow the chosen branch, and SearchTextWatcher in mode 2 watches the search field.
 */
package com.ixritec.banner;

import android.os.Bundle;
import android.view.MenuItem;
import android.widget.EditText;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixritec.banner.models.StateCity;

import java.util.ArrayList;

import retrofit2.Call;

public class SelectStateActivity extends BaseActivity {
    /**
     * Zero means no state was passed, which selects the state list.
     */
    public int stateCityId;
    public ArrayList items;
    public StateCityAdapter adapter;
    public RecyclerView recyclerView;
    public EditText searchInput;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2131558478);

        Toolbar toolbar = findViewById(R.id.my_toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        items = new ArrayList<>();

        searchInput = findViewById(R.id.search_input);
        recyclerView = findViewById(R.id.categories_list);
        LinearLayoutManager layoutManager = new LinearLayoutManager(recyclerView.getContext(), 1, false);
        recyclerView.setLayoutManager(layoutManager);
        adapter = new StateCityAdapter(this, this, items);
        recyclerView.setAdapter(adapter);

        // Defaults to 0 when the extra is missing, so a plain launch shows states.
        stateCityId = getIntent().getIntExtra("state_city_id", 0);

        // City.
        if (stateCityId != 0) {
            // A failure in showLoading is caught and ignored so the request is still sent.
            try {
                showLoading(getResources().getString(2131952222));
            } catch (Exception e) {
                e.getMessage();
            }
            // Cleared before enqueueing because the callback appends with addAll instead of
            // replacing.
            items.clear();
            // The state id is sent as a string, e.g. 12 becomes "12".
            Call<StateCity> city = apiService.getDistrictList(sessionManager.getApiToken(), String.valueOf(sessionManager.getUserId()), String.valueOf(stateCityId));
            city.enqueue(new StateCityCallback(this, 1));

            getSupportActionBar().setTitle("Select City");
            searchInput.setHint("Search city here");
        } else {
            // State.
            try {
                showLoading(getResources().getString(2131952222));
            } catch (Exception e) {
                e.getMessage();
            }
            items.clear();
            Call<StateCity> state = apiService.getStateList(sessionManager.getApiToken(), String.valueOf(sessionManager.getUserId()));
            state.enqueue(new StateCityCallback(this, 0));

            getSupportActionBar().setTitle("Select State");
            searchInput.setHint("Search state here");
        }

        searchInput.addTextChangedListener(new SearchTextWatcher(this, 2));
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }
}
