/*
 * Shows a paged feed of posts that can be filtered by the user's city, by their state or not at
 * all, chosen through three tabs. selectTab sets the cityId and stateId filters, attaches a new
 * FeedAdapter over the shared feedList and calls refreshFeeds, which goes back to page 1, empties
 * the list and calls loadFeeds. loadFeeds cancels any pending request and enqueues a getFeeds call
 * with the current page and filters, and FeedLoadCallback handles its result. ScrollListener, the
 * swipe-refresh ListenerHub and FeedReceiver are all built around this fragment.
 */
package com.ixritec.banner;

import androidx.core.content.ContextCompat;
import com.ixritec.banner.apidemo.APIClient;
import android.content.IntentFilter;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.text.HtmlCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ixritec.banner.apidemo.APIInterface;
import com.ixritec.banner.models.User;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.github.captain_miao.optroundcardview.OptRoundCardView;

import app.banner.handlers.AppPreferences;
import receivers.FeedReceiver;
import app.banner.ui2.FeedAdapter;

import java.util.ArrayList;

import retrofit2.Call;

public class FeedFragment extends Fragment implements View.OnClickListener {


    public RecyclerView feedRecycler;
    public LinearLayoutManager feedLayoutManager;
    public FragmentActivity activity;
    public AppPreferences session;
    public User.Data userData;


    // Pagination
    public int page = 1;
    public int totalPages;
    /**
     * The one list that every FeedAdapter made by selectTab is given; refreshFeeds clears it in
     * place.
     */
    public ArrayList feedList;

    public boolean hasMore = true;

    public APIInterface apiService;
    /**
     * The latest getFeeds call, kept so loadFeeds can cancel it before starting another.
     */
    public Call feedCall;

    /**
     * Registered in onCreateView, registered again in onStart after a stop, and unregistered in
     * onStop, so it receives broadcasts only while the fragment is started.
     */
    public final FeedReceiver feedReceiver = new FeedReceiver(3,FeedFragment.this);

    /**
     * True while feedReceiver is registered, so onStart registers it again only after onStop has
     * unregistered it.
     */
    private boolean feedReceiverRegistered;

    public SwipeRefreshLayout refreshLayout;

    public RelativeLayout loadingContainer;
    public TextView statusText;
    /**
     * Handed to the network check in refreshFeeds; a separate ListenerHub is set as the
     * swipe-refresh listener.
     */
    public final ListenerHub refreshListener = new ListenerHub(FeedFragment.this);

    public TextView emptyMessage;

    public LinearLayout locationLayout;

    public TextView cityTab;
    public TextView stateTab;
    public TextView allTab;


    public OptRoundCardView cityCard;
    public OptRoundCardView stateCard;
    public OptRoundCardView allCard;

    /**
     * Location filters for the request, where 0 means no filter; selectTab leaves at most one of
     * them non-zero.
     */
    public int stateId,cityId;
    public ShimmerFrameLayout shimmerLayout;



    public int lastPage;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_feed, container, false);

        statusText = view.findViewById(R.id.statusText);
        loadingContainer = view.findViewById(R.id.loadingContainer);


        refreshLayout = view.findViewById(R.id.swipe_refresh_layout);
        shimmerLayout = view.findViewById(R.id.shimmerLayout);

        emptyMessage = view.findViewById(R.id.txtEmptyMessage);

        cityTab = view.findViewById(R.id.cityTab);
        stateTab = view.findViewById(R.id.stateTab);
        allTab = view.findViewById(R.id.allTab);

        locationLayout = view.findViewById(R.id.locationLayout);

        cityCard = view.findViewById(R.id.cityCard);
        stateCard = view.findViewById(R.id.stateCard);
        allCard = view.findViewById(R.id.allCard);



        feedRecycler =  view.findViewById(R.id.recyclerView);

        activity = getActivity();

        session = AppPreferences.getInstance(activity);

        // Outside India the tab row is hidden, and the All tab is still selected below, so the
        // feed loads with no location filter.
        if(session.isOutOfIndia()){
            locationLayout.setVisibility(View.GONE);
        }

        userData = session.getUserData();

        feedList = new ArrayList();

        apiService = APIClient.getClient().create(APIInterface.class);

        cityTab.setOnClickListener(this);
        stateTab.setOnClickListener(this);
        allTab.setOnClickListener(this);

        feedLayoutManager = new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false);
        feedRecycler.setLayoutManager(feedLayoutManager);
        feedRecycler.setNestedScrollingEnabled(false);



        // Puts the user's city and state names on the tabs when a city is saved.
        showLocationNames();

        feedRecycler.addOnScrollListener(new ScrollListener(2,FeedFragment.this));
        refreshLayout.setOnRefreshListener(new ListenerHub(FeedFragment.this));

        // With no state saved, the tabs get plain labels, and tapping City or State then shows the
        // rate dialog instead of filtering.
        if(userData.getUser_config().getState_id()==0){
            cityTab.setText("City");
            stateTab.setText("State");
        }



        // Registered here so the first onStart, which follows onCreateView, finds the flag set and
        // does not register twice; a failure leaves the flag false so onStart tries again.
        try {
            IntentFilter filter = new IntentFilter();
            filter.addAction("com.ixritec.banner.receivers.globalfeed");
            activity.registerReceiver(feedReceiver, filter);
            feedReceiverRegistered = true;
        }catch (Exception e){
            e.getMessage();
        }

        // Selecting All starts the first load, so it must come after the views, session data and
        // apiService above are set.
        selectTab(R.id.allTab);


        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        // getView() is null until a view exists, so nothing is registered before onCreateView has
        // run.
        if (!feedReceiverRegistered && getView() != null) {
            try {
                IntentFilter filter = new IntentFilter();
                filter.addAction("com.ixritec.banner.receivers.globalfeed");
                requireActivity().registerReceiver(feedReceiver, filter);
                feedReceiverRegistered = true;
            }catch (Exception e){
                e.getMessage();
            }
        }
    }

    @Override
    public void onStop() {
        if (feedReceiver != null) {
            try{
                // The flag is cleared before unregistering, so even if unregistering throws,
                // onStart will register again.
                feedReceiverRegistered = false;
                requireActivity().unregisterReceiver(feedReceiver);
            }catch (Exception e){
                e.getMessage();
            }
        }
        super.onStop();
    }


    public void refreshFeeds() {
        // Requires the host activity to be a MainActivity; when the network check returns false,
        // nothing is cleared or reloaded.
        MainActivity activity = (MainActivity) requireActivity();
        if (!activity.checkNetworkConnection(this.activity, refreshListener))
            return;

        emptyMessage.setVisibility(View.GONE);
        shimmerLayout.setVisibility(View.VISIBLE);
        shimmerLayout.startShimmer();

        // The page must be reset before loadFeeds, because the request reads it. The list is
        // cleared, and its rows with it, so old results are not kept alongside new ones.
        page = 1;
        feedList.clear();
        // Needs an adapter already attached, which is why selectTab sets one before calling this.
        feedRecycler.getAdapter().notifyDataSetChanged();
        loadFeeds();
    }

    public void loadFeeds(){
        loadingContainer.setVisibility(View.VISIBLE);

        // Page 1 shows the first-load text, later pages the paging text.
        if(page == 1){
            statusText.setText(R.string.feeds_loading);
        }else{
            statusText.setText(R.string.feeds_page_loading);
        }



        // Example: cityId 0 sends an empty string and cityId 12 sends "12"; stateId follows the
        // same rule.
        String cityParam = (cityId == 0) ? "" : String.valueOf(cityId);

        String stateParam = (stateId == 0) ? "" : String.valueOf(stateId);

        // A request still pending is cancelled, so its page is not added to the new list.
        if (feedCall != null) {
            feedCall.cancel();
        }
        feedCall = apiService.getFeeds(session.getApiToken(), String.valueOf(session.getUserId()),
                String.valueOf(page),  cityParam,  stateParam);
        feedCall.enqueue(new FeedLoadCallback(FeedFragment.this));
    }

    @Override
    public void onClick(View v) {
        // All three tab ids go to selectTab; any other view id is ignored.
        int id = v.getId();
        switch (id) {

            case R.id.cityTab:
                selectTab( v.getId());
                break;

            case R.id.stateTab:
                selectTab( v.getId());
                break;

            case R.id.allTab:
                selectTab( v.getId());
                break;


        }
    }

    /**
     * Resets all cards to white and all tab texts to gray, then highlights only a tab that is
     * applied. With no state saved, City and State show the rate dialog instead, leaving every tab
     * unhighlighted, the filters unchanged and no reload.
     */
    public void selectTab(int v){

        cityCard.setCardBackgroundColor(ContextCompat.getColor(activity, R.color.white));
        stateCard.setCardBackgroundColor(ContextCompat.getColor(activity, R.color.white));
        allCard.setCardBackgroundColor(ContextCompat.getColor(activity, R.color.white));


        cityTab.setTextColor(Color.GRAY);
        stateTab.setTextColor(Color.GRAY);
        allTab.setTextColor(Color.GRAY);

        if (v == R.id.cityTab) {

            if(userData.getUser_config().getState_id()==0){
               MainActivity mainActivity=(MainActivity) activity;
                mainActivity.showRateDialog();
            }else {

                cityId = userData.getUser_config().getCity_id();
                stateId = 0;


                // A new adapter over the same feedList is attached before refreshFeeds, which
                // notifies the recycler's current adapter.
                FeedAdapter adapter = new FeedAdapter((AppCompatActivity) getActivity(), getActivity(), feedList);
                feedRecycler.setAdapter(adapter);
                refreshFeeds();


                cityCard.setCardBackgroundColor(ContextCompat.getColor(activity, R.color.orange));

                cityTab.setTextColor(Color.WHITE);

                // The city name is placed inside HTML markup and rendered with HtmlCompat's legacy
                // mode.
                String empty = "Still no posts from your city <strong><font color='#F54D00'>" + userData.getUser_config().getCity_name() + "</font></strong><br> you can be the first.<br><br>";

                emptyMessage.setText(HtmlCompat.fromHtml(empty, HtmlCompat.FROM_HTML_MODE_LEGACY));
            }

        } else if (v == R.id.stateTab) {


            if(userData.getUser_config().getState_id()==0){
                MainActivity mainActivity=(MainActivity) activity;
                mainActivity.showRateDialog();
            }else {

                stateId = userData.getUser_config().getState_id();
                cityId = 0;


                FeedAdapter adapter = new FeedAdapter((AppCompatActivity) getActivity(), getActivity(), feedList);
                feedRecycler.setAdapter(adapter);
                refreshFeeds();


                stateCard.setCardBackgroundColor(ContextCompat.getColor(activity, R.color.orange));

                stateTab.setTextColor(Color.WHITE);

                String empty = "Still no posts from your state <strong><font color='#F54D00'>" + userData.getUser_config().getState_name() + "</font></strong><br> you can be the first.<br><br>";

                emptyMessage.setText(HtmlCompat.fromHtml(empty, HtmlCompat.FROM_HTML_MODE_LEGACY));

            }

        }else if (v == R.id.allTab) {

            // Both filters are cleared, so the request carries empty city and state values.
            cityId = 0;
            stateId = 0;


            FeedAdapter adapter = new FeedAdapter((AppCompatActivity) getActivity(), getActivity(), feedList);
            feedRecycler.setAdapter(adapter);
            refreshFeeds();


            allCard.setCardBackgroundColor(ContextCompat.getColor(activity, R.color.orange));

            allTab.setTextColor(Color.WHITE);
            emptyMessage.setText("Not any post found, Be the first one");


        }




    }

    public void showLocationNames(){
        try {
            // Reloads the user data from the session before reading names; any exception is caught
            // and leaves the tab labels as they were.
            userData = session.getUserData();
            if (userData.getUser_config().getCity_id() != 0) {
                cityTab.setText(userData.getUser_config().getCity_name());
                stateTab.setText(userData.getUser_config().getState_name());

            }
        }catch (Exception e){
            e.getMessage();
        }

    }

}
