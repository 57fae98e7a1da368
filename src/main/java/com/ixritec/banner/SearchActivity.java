/*
 * Builds a search screen with three result sections, categories and media in three-column grids
 * and tags in a flexbox, each backed by an ArrayList that its adapter receives at construction.
 * onCreate shows a shimmer placeholder, then either enqueues a searchMedia request when
 * shouldCallApi approves or parses the stored JSON for the same key and renders it at once through
 * showSearchResults. showSearchResults refills the three lists in place and swaps the shimmer for
 * the results or the no-results view. The options menu opens a SearchView wired to
 * SearchQueryListener, and onDestroy removes any runnable left in pendingSearch from the shared
 * Handler.
 */
package com.ixritec.banner;

import android.os.Bundle;
import android.os.Handler;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.media.dispatch.DispatchTask;
import app.banner.handlers.MixedAdapter;
import tasks.DebounceRunnable;
import app.ui2.AppUtils;

import com.ixritec.banner.models.SearchMedia;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

public class SearchActivity extends BaseActivity {
    public static final int defaultFlag = 0;

    /**
     * Set to this in onCreate and used as the Context for the tag FlexboxLayoutManager.
     */
    public SearchActivity activity;
    public SearchView searchView;

    public ShimmerFrameLayout shimmerLayout;
    public NestedScrollView scrollView;

    public LinearLayout noResultsLayout;

    /**
     * Nested scrolling is turned off on all three lists in onCreate, so they scroll together
     * inside scrollView.
     */
    public RecyclerView categoriesList, tagsList, mediaList;

    public MixedAdapter categoryAdapter;
    /**
     * These lists are the objects the adapters were built with; showSearchResults clears and
     * refills them rather than assigning new lists.
     */
    public ArrayList categories;
    public SearchTagAdapter tagAdapter;
    public ArrayList tags;
    public MediaAdapter mediaAdapter;
    public ArrayList mediaItems;

    public TextView categoriesMoreButton, mediaMoreButton;

    /**
     * The Handler and debounceMillis of 2000 ms go with pendingSearch, whose runnable onDestroy
     * removes from this Handler if it is set.
     */
    public final Handler handler = new Handler();
    public final long debounceMillis = 2000L;
    public DebounceRunnable pendingSearch;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2131558476);

        activity = this;

        Toolbar toolbar = findViewById(R.id.my_toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        shimmerLayout = findViewById(R.id.shimmerLayout);
        scrollView = findViewById(R.id.scrollView);
        noResultsLayout = findViewById(R.id.no_results_layout);
        categoriesMoreButton = findViewById(R.id.categories_more);
        mediaMoreButton = findViewById(R.id.media_more);

        categoriesList = findViewById(2131363211);
        // Three columns per row; the media list below uses the same grid.
        GridLayoutManager categoryLayoutManager = new GridLayoutManager(categoriesList.getContext(), 3);
        categoriesList.setLayoutManager(categoryLayoutManager);
        categoriesList.setNestedScrollingEnabled(false);
        categoriesList.setHasFixedSize(false);
        categories = new ArrayList<>();
        categoryAdapter = new MixedAdapter(this, this, categories, 1);
        categoriesList.setAdapter(categoryAdapter);

        tagsList = findViewById(R.id.tags_list);
        FlexboxLayoutManager tagLayoutManager = new FlexboxLayoutManager(activity);
        // Direction 0 is FlexDirection.ROW, so tags are laid out horizontally.
        tagLayoutManager.setFlexDirection(0);
        tagsList.setLayoutManager(tagLayoutManager);
        tagsList.setNestedScrollingEnabled(false);
        tagsList.setHasFixedSize(false);
        tags = new ArrayList<>();
        tagAdapter = new SearchTagAdapter(this, tags);
        tagsList.setAdapter(tagAdapter);

        mediaList = findViewById(R.id.media_list);
        GridLayoutManager mediaLayoutManager = new GridLayoutManager(mediaList.getContext(), 3);
        mediaList.setLayoutManager(mediaLayoutManager);
        mediaList.setNestedScrollingEnabled(false);
        mediaList.setHasFixedSize(false);
        mediaItems = new ArrayList<>();
        mediaAdapter = new MediaAdapter(this, mediaItems);
        mediaList.setAdapter(mediaAdapter);

        // Both more buttons share ClickRouter and are told apart by its second argument, 0 for
        // categories and 1 for media.
        categoriesMoreButton.setOnClickListener(new ClickRouter(this, 0));

        mediaMoreButton.setOnClickListener(new ClickRouter(this, 1));

        // Starts in the loading state; showSearchResults later stops the shimmer and shows either
        // the results or the no-results view.
        shimmerLayout.startShimmer();
        shimmerLayout.setVisibility(View.VISIBLE);
        scrollView.setVisibility(View.GONE);
        noResultsLayout.setVisibility(View.GONE);

        // The network branch sends an empty query and leaves the result to DispatchTask; the other
        // branch makes no call and renders the stored searchMedia response synchronously.
        if (sessionManager.shouldCallApi("searchMedia", sessionManager.getApiUpdateTime("searchMedia"))) {
            Call<SearchMedia> call = apiService.searchMedia(sessionManager.getApiToken(), String.valueOf(sessionManager.getUserId()), "");
            call.enqueue(new DispatchTask(16, this, "", false));
        } else {
            Gson gson = new Gson();
            SearchMedia searchMedia = gson.fromJson(sessionManager.getApiResponse("searchMedia"), SearchMedia.class);
            showSearchResults(searchMedia);
        }

    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(2131689480, menu);

        // expandActionView and setIconified(false) open the search field at once instead of
        // showing only an icon.
        searchView = (SearchView) menu.findItem(R.id.action_search).getActionView();
        searchView.setOnQueryTextListener(new SearchQueryListener(this, 2));
        searchView.setQueryHint(getString(2131952460));
        searchView.setIconifiedByDefault(false);
        searchView.setIconified(false);
        menu.findItem(R.id.action_search).expandActionView();

        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Cancel the pending search callback.
        if (pendingSearch != null) {
            handler.removeCallbacks(pendingSearch);
        }
    }

    /**
     * Renders one SearchMedia response; any exception, including one from a null argument, is
     * caught and printed, leaving the views in whatever state they had reached.
     */
    public final void showSearchResults(SearchMedia searchMedia) {
        try {
            // With null data only the no-results view is shown and the shimmer is stopped. The
            // scroll view is hidden.
            if (searchMedia.data == null) {
                noResultsLayout.setVisibility(View.VISIBLE);
                scrollView.setVisibility(View.GONE);
                shimmerLayout.stopShimmer();
                shimmerLayout.setVisibility(View.GONE);
                return;
            }

            // Both more buttons are hidden first and shown again only when their section holds
            // more than six items after this response.
            categoriesMoreButton.setVisibility(View.GONE);
            mediaMoreButton.setVisibility(View.GONE);

            // Clear the previous results.
            int catSize = categories.size();
            // Sizes are read before clear() so the removal notices report the old counts, e.g.
            // five old categories give notifyItemRangeRemoved(0, 5).
            int tagSize = tags.size();
            int mediaSize = mediaItems.size();

            categories.clear();
            tags.clear();
            mediaItems.clear();

            categoryAdapter.notifyItemRangeRemoved(0, catSize);
            tagAdapter.notifyItemRangeRemoved(0, tagSize);
            mediaAdapter.notifyItemRangeRemoved(0, mediaSize);

            // Each entry holds one section by type: 1 categories, 2 tags, 3 media; other types are
            // skipped. Entries of the same type append, so 4 then 3 categories make 7 and show the
            // categories more button.
            for (int i = 0; i < searchMedia.data.size(); i++) {
                if (searchMedia.data.get(i).type == 1) {
                    categories.addAll(searchMedia.data.get(i).categories);
                    categoryAdapter.notifyDataSetChanged();

                    // Show 'view more' if more than 6 items.
                    if (categories.size() > 6) categoriesMoreButton.setVisibility(View.VISIBLE);

                } else if (searchMedia.data.get(i).type == 2) {
                    tags.addAll(searchMedia.data.get(i).tags);
                    tagAdapter.notifyDataSetChanged();

                } else if (searchMedia.data.get(i).type == 3) {
                    mediaItems.addAll(searchMedia.data.get(i).media);
                    mediaAdapter.notifyDataSetChanged();

                    // Show 'view more' if more than 6 items.
                    if (mediaItems.size() > 6) mediaMoreButton.setVisibility(View.VISIBLE);
                }
            }

            // Reached whenever data is non-null, even if every section came back empty, so the
            // no-results view is hidden in that case too.
            noResultsLayout.setVisibility(View.GONE);
            shimmerLayout.stopShimmer();
            shimmerLayout.setVisibility(View.GONE);
            scrollView.setVisibility(View.VISIBLE);

            // Hide the soft keyboard.
            List colorCodes = AppUtils.colorPalette;
            // hideSoftInputFromWindow closes an open keyboard and leaves a closed one closed.
            InputMethodManager inputMethodManager = (InputMethodManager) this.getSystemService(INPUT_METHOD_SERVICE);
            // getCurrentFocus can return null, so a new View stands in to give getWindowToken a
            // receiver.
            View focusView = getCurrentFocus();
            if (focusView == null) {
                focusView = new View(this);
            }
            inputMethodManager.hideSoftInputFromWindow(focusView.getWindowToken(), 0);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar home arrow closes the screen; super is still called for every item.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }
}
