/*
 * Shows a paged, pull-to-refresh feed of posts fetched through a Retrofit API, filtered by the
 * user's city, by state or not at all. manageSelection sets the filter ids, installs a new adapter
 * over the shared list and calls getFromFresh, which resets to page one, clears the list and calls
 * getGlobalFeed. Scrolling down to the end of the list asks for the next page, guarded by the
 * loading flag, and each non-empty response appends to the list and advances page_no. The swipe
 * gesture, a broadcast and the network retry listener all restart from page one. Scrolling also
 * hides or shows a card owned by MainActivity.
 */
package com.ixritec.banner;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.core.text.HtmlCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ixritec.banner.adapters.AdapterGlobalFeed;
import com.ixritec.banner.apidemo.APIClient;
import com.ixritec.banner.apidemo.APIInterface;
import com.ixritec.banner.dialogs.DialogInternet;
import com.ixritec.banner.models.Feed;
import com.ixritec.banner.models.User;
import com.ixritec.banner.models.WalletAndUnreadCount;
import com.ixritec.banner.myclasses.PreferencesUtility;
import com.ixritec.banner.util.Utils;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.github.captain_miao.optroundcardview.OptRoundCardView;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FragmentGlobalFeed extends Fragment implements View.OnClickListener {
    TextView textview_load_message, textView_city, textView_state, textView_global;
    RelativeLayout relativelayout_loading;
    OptRoundCardView optRoundCardView_city, optRoundCardView_state, optRoundCardView_global;

    SwipeRefreshLayout swipeRefreshLayout;
    private RecyclerView recyclerView;
    private Context mContext;
    LinearLayoutManager linearLayoutManager;
    /**
     * Next page to request: starts at 1, goes back to 1 in getFromFresh, and rises by one only
     * when a response carries a non-empty page.
     */
    int page_no = 1;
    boolean loading = true;
    int pastVisiblesItems, visibleItemCount, totalItemCount;
    /**
     * The same list object is handed to every AdapterGlobalFeed built in manageSelection, so items
     * added or cleared here appear once notifyDataSetChanged is called.
     */
    ArrayList<Feed.Data> arrayList_Feed;
    public APIInterface apiInterface;
    /**
     * Latest request, kept so a newer request can cancel it; the canceled call's onFailure then
     * returns early.
     */
    Call<Feed> feedCall;
    public User.Data user;
    private ShimmerFrameLayout mShimmerViewContainer;
    TextView textview_empty;
    LinearLayout linarlayout_filter;

    PreferencesUtility preferencesUtility;
    FirebaseAnalytics mFirebaseAnalytics;
    /**
     * Zero means no filter; after manageSelection at most one of the two is nonzero, and
     * getGlobalFeed sends zero as an empty string.
     */
    int state_id, city_id;

    @Override
public View  onCreateView(
        LayoutInflater inflater, ViewGroup container,
        Bundle savedInstanceState
        ) {
        // Inflate the layout for this fragment
        View rootView = inflater.inflate(R.layout.fragment_global_feed, container, false);

        textview_load_message = rootView.findViewById(R.id.textview_load_message);
        relativelayout_loading = rootView.findViewById(R.id.cardview_loading);
        swipeRefreshLayout = rootView.findViewById(R.id.swipeRefreshLayout);
        mShimmerViewContainer = rootView.findViewById(R.id.shimmer_view_container);
        textview_empty = rootView.findViewById(R.id.textview_empty);
        textView_city = rootView.findViewById(R.id.textview_city);
        textView_state = rootView.findViewById(R.id.textview_state);
        textView_global = rootView.findViewById(R.id.textview_global);
        linarlayout_filter = rootView.findViewById(R.id.linarlayout_filter);
        optRoundCardView_city = rootView.findViewById(R.id.optRoundCardView_city);
        optRoundCardView_state = rootView.findViewById(R.id.optRoundCardView_state);
        optRoundCardView_global = rootView.findViewById(R.id.optRoundCardView_global);
        recyclerView = (RecyclerView) rootView.findViewById(R.id.recyclerview);

        onCreate();
        return rootView;
    }

    /**
     * Not a lifecycle override: onCreateView calls it after binding the views, so the view fields
     * it uses are already set, and it ends by selecting the global filter, which starts the first
     * load.
     */
    public void onCreate() {
        mContext = getActivity();
        preferencesUtility = PreferencesUtility.getInstance(mContext);

        // hide the city/state filter for users outside India
        boolean isOutOfIndia = preferencesUtility.isOutOfIndia();
        if (isOutOfIndia) {
            linarlayout_filter.setVisibility(View.GONE);
        }

        user = preferencesUtility.getUserData();

        arrayList_Feed = new ArrayList<Feed.Data>();
        apiInterface = APIClient.getClient().create(APIInterface.class);

        textView_city.setOnClickListener(this);
        textView_state.setOnClickListener(this);
        textView_global.setOnClickListener(this);

        linearLayoutManager = new LinearLayoutManager(recyclerView.getContext(), LinearLayoutManager.VERTICAL, false);

        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setNestedScrollingEnabled(false);

        updateCityStateText();
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // Only downward scrolls page. Example: 5 visible children, first visible position
                // 15 and 20 items gives 5 + 15 >= 20, so the next page is requested and loading
                // goes false until that request ends.
                if (dy > 0) {
                    try {
                        visibleItemCount = linearLayoutManager.getChildCount();
                        totalItemCount = linearLayoutManager.getItemCount();
                        pastVisiblesItems = linearLayoutManager.findFirstVisibleItemPosition();
                        // The loading flag stops a second request while one is pending. It goes
                        // false here and back to true when the request finishes.
                        if (loading) {
                            if ((visibleItemCount + pastVisiblesItems) >= totalItemCount) {
                                loading = false;
                                getGlobalFeed();
                            }
                        }
                    } catch (Exception e) {
                        e.getMessage();
                    }
                }

                // Scrolling down hides the card when it is showing and scrolling up shows it when
                // it is hidden; with dy of zero nothing changes.
                try {
                    if (dy > 0 && ((MainActivity) mContext).globalPostCard.getVisibility() == View.VISIBLE) {
                        ((MainActivity) mContext).globalPostCard.setVisibility(View.GONE);
                    } else if (dy < 0 && ((MainActivity) mContext).globalPostCard.getVisibility() != View.VISIBLE) {
                        ((MainActivity) mContext).globalPostCard.setVisibility(View.VISIBLE);
                    }
                } catch (Exception e) {
                    e.getMessage();
                }
            }
        });

        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                swipeRefreshLayout.setRefreshing(true);
                getFromFresh();
            }
        });


        // With no state configured the chips show placeholder labels, and tapping city or state
        // then opens showRateDialog instead of loading.
        if (user.getUser_config().getState_id() == 0) {
            textView_city.setText("City");
            textView_state.setText("State");
        }


        try {
            IntentFilter broadcastFilter = new IntentFilter();
            broadcastFilter.addAction("com.ixritec.banner.receivers.globalfeed");
            // Any broadcast with this action reloads the feed from page one; onDestroyView
            // unregisters the receiver.
            mContext.registerReceiver(broadcastReceiverGlobalFeed, broadcastFilter, Context.RECEIVER_EXPORTED);
        } catch (Exception e) {
            e.getMessage();
        }

        // Global is the default filter, and selecting it triggers the first fetch.
        manageSelection(R.id.textview_global);

    }

    /**
     * Re-reads the user from preferences, which also refreshes the user field that manageSelection
     * reads; labels change only when a city id is set.
     */
    public void updateCityStateText() {
        try {
            user = preferencesUtility.getUserData();
            if (user.getUser_config().getCity_id() != 0) {
                textView_city.setText(user.getUser_config().getCity_name());
                textView_state.setText(user.getUser_config().getState_name());
            }
        } catch (Exception e) {
            e.getMessage();
        }
    }

    BroadcastReceiver broadcastReceiverGlobalFeed = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            getFromFresh();
        }
    };

    /**
     * Builds the request from page_no and the current filter ids, showing a first-page or
     * more-pages message in the loading card.
     */
    public void getGlobalFeed() {
        relativelayout_loading.setVisibility(View.VISIBLE);

        if (page_no == 1) {
            textview_load_message.setText(R.string.msg_loading_feed);
        } else {
            textview_load_message.setText(R.string.msg_loading_more_feeds);
        }
        // Example: a city id of 0 is sent as "" and a city id of 12 as "12"; the state id follows
        // the same rule.
        String city_id = (this.city_id == 0) ? "" : String.valueOf(this.city_id);
        String state_id = (this.state_id == 0) ? "" : String.valueOf(this.state_id);

        // Cancels the earlier request so only the newest filter or page fills the list.
        if (feedCall != null) {
            feedCall.cancel();
        }
        Call<Feed> call = apiInterface.getFeeds(preferencesUtility.getApiToken(),
                String.valueOf(preferencesUtility.getUserId()),
                String.valueOf(page_no),
                city_id,
                state_id);

        feedCall = call;
        call.enqueue(new Callback<Feed>() {

            @Override
            public void onResponse(Call<Feed> call, Response<Feed> response) {
                // These resets run on every response, success or error, so paging can resume and
                // the loaders stop.
                mShimmerViewContainer.stopShimmer();
                mShimmerViewContainer.setVisibility(View.GONE);
                swipeRefreshLayout.setRefreshing(false);
                loading = true;
                relativelayout_loading.setVisibility(View.GONE);

                try {
                    // Data is appended only when handleApiError returns true; otherwise the server
                    // message is shown. A missing body throws, and the catch below shows the
                    // generic message.
                    if (((MainActivity) requireActivity()).handleApiError(response.body().getStatus_code(), response.body().getMessage())) {
                        arrayList_Feed.addAll(response.body().getData());
                        // An empty page leaves page_no unchanged, so the next scroll to the end
                        // asks for the same page again.
                        if (!response.body().getData().isEmpty()) {
                            page_no++;
                            recyclerView.getAdapter().notifyDataSetChanged();
                        } else {
                            Utils.showMessage(mContext, "No more Feeds available!");
                        }
                        // The empty-state text appears only when the whole list is still empty,
                        // not when a later page comes back empty.
                        if (arrayList_Feed.isEmpty()) {
                            textview_empty.setVisibility(View.VISIBLE);
                        }
                    } else {
                        Toast.makeText(mContext, response.body().getMessage(), Toast.LENGTH_LONG).show();
                    }
                } catch (Exception e) {
                    e.getMessage();
                    Toast.makeText(mContext, "Unable to load feeds, please try again.", Toast.LENGTH_LONG).show();
                    if (arrayList_Feed.isEmpty()) {
                        textview_empty.setVisibility(View.VISIBLE);
                    }
                }

                //-- Reset Unread Posts on Home Icon
                try {
                    // The unread post count is set to 0 after any response, including an error
                    // one, and the badge on MainActivity is then refreshed.
                    WalletAndUnreadCount.Data dataUnreadPost = preferencesUtility.getWalletAndUnreadCount();
                    dataUnreadPost.setUnreadPostCount(0);
                    preferencesUtility.setWalletAndUnreadCount(dataUnreadPost);

                    //Refresh Global Feed Badge
                    ((MainActivity) mContext).updateUnreadCount();
                } catch (Exception e) {
                    e.getMessage();
                }

            }

            @Override
            public void onFailure(Call<Feed> call, Throwable t) {
                // A canceled call was replaced by a newer one, so it returns without hiding the
                // loaders the newer call still needs.
                if (call.isCanceled()) {
                    return;
                }
                t.getMessage();

                // Resetting loading lets a later scroll retry; page_no is unchanged, so the same
                // page is requested again.
                mShimmerViewContainer.stopShimmer();
                mShimmerViewContainer.setVisibility(View.GONE);
                swipeRefreshLayout.setRefreshing(false);
                loading = true;
                relativelayout_loading.setVisibility(View.GONE);
            }
        });
    }

    @Override
    public void onClick(View v) {
        // All three filter labels go to manageSelection with their own id.
        switch (v.getId()) {
            case R.id.textview_city:
                manageSelection(v.getId());
                break;
            case R.id.textview_state:
                manageSelection(v.getId());
                break;
            case R.id.textview_global:
                manageSelection(v.getId());
                break;

        }
    }

    /**
     * Stops here when checkNetworkConnection reports no connection, passing retryListener so the
     * load can resume later.
     */
    public void getFromFresh() {
        if (!((MainActivity) requireActivity()).checkNetworkConnection(mContext, retryListener)) {
            return;
        }

        textview_empty.setVisibility(View.GONE);

        mShimmerViewContainer.setVisibility(View.VISIBLE);
        mShimmerViewContainer.startShimmer();

        page_no = 1;
        arrayList_Feed.clear();
        // Clearing and notifying before the fetch removes the old filter's items at once; an
        // adapter must already be set, which manageSelection does before calling here.
        recyclerView.getAdapter().notifyDataSetChanged();
        getGlobalFeed();
    }

    /**
     * Resets all three chips to the unselected look and then highlights the chosen one. If city or
     * state is chosen with no state configured, it shows the rate dialog and returns, leaving
     * every chip grey and the previous filter ids as they were.
     */
    public void manageSelection(int id) {
        optRoundCardView_city.setCardBackgroundColor(ContextCompat.getColor(mContext, R.color.white));
        optRoundCardView_state.setCardBackgroundColor(ContextCompat.getColor(mContext, R.color.white));
        optRoundCardView_global.setCardBackgroundColor(ContextCompat.getColor(mContext, R.color.white));
        textView_city.setTextColor(Color.GRAY);
        textView_state.setTextColor(Color.GRAY);
        textView_global.setTextColor(Color.GRAY);

        if (id == R.id.textview_city) {
            if (user.getUser_config().getState_id() == 0) {
                ((MainActivity) mContext).showRateDialog();
                return;
            }
            // The city filter clears the state id, so only the city is sent.
            state_id = 0;
            city_id = user.getUser_config().getCity_id();

            // A new adapter over the same shared list is installed before the reload, so the list
            // starts empty under the new filter.
            AdapterGlobalFeed adapterGlobalFeed = new AdapterGlobalFeed((AppCompatActivity) getActivity(), getActivity(), arrayList_Feed);
            recyclerView.setAdapter(adapterGlobalFeed);
            getFromFresh();

            optRoundCardView_city.setCardBackgroundColor(ContextCompat.getColor(mContext, R.color.logo_orange_light));
            textView_city.setTextColor(Color.WHITE);

            // The city name is placed into HTML and rendered by HtmlCompat, so the empty-state
            // text shows it in bold orange.
            String str = "Still no posts from your city" + " <strong><font color='#F54D00'>" +
                    user.getUser_config().getCity_name() + "</font></strong><br> you can be the first.<br><br>";
            textview_empty.setText(HtmlCompat.fromHtml(str, HtmlCompat.FROM_HTML_MODE_LEGACY));


        } else if (id == R.id.textview_state) {
            if (user.getUser_config().getState_id() == 0) {
                ((MainActivity) mContext).showRateDialog();
                return;
            }
            // The state filter clears the city id, so only the state is sent.
            state_id = user.getUser_config().getState_id();
            city_id = 0;

            AdapterGlobalFeed adapterGlobalFeed = new AdapterGlobalFeed((AppCompatActivity) getActivity(), getActivity(), arrayList_Feed);
            recyclerView.setAdapter(adapterGlobalFeed);
            getFromFresh();

            optRoundCardView_state.setCardBackgroundColor(ContextCompat.getColor(mContext, R.color.logo_orange_light));
            textView_state.setTextColor(Color.WHITE);

            String str = "Still no posts from your state" + " <strong><font color='#F54D00'>" +
                    user.getUser_config().getState_name() + "</font></strong><br> you can be the first.<br><br>";
            textview_empty.setText(HtmlCompat.fromHtml(str, HtmlCompat.FROM_HTML_MODE_LEGACY));


        } else if (id == R.id.textview_global) {
            // Both ids at zero are sent as empty strings, so no location filter is applied.
            state_id = 0;
            city_id = 0;

            AdapterGlobalFeed adapterGlobalFeed = new AdapterGlobalFeed((AppCompatActivity) getActivity(), getActivity(), arrayList_Feed);
            recyclerView.setAdapter(adapterGlobalFeed);
            getFromFresh();

            optRoundCardView_global.setCardBackgroundColor(ContextCompat.getColor(mContext, R.color.logo_orange_light));
            textView_global.setTextColor(Color.WHITE);

            // Plain empty-state text, with no location name in it.
            textview_empty.setText("Not any post found, Be the first one");
        }
    }

    /**
     * Checks the connection again and passing itself along lets a later retry use the same
     * listener; the feed reloads only once a connection is reported.
     */
    DialogInternet.RetryListener retryListener = internet -> {
        if (((MainActivity) requireActivity()).checkNetworkConnection(mContext, this.retryListener)) {
            getFromFresh();
        }
    };

    @Override
    public void onDestroyView() {
        // Removes the receiver registered in onCreate, so broadcasts stop reloading this fragment
        // once its views are gone.
        try {
            if (broadcastReceiverGlobalFeed != null) {
                requireActivity().unregisterReceiver(broadcastReceiverGlobalFeed);
            }
        } catch (Exception e) {
            e.getMessage();
        }
        super.onDestroyView();
    }

}
