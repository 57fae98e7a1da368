/*
 * Screen listing a paged feed that can be narrowed to the user's city, to the user's state, or
 * left global. Tapping one of the three filter labels calls selectFilter, which highlights the
 * chosen card, sets cityId and stateId, attaches a fresh FeedAdapter over the shared feedList and
 * calls reloadFeeds. That resets page to 1, clears the list and calls loadFeeds, which enqueues
 * the feed request for the current page and ids. Responses go to a UiCallback with code 11 and
 * scrolling goes to a ScrollListener with code 4, both given this activity.
 */
package com.ixritec.banner;

import com.ixritec.banner.apidemo.APIClient;
import androidx.core.text.HtmlCompat;
import androidx.core.content.ContextCompat;
import android.graphics.Color;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixritec.banner.apidemo.APIInterface;
import com.ixritec.banner.models.User;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.github.captain_miao.optroundcardview.OptRoundCardView;

import java.util.ArrayList;

import app.banner.ui2.FeedAdapter;

public class GlobalFeedActivity extends BaseActivity implements View.OnClickListener {

    public GlobalFeedActivity context;
    public RelativeLayout loadingContainer;
    public RecyclerView feedRecycler;
    public LinearLayoutManager layoutManager;

    /**
     * Shared by every FeedAdapter made in selectFilter; reloadFeeds clears it in place, so each
     * adapter keeps the same list reference.
     */
    public ArrayList feedList;
    /**
     * Page number sent with each request, starting at 1; reloadFeeds sets it back to 1, and
     * nothing else in this class advances it.
     */
    public int page = 1;
    public boolean hasMore = true;
    public int total_pages;
    public int total_items;

    public APIInterface feedApiService;

    public ShimmerFrameLayout shimmerLayout;
    public User.Data userData;
    public TextView loadingText;

    public LinearLayout filterContainer;
    public TextView cityText,stateText,globalText ;
    public OptRoundCardView cityCard,stateCard,globalCard;
    /**
     * Zero means no filter at that level; loadFeeds then sends an empty string for it.
     */
    public int stateId,cityId;

    public LinearLayout cityContainer;
    public CardView stateContainer;

    @Override
    public final void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.recycler_feeds2);

        context = GlobalFeedActivity.this;
        // Read once here. The city and state names and ids used by the filters all come from this
        // user config.
        userData = sessionManager.getUserData();
        feedList = new ArrayList();
        feedApiService = APIClient.getClient().create(APIInterface.class);

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        TextView title = (TextView) toolbar.findViewById(R.id.title);

        shimmerLayout = findViewById(R.id.shimmerLayout);
        loadingText = findViewById(R.id.loadingText);
        loadingContainer = findViewById(R.id.loading_container);

        cityCard = findViewById(R.id.card_city);

        stateCard = findViewById(R.id.card_state);

        globalCard = findViewById(R.id.card_global);

        filterContainer = findViewById(R.id.filterContainer);

        cityText = findViewById(R.id.city);
        stateText = findViewById(R.id.state);
        globalText = findViewById(R.id.global);

        cityText.setOnClickListener(this);
        stateText.setOnClickListener(this);
        globalText.setOnClickListener(this);

        feedRecycler = findViewById(R.id.feed_recycler);
        layoutManager = new LinearLayoutManager(feedRecycler.getContext(), LinearLayoutManager.VERTICAL, false);
        feedRecycler.setLayoutManager(layoutManager);
        feedRecycler.setNestedScrollingEnabled(false);
        feedRecycler.setHasFixedSize(false);

        title.setText(HtmlCompat.fromHtml(
                "<strong><font color='#F54D00'>Global</font></strong> <strong><font color='#14254E'>Feed</font></strong>", 0));
        cityText.setText(userData.getUser_config().getCity_name());
        stateText.setText(userData.getUser_config().getState_name());

        cityContainer = findViewById(R.id.cityContainer);
        stateContainer = findViewById(R.id.stateContainer);

        // Users outside India get no city, state or global bar, yet the state filter is still
        // applied at the end of onCreate.
        if(sessionManager.isOutOfIndia())
        {
            filterContainer.setVisibility(View.GONE);
        }

        // Loading of later pages depends on this listener, which gets code 4 and this activity.
        feedRecycler.addOnScrollListener(new ScrollListener(4,this));

        // The city and state containers have their own ClickNavigator handlers, codes 2 and 3,
        // apart from the filter labels' click handling.
        cityContainer.setOnClickListener(new ClickNavigator(2));

        stateContainer.setOnClickListener(new ClickNavigator(3));

        // Starts on the state filter, which also fires the first load.
        selectFilter(R.id.state);
    }

    public final void reloadFeeds()
    {
        shimmerLayout.setVisibility(View.VISIBLE);
        shimmerLayout.startShimmer();

        // Order matters: page must be 1 and the list empty before loadFeeds, so the response fills
        // a fresh list and the text reads "Loading feeds...".
        page = 1;
        this.feedList.clear();

        loadFeeds();
    }

    public final void loadFeeds()
    {
        try
        {
            // Only the loading views are guarded; a failure here is ignored and the request is
            // still sent.
            loadingContainer.setVisibility(View.VISIBLE);
            if(page==1)
            {
                loadingText.setText("Loading feeds...");
            }
            else
            {
                loadingText.setText("Loading more feeds...");
            }
        }
        catch (Exception e)
        {
            e.getMessage();
        }

        // Both ternaries keep the value as it is; the effect is that 0 becomes an empty string,
        // e.g. cityId 0 sends "" while cityId 57 sends "57".
        int city_id = (cityId == 0) ? 0 : cityId;
        String cityIdStr = city_id == 0 ? "" : String.valueOf(city_id);

        int state_id = (stateId == 0) ? 0 : stateId;
        String stateIdStr = state_id == 0 ? "" : String.valueOf(state_id);

        // Arguments are the token, user id, page, city and state, all as strings.
        feedApiService.getFeeds(
                        sessionManager.getApiToken(),
                        String.valueOf(sessionManager.getUserId()),
                        String.valueOf(page),
                        cityIdStr,
                        stateIdStr)
                .enqueue(new UiCallback(11 , this));
    }

    /**
     * Takes a view id. Any id other than the three labels only greys all cards and resets the
     * adapter, leaving the ids and the list as they were and loading nothing.
     */
    public final void selectFilter(int id)
    {
        cityCard.setCardBackgroundColor(ContextCompat.getColor(context, R.color.white));
        stateCard.setCardBackgroundColor(ContextCompat.getColor(context, R.color.white));
        globalCard.setCardBackgroundColor(ContextCompat.getColor(context, R.color.white));

        cityText.setTextColor(Color.GRAY);
        stateText.setTextColor(Color.GRAY);
        globalText.setTextColor(Color.GRAY);

        // An adapter is attached before the branches, and each matching branch replaces it with
        // another one over the same feedList.
        FeedAdapter adapter = new FeedAdapter(this, this, feedList);
        feedRecycler.setAdapter(adapter);

        if(id == R.id.city)
        {
            // Clearing stateId means only cityId reaches the request.
            stateId = 0;
            cityId = userData.getUser_config().getCity_id();

            FeedAdapter adapter_ = new FeedAdapter(this, this, feedList);
            feedRecycler.setAdapter(adapter_);

            reloadFeeds();

            cityCard.setCardBackgroundColor(ContextCompat.getColor(context, R.color.colorPrimary));
            cityText.setTextColor(Color.WHITE);
        }
        else if(id == R.id.state)
        {
            stateId = userData.getUser_config().getState_id();
            cityId = 0;

            FeedAdapter adapter_ = new FeedAdapter(this, this, feedList);
            feedRecycler.setAdapter(adapter_);

            // reloadFeeds runs before the highlight, so the request is already enqueued when the
            // card turns to the primary colour.
            reloadFeeds();

            stateCard.setCardBackgroundColor(ContextCompat.getColor(context, R.color.colorPrimary));
            stateText.setTextColor(Color.WHITE);
        }
        else if(id == R.id.global)
        {
            // Both ids zero, so the request sends empty strings for city and state.
            stateId = 0;
            cityId = 0;

            FeedAdapter adapter_ = new FeedAdapter(this, this, feedList);
            feedRecycler.setAdapter(adapter_);

            reloadFeeds();

            globalCard.setCardBackgroundColor(ContextCompat.getColor(context, R.color.colorPrimary));
            globalText.setTextColor(Color.WHITE);
        }
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // Home closes the screen, and super still runs afterwards.
        if (id == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onClick(View v)
    {
        // Each label passes its own id, so selectFilter picks the branch; other views match no
        // case and do nothing.
        switch (v.getId())
        {
            case R.id.city : selectFilter(v.getId());
                break;

            case R.id.state: selectFilter(v.getId());
                break;

            case R.id.global: selectFilter(v.getId());
                break;
        }
    }
}
