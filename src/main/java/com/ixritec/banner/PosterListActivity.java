/*
 * Shows a paged grid of posters for one category, fetched from the banners endpoint, with
 * swipe-to-refresh, list and grid toggles, a filter action sheet, an optional adaptive ad and a
 * tutorial overlay. onCreate needs a logged-in session; without one it calls logoutToLogin and
 * builds no views. With a session it builds the views and lists, posts a delayed runnable and
 * registers with ConnectivityMonitor. applyIntent copies the category id, icon id and filter tag
 * from an intent and, when the network check passes, calls resetPaging and then loadBanners.
 * loadBanners clears every list before requesting, while loadMoreBanners sends the same request
 * without clearing and hands the reply to a different callback.
 */
package com.ixritec.banner;

import app.banner.network.ConnectivityMonitor;
import com.ixritec.banner.models.Banner;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdRequest;
import com.ixritec.banner.apidemo.APIClient;
import com.github.amlcurran.showcaseview.targets.ViewTarget;
import com.github.amlcurran.showcaseview.ShowcaseView;
import android.app.ProgressDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ixritec.banner.apidemo.APIInterface;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.gson.JsonObject;

import app.banner.ui.DispatchHandler;
import app.banner.ui.MarkSeenAction;
import app.banner.ui2.AnimatedVideoAdapter;
import app.banner.ui2.BannerAdapter;
import app.banner.ui2.BannerPosterAdapter;
import app.banner.ui2.BannerTypeAdapter;
import app.banner.ui2.StoryListAdapter;
import app.banner.ui2.VideoAdapter;
import app.banner.ui2.VideoListAdapter;
import app.banner.handlers.AppPreferences;
import app.banner.handlers.PosterFilterDialogFragment;
import retrofit2.Call;
import app.runner.TaskRunner;
import ui.DismissClickListener;

import java.lang.reflect.Field;
import java.util.ArrayList;

/**
 * Shows the posters of one category. The category id comes from the launch intent
 * or, for deep links, from the last path segment of the intent data.
 */
public class PosterListActivity extends BaseActivity {

    /**
     * The intent most recently passed to applyIntent; the category id, icon id and filter tag are
     * read from it.
     */
    public Intent mainIntent;

    // Views
    public Toolbar toolbar;
    public SwipeRefreshLayout swipeRefresh;
    public RecyclerView posterRecycler;
    public RecyclerView tagRecycler;
    public RecyclerView categoryRecycler;
    public RecyclerView styleRecycler;

    public LinearLayout filterLayout;
    public LinearLayout emptyLayout;
    public LinearLayout footerLayout;
    public RelativeLayout loadingLayout;
    public ShimmerFrameLayout shimmerLayout;

    public ImageView listModeButton;
    public ImageView gridModeButton;

    // region Variables

    public final PosterListRefreshListener networkCallback = new PosterListRefreshListener(this);
    public final PosterListHolder loadCallback = new PosterListHolder(this);
    public final PosterListRefreshListener retryCallback = new PosterListRefreshListener(this);

    public final PosterListTagFilterHolder tagFilterHolder = new PosterListTagFilterHolder(this);
    public static final BannerTypeComparator emptyCallback = new BannerTypeComparator();
    public static final LanguageFilterComparator errorCallback = new LanguageFilterComparator();

    public ProgressDialog progressDialog;

    /**
     * Self-reference set in onCreate and used wherever a Context or this activity is needed.
     */
    public PosterListActivity activity;

    public AppPreferences userSession;
    public APIInterface apiService8;

    public AdView adView;
    public FrameLayout adContainer;

    public ArrayList templateItems;

    public boolean isFirstLoad = true;

    public boolean isRefreshing = false;

    @SuppressWarnings("rawtypes")
    public ArrayList posterItems;

    @SuppressWarnings("rawtypes")
    public ArrayList bannerItems;

    public ArrayList posterList;
    public ArrayList bannerList;

    public PosterFilterDialogFragment bannerDialog;
    public ArrayList categoryList;
    public ArrayList frameList;
    public ArrayList stickerList;
    public ArrayList textList;

    public BannerTypeAdapter posterGridAdapter;
    public StoryListAdapter categoryAdapter;
    public VideoAdapter frameAdapter;
    public BannerAdapter stickerAdapter;
    public AnimatedVideoAdapter textAdapter;
    public BannerPosterAdapter posterAdapter;
    public VideoListAdapter bannerAdapter;

    public GridLayoutManager gridLayoutManager;

    public int lastItemCount = 0;
    public int lastScrollY = 0;

    public String categoryId;
    public String keyword;
    public int bannerIconId;
    public String filterTag;

    /**
     * Static, so every instance shares one page counter; resetPaging sets it to 1, and each
     * request sends it as the page parameter.
     */
    public static int pageNumber;
    /**
     * Sent as the last request parameter; resetPaging sets it back to 1.
     */
    public int subPageNumber;
    public boolean isFiltered = false;
    public boolean isLoading = false;

    // endregion Variables

    @Override
    public final void onNetworkConnectionChanged(boolean isConnected) {
        super.onNetworkConnectionChanged(isConnected);
        // Only a reconnect triggers work; losing the connection leaves the current list as it is.
        if (isConnected) {
            if (connectivityDialog != null) {
                if (connectivityDialog.isShowing()) {
                    connectivityDialog.dismiss();
                }
            }
            // The reload starts again from page 1 with an empty keyword and cleared flags, rather
            // than resuming the page that was loading.
            resetPaging();
            loadBanners();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_poster_list);

        activity = this;

        /*API client*/
        apiService8 = APIClient.getClient().create(APIInterface.class);

        /*Session manager*/
        userSession = AppPreferences.getInstance(activity);
        // Cached here because the request methods read the user type from it on every call.
        userData = userSession.getUserData();

        // Without a login none of the setup below runs, so view fields such as posterRecycler stay
        // null.
        if (!userSession.isLoggedIn()) {
            logoutToLogin(activity);
        } else {
            /*Screenshot prevention*/
            try {
                // A value of 0 sets FLAG_SECURE, which blocks screenshots; if the user config is
                // missing, the exception is caught and the window stays unflagged.
                if (userData.getUser_config().getIs_screenshot_allow() == 0) {
                    getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
                }
            } catch (Exception exception) {
                exception.getMessage();
            }

            /*Toolbar*/
            toolbar = (Toolbar) findViewById(R.id.main_toolbar);
            setSupportActionBar(toolbar);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            getSupportActionBar().setTitle("Event");

            listModeButton = toolbar.findViewById(R.id.btn_list_mode);
            gridModeButton = toolbar.findViewById(R.id.btn_grid_mode);

            // Lets a long title scroll as a marquee
            try {
                // Reflection reads the Toolbar's private title view; if that field is absent, the
                // exception is caught and the title keeps its default truncation.
                Field titleField = toolbar.getClass().getDeclaredField("mTitleTextView");
                titleField.setAccessible(true);
                TextView titleTextView = (TextView) titleField.get(toolbar);
                titleTextView.setEllipsize(TextUtils.TruncateAt.MARQUEE);
                titleTextView.setFocusable(true);
                titleTextView.setFocusableInTouchMode(true);
                titleTextView.requestFocus();
                titleTextView.setSingleLine(true);
                // A marquee only scrolls while the TextView is selected, and -1 on the next line
                // repeats it indefinitely.
                titleTextView.setSelected(true);
                titleTextView.setMarqueeRepeatLimit(-1);

            } catch (Exception exception) {
                exception.getMessage();
            }


            loadingLayout = findViewById(R.id.loading_panel);

            swipeRefresh = findViewById(R.id.swipe_refresh);
            posterRecycler = findViewById(R.id.recycler_poster);

            categoryRecycler = findViewById(R.id.recycler_category);
            // The category and style lists each scroll in a single horizontal row; nested
            // scrolling is off so they do not take over the outer scroll.
            LinearLayoutManager categoryManager = new LinearLayoutManager(categoryRecycler.getContext(), LinearLayoutManager.HORIZONTAL, false);
            categoryRecycler.setLayoutManager(categoryManager);
            categoryRecycler.setNestedScrollingEnabled(false);
            categoryRecycler.setHasFixedSize(false);

            tagRecycler = findViewById(R.id.recycler_tag);
            FlexboxLayoutManager tagManager = new FlexboxLayoutManager(activity);
            // 0 is the flexbox row direction, so tags flow horizontally.
            tagManager.setFlexDirection(0);
            tagRecycler.setLayoutManager(tagManager);
            tagRecycler.setNestedScrollingEnabled(false);
            tagRecycler.setHasFixedSize(false);

            styleRecycler = findViewById(R.id.recycler_style);
            LinearLayoutManager manager = new LinearLayoutManager(styleRecycler.getContext(), LinearLayoutManager.HORIZONTAL, false);
            styleRecycler.setLayoutManager(manager);
            styleRecycler.setNestedScrollingEnabled(false);
            styleRecycler.setHasFixedSize(false);

            filterLayout = findViewById(R.id.layout_action_sheet);
            emptyLayout = findViewById(R.id.layout_no_data);
            footerLayout = findViewById(R.id.layout_footer);

            progressDialog = new ProgressDialog(activity);
            // Configured here but not shown; the number format renders progress and maximum as KB
            // values.
            progressDialog.setMessage("Backgroud Downloading...");
            progressDialog.setIndeterminate(true);
            progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
            progressDialog.setCancelable(false);
            progressDialog.setProgressNumberFormat("%1d KB/%2d KB");

            // All lists start empty; loadBanners clears them again before each fresh load.
            posterList = new ArrayList<>();
            bannerList = new ArrayList<>();
            categoryList = new ArrayList<>();
            frameList = new ArrayList<>();
            stickerList = new ArrayList<>();
            textList = new ArrayList<>();

            posterItems = new ArrayList<>();
            bannerItems = new ArrayList<>();
            templateItems = new ArrayList<>();
            // The column count comes from the stored "no_of_grid_column" preference, default 2,
            // and the same key picks the grid icon below.
            gridLayoutManager = new GridLayoutManager(activity, userSession.appPrefs.getInt("no_of_grid_column", 2));
            posterRecycler.setNestedScrollingEnabled(false);
            posterRecycler.setHasFixedSize(false);
            posterRecycler.setLayoutManager(gridLayoutManager);
            shimmerLayout = findViewById(R.id.shimmer_layout);

            filterLayout.setOnClickListener(new DismissClickListener(6));

            posterRecycler.addOnScrollListener(new ScrollListener(7, this));

            swipeRefresh.setOnRefreshListener(new PosterListRefreshListener(this));
            // Both mode buttons use one listener class, told apart by 0 for list and 1 for grid.
            listModeButton.setOnClickListener(new PosterListClickListener(this, 0));
            gridModeButton.setOnClickListener(new PosterListClickListener(this, 1));
            // A stored count of 2 shows the square icon; any other count shows the fixed icon.
            if (userSession.appPrefs.getInt("no_of_grid_column", 2) == 2) {
                gridModeButton.setImageResource(R.drawable.ic_grid_square);
            } else {
                gridModeButton.setImageResource(R.drawable.ic_grid_fixed);
            }

            /*Actionsheet dialog instance*/
            PosterListRefreshListener listener = new PosterListRefreshListener(this);
            // The filter action sheet is built once and kept in bannerDialog, holding a refresh
            // listener and a reference back to this activity.
            PosterFilterDialogFragment dialog = new PosterFilterDialogFragment();
            dialog.posterListHost = listener;
            dialog.activity = this;
            bannerDialog = dialog;

            // An ad is shown only when both the user config and the app's ad settings for this
            // list are 1.
            if (userData.getUser_config().getIs_ad_enable() == 1 && appConfiguration.getAds_manager().getBanner_bannerlist() == 1) {
                MobileAds.initialize(this);
                adContainer = findViewById(R.id.layout_container);
                adView = findViewById(R.id.ad_view);
                adContainer.setVisibility(View.VISIBLE);
                // The AdView is created in code so that its unit id and size can be set before
                // loadAd; it is then added to the container.
                adView = new AdView(this);
                adView.setAdUnitId(getString(R.string.admob_test_banner_id));
                adContainer.addView(adView);
                AdRequest adRequest = new AdRequest.Builder().build();
                Display display = getWindowManager().getDefaultDisplay();
                DisplayMetrics outMetrics = new DisplayMetrics();
                display.getMetrics(outMetrics);

                float widthPixels = outMetrics.widthPixels;
                float density = outMetrics.density;

                // The adaptive banner size takes a width in dp, so pixels are divided by density;
                // for example, 1080 px at density 3.0 gives 360.
                int adWidth = (int) (widthPixels / density);
                AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
                adView.setAdSize(adSize);
                adView.loadAd(adRequest);
            }

            checkForcedUpdate();

            /*OnBackPressedDispatcher callback*/
            getOnBackPressedDispatcher().addCallback(activity, new BackPressHandler(0, activity));

            // A Handler created without a Looper binds to the current thread, which here is the
            // main thread, so the runnable runs there after 1000 ms.
            new Handler().postDelayed(new DelayedPostRunnable(5, this), 1000);
            ConnectivityMonitor.register(this);
        }
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // The login is checked again because a new intent can arrive after the session has ended.
        if (!userSession.isLoggedIn()) {
            logoutToLogin(activity);
        } else {
            // The new intent is handed to a task that runs 500 ms later, not processed
            // immediately.
            new Handler().postDelayed(new TaskRunner(28, this, intent, false), 500);
        }
    }

    @Override
    public final boolean onOptionsItemSelected(final MenuItem item) {
        // For Up, the activity finishes when the session reports the app as running; otherwise it
        // calls restartMainActivity.
        if (item.getItemId() == android.R.id.home) {
            if (userSession.isAppRunning()) {
                finish();
            } else {
                restartMainActivity();
            }
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Highlights the list-mode button with a showcase overlay whose end button is a custom
     * inflated button placed bottom-right. Any failure, including the throw below, is caught, and
     * then no tutorial appears.
     */
    public final void showTutorial() {
        try {
            ViewTarget screenTarget = new ViewTarget(R.id.btn_list_mode, this);

            ShowcaseView.Builder showcaseBuilder = new ShowcaseView.Builder(this);
            showcaseBuilder.setTarget(screenTarget);
            showcaseBuilder.setContentTitle(getString(R.string.tutorial_change_view_txt));
            showcaseBuilder.setContentText(getString(R.string.tutorial_change_view_desc));
            showcaseBuilder.setStyle(R.style.ShowcaseTitleStyle);

            ViewGroup rootView = findViewById(android.R.id.content);
            View button = LayoutInflater.from(this).inflate(R.layout.tutorial_button, rootView, false);
            // The root of tutorial_button must be a Button; otherwise the exception thrown here is
            // caught by this method's own catch and the tutorial is skipped.
            if (button instanceof Button) {
                showcaseBuilder.replaceEndButton((Button) button);
            } else {
                throw new IllegalArgumentException("Attempted to replace showcase button with a layout which isn't a button");
            }

            showcaseBuilder.setShowcaseEventListener(new MarkSeenAction(4, this));
            // build() adds the showcase on top of the content view and shows it.
            ShowcaseView showcaseView = showcaseBuilder.build();
            // getDimension returns pixels as a float; it is truncated to int and used as the
            // margin on all four sides.
            float buttonDimenPixels = getResources().getDimension(R.dimen.toolbar_3dp);
            RelativeLayout.LayoutParams buttonLayoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
            buttonLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
            buttonLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
            int pixels = (int) buttonDimenPixels;
            buttonLayoutParams.setMargins(pixels, pixels, pixels, pixels);
            showcaseView.setButtonPosition(buttonLayoutParams);
            showcaseView.setHideOnTouchOutside(true);
            showcaseView.show();
        } catch (Exception exception) {
            exception.getMessage();
        }
    }

    /**
     * Expects onCreate to have run, because loadBanners uses views and userData set there;
     * failures inside loadBanners are caught within it.
     */
    public static void applyIntent(PosterListActivity posterListActivity, Intent intent) {
        posterListActivity.mainIntent = intent;
        try {
            // A missing category extra gives null and a missing icon extra gives 0.
            posterListActivity.categoryId = posterListActivity.mainIntent.getStringExtra("key_intent_category_id");
            posterListActivity.bannerIconId = posterListActivity.mainIntent.getIntExtra("key_intent_banner_iv", 0);
            // filterTag is replaced only when the extra is present, so a tag from an earlier
            // intent stays in effect otherwise.
            if (posterListActivity.mainIntent.hasExtra("key_intent_filter_tag")) {
                posterListActivity.filterTag = posterListActivity.mainIntent.getStringExtra("key_intent_filter_tag");
            }
        } catch (Exception exception) {
            exception.getMessage();
        }

        // Deep links carry the category id as the last path segment
        try {
            Intent deepLingIntent = posterListActivity.mainIntent;
            String deepLingIntentAction = deepLingIntent.getAction();
            Uri deepLingIntentData = deepLingIntent.getData();
            // Any non-null action makes the last path segment of the data replace the category id;
            // for example, a path ending "/42" gives "42". If the data is null, the exception is
            // caught and the extra's value stays.
            if (deepLingIntentAction != null) {
                posterListActivity.categoryId = deepLingIntentData.getLastPathSegment();
            }
        } catch (Exception exception) {
            exception.getMessage();
        }

        // When offline, no load starts here and networkCallback is handed to the network check
        // instead.
        if (posterListActivity.checkNetworkConnection(posterListActivity.activity, posterListActivity.networkCallback)) {
            posterListActivity.resetPaging();
            posterListActivity.loadBanners();
        }
    }

    public final void loadBanners() {
        try {
            // The loading overlay is made fully opaque and visible before the request starts.
            loadingLayout.setAlpha(1.0F);
            loadingLayout.setVisibility(View.VISIBLE);

            emptyLayout.setVisibility(View.INVISIBLE);
            // All six lists are emptied so the reply fills them from scratch; loadMoreBanners
            // skips this step.
            posterList.clear();
            bannerList.clear();
            categoryList.clear();
            frameList.clear();
            stickerList.clear();
            textList.clear();

            // The list is hidden and shimmer placeholders run while the request is in flight.
            posterRecycler.setVisibility(View.INVISIBLE);
            shimmerLayout.setVisibility(View.VISIBLE);
            shimmerLayout.startShimmer();

            // Parameters in order are token, category, user id, user type, keyword, page, icon id,
            // filter tag and sub-page, with numbers sent as strings; after resetPaging, keyword is
            // "" and both pages are "1".
            final Call<Banner> bannersCall = apiService8.banners(userSession.getApiToken(),
                    categoryId, String.valueOf(userSession.getUserId()),
                    String.valueOf(userData.getUser_config().getUser_type()),
                    keyword, Integer.toString(pageNumber), Integer.toString(bannerIconId),
                    filterTag, Integer.toString(subPageNumber));
            // The call runs asynchronously, and BannersResponseCallback receives the reply; an
            // exception while building the request is caught, and the placeholders stay as set
            // above.
            bannersCall.enqueue(new BannersResponseCallback(this));
        } catch (Exception exception) {
            exception.getMessage();
        }
    }

    /**
     * Sends the same request as loadBanners without clearing the lists or starting the shimmer,
     * and routes the reply to BannerListCallback; it has no try/catch, so errors reach the caller.
     */
    public final void loadMoreBanners() {
        loadingLayout.setAlpha(1.0F);
        loadingLayout.setVisibility(View.VISIBLE);
        Call<Banner> bannersCall = apiService8.banners(userSession.getApiToken(),
                categoryId, String.valueOf(userSession.getUserId()),
                String.valueOf(userData.getUser_config().getUser_type()),
                keyword, Integer.toString(pageNumber), Integer.toString(bannerIconId), filterTag,
                Integer.toString(subPageNumber));
        bannersCall.enqueue(new BannerListCallback(this));
    }

    public final void resetPaging() {
        keyword = "";
        pageNumber = 1;
        subPageNumber = 1;
        isLoading = false;
        // The chained assignments copy false along: isLoading becomes false, then isFiltered takes
        // it and isRefreshing takes isFiltered, so all three end false only in this order.
        isFiltered = isLoading;
        isRefreshing = isFiltered;
    }
}
