/*
 * Shows the users who liked one post, one page at a time. The post id and the like count come from
 * the launching intent. Each page is asked for from the API with the session token, the user id,
 * pageNumber and the post id, and the reply goes to UiCallback mode 16. The adapter is given the
 * activity's own likedUsers list rather than a copy, so the adapter and the activity share one
 * list.
 */
package com.ixritec.banner;

import app.banner.ui2.LikedUsersAdapter;

import com.ixritec.banner.apidemo.APIClient;
import androidx.core.content.ContextCompat;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Html;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixritec.banner.apidemo.APIInterface;
import com.facebook.shimmer.ShimmerFrameLayout;

import java.util.ArrayList;

public class LikedUsersActivity extends BaseActivity {

    public ImageView backButton;
    public RecyclerView recyclerView;
    public RelativeLayout loadingLayout;
    public TextView loadingText;
    public ArrayList likedUsers;
    public LinearLayoutManager layoutManager;
    public APIInterface apiService5;
    public LikedUsersActivity selfActivity;
    /**
     * Pages count from 1. onCreate sets it to 1 again just before the first request.
     */
    public int pageNumber = 1;
    public int postId, likedCount;
    public int loadedItems, totalItems;
    public boolean hasMore = true;
    public ShimmerFrameLayout shimmerLayout;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_liked_users);
        selfActivity = LikedUsersActivity.this;

        // Missing extras default to 0. The title then shows "(0)" and the request sends post id
        // "0".
        postId = getIntent().getIntExtra("post_id", 0);
        likedCount = getIntent().getIntExtra("liked_count", 0);

        likedUsers = new ArrayList();
        apiService5 = APIClient.getClient().create(APIInterface.class);

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        TextView tvTitle = (TextView) toolbar.findViewById(R.id.tv_toolbar_title);
        // With likedCount 12 the title reads "People who liked (12)", the label and the count in
        // two shades of grey.
        String titleHtml = "<strong><font color='#adadad'>People who liked</font></strong> <font color='#A9A9A9'>(" + likedCount + ")</font>";
        tvTitle.setText(Html.fromHtml(titleHtml, Html.FROM_HTML_MODE_LEGACY));

        shimmerLayout = (ShimmerFrameLayout) findViewById(R.id.shimmerLayout);

        loadingText = (TextView) findViewById(R.id.loadingText);
        loadingLayout = (RelativeLayout) findViewById(R.id.loadingLayout);
        backButton = (ImageView) findViewById(R.id.backButton);

        recyclerView = (RecyclerView) findViewById(R.id.likedUsersRecyclerView);

        // Orientation 1 is vertical, and the list is not reversed.
        layoutManager = new LinearLayoutManager(recyclerView.getContext(), 1, false);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setHasFixedSize(false);

        LikedUsersAdapter adapter = new LikedUsersAdapter();
        // This is the same list object the activity holds, so whatever the activity puts in
        // likedUsers is what the adapter holds.
        adapter.likedUsers = likedUsers;
        adapter.activity = selfActivity;
        adapter.apiService = APIClient.getClient().create(APIInterface.class);
        Color.parseColor("#ff00ff");
        Color.parseColor("#ff00ff");
        ContextCompat.getColor(selfActivity, R.color.follow_bg_colored);
        ContextCompat.getColor(selfActivity, R.color.follow_text_colored);
        recyclerView.setAdapter(adapter);
        backButton.setOnClickListener(new GenericActionClickListener(2, this));

        recyclerView.addOnScrollListener(new ScrollListener(5, this));

        shimmerLayout.setVisibility(View.VISIBLE);
        shimmerLayout.startShimmer();

        pageNumber = 1;
        // The list is cleared before page 1 is loaded, so the first page starts from an empty
        // list.
        likedUsers.clear();
        loadLikedUsers();

    }

    /**
     * A failure while showing the loading view is caught, so the request below is still sent.
     * Every argument is sent as a string.
     */
    public final void loadLikedUsers() {
        try {
            loadingLayout.setVisibility(View.VISIBLE);
            loadingText.setText("Loading...");
        } catch (Exception e) {
            e.getMessage();
        }

        apiService5.getLikedUsers(sessionManager.getApiToken(), String.valueOf(sessionManager.getUserId()), String.valueOf(pageNumber), String.valueOf(postId)).enqueue(new UiCallback(16, this));
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // The home button finishes the activity, but the item is still passed to super.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }
}
