/*
 * Runs the home dashboard. It binds the layout, routes taps to other screens and fills each
 * section either from stored JSON or from a fresh Retrofit call. When the callback given to
 * getApiUpdate fires, the section Runnables in apiCallMap share the cursor apiCallIndex. They run
 * all at once when the daily data is fresh; otherwise they run one by one through callNextApi,
 * pushed on by the renderers and by scrolling to the bottom. Each section checks a stored update
 * time in PreferencesUtility before it chooses between fetching and using the cache. A Handler
 * loop slides three banner carousels, and ExoPlayer plays a marketing video through a caching
 * proxy.
 */
package com.ixritec.banner;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.palette.graphics.Palette;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.airbnb.lottie.LottieAnimationView;
import com.blikoon.qrcodescanner.QrCodeActivity;
import com.ixritec.banner.adapters.AdapterBannerTagHome;
import com.ixritec.banner.adapters.AdapterDaily;
import com.ixritec.banner.adapters.AdapterFestival;
import com.ixritec.banner.adapters.AdapterTrending;
import com.ixritec.banner.adapters.FrameAdapter;
import com.ixritec.banner.adapters.PagerAdapterDashboard;
import com.ixritec.banner.apidemo.APIClient;
import com.ixritec.banner.apidemo.APIInterface;
import com.ixritec.banner.dialogs.DialogInternet;
import com.ixritec.banner.models.ApiUpdate;
import com.ixritec.banner.models.AppConfiguration;
import com.ixritec.banner.models.Banner;
import com.ixritec.banner.models.Categories;
import com.ixritec.banner.models.CategoryDashboard;
import com.ixritec.banner.models.CategorySelected;
import com.ixritec.banner.models.DailyCategory;
import com.ixritec.banner.models.DashboardBanner;
import com.ixritec.banner.models.DaySpecial;
import com.ixritec.banner.models.LatestUpdate;
import com.ixritec.banner.models.PersonalMediaAndTheme;
import com.ixritec.banner.models.SampleFrame;
import com.ixritec.banner.models.User;
import com.ixritec.banner.models.WalletAndUnreadCount;
import com.ixritec.banner.myclasses.MyConstants;
import com.ixritec.banner.myclasses.PreferencesUtility;
import com.ixritec.banner.myclasses.SpeedyLinearLayoutManager;
import com.ixritec.banner.talletor.RichCustomEditor;
import com.ixritec.banner.util.Utils;
import com.danikula.videocache.CacheListener;
import com.danikula.videocache.HttpProxyCacheServer;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.github.amlcurran.showcaseview.ShowcaseView;
import com.github.amlcurran.showcaseview.SimpleShowcaseEventListener;
import com.github.amlcurran.showcaseview.targets.ViewTarget;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;
import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;
import com.nostra13.universalimageloader.utils.DiskCacheUtils;
import com.xiaopo.flying.sticker.StickerView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.relex.circleindicator.CircleIndicator;

import retrofit2.Call;
import retrofit2.Response;
import v4.StorageUtils;

/**
 * Implements View.OnClickListener for the daily and festival headers. It also implements
 * CacheListener so the video proxy can report how much of the marketing video is cached. Most
 * other taps use their own anonymous listeners.
 */
public class FragmentHome extends Fragment implements View.OnClickListener, CacheListener {
    /**
     * Parsed from the stored getApiUpdate_112 response at the start of the getApiUpdate callback,
     * and null until then. setAppConfigurationView, the play button and the open-app alert all
     * read it.
     */
    ApiUpdate apiUpdate;
    private ShimmerFrameLayout mShimmerViewContainer;
    private FirebaseAnalytics mFirebaseAnalytics;
    /**
     * Set true by each run of mHandlerTask and false by stopRepeatingTask. startRepeatingTask
     * checks it so that a second self-reposting chain is not started while one is already queued.
     */
    boolean isHandlerRunning = false;
    /**
     * Backing lists for the daily, trending and festival adapters. onClick also passes the daily
     * and festival lists to ViewAllCategoryActivity.
     */
    private ArrayList<Categories> arrayList_Category_Daily;
    private ArrayList<Categories> arrayList_Category_Trending;
    private ArrayList<Categories> arrayList_Category_Festival;
    /**
     * Public pool of categories gathered from the trending, festival and daily sections. Within
     * this class it is only appended to.
     */
    public ArrayList<Categories> arrayList_search;
    /**
     * Lists behind the pager carousel and the two horizontal banner rows. setDashboardBannerView
     * clears and refills them in place, and the adapters keep references to these same list
     * objects.
     */
    private ArrayList<DashboardBanner.Dashboard_banner> arrayList_Dashboard_Banner1;
    private ArrayList<DashboardBanner.Dashboard_banner> arrayList_Dashboard_Banner2;
    private ArrayList<DashboardBanner.Dashboard_banner> arrayList_Dashboard_Banner3;
    /**
     * Selected-category rows, after empty categories are dropped and a view-all sentinel is added
     * to each one.
     */
    private ArrayList<CategorySelected.Categories> arrayList_Category_Selected;
    /**
     * Latest-update categories, after the ones without tags are dropped.
     */
    private ArrayList<LatestUpdate.Category> arrayList_LatestUpdate;
    /**
     * Recreated each time its section renders. setPersonalCategoryView notifies adater_trending of
     * the item it appends.
     */
    private AdapterDaily adapter_daily;
    private AdapterFestival adater_festival;
    private AdapterTrending adater_trending;
    /**
     * Next position each carousel will move to. The fields are static, so the value is shared by
     * every instance of this fragment and survives view recreation. mHandlerTask wraps each one
     * back to 0 once it reaches its list size.
     */
    private static int currentPage_Dashboard_1, currentPage_Dashboard_2, currentPage_Dashboard_3;
    /**
     * Dot indicator, linked to the pager in setAutoSliding.
     */
    private CircleIndicator indicator;
    /**
     * Retrofit service created in onCreate from APIClient. Every fetch method in this class
     * enqueues its request on it.
     */
    public APIInterface apiInterface;
    private Context mContext;
    /**
     * Stored user, loaded in onCreate and reloaded by setVisitingCardData. Its user type decides
     * the businessman-only tiles, key 11 of apiCallMap, and a parameter sent with two requests.
     */
    User.Data user;
    RecyclerView recyclerView_LatestUpdate;
    private RecyclerView recyclerView_trending;
    RecyclerView recyclerview_dayspecial;
    private RecyclerView recyclerView_daily, recyclerView_festival, recyclerview_selected_category;
    private RecyclerView recyclerView_banner2, recyclerView_banner3;
    /**
     * Milliseconds between two automatic carousel steps of mHandlerTask.
     */
    private final static int INTERVAL = 5000;
    LinearLayout linear_main, linear_loading, linearlayout_daily, linearlayout_festival, linearlayout_trending,
            linearlayout_day_special, linearlayout_latest_update;
    /**
     * Store for cached JSON responses, update times, user data, seen flags and wallet values. It
     * is set in onCreate before any of them is read.
     */
    PreferencesUtility preferencesUtility;
    TextView textView_ViewAll_daily, textView_ViewAll_festival, textView_title_daily, textView_title_festival, textview_viewall_frame, textview_title_premium_frame;
    CardView cardview_visit_card, cardview_unread_notification_count;
    ImageView imageView_BusinessLogo, imageview_share, imageview_vcard_part_end, imageview_owner_photo, imageview_cover, imageview_scan;
    TextView textView_BusinessName, textView_BusinessContact, textView_OwnerName, textView_designation, textView_BusinessAddress, textView_BusinessEmail,
            textView_BusinessWebsite, textview_setup_profile, textview_view_profile, textview_unread_notification_count, textview_symbol, textView_balance;
    LinearLayout linearlayout_theme, linearlayout_digital_Card, linearlayout_setting, linearlayout_download,
            linearlayout_email, linearlayout_address, linearlayout_contact, linearlayout_website, linearlayout_share_profile;
    RelativeLayout linearlayout_notifications, linearlayout_my_wallet;
    LinearLayout linearlayout_expired, linearlayout_update;
    RecyclerView recyclerView_premium_frame;
    RelativeLayout linearlayout_soft_v_card;
    LinearLayout linearlayout_setup_profile, linearlayout_view_profile;
    /**
     * Renders the built visiting card. getSoftVCardUri saves it to a file when no server soft card
     * exists.
     */
    private StickerView stickerView;
    ImageView imageView_soft_vcard, imageview_wallet;
    /**
     * Spinner shown over the soft visiting card image while that image loads.
     */
    LottieAnimationView lottieAnimationView;
    NestedScrollView scrollView;
    LinearLayout linearlayout_premium_graphics, linearlayout_change_profile, linearlayout_custom,
            linearlayout_gallery_video, linearlayout_my_order, linearlayout_subscription,
            linearlayout_gallery;
    /**
     * Static reference to the dashboard pager, reassigned on every onCreateView.
     */
    private static ViewPager mPagerDashboard;
    LottieAnimationView loading_anim_buffering, lottieAnimationView_wallet;
    /**
     * Section loaders filled by initializeApiCallRunnableMap: keys 0 to 10, plus key 11 for a
     * businessman user. Both the eager loop and callNextApi read keys from 0 up to size minus one,
     * so the keys must stay contiguous from 0.
     */
    Map<Integer, Runnable> apiCallMap = new HashMap<>();
    /**
     * Key of the next section to run. callNextApi and the eager loop advance it, and it is
     * compared with apiCallMap.size() to decide whether any sections remain.
     */
    int apiCallIndex = 0;
    /**
     * Default tint colours for the end part of the visiting card. getColorFromImage overwrites
     * them with palette colours taken from the business logo.
     */
    int startColor = Color.parseColor("#0F1F36");
    int endColor = Color.parseColor("#004C57");

    /**
     * Callback handed to BaseActivity.getApiUpdate. Everything on the home screen that depends on
     * stored update times starts here: the section map, app configuration, wallet fetch, premium
     * dot and open-app alert.
     */
    BaseActivity.GetApiUpdate getApiUpdate = new BaseActivity.GetApiUpdate() {
        @Override
        public void onResponse() {
            ((MainActivity) mContext).checkStoragePermissions();
            // The api-update JSON must already be stored under this key. apiUpdate.getData() is
            // dereferenced later in this callback and in setAppConfigurationView.
            String strApiUpdate = preferencesUtility.getApiResponse("getApiUpdate_112");
            apiUpdate = new Gson().fromJson(strApiUpdate, ApiUpdate.class);
            //Create api call map
            initializeApiCallRunnableMap();
            // App configuration is handled outside the section map. When it is stale,
            // getAppConfiguration fetches, stores and renders it. Otherwise the stored copy is
            // handed to MainActivity and rendered at once.
            boolean isRequireToUpdate = preferencesUtility.isApiUpdateRequire("getAppConfiguration", preferencesUtility.getApiUpdateTime("getAppConfiguration"));
            if (isRequireToUpdate) {
                getAppConfiguration();
            } else {
                // Stored-configuration path: MainActivity receives the data part, and the view is
                // set from the same object.
                AppConfiguration appConfiguration = new Gson().fromJson(preferencesUtility.getApiResponse("getAppConfiguration"), AppConfiguration.class);
                ((MainActivity) mContext).appConfiguration = appConfiguration.getData();
                setAppConfigurationView(appConfiguration);
            }
            // The update time of the daily category decides the loading mode for the whole map. If
            // it is stale, only key 0 starts now and later keys follow through callNextApi. If it
            // is fresh, every key runs in the loop below.
            boolean isApiCategoryUpdateRequire = preferencesUtility.isApiUpdateRequire("getDailycategory", preferencesUtility.getApiUpdateTime("getDailycategory"));
            if (isApiCategoryUpdateRequire) {
                callNextApi();
            } else {
                // Everything is cached, so run all sections at once
                try {
                    // Runs the sections in key order on this thread. A stale section starts its
                    // own request and renders when that answers. apiCallIndex ends past the last
                    // key. If a section throws, the loop stops there, apiCallIndex stays on that
                    // section and linear_loading stays visible.
                    for (int i = 0; i < apiCallMap.size(); i++) {
                        apiCallMap.get(i).run();
                        apiCallIndex = i + 1;
                    }
                    // Reached only when every section ran without throwing. Sections that started
                    // a request may still render later.
                    linear_loading.setVisibility(View.GONE);
                } catch (Exception e) {
                }
            }

            //get wallet and unread count
            new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                // Runs on the main looper 500 ms after this callback. getWalletAndUnreadCount then
                // swaps the wallet icon for a spinner until its response arrives.
                @Override
                public void run() {
                    getWalletAndUnreadCount();
                }
            }, 500);

            // check version
            try {
                ((MainActivity) mContext).checkForAppUpdate();
            } catch (Exception e) {
                e.getMessage();
            }
            // The shimmer placeholder is replaced by the scroll view here, whether or not any
            // section has rendered yet.
            mShimmerViewContainer.stopShimmer();
            mShimmerViewContainer.setVisibility(View.GONE);
            scrollView.setVisibility(View.VISIBLE);
            // Shows the red dot on the premium tab in MainActivity while the premium frame data is
            // stale. Any failure to find that view is swallowed.
            try {
                //Alert for premium frame
                boolean isPremiumFrameApiUpdate = preferencesUtility.isApiUpdateRequire("getSamplePremiumFrame", preferencesUtility.getApiUpdateTime("getSamplePremiumFrame"));
                if (isPremiumFrameApiUpdate)
                    ((MainActivity) mContext).findViewById(R.id.cardview_dot_premium).setVisibility(View.VISIBLE);
                else
                    ((MainActivity) mContext).findViewById(R.id.cardview_dot_premium).setVisibility(View.GONE);
            } catch (Exception e) {
                e.getMessage();
            }

            //if open app alert is not showing and banner is available
            if (!preferencesUtility.isOpenAppAlertsDisplayed() && !apiUpdate.getData().getOpen_app_alert().getBanner_image_url().isEmpty()) {
                // The displayed flag is stored before the dialog opens one second later. The alert
                // is scheduled only while isOpenAppAlertsDisplayed returns false and a banner
                // image URL is present.
                new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        preferencesUtility.setOpenAppAlertsDisplayed(true);
                        ((MainActivity) mContext).dialogOpenAppAlert(apiUpdate.getData().getOpen_app_alert());
                    }
                }, 1000);
            }
        }
    };

    /**
     * Fills apiCallMap with one Runnable per section. put replaces an existing key, so calling
     * this again, as after a retried api-update, reuses the same keys. It dereferences user, so
     * onCreate must have loaded the user first.
     */
    public void initializeApiCallRunnableMap() {
        apiCallMap.put(0, runnableDashboardBanner);
        apiCallMap.put(1, runnableTrendingAndFestival);
        apiCallMap.put(2, runnablePersonalBannerAndTheme);
        apiCallMap.put(3, runnableMusic);
        apiCallMap.put(4, runnableLatestUpdate);
        //Day Special Category
        apiCallMap.put(5, runnableDaySpecial);
        //Simple promo poster List
        apiCallMap.put(6, runnableBanner2);
        //Sample Frame dashboard
        apiCallMap.put(7, runnableSamplePremiumFrameForDashboard);
        //Selected Category
        apiCallMap.put(8, runnableCategorySelected);
        //Simple promo poster
        apiCallMap.put(9, runnableBanner3);
        //Daily poster
        apiCallMap.put(10, runnableDailyCategory);

        //Visiting Card
        if (user.getUser_config().getUser_type().equals(MyConstants.USER_TYPE_BUSINESSMAN)) {
            // Key 11 exists only for a businessman. For other users the map ends at key 10, and
            // the daily section is the last one loaded.
            apiCallMap.put(11, runnableSetBusinessCard);
        }
    }

    /**
     * Key 0. Both paths end in setDashboardBannerView, which calls callNextApi, so in lazy mode
     * this section starts key 1 by itself. On the fetch path that happens only once the response
     * is accepted.
     */
    private final Runnable runnableDashboardBanner = new Runnable() {
        @Override
        public void run() {
            // Every section runnable has this shape. isApiUpdateRequire compares the stored update
            // time for the key. A stale key triggers the matching fetch, and a fresh one parses
            // and renders the stored JSON synchronously.
            boolean isRequireToUpdate = preferencesUtility.isApiUpdateRequire("getDashboardBanners", preferencesUtility.getApiUpdateTime("getDashboardBanners"));
            if (isRequireToUpdate) {
                getDashboardBanner();
            } else {
                DashboardBanner dashboardBannerBanner = new Gson().fromJson(preferencesUtility.getApiResponse("getDashboardBanners"), DashboardBanner.class);
                setDashboardBannerView(dashboardBannerBanner);
            }
        }
    };
    /**
     * Key 1. Its renderer creates adater_trending and also calls callNextApi, which starts key 2
     * in lazy mode. Key 2 relies on that adapter already existing.
     */
    private final Runnable runnableTrendingAndFestival = new Runnable() {
        @Override
        public void run() {
            boolean isRequireToUpdate = preferencesUtility.isApiUpdateRequire("getTrendingAndFestivalCategory", preferencesUtility.getApiUpdateTime("getTrendingAndFestivalCategory"));
            if (isRequireToUpdate) {
                getTrendingAndFestivalCategory();
            } else {
                CategoryDashboard categoryDashboard = new Gson().fromJson(preferencesUtility.getApiResponse("getTrendingAndFestivalCategory"), CategoryDashboard.class);
                setTrendingAndFestivalView(categoryDashboard);
            }
        }
    };
    /**
     * Key 4. setLatestUpdateView moves on to key 5 only when no category has tags. Otherwise lazy
     * loading waits here until the user scrolls to the bottom again.
     */
    private final Runnable runnableLatestUpdate = new Runnable() {
        @Override
        public void run() {
            boolean isRequireToUpdate = preferencesUtility.isApiUpdateRequire("getLatestUpdate", preferencesUtility.getApiUpdateTime("getLatestUpdate"));
            if (isRequireToUpdate) {
                getLatestUpdate();
            } else {
                LatestUpdate latestUpdate = new Gson().fromJson(preferencesUtility.getApiResponse("getLatestUpdate"), LatestUpdate.class);
                setLatestUpdateView(latestUpdate);
            }
        }
    };
    /**
     * Key 7. setSampleFrameDashboardView does not call callNextApi, so lazy loading pauses after
     * this section until the next scroll to the bottom.
     */
    private final Runnable runnableSamplePremiumFrameForDashboard = new Runnable() {
        @Override
        public void run() {
            boolean isRequireToUpdate = preferencesUtility.isApiUpdateRequire("getSamplePremiumFrameForDashboard", preferencesUtility.getApiUpdateTime("getSamplePremiumFrameForDashboard"));
            if (isRequireToUpdate) {
                getSamplePremiumFrameForDashboard();
            } else {
                SampleFrame samplePremiumFrame = new Gson().fromJson(preferencesUtility.getApiResponse("getSamplePremiumFrameForDashboard"), SampleFrame.class);
                setSampleFrameDashboardView(samplePremiumFrame);
            }
        }
    };
    /**
     * Key 8. Like key 7, its renderer does not chain to the next key.
     */
    private final Runnable runnableCategorySelected = new Runnable() {
        @Override
        public void run() {
            boolean isRequireToUpdate = preferencesUtility.isApiUpdateRequire("getSeletedCategory", preferencesUtility.getApiUpdateTime("getSeletedCategory"));
            if (isRequireToUpdate) {
                getSelectedCategory();
            } else {
                CategorySelected categorySelected = new Gson().fromJson(preferencesUtility.getApiResponse("getSeletedCategory"), CategorySelected.class);
                setCategorySelectedView(categorySelected);
            }
        }
    };
    /**
     * Key 10. setDailyCategoryView hides linear_loading and does not chain. For non-business users
     * this is the last key.
     */
    private final Runnable runnableDailyCategory = new Runnable() {
        @Override
        public void run() {
            boolean isRequireToUpdate = preferencesUtility.isApiUpdateRequire("getDailycategory", preferencesUtility.getApiUpdateTime("getDailycategory"));
            if (isRequireToUpdate) {
                getDailyCategory();
            } else {
                DailyCategory dailyCategory = new Gson().fromJson(preferencesUtility.getApiResponse("getDailycategory"), DailyCategory.class);
                setDailyCategoryView(dailyCategory);
            }
        }
    };
    /**
     * Key 11. Renders the visiting card from the stored user. No request is made and nothing is
     * chained.
     */
    private final Runnable runnableSetBusinessCard = new Runnable() {
        @Override
        public void run() {
            setVisitingCardData();
        }
    };
    /**
     * Key 2. The fresh path and the activity callback both end in setPersonalCategoryView, which
     * calls callNextApi to start key 3.
     */
    private final Runnable runnablePersonalBannerAndTheme = new Runnable() {
        @Override
        public void run() {
            // The stale path waits for BaseActivity to fetch and store the data. Its callback
            // re-reads the stored JSON rather than receiving a response object.
            boolean isRequireToUpdate = preferencesUtility.isApiUpdateRequire("getPersonalBannerAndTheme", preferencesUtility.getApiUpdateTime("getPersonalBannerAndTheme"));
            if (isRequireToUpdate) {
                ((BaseActivity) mContext).getPersonalBannerAndTheme(new BaseActivity.GetPersonalBannerAndTheme() {
                    @Override
                    public void onResponse() {
                        PersonalMediaAndTheme personalBannerAndTheme = new Gson().fromJson(preferencesUtility.getApiResponse("getPersonalBannerAndTheme"), PersonalMediaAndTheme.class);
                        setPersonalCategoryView(personalBannerAndTheme);
                    }
                });

                ((BaseActivity) mContext).userAuthentication();
                // If personal banner api updates after selected category, need to update
                preferencesUtility.setApiUpdateTime("getSeletedCategory", "");
            } else {
                PersonalMediaAndTheme personalBannerAndTheme = new Gson().fromJson(preferencesUtility.getApiResponse("getPersonalBannerAndTheme"), PersonalMediaAndTheme.class);
                setPersonalCategoryView(personalBannerAndTheme);
            }
        }
    };
    /**
     * Key 3. It only asks the activity to refresh the stored music when that is stale, and nothing
     * is shown here. Because it does not call callNextApi, the automatic chain that began at key 0
     * stops after this section in lazy mode.
     */
    private final Runnable runnableMusic = new Runnable() {
        @Override
        public void run() {
            boolean isRequireToUpdate = preferencesUtility.isApiUpdateRequire("getMusics", preferencesUtility.getApiUpdateTime("getMusics"));
            if (isRequireToUpdate) {
                ((BaseActivity) mContext).getMusics();
            }
            // Hiding the row here ends the first automatic batch. Later keys load when the scroll
            // listener from visiableViewAsPerUsertype sees the bottom of the scroll view.
            linear_loading.setVisibility(View.GONE);
        }
    };
    /**
     * Key 6. It reads arrayList_Dashboard_Banner2, which key 0 filled, so it makes no request. An
     * empty list hides the row.
     */
    private final Runnable runnableBanner2 = new Runnable() {
        @Override
        public void run() {
            if (!arrayList_Dashboard_Banner2.isEmpty()) {
                DashboardBannerAdapter mAdapter = new DashboardBannerAdapter(getActivity(), arrayList_Dashboard_Banner2);
                recyclerView_banner2.setAdapter(mAdapter);
                recyclerView_banner2.setVisibility(View.VISIBLE);
            } else {
                recyclerView_banner2.setVisibility(View.GONE);
            }
        }
    };
    /**
     * Key 9. Works the same as key 6, for the third banner row.
     */
    private final Runnable runnableBanner3 = new Runnable() {
        @Override
        public void run() {
            if (!arrayList_Dashboard_Banner3.isEmpty()) {
                DashboardBannerAdapter mAdapter = new DashboardBannerAdapter(getActivity(), arrayList_Dashboard_Banner3);
                recyclerView_banner3.setAdapter(mAdapter);
                recyclerView_banner3.setVisibility(View.VISIBLE);
            } else {
                recyclerView_banner3.setVisibility(View.GONE);
            }
        }
    };
    /**
     * Key 5. setDaySpecialCategories chains to key 6 only when the response has no categories.
     */
    private final Runnable runnableDaySpecial = new Runnable() {
        @Override
        public void run() {
            boolean isRequireToUpdate = preferencesUtility.isApiUpdateRequire("getDaySpecial", preferencesUtility.getApiUpdateTime("getDaySpecial"));
            if (isRequireToUpdate) {
                getDaySpecial();
            } else {
                DaySpecial daySpecial = new Gson().fromJson(preferencesUtility.getApiResponse("getDaySpecial"), DaySpecial.class);
                setDaySpecialCategories(daySpecial);
            }
        }
    };

    /**
     * Absolute path of the cache file most recently reported by onCacheAvailable, or the proxy URL
     * when checkCachedState found the video fully cached.
     */
    String current_video_proxy_url;
    PlayerView playerView;
    ProgressBar progressBar_video_progress;
    RelativeLayout relative_player, relativeLayout_play_pause;

    /**
     * Created with the looper of the thread that builds the fragment. mHandlerTask reposts itself
     * on it.
     */
    Handler mHandler = new Handler();
    /**
     * Performs one carousel step for all three banner lists, then reposts itself after INTERVAL. A
     * list needs more than one entry to move. Example for a three-entry banner2 list: positions 0,
     * 1 and 2 are scrolled to on successive ticks. The counter then reaches 3, is reset to 0, and
     * the row scrolls back to the first banner.
     */
    Runnable mHandlerTask = new Runnable() {
        @Override
        public void run() {
            isHandlerRunning = true;

            try {
                // The pager counter is also written by the onPageScrolled listener in
                // setAutoSliding, so a manual swipe changes where the next automatic step goes.
                if (arrayList_Dashboard_Banner1.size() > 1) {
                    if (currentPage_Dashboard_1 >= arrayList_Dashboard_Banner1.size())
                        currentPage_Dashboard_1 = 0;
                    mPagerDashboard.setCurrentItem(currentPage_Dashboard_1++, true);
                }
            } catch (Exception e) {
                e.getMessage();
            }
            // Each carousel has its own try, so a failure in one does not stop the others or the
            // repost below.
            try {
                if (arrayList_Dashboard_Banner2.size() > 1) {
                    if (currentPage_Dashboard_2 >= arrayList_Dashboard_Banner2.size())
                        currentPage_Dashboard_2 = 0;
                    recyclerView_banner2.smoothScrollToPosition(currentPage_Dashboard_2);
                    currentPage_Dashboard_2++;
                }
            } catch (Exception e) {
                e.getMessage();
            }

            try {
                if (arrayList_Dashboard_Banner3.size() > 1) {
                    if (currentPage_Dashboard_3 >= arrayList_Dashboard_Banner3.size())
                        currentPage_Dashboard_3 = 0;
                    recyclerView_banner3.smoothScrollToPosition(currentPage_Dashboard_3);
                    currentPage_Dashboard_3++;
                }
            } catch (Exception e) {
                e.getMessage();
            }

            // Reposting is unconditional. Only stopRepeatingTask, which removes the pending
            // callback, ends the loop.
            mHandler.postDelayed(mHandlerTask, INTERVAL);
        }
    };

    /**
     * Shared by the cover layout and the play/pause overlay. With no player it starts the
     * marketing video. Otherwise it toggles playWhenReady and starts or stops the progress poller
     * to match.
     */
    View.OnClickListener clickListenerPlayPause = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // exoPlayer is null before the first tap and again after playback ends, because the
            // STATE_ENDED branch releases it. A tap after the end therefore starts a new player.
            if (exoPlayer == null) {
                String marketing_video_url = apiUpdate.getData().getMarketing_video_url();
                if (marketing_video_url != null) {
                    startVideo(marketing_video_url);
                }
            } else {
                if (exoPlayer.isPlaying()) {
                    exoPlayer.setPlayWhenReady(false);
                    relativeLayout_play_pause.setVisibility(View.VISIBLE);
                    if (exoPlayer != null) {
                        updater.stop();
                    }
                } else {
                    exoPlayer.setPlayWhenReady(true);
                    relativeLayout_play_pause.setVisibility(View.GONE);
                    if (exoPlayer != null) {
                        updater.start();
                    }
                }
            }
        }
    };

    /**
     * Binds every view field and configures the lists, then calls the no-argument onCreate. That
     * method attaches listeners to these views and starts loading.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, final Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_home, container, false);
        relative_player = rootView.findViewById(R.id.relative_player);
        playerView = rootView.findViewById(R.id.simpleExoPlayerView);
        progressBar_video_progress = rootView.findViewById(R.id.progressBar_video_progress);
        relativeLayout_play_pause = rootView.findViewById(R.id.relativelayout_play_pause);
        loading_anim_buffering = rootView.findViewById(R.id.loading_anim_buffering);
        imageview_cover = rootView.findViewById(R.id.imageview_cover);
        // The overlay and the whole player area share one listener, so a tap anywhere on the video
        // toggles it.
        relativeLayout_play_pause.setOnClickListener(clickListenerPlayPause);
        relative_player.setOnClickListener(clickListenerPlayPause);

        linearlayout_expired = rootView.findViewById(R.id.linearlayout_expired);
        linearlayout_custom = rootView.findViewById(R.id.linearlayout_custom);
        linearlayout_digital_Card = rootView.findViewById(R.id.linearlayout_digital_Card);
        linearlayout_gallery = rootView.findViewById(R.id.linearlayout_gallery);
        linearlayout_gallery_video = rootView.findViewById(R.id.linearlayout_gallery_video);
        linearlayout_theme = rootView.findViewById(R.id.linearlayout_theme);
        linearlayout_download = rootView.findViewById(R.id.linearlayout_download);
        linearlayout_setting = rootView.findViewById(R.id.linearlayout_setting);
        linearlayout_my_order = rootView.findViewById(R.id.linearlayout_my_order);
        linearlayout_my_wallet = rootView.findViewById(R.id.linearlayout_my_wallet);
        linearlayout_subscription = rootView.findViewById(R.id.linearlayout_subscription);
        linearlayout_notifications = rootView.findViewById(R.id.linearlayout_notifications);
        linearlayout_change_profile = rootView.findViewById(R.id.linearlayout_change_profile);
        linearlayout_day_special = rootView.findViewById(R.id.linearlayout_day_special);
        linearlayout_latest_update = rootView.findViewById(R.id.linearlayout_latestupdate);

        imageview_wallet = rootView.findViewById(R.id.imageview_wallet);
        lottieAnimationView_wallet = rootView.findViewById(R.id.loading_anim_wallet);

        imageview_share = rootView.findViewById(R.id.imageview_download_media);
        imageview_scan = rootView.findViewById(R.id.imageview_scan);
        cardview_visit_card = rootView.findViewById(R.id.cardview_visit_card);
        textview_symbol = rootView.findViewById(R.id.textview_symbol);
        textView_balance = rootView.findViewById(R.id.textView_balance);
        textview_view_profile = rootView.findViewById(R.id.textview_view_profile);
        linearlayout_view_profile = rootView.findViewById(R.id.linearlayout_view_profile);
        textview_setup_profile = rootView.findViewById(R.id.textview_setup_profile);
        linearlayout_setup_profile = rootView.findViewById(R.id.linearlayout_setup_profile);
        imageview_owner_photo = rootView.findViewById(R.id.imageview_owner_photo);
        imageView_BusinessLogo = rootView.findViewById(R.id.imageView_BusinessLogo);
        textView_BusinessName = rootView.findViewById(R.id.textView_BusinessName);
        textView_BusinessContact = rootView.findViewById(R.id.textView_BusinessContact);
        textView_OwnerName = rootView.findViewById(R.id.textView_OwnerName);
        textView_designation = rootView.findViewById(R.id.textView_designation);
        textView_BusinessAddress = rootView.findViewById(R.id.textView_BusinessAddress);
        textView_BusinessEmail = rootView.findViewById(R.id.textView_BusinessEmail);
        textView_BusinessWebsite = rootView.findViewById(R.id.textView_BusinessWebsite);
        imageview_vcard_part_end = rootView.findViewById(R.id.imageview_vcard_part_end);
        linearlayout_soft_v_card = rootView.findViewById(R.id.linearlayout_soft_v_card);
        stickerView = rootView.findViewById(R.id.sticker_view);
        imageView_soft_vcard = rootView.findViewById(R.id.imageView_soft_vcard);
        lottieAnimationView = rootView.findViewById(R.id.loading_anim);
        linearlayout_contact = rootView.findViewById(R.id.linearlayout_contact);
        linearlayout_email = rootView.findViewById(R.id.linearlayout_email);
        linearlayout_address = rootView.findViewById(R.id.linearlayout_address);
        linearlayout_website = rootView.findViewById(R.id.linearlayout_website);
        mShimmerViewContainer = rootView.findViewById(R.id.shimmer_view_container);

        textview_unread_notification_count = rootView.findViewById(R.id.textview_unread_notification_count);
        cardview_unread_notification_count = rootView.findViewById(R.id.cardview_unread_notification_count);

        scrollView = rootView.findViewById(R.id.scrollView);

        //viewpage Dashboard
        mPagerDashboard = rootView.findViewById(R.id.pager);
        indicator = rootView.findViewById(R.id.indicator);

        //lable share details
        linearlayout_share_profile = rootView.findViewById(R.id.linearlayout_share_phofile);

        //Dashboard banner 2
        recyclerView_banner2 = rootView.findViewById(R.id.recyclerview_banner2);
        // Banner rows 2 and 3 scroll horizontally and are moved by smoothScrollToPosition in
        // mHandlerTask. Nested scrolling is turned off, leaving vertical drags to the outer
        // NestedScrollView.
        SpeedyLinearLayoutManager layoutManager_banner2 = new SpeedyLinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);
        recyclerView_banner2.setLayoutManager(layoutManager_banner2);
        recyclerView_banner2.setHasFixedSize(true);
        recyclerView_banner2.setNestedScrollingEnabled(false);

        //Dashboard banner 3
        recyclerView_banner3 = rootView.findViewById(R.id.recyclerview_banner3);
        SpeedyLinearLayoutManager layoutManager_banner3 = new SpeedyLinearLayoutManager(getActivity(), SpeedyLinearLayoutManager.HORIZONTAL, false);
        recyclerView_banner3.setLayoutManager(layoutManager_banner3);
        recyclerView_banner3.setHasFixedSize(true);
        recyclerView_banner3.setNestedScrollingEnabled(false);

        //Daily Category
        linearlayout_daily = rootView.findViewById(R.id.linearlayout_daily);
        recyclerView_daily = rootView.findViewById(R.id.recyclerview_daily);
        // Daily posters show three per row. The other category lists below use a single linear row
        // or column.
        GridLayoutManager layoutManager_daily = new GridLayoutManager(mContext, 3);
        recyclerView_daily.setLayoutManager(layoutManager_daily);
        recyclerView_daily.setNestedScrollingEnabled(false);
        recyclerView_daily.setHasFixedSize(false);


        //Trending
        linearlayout_trending = rootView.findViewById(R.id.linearlayout_trending);
        recyclerView_trending = rootView.findViewById(R.id.recyclerview_trending);
        GridLayoutManager layoutManager_trending = new GridLayoutManager(mContext, 3);
        recyclerView_trending.setLayoutManager(layoutManager_trending);
        recyclerView_trending.setNestedScrollingEnabled(false);
        recyclerView_trending.setHasFixedSize(false);


        //Festival
        linearlayout_festival = rootView.findViewById(R.id.linearlayout_festival);
        recyclerView_festival = rootView.findViewById(R.id.recyclerview_festival);
        LinearLayoutManager layoutManager_festival = new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);
        recyclerView_festival.setLayoutManager(layoutManager_festival);
        recyclerView_festival.setNestedScrollingEnabled(false);
        recyclerView_festival.setHasFixedSize(false);

        //Selected Category
        recyclerview_selected_category = rootView.findViewById(R.id.recyclerview_selectedcategory);
        // Selected categories, day specials and latest updates stack vertically. Each of their
        // rows holds its own horizontal list.
        LinearLayoutManager layoutManager_selected_category = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
        recyclerview_selected_category.setLayoutManager(layoutManager_selected_category);
        recyclerview_selected_category.setNestedScrollingEnabled(false);
        recyclerview_selected_category.setHasFixedSize(false);

        LinearLayoutManager layoutManager_day_special = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
        recyclerview_dayspecial = rootView.findViewById(R.id.recyclerview_dayspecial);
        recyclerview_dayspecial.setLayoutManager(layoutManager_day_special);
        recyclerview_dayspecial.setNestedScrollingEnabled(false);
        recyclerview_dayspecial.setHasFixedSize(false);

        textView_ViewAll_daily = rootView.findViewById(R.id.textview_daily);
        textView_ViewAll_festival = rootView.findViewById(R.id.textview_festival);
        textView_title_daily = rootView.findViewById(R.id.textview_title_daily);
        textView_title_festival = rootView.findViewById(R.id.textview_title_festival);


        //Premium frame
        textview_viewall_frame = rootView.findViewById(R.id.textview_viewall_frame);
        textview_title_premium_frame = rootView.findViewById(R.id.textview_title_premium_frame);
        linearlayout_update = rootView.findViewById(R.id.linearlayout_update);
        // Premium frame samples scroll horizontally, using the default item animator.
        LinearLayoutManager layoutmanager = new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false);
        recyclerView_premium_frame = rootView.findViewById(R.id.recyclerview_premium_frame);
        recyclerView_premium_frame.setLayoutManager(layoutmanager);
        recyclerView_premium_frame.setItemAnimator(new DefaultItemAnimator());

        LinearLayoutManager layoutManager_LatestUpdate = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
        recyclerView_LatestUpdate = rootView.findViewById(R.id.recyclerviewLatestUpdate);
        recyclerView_LatestUpdate.setLayoutManager(layoutManager_LatestUpdate);
        recyclerView_LatestUpdate.setNestedScrollingEnabled(false);
        recyclerView_LatestUpdate.setHasFixedSize(false);
        linearlayout_premium_graphics = rootView.findViewById(R.id.linarlayout_premium_graphics);

        // linear_loading is the bottom loading row. callNextApi shows it, and several renderers
        // and the scroll listener hide it.
        linear_main = rootView.findViewById(R.id.linear_main);
        linear_loading = rootView.findViewById(R.id.linear_loading);

        // Must stay after all the lookups above, because onCreate attaches listeners to these
        // views and dereferences them.
        onCreate();
        return rootView;
    }

    /**
     * An overload, not the Fragment lifecycle onCreate(Bundle); onCreateView calls it once the
     * views exist. It prepares the context, API client, preferences, user and lists, and wires the
     * fixed click listeners. Only when the network check passes does it start the api-update
     * request, the receivers and the lazy-loading scroll listener.
     */
    @SuppressLint("ClickableViewAccessibility")
    public void onCreate() {
        // mContext is the hosting activity and is cast to MainActivity and BaseActivity
        // throughout, so this fragment works only inside MainActivity.
        mContext = getActivity();
        apiInterface = APIClient.getClient().create(APIInterface.class);
        preferencesUtility = PreferencesUtility.getInstance(mContext);
        // A stored configuration is pushed to MainActivity before any network call. This step is
        // skipped when nothing is stored.
        if (!preferencesUtility.getApiResponse("getAppConfiguration").isEmpty()) {
            AppConfiguration appConfiguration = new Gson().fromJson(preferencesUtility.getApiResponse("getAppConfiguration"), AppConfiguration.class);
            ((MainActivity)mContext).appConfiguration = appConfiguration.getData();
        }
        // Loaded once here. Many later methods read user.getUser_config(), and setVisitingCardData
        // reloads it when the profile changes.
        user = preferencesUtility.getUserData();
        // The lists are created once here and afterwards only cleared and refilled, because the
        // adapters and the pager adapter keep references to them.
        arrayList_Category_Daily = new ArrayList<>();
        arrayList_Category_Trending = new ArrayList<>();
        arrayList_Category_Festival = new ArrayList<>();
        arrayList_Dashboard_Banner1 = new ArrayList<>();
        arrayList_Dashboard_Banner2 = new ArrayList<>();
        arrayList_Dashboard_Banner3 = new ArrayList<>();
        arrayList_Category_Selected = new ArrayList<>();
        arrayList_LatestUpdate = new ArrayList<>();
        arrayList_search = new ArrayList<>();

        // Both tiles route to this class's onClick, which opens the full daily or festival list.
        linearlayout_daily.setOnClickListener(this);
        linearlayout_festival.setOnClickListener(this);

        linearlayout_expired.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getActivity(), MyOrderActivity.class));
            }
        });

        // Video picking goes through MainActivity with this fragment's activityVideoSelect
        // launcher, so the result returns to this fragment.
        linearlayout_gallery_video.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((MainActivity) requireActivity()).OpenGallryForVideo(activityVideoSelect);
            }
        });

        // Picking an image starts with the crop-type dialog in MainActivity.
        linearlayout_gallery.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((MainActivity) mContext).dialogSelectCropType();
            }
        });

        linearlayout_theme.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Screens that need the server open only after checkNetworkConnection passes. The
                // check is given no retry listener here.
                if (!((MainActivity) mContext).checkNetworkConnection(mContext, null))
                    return;
                startActivity(new Intent(getActivity(), DigitalBusinessPagePlan.class));
            }
        });

        // Downloads and settings open local screens without a network check.
        linearlayout_download.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), DownloadActivity.class);
                startActivity(intent);
            }
        });

        linearlayout_setting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), SettingActivity.class);
                startActivity(intent);
            }
        });

        linearlayout_my_order.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (!((MainActivity) mContext).checkNetworkConnection(mContext, null))
                    return;
                startActivity(new Intent(getActivity(), MyOrderActivity.class));
            }
        });

        linearlayout_notifications.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!((MainActivity) mContext).checkNetworkConnection(mContext, null))
                    return;
                Intent intent = new Intent(getActivity(), NotificationsActivity.class);
                startActivity(intent);
                // Zeroes the unread count on the object returned by preferencesUtility, then
                // redraws the badge from preferencesUtility, right after the notifications screen
                // is started.
                preferencesUtility.getWalletAndUnreadCount().setUnreadNotificationCount(0);
                refreshUnreadNotificationCount();
            }
        });

        linearlayout_my_wallet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!((MainActivity) mContext).checkNetworkConnection(mContext, null))
                    return;
                Intent intent = new Intent(getActivity(), MyWalletActivity.class);
                startActivity(intent);
            }
        });

        linearlayout_subscription.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!((MainActivity) mContext).checkNetworkConnection(mContext, null))
                    return;
                startActivity(new Intent(getActivity(), SubscriptionPlansActivity.class));
            }
        });

        // Opens the user's own profile by stored user id. The visiting card and the view-profile
        // link do the same.
        linearlayout_digital_Card.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((MainActivity) mContext).openUserProfile(preferencesUtility.getUserId());
            }
        });

        // Opens the custom editor on the default template named in the stored app configuration.
        // It passes fixed category and banner ids, a zero price, and server updates turned off.
        // Nothing happens when the template name is empty or the configuration cannot be read.
        linearlayout_custom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    AppConfiguration appConfiguration = new Gson().fromJson(preferencesUtility.getApiResponse("getAppConfiguration"), AppConfiguration.class);
                    String default_plp = appConfiguration.getData().getApp_config().getDefault_plp();
                    if (!TextUtils.isEmpty(default_plp)) {
                        Banner.Custom_image custom_image = new Banner.Custom_image();
                        custom_image.setBg_template_file(default_plp);
                        custom_image.setBg_type(MyConstants.BG_TYPE_SEMI_PREMIUM);
                        Intent mIntent = new Intent(mContext, RichCustomEditor.class);
                        mIntent.putExtra(MyConstants.KEY_INTENT_IS_DEFAULT_PLP, true);
                        mIntent.putExtra(MyConstants.KEY_INTENT_CUSTOM_IMAGE, custom_image);
                        Bundle mBundle = new Bundle();
                        mBundle.putInt(MyConstants.KEY_INTENT_CAT_ID, 2033);
                        mBundle.putInt(MyConstants.KEY_INTENT_BANNER_IV, MyConstants.MEDIA_TYPE_IMAGE_CUSTOM);
                        mBundle.putInt(MyConstants.KEY_INTENT_BANNER_ID, 15036);
                        mBundle.putString(MyConstants.KEY_INTENT_PRICE, "0.00");
                        mBundle.putBoolean(MyConstants.KEY_INTENT_IS_REQUIRE_TO_UPDATE_ON_SERVER, false);
                        mIntent.putExtra(MyConstants.KEY_BUNDLE_BANNER_DETAILS, mBundle);
                        startActivity(mIntent);
                    }
                } catch (Exception e) {
                    e.getMessage();
                }
            }
        });

        // The share starts in onAnimationEnd, after the zoom feedback finishes, rather than at the
        // tap itself.
        imageview_share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((MainActivity) mContext).vibrateDevice();
                Utils.doZoom(mContext, v, new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {
                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        ShareDigitalBusinessCard();
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {

                    }
                });
            }
        });

        imageview_scan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without camera permission there are two cases. If the system says a rationale
                // should be shown, a toast points to App Settings; otherwise the permission is
                // requested with request code 0. The scanner opens only on a later tap, once
                // permission is granted.
                if (ActivityCompat.checkSelfPermission(mContext, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                    if (ActivityCompat.shouldShowRequestPermissionRationale(getActivity(), Manifest.permission.CAMERA)) {
                        Toast.makeText(getActivity(), "Allow this permission in App Settings, To access camera.", Toast.LENGTH_LONG).show();
                    } else {
                        ActivityCompat.requestPermissions(getActivity(), new String[]{Manifest.permission.CAMERA}, 0);
                    }
                } else {
                    ((MainActivity) getActivity()).vibrateDevice();
                    Utils.doZoom(mContext, v, new Animation.AnimationListener() {
                        @Override
                        public void onAnimationStart(Animation animation) {
                        }

                        @Override
                        public void onAnimationEnd(Animation animation) {
                            // The QR scanner is launched through MainActivity's
                            // permissionLauncher, so its result is handled by the activity, not
                            // here.
                            Intent mIntent = new Intent(getActivity(), QrCodeActivity.class);
                            ((MainActivity) getActivity()).permissionLauncher.launch(mIntent);
                        }

                        @Override
                        public void onAnimationRepeat(Animation animation) {

                        }
                    });
                }
            }

        });

        linearlayout_change_profile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((MainActivity) mContext).showProfileChooser(false);
            }
        });
        // Opens the premium sample frames through BaseActivity.
        textview_viewall_frame.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((BaseActivity) mContext).openPremiumSampleFrame();
            }
        });

        // The check receives retryListener, so a failed check can restart the api-update request.
        // When offline, nothing in this block runs: no receivers, scroll listener or profile
        // clicks are set up.
        if (((MainActivity) getActivity()).checkNetworkConnection(getActivity(), retryListener)) {
            // Get api update times, then load the dashboard sections.
            ((BaseActivity) mContext).getApiUpdate(getApiUpdate);
            // Installs the scroll listener that drives lazy section loading and shows or hides the
            // businessman-only tiles.
            visiableViewAsPerUsertype();
            // Visiting card tap: vibrate, zoom, then open the profile when the animation ends. Any
            // exception is swallowed.
            cardview_visit_card.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        ((MainActivity) mContext).vibrateDevice();
                        Utils.doZoom(mContext, v, new Animation.AnimationListener() {
                            @Override
                            public void onAnimationStart(Animation animation) {
                            }

                            @Override
                            public void onAnimationEnd(Animation animation) {
                                ((MainActivity) mContext).openUserProfile(preferencesUtility.getUserId());
                            }

                            @Override
                            public void onAnimationRepeat(Animation animation) {

                            }
                        });
                    } catch (Exception e) {
                        e.getMessage();
                    }
                }
            });
            linearlayout_view_profile.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ((MainActivity) mContext).openUserProfile(preferencesUtility.getUserId());
                }
            });
            // The setup link asks MainActivity to open the profile screen that matches the user's
            // type.
            linearlayout_setup_profile.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ((MainActivity) getActivity()).openProfileByType();
                }
            });
            // Opens this app's store page through a market URI.
            linearlayout_update.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.ixritec.banner"));
                    startActivity(intent);
                }
            });
            // A drag on either banner row stops the automatic sliding of all three carousels.
            recyclerView_banner2.addOnScrollListener(new CustomScrollListener());
            recyclerView_banner3.addOnScrollListener(new CustomScrollListener());

            // Receivers for profile changes and wallet changes. onDestroyView unregisters them,
            // and each registration sits in its own try so that one failure does not skip the
            // other.
            try {
                IntentFilter intentFilter = new IntentFilter();
                intentFilter.addAction("com.ixritec.banner.receivers.profiledetails");
                getActivity().registerReceiver(broadcastReceiverVisitingCard, intentFilter, Context.RECEIVER_EXPORTED);
            } catch (Exception e) {
                e.getMessage();
            }
            try {
                IntentFilter intentFilter = new IntentFilter();
                intentFilter.addAction("com.ixritec.banner.receivers.walletbalance");
                getActivity().registerReceiver(broadcastReceiverRefreshWallet, intentFilter, Context.RECEIVER_EXPORTED);
            } catch (Exception e) {
                e.getMessage();
            }

            // A primary language id of 0 makes the activity load the language list.
            if (user.getUser_config().getPrimary_language_id() == 0) {
                ((BaseActivity) mContext).loadAppLanguages(false, null);
            }
            ((MainActivity) mContext).refreshUserProfile();
        }
    }

    /**
     * Re-runs the network check with itself as the listener, so repeated failures keep offering a
     * retry. Only getApiUpdate is repeated; its callback then builds the section map and starts
     * loading.
     */
    DialogInternet.RetryListener retryListener = new DialogInternet.RetryListener() {
        @Override
        public void onRetryClick(DialogInternet dialog) {
            if (((MainActivity) mContext).checkNetworkConnection(getActivity(), retryListener)) {
                ((BaseActivity) mContext).getApiUpdate(getApiUpdate);
            }
        }
    };
    /**
     * Tap on a pager banner: the activity handles the banner first, then the click is recorded by
     * banner id. A failure while recording is swallowed, so it never affects the handling.
     */
    PagerAdapterDashboard.OnItemClick onItemClick = new PagerAdapterDashboard.OnItemClick() {
        @Override
        public void onItemClick(int position, View v) {
            ((MainActivity) mContext).vibrateDevice();
            ((MainActivity) mContext).handleDashboardBannerClick(arrayList_Dashboard_Banner1.get(position));
            try {
                int bannerId = arrayList_Dashboard_Banner1.get(position).getId();
                ((MainActivity) mContext).recordDashboardClick(bannerId);
            } catch (Exception e) {
                e.getMessage();
            }
        }
    };

    /**
     * Registered in a field initializer, so the launcher exists before the fragment is created, as
     * registerForActivityResult requires. On RESULT_OK it resolves the picked URI to a file path
     * and checks the file length against the gallery video limit from the stored configuration.
     * The video opens only when Utils accepts the size.
     */
    ActivityResultLauncher<Intent> activityVideoSelect = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            if (result.getResultCode() == Activity.RESULT_OK) {
                Intent data = result.getData();
                Uri uri = data.getData();
                if (uri == null) {
                    Utils.showMessage(mContext, "Invalid URI.");
                    return;
                }
                try {
                    AppConfiguration appConfiguration = new Gson().fromJson(preferencesUtility.getApiResponse("getAppConfiguration"), AppConfiguration.class);
                    String path = StorageUtils.getPathFromUri(getActivity(), uri);
                    //check size
                    File videoFile = new File(path);
                    boolean isDataSizeOk = Utils.isVideoLessThanLimit(mContext, videoFile.length(), appConfiguration.getData().getGallery_video_size());
                    if (isDataSizeOk)
                        ((MainActivity) mContext).openGalleryVideo(path);
                } catch (IllegalArgumentException e) {
                    // An IllegalArgumentException thrown in this block is shown to the user as its
                    // message. Other exceptions are not caught here.
                    Utils.showMessage(mContext, e.getMessage());
                }
            }
        }
    });

    /**
     * Shows the profile showcase once. When it is dismissed, the seen flag is stored and the
     * switch-profile showcase follows, which has its own seen flag.
     */
    public void showUpdateProfileShawcashSeen() {
        if (!preferencesUtility.isUpdateProfileShawcaseSeen()) {
            try {
                ViewTarget viewTarget = new ViewTarget(R.id.profile, getActivity());
                ShowcaseView showcaseView = new ShowcaseView.Builder(getActivity())
                        .withMaterialShowcase()
                        .setTarget(viewTarget)
                        .setContentTitle(getString(R.string.showcash_title_1))
                        .setContentText(getString(R.string.showcash_subtitle_1))
                        .setStyle(R.style.CustomShowcaseTheme)
                        .replaceEndButton(R.layout.showcase_button_custom)
                        .setShowcaseEventListener(new SimpleShowcaseEventListener() {
                            @Override
                            public void onShowcaseViewDidHide(ShowcaseView showcaseView) {
                                preferencesUtility.setUpdateProfileShawcaseSeen(true);
                                showSwitchCashProfile();
                            }
                        })
                        .build();
                // The end button sits at the bottom left, offset by the _20sdp dimension on the
                // left and bottom and by 10 px on the other sides.
                float offset = getResources().getDimension(R.dimen._20sdp);
                RelativeLayout.LayoutParams lps = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                lps.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                lps.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
                lps.setMargins((int) offset, 10, 10, (int) offset);
                showcaseView.setButtonPosition(lps);
                showcaseView.setHideOnTouchOutside(true);
                showcaseView.show();
            } catch (Exception e) {
                e.getMessage();
            }
        }
    }

    /**
     * Second showcase in the chain, pointing at the change-profile tile. Its button sits at the
     * bottom left with the same margin on all four sides.
     */
    public void showSwitchCashProfile() {
        if (!preferencesUtility.isSwitchProfileShowCaseSeen()) {
            try {
                ViewTarget viewTarget = new ViewTarget(R.id.linearlayout_change_profile, getActivity());
                ShowcaseView showcaseView = new ShowcaseView.Builder(getActivity())
                        .withMaterialShowcase()
                        .setTarget(viewTarget)
                        .setContentTitle(getString(R.string.showcash_switch_profile_title_1))
                        .setContentText(getString(R.string.showcash_switch_profile_subtitle_1))
                        .setStyle(R.style.CustomShowcaseTheme)
                        .replaceEndButton(R.layout.showcase_button_custom)
                        .setShowcaseEventListener(new SimpleShowcaseEventListener() {
                            @Override
                            public void onShowcaseViewDidHide(ShowcaseView showcaseView) {
                                preferencesUtility.setSwitchProfileShowCaseSeen(true);
                            }
                        })
                        .build();
                float offset = getResources().getDimension(R.dimen._20sdp);
                RelativeLayout.LayoutParams lps = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                lps.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                lps.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
                lps.setMargins((int) offset, (int) offset, (int) offset, (int) offset);
                showcaseView.setButtonPosition(lps);
                showcaseView.setHideOnTouchOutside(true);
                showcaseView.show();
            } catch (Exception e) {
                e.getMessage();
            }
        }
    }

    /**
     * Installs the lazy-loading trigger on the scroll view and shows the theme and digital card
     * tiles only for a businessman. Any exception leaves both unchanged.
     */
    public void visiableViewAsPerUsertype() {
        try {
            // The scroll listener is the only way keys after the first automatic batch get loaded
            // in lazy mode.
            scrollView.setOnScrollChangeListener(new View.OnScrollChangeListener() {
                @Override
                public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                    // Load the next section when the bottom is reached
                    if (scrollView.getChildAt(scrollView.getChildCount() - 1).getBottom()
                            - (scrollView.getHeight() + scrollView.getScrollY()) == 0) {
                        // The test above is true only at the exact bottom. With a child bottom of
                        // 3000, a height of 1800 and a scrollY of 1200, the difference is 0. Each
                        // such event runs the next section while keys remain.
                        if (apiCallIndex < apiCallMap.size()) {
                            callNextApi();
                        } else {
                            //Show showcash visit card landing page
                            if (!preferencesUtility.is_business_page_showcase_seen()) {
                                // Once every key has run, the loading row is hidden. A businessman
                                // who has not yet dismissed the share-page showcase sees it each
                                // time the bottom is reached, until its flag is stored.
                                linear_loading.setVisibility(View.GONE);
                                if (user.getUser_config().getUser_type().equals(MyConstants.USER_TYPE_BUSINESSMAN)) {
                                    ShowCashViewShareBusinessPage();
                                }
                            } else {
                                linear_loading.setVisibility(View.GONE);
                            }
                        }
                    }
                }
            });
            if (user.getUser_config().getUser_type().equals(MyConstants.USER_TYPE_BUSINESSMAN)) {
                linearlayout_theme.setVisibility(View.VISIBLE);
                linearlayout_digital_Card.setVisibility(View.VISIBLE);
            } else {
                linearlayout_theme.setVisibility(View.GONE);
                linearlayout_digital_Card.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            e.getMessage();
        }
    }

    /**
     * Shows the loading row at once and runs the section at apiCallIndex 50 ms later on the main
     * looper, then advances the index. The index is read when the post runs, so two quick calls
     * run two consecutive sections. When all keys are used up, the post does nothing and only the
     * loading row changes.
     */
    public void callNextApi() {
        linear_loading.setVisibility(View.VISIBLE);
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                if (apiCallIndex < apiCallMap.size()) {
                    apiCallMap.get(apiCallIndex).run();
                    apiCallIndex++;
                }
            }
        }, 50);
    }

    /**
     * Polls the playback position every 500 ms while running. It starts with the video and stops
     * on pause, end, onStop, onPause and the pause tap.
     */
    final VideoProgressUpdater updater = new VideoProgressUpdater();
    ExoPlayer exoPlayer;

    /**
     * Handler bound to the constructing thread's looper; message 0 drives the loop.
     * removeMessages(0) drops every queued 0, so one stop() ends all chains even if start() was
     * called more than once.
     */
    private final class VideoProgressUpdater extends Handler {

        public void start() {
            sendEmptyMessage(0);
        }

        public void stop() {
            removeMessages(0);
        }

        @Override
        public void handleMessage(Message msg) {
            updateVideoProgress();
            // Each handled message queues the next one, so the loop continues until stop().
            sendEmptyMessageDelayed(0, 500);
        }
    }

    /**
     * Adds the first personal media item as an extra trending entry, so adater_trending from key 1
     * must already exist. A later setTrendingAndFestivalView clears that list again. An expired
     * subscription expands the notice, which collapses after 7 seconds. The method ends by calling
     * callNextApi.
     */
    private void setPersonalCategoryView(PersonalMediaAndTheme personalBannerAndTheme) {
        // Only the first personal media item is used, and only when the list is non-empty.
        if (personalBannerAndTheme != null && !personalBannerAndTheme.getData().getPersonal_media().isEmpty()) {
            arrayList_Category_Trending.add(personalBannerAndTheme.getData().getPersonal_media().get(0));
            adater_trending.notifyItemInserted(arrayList_Category_Trending.size() - 1);
        }

        if (personalBannerAndTheme != null && personalBannerAndTheme.getData().getIs_any_subscription_expired()) {
            Utils.expand(linearlayout_expired);
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    Utils.collapse(linearlayout_expired);
                }
            }, 7000);
        }
        callNextApi();
    }

    /**
     * Redraws the notification badge from the stored counts. A count of 0 hides it; one digit is
     * padded with spaces; two digits are shown as they are; three or more become 99+. Examples: 7
     * gives " 7 ", 42 gives "42" and 150 gives "99+". A visible badge runs the repeating scale
     * animation.
     */
    public void refreshUnreadNotificationCount() {
        try {
            WalletAndUnreadCount.Data walletAndUnreadCount = preferencesUtility.getWalletAndUnreadCount();
            if (walletAndUnreadCount.getUnreadNotificationCount() == 0) {
                cardview_unread_notification_count.setVisibility(View.GONE);
                cardview_unread_notification_count.startAnimation(null);
            } else {
                cardview_unread_notification_count.setVisibility(View.VISIBLE);
                String counter = walletAndUnreadCount.getUnreadNotificationCount() + "";
                if (counter.length() == 1) {
                    counter = " " + counter + " ";
                } else if (counter.length() > 2) {
                    counter = "99+";
                }
                textview_unread_notification_count.setText(counter);

                //Animate Scale
                Animation anim = AnimationUtils.loadAnimation(mContext, R.anim.scale_repeat);
                cardview_unread_notification_count.startAnimation(anim);
            }
        } catch (Exception e) {
            e.getMessage();
        }
    }

    /**
     * Showcase on the share icon of the business page. It does not check its own flag; the scroll
     * listener checks is_business_page_showcase_seen before calling it.
     */
    public void ShowCashViewShareBusinessPage() {
        try {
            ViewTarget viewTarget = new ViewTarget(R.id.imageview_download_media, getActivity());
            ShowcaseView showcaseView = new ShowcaseView.Builder(getActivity())
                    .withMaterialShowcase()
                    .setTarget(viewTarget)
                    .setContentTitle(getString(R.string.showcash_business_page_title))
                    .setContentText(getString(R.string.showcash_business_page_subtitle))
                    .setStyle(R.style.CustomShowcaseTheme)
                    .replaceEndButton(R.layout.showcase_button_custom)
                    .setShowcaseEventListener(new SimpleShowcaseEventListener() {
                        @Override
                        public void onShowcaseViewDidHide(ShowcaseView showcaseView) {
                            preferencesUtility.set_business_page_showcase_seen(true);
                        }
                    })
                    .build();
            float offset = getResources().getDimension(R.dimen._20sdp);
            RelativeLayout.LayoutParams lps = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            lps.addRule(RelativeLayout.ALIGN_PARENT_TOP);
            lps.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
            lps.setMargins((int) offset, (int) offset, (int) offset, (int) offset);
            showcaseView.setButtonPosition(lps);
            showcaseView.setHideOnTouchOutside(true);
            showcaseView.show();
        } catch (Exception e) {
            e.getMessage();
        }
    }

    /**
     * Swaps the wallet icon for a spinner and asks the server for the balance and unread count. On
     * an accepted response it stores both, updates the activity badge and this fragment's badge
     * and balance, and swaps the icon back. On failure or a rejected status the spinner remains.
     */
    public void getWalletAndUnreadCount() {
        try {
            imageview_wallet.setVisibility(View.INVISIBLE);
            lottieAnimationView_wallet.setVisibility(View.VISIBLE);
            // The token and user id from preferencesUtility are sent with every request in this
            // class.
            apiInterface.getWalletAndUnreadCount(preferencesUtility.getApiToken(), String.valueOf(preferencesUtility.getUserId())).enqueue(new retrofit2.Callback<WalletAndUnreadCount>() {
                @Override
                public void onResponse(Call<WalletAndUnreadCount> call, Response<WalletAndUnreadCount> response) {
                    try {
                        // A true return from handleApiError is treated as success here and in
                        // every other request of this class. A null body throws inside the try and
                        // is ignored.
                        if (((MainActivity) mContext).handleApiError(response.body().getStatus_code(), response.body().getMessage())) {
                            WalletAndUnreadCount walletAndUnreadCount = response.body();
                            // Stores the whole data part and the balance separately.
                            // refreshWalletBalance reads the balance, and
                            // refreshUnreadNotificationCount reads the data part.
                            preferencesUtility.setWalletAndUnreadCount(walletAndUnreadCount.getData());
                            preferencesUtility.setWallet_belance(walletAndUnreadCount.getData().getWallet_belance());
                            ((MainActivity) mContext).updateUnreadCount();
                            refreshUnreadNotificationCount();
                            refreshWalletBalance();

                            imageview_wallet.setVisibility(View.VISIBLE);
                            lottieAnimationView_wallet.setVisibility(View.GONE);
                        }
                    } catch (Exception e) {
                        e.getMessage();
                    }
                }

                @Override
                public void onFailure(Call<WalletAndUnreadCount> call, Throwable t) {
                    t.getMessage();
                }
            });
        } catch (Exception e) {
            e.getMessage();
        }
    }

    /**
     * Shares the visiting card image with the company name and share link as text. If building
     * that text throws, the image is still shared without it.
     */
    private void ShareDigitalBusinessCard() {
        Uri uri = getSoftVCardUri();
        if (uri != null) {
            Intent shareIntent = new Intent(Intent.ACTION_SEND);
            shareIntent.setType("image/*");
            // The read grant on the content URI lets the receiving app open the FileProvider file.
            shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            try {
                shareIntent.putExtra(Intent.EXTRA_TEXT, "*" + user.getBusinessDetail().getBd_company_name() + "*\n\nनमस्ते,\nहमारे व्यवसाय के बारे में जानने के लिए यहां क्लिक करें।👇\n" + user.getBusinessDetail().getDigital_card_share_url());
            } catch (Exception ex) {
                ex.getMessage();
            }
            shareIntent.putExtra(Intent.EXTRA_STREAM, uri);
            startActivity(shareIntent);
        } else {
            Utils.showToastRedLong(mContext, "Error:File Save-Unable to save Soft visiting card");
        }
    }

    /**
     * Produces MyBusinessCard.jpg in the cache path from one of two sources and returns a
     * FileProvider URI for it. With a server soft card, the image loader's disk-cached copy is
     * decoded and rewritten as JPEG at quality 100. With none, stickerView renders the built card
     * at POSTER_SIZE_1280. Returns null if the soft card is not in the disk cache, cannot be
     * decoded or cannot be written, or if no file exists after rendering.
     */
    private Uri getSoftVCardUri() {
        Context context = mContext;
        File imageFile = new File(((MainActivity) mContext).getFilePathCacheExtention(context, "MyBusinessCard.jpg"));
        // A non-empty soft card URL selects the cached-image path.
        if (!TextUtils.isEmpty(user.getBusinessDetail().getSoftvcard())) {
            try {
                // Only the image loader's disk cache is consulted, so a soft card that has not
                // been downloaded yet gives null.
                File cacheFile = DiskCacheUtils.findInCache(user.getBusinessDetail().getSoftvcard(), ImageLoader.getInstance().getDiskCache());
                if (cacheFile == null) {
                    return null;
                }
                BitmapFactory.Options options = new BitmapFactory.Options();
                Bitmap bitmap = BitmapFactory.decodeFile(cacheFile.getAbsolutePath(), options);
                if (bitmap == null) {
                    return null;
                }
                // The bitmap is written over any earlier MyBusinessCard.jpg.
                FileOutputStream fileOutputStream = new FileOutputStream(imageFile);
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fileOutputStream);
                fileOutputStream.flush();
                fileOutputStream.close();
            } catch (IOException e) {
                e.printStackTrace();
                return null;
            }
        } else {
            stickerView.save(imageFile, MyConstants.POSTER_SIZE_1280);
            if (!imageFile.exists()) {
                return null;
            }
        }
        try {
            // Scan failures are ignored and do not change the returned URI.
            MediaScannerConnection.scanFile(mContext, new String[]{imageFile.getPath()}, null, null);
        } catch (Exception e) {
            e.getMessage();
        }
        // The authority is the package name plus .provider and must match a provider declared for
        // this app; otherwise getUriForFile throws.
        Uri uri = FileProvider.getUriForFile(mContext, mContext.getApplicationContext().getPackageName() + ".provider", new File(imageFile.getAbsolutePath()));
        return uri;
    }

    /**
     * Extracts colours from the business logo asynchronously. A colour replaces its default only
     * when the palette has a dark muted swatch and the colour is non-zero, since 0 is the fallback
     * passed to the getters. The end part of the card is then tinted with startColor.
     */
    public void getColorFromImage(Bitmap imageBitmap) {
        Palette.Builder builder = new Palette.Builder(imageBitmap);
        builder.generate(new Palette.PaletteAsyncListener() {
            @Override
            public void onGenerated(@NonNull Palette palette) {
                try {
                    if (palette.getDarkMutedSwatch() != null) {
                        int startColor = palette.getDarkVibrantColor(0);
                        if (startColor != 0)
                            FragmentHome.this.startColor = startColor;
                        int endColor = palette.getDarkMutedColor(0);
                        if (endColor != 0)
                            FragmentHome.this.endColor = endColor;
                    }
                    // The startColor field, holding either the default or the palette colour,
                    // tints the end part of the card.
                    imageview_vcard_part_end.setColorFilter(startColor);
                } catch (Exception e) {
                    e.getMessage();
                }
            }
        });
    }

    /**
     * Re-renders the visiting card whenever the profile details broadcast arrives.
     */
    BroadcastReceiver broadcastReceiverVisitingCard = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            setVisitingCardData();
        }
    };

    /**
     * Reloads the user, toggles the businessman tiles and fills the card. A server soft card is
     * shown as an image. Otherwise the built card is filled from the business details: logo
     * colours go to getColorFromImage, and empty contact, email, website or address rows are
     * hidden. linear_loading is hidden at the end, even after an exception.
     */
    private void setVisitingCardData() {
        try {
            user = preferencesUtility.getUserData();
            // The first check toggles the theme and card tiles the same way
            // visiableViewAsPerUsertype does. The second decides whether the share section is
            // filled at all.
            if (user.getUser_config().getUser_type().equals(MyConstants.USER_TYPE_BUSINESSMAN)) {
                linearlayout_theme.setVisibility(View.VISIBLE);
                linearlayout_digital_Card.setVisibility(View.VISIBLE);
            } else {
                linearlayout_theme.setVisibility(View.GONE);
                linearlayout_digital_Card.setVisibility(View.GONE);
            }
            if (user.getUser_config().getUser_type().equals(MyConstants.USER_TYPE_BUSINESSMAN)) {
                linearlayout_share_profile.setVisibility(View.VISIBLE);
                if (!TextUtils.isEmpty(user.getBusinessDetail().getBd_logo())) {
                    ((MainActivity) getActivity()).imageLoader.loadImage(user.getBusinessDetail().getBd_logo(), new SimpleImageLoadingListener() {
                        @Override
                        public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
                        }
                    });
                }
                User.BusinessDetail businessDetail = preferencesUtility.getUserData().getBusinessDetail();
                if (!TextUtils.isEmpty(businessDetail.getSoftvcard())) {
                    // Soft card path: the built card is hidden, and the spinner follows the image
                    // loader's progress.
                    stickerView.setVisibility(View.GONE);
                    linearlayout_soft_v_card.setVisibility(View.VISIBLE);
                    ((MainActivity) mContext).imageLoader.displayImage(user.getBusinessDetail().getSoftvcard(), imageView_soft_vcard, ((MainActivity) mContext).largePhotoOptions, new ImageLoadingListener() {
                        @Override
                        public void onLoadingStarted(String imageUri, View view) {
                            lottieAnimationView.setVisibility(View.VISIBLE);
                        }

                        @Override
                        public void onLoadingFailed(String imageUri, View view, FailReason failReason) {
                            lottieAnimationView.setVisibility(View.GONE);
                        }

                        @Override
                        public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
                            lottieAnimationView.setVisibility(View.GONE);
                        }

                        @Override
                        public void onLoadingCancelled(String imageUri, View view) {
                            lottieAnimationView.setVisibility(View.GONE);
                        }
                    });
                } else {
                    // Built card path: the text fields are filled directly from the business
                    // details.
                    stickerView.setVisibility(View.VISIBLE);
                    linearlayout_soft_v_card.setVisibility(View.GONE);
                    textView_OwnerName.setText(businessDetail.getBd_owner_name());
                    textView_designation.setText(businessDetail.getBd_designation());
                    textView_BusinessName.setText(businessDetail.getBd_company_name());
                    textView_BusinessContact.setText(businessDetail.getBd_contact_no());
                    textView_BusinessEmail.setText(businessDetail.getBd_email());
                    textView_BusinessWebsite.setText(businessDetail.getBd_website());
                    textView_BusinessAddress.setText(businessDetail.getBd_address());
                    if (!TextUtils.isEmpty(businessDetail.getBd_logo())) {
                        ((MainActivity) mContext).imageLoader.displayImage(businessDetail.getBd_logo(), imageView_BusinessLogo, ((MainActivity) mContext).largePhotoOptions, new ImageLoadingListener() {
                            @Override
                            public void onLoadingStarted(String s, View view) {

                            }

                            @Override
                            public void onLoadingFailed(String s, View view, FailReason failReason) {

                            }

                            @Override
                            public void onLoadingComplete(String s, View view, Bitmap bitmap) {
                                // Palette extraction starts only after the logo has finished
                                // loading.
                                getColorFromImage(bitmap);
                            }

                            @Override
                            public void onLoadingCancelled(String s, View view) {

                            }
                        });
                    }
                    if (!TextUtils.isEmpty(businessDetail.getOwner_photo())) {
                        ((MainActivity) mContext).imageLoader.displayImage(businessDetail.getOwner_photo(), imageview_owner_photo, ((MainActivity) mContext).largePhotoOptions, new ImageLoadingListener() {
                            @Override
                            public void onLoadingStarted(String imageUri, View view) {

                            }

                            @Override
                            public void onLoadingFailed(String imageUri, View view, FailReason failReason) {

                            }

                            @Override
                            public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {

                            }

                            @Override
                            public void onLoadingCancelled(String imageUri, View view) {

                            }
                        });
                    } else {
                        // Default icon == >icon_tab_profile_white.png in drawable
                        imageview_owner_photo.setImageResource(R.drawable.icon_tab_profile_white);
                    }
                    // These checks only hide rows; none of them sets a row back to visible.
                    if (TextUtils.isEmpty(businessDetail.getBd_contact_no())) {
                        linearlayout_contact.setVisibility(View.GONE);
                    }
                    if (TextUtils.isEmpty(businessDetail.getBd_email())) {
                        linearlayout_email.setVisibility(View.GONE);
                    }
                    if (TextUtils.isEmpty(businessDetail.getBd_website())) {
                        linearlayout_website.setVisibility(View.GONE);
                    }
                    if (TextUtils.isEmpty(businessDetail.getBd_address())) {
                        linearlayout_address.setVisibility(View.GONE);
                    }
                }
            } else {
                linearlayout_share_profile.setVisibility(View.GONE);
            }

        } catch (Exception e) {
            e.getMessage();
        }
        linear_loading.setVisibility(View.GONE);
    }

    /**
     * Redraws the balance when the wallet broadcast arrives, from the value already stored in
     * preferencesUtility.
     */
    BroadcastReceiver broadcastReceiverRefreshWallet = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            refreshWalletBalance();
        }
    };

    /**
     * Shows the stored balance with two decimals next to the stored currency symbol. For example,
     * 12.5 becomes 12.50 and 3 becomes 3.00.
     */
    public void refreshWalletBalance() {
        textView_balance.setVisibility(View.VISIBLE);
        textview_symbol.setVisibility(View.VISIBLE);
        DecimalFormat decimalFormat = new DecimalFormat("0.00");
        textView_balance.setText(decimalFormat.format(preferencesUtility.getWallet_belance()));
        textview_symbol.setText(preferencesUtility.getCurrencySymbol());
    }

    /**
     * Copies the three banner groups into the shared lists. It starts the pager when the first
     * group has entries and hides it otherwise, then calls callNextApi, which starts key 1 in lazy
     * mode. Rows 2 and 3 are drawn later by keys 6 and 9.
     */
    @SuppressLint("NotifyDataSetChanged")
    private void setDashboardBannerView(DashboardBanner tagBanners) {
        // Clearing first means a second render replaces the entries rather than appending to them.
        arrayList_Dashboard_Banner1.clear();
        arrayList_Dashboard_Banner2.clear();
        arrayList_Dashboard_Banner3.clear();
        arrayList_Dashboard_Banner1.addAll(tagBanners.getData().getDashboard_banner1());
        arrayList_Dashboard_Banner2.addAll(tagBanners.getData().getDashboard_banner2());
        arrayList_Dashboard_Banner3.addAll(tagBanners.getData().getDashboard_banner3());
        if (!arrayList_Dashboard_Banner1.isEmpty()) {
            setAutoSliding();
        } else {
            mPagerDashboard.setVisibility(View.GONE);
        }
        callNextApi();
    }

    /**
     * Rebuilds the trending and festival lists with new adapters, each in its own try, so one
     * failing section leaves the other shown. It then adds both to arrayList_search and calls
     * callNextApi.
     */
    @SuppressLint("NotifyDataSetChanged")
    private void setTrendingAndFestivalView(CategoryDashboard categoryDashboard) {
        arrayList_Category_Trending.clear();
        arrayList_Category_Festival.clear();
        //dashboard trending category
        try {
            linearlayout_trending.setVisibility(View.VISIBLE);
            arrayList_Category_Trending.addAll(categoryDashboard.getData().getTrendingData());
            adater_trending = new AdapterTrending((AppCompatActivity) getActivity(), arrayList_Category_Trending);
            recyclerView_trending.setAdapter(adater_trending);
            recyclerView_trending.setVisibility(View.VISIBLE);
        } catch (Exception e) {
            e.getMessage();
        }
        //dashboard festival category
        try {
            linearlayout_festival.setVisibility(View.VISIBLE);
            arrayList_Category_Festival.addAll(categoryDashboard.getData().getFestivalData());
            adater_festival = new AdapterFestival((AppCompatActivity) getActivity(), arrayList_Category_Festival);
            recyclerView_festival.setAdapter(adater_festival);
            recyclerView_festival.setVisibility(View.VISIBLE);
        } catch (Exception e) {
            e.getMessage();
        }
        arrayList_search.addAll(categoryDashboard.getData().getTrendingData());
        arrayList_search.addAll(categoryDashboard.getData().getFestivalData());
        callNextApi();
    }

    /**
     * Shows only the first sample category: its templates go to FrameAdapter, and its name becomes
     * the title. It does not chain to the next key.
     */
    @SuppressLint("NotifyDataSetChanged")
    private void setSampleFrameDashboardView(SampleFrame samplePremiumFrame) {
        linearlayout_premium_graphics.setVisibility(View.VISIBLE);
        FrameAdapter adapter = new FrameAdapter(mContext, samplePremiumFrame.getData().getCategories().get(0).getTemplate());
        recyclerView_premium_frame.setAdapter(adapter);
        textview_title_premium_frame.setText(samplePremiumFrame.getData().getCategories().get(0).getCat_name());
    }

    /**
     * Fills the three-column daily grid, adds the categories to arrayList_search and hides
     * linear_loading. No callNextApi follows.
     */
    @SuppressLint("NotifyDataSetChanged")
    private void setDailyCategoryView(DailyCategory dailyCategory) {
        arrayList_Category_Daily.clear();
        linearlayout_daily.setVisibility(View.VISIBLE);
        arrayList_Category_Daily.addAll(dailyCategory.getData().getCategories());
        adapter_daily = new AdapterDaily((AppCompatActivity) getActivity(), arrayList_Category_Daily);
        recyclerView_daily.setAdapter(adapter_daily);
        recyclerView_daily.setVisibility(View.VISIBLE);
        arrayList_search.addAll(dailyCategory.getData().getCategories());
        linear_loading.setVisibility(View.GONE);
    }

    /**
     * Drops categories with no media, then gives every remaining category a trailing sentinel
     * Media with banner_iv -1, which CategoryChildAdapter draws as the view-all tile. Example: a
     * category with four media ends with five items, and the fifth opens the full list. The order
     * matters, because adding the sentinel first would leave no category empty.
     */
    @SuppressLint("NotifyDataSetChanged")
    private void setCategorySelectedView(CategorySelected categorySelected) {
        arrayList_Category_Selected.clear();
        arrayList_Category_Selected.addAll(categorySelected.getData().getCategories());

        // Remove list whose media size is 0.
        arrayList_Category_Selected.removeIf(categories -> categories.getMedia().isEmpty());

        //Add one last extra view to show All item button.
        for (CategorySelected.Categories categories : arrayList_Category_Selected) {
            CategorySelected.Media media = new CategorySelected.Media();
            media.setBanner_iv(-1);
            media.setBg_cat_id(categories.getCat_id());
            categories.getMedia().add(media);
        }
        // A new adapter is set on each render.
        SelectedCategoryAdapter selectedCategoryAdapter = new SelectedCategoryAdapter(mContext, arrayList_Category_Selected);
        recyclerview_selected_category.setAdapter(selectedCategoryAdapter);
    }

    /**
     * Outer list of the selected categories. Each category gets one row with a title, a view-all
     * link and a horizontal CategoryChildAdapter. Each bind creates a fresh layout manager and
     * child adapter.
     */
    public class SelectedCategoryAdapter extends RecyclerView.Adapter<SelectedCategoryAdapter.MyViewHolder> {
        Context context;
        ArrayList<CategorySelected.Categories> list;

        public SelectedCategoryAdapter(Context context, ArrayList<CategorySelected.Categories> list) {
            this.context = context;
            this.list = list;
        }

        @NonNull
        @Override
        public SelectedCategoryAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_selected_category_parent, parent, false);
            return new MyViewHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
            CategorySelected.Categories category = list.get(position);
            holder.textview_category_name.setText(category.getCat_name());

            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
            holder.recyclerView.setLayoutManager(linearLayoutManager);
            holder.recyclerView.setItemAnimator(new DefaultItemAnimator());
            // Shows the bound row index in a toast when the nested list itself receives a click.
            holder.recyclerView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Toast.makeText(context, "Selected Index " + position, Toast.LENGTH_SHORT).show();
                }
            });

            // The view-all link and the title both open the poster list of this category, with 0
            // as the first argument.
            holder.textView_viewall.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        ((BaseActivity) mContext).openPosterList(0, v, String.valueOf(category.getCat_id()));
                    } catch (Exception e) {
                        e.getMessage();
                    }
                }
            });
            holder.textview_category_name.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        ((BaseActivity) mContext).openPosterList(0, v, String.valueOf(category.getCat_id()));
                    } catch (Exception e) {
                        e.getMessage();
                    }
                }
            });
            // The child adapter for this row is kept on the holder and replaced on every bind.
            holder.categoryChildAdapter = new CategoryChildAdapter(context, category.getMedia());
            holder.recyclerView.setAdapter(holder.categoryChildAdapter);
        }

        @Override
        public int getItemCount() {
            // A null list counts as empty.
            if (list == null) {
                return 0;
            }
            return list.size();
        }

        class MyViewHolder extends RecyclerView.ViewHolder {
            TextView textview_category_name, textView_viewall;
            RecyclerView recyclerView;
            CategoryChildAdapter categoryChildAdapter;

            public MyViewHolder(@NonNull View itemView) {
                super(itemView);
                textview_category_name = itemView.findViewById(R.id.textview_category_name);
                textView_viewall = itemView.findViewById(R.id.textview_viewall);
                recyclerView = itemView.findViewById(R.id.recyclerview);
            }
        }
    }

    /**
     * Drops categories without tags and appends one sentinel Media to every tag's list; the same
     * sentinel object is shared by all tags of a category. Example: tags with 3 and 2 media become
     * 4 and 3. When at least one category remains, the section is shown without chaining. An empty
     * result hides the section and calls callNextApi.
     */
    private void setLatestUpdateView(LatestUpdate latestUpdate) {
        arrayList_LatestUpdate.clear();
        arrayList_LatestUpdate.addAll(latestUpdate.getCategories());

        // Remove list whose tag size is 0.
        arrayList_LatestUpdate.removeIf(category -> category.getTags().isEmpty());

        //Add one last extra view to show All item button.
        for (LatestUpdate.Category category : arrayList_LatestUpdate) {
            CategorySelected.Media media = new CategorySelected.Media();
            media.setBanner_iv(-1);
            media.setBg_cat_id(category.getCat_id());
            for (LatestUpdate.Tag tag : category.getTags()) {
                tag.getMedia().add(media);
            }
        }
        if (!arrayList_LatestUpdate.isEmpty()) {
            linearlayout_latest_update.setVisibility(View.VISIBLE);
            LatestUpdateParentAdapter latestUpdateParentAdapter = new LatestUpdateParentAdapter(mContext, arrayList_LatestUpdate);
            recyclerView_LatestUpdate.setAdapter(latestUpdateParentAdapter);
        } else {
            linearlayout_latest_update.setVisibility(View.GONE);
            callNextApi();
        }
    }

    /**
     * Outer list for the latest updates. Each category row has a title, an optional row of tag
     * chips, and a horizontal media list that starts with the first tag's media.
     */
    public class LatestUpdateParentAdapter extends RecyclerView.Adapter<LatestUpdateParentAdapter.MyViewHolder> {
        Context context;
        ArrayList<LatestUpdate.Category> list;

        public LatestUpdateParentAdapter(Context context, ArrayList<LatestUpdate.Category> list) {
            this.context = context;
            this.list = list;
        }

        @NonNull
        @Override
        public LatestUpdateParentAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_tag_category, parent, false);
            return new MyViewHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
            LatestUpdate.Category category = list.get(position);
            holder.textview_category_name.setText(category.getCat_name());

            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false);
            holder.recyclerviewtTagBanner.setLayoutManager(linearLayoutManager);
            holder.recyclerviewtTagBanner.setNestedScrollingEnabled(false);
            holder.recyclerviewtTagBanner.setHasFixedSize(false);

            LinearLayoutManager linearLayoutManager_tag = new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false);
            holder.recyclerview_filter_tag.setLayoutManager(linearLayoutManager_tag);
            holder.recyclerview_filter_tag.setNestedScrollingEnabled(false);
            holder.recyclerview_filter_tag.setHasFixedSize(false);
            holder.textview_category_name.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        ((BaseActivity) mContext).openPosterList(0, v, String.valueOf(category.getCat_id()));
                    } catch (Exception e) {
                        e.getMessage();
                    }
                }
            });

            //Add LatestUpdate.Tag to TagFilterData
            ArrayList<Banner.TagFilterData> tagFilterDataList = new ArrayList<>();
            // Tags are copied into TagFilterData, the item type AdapterBannerTagHome takes.
            for (LatestUpdate.Tag tag : category.getTags()) {
                Banner.TagFilterData tagFilterData = new Banner.TagFilterData();
                tagFilterData.setId(tag.getId());
                tagFilterData.setName(tag.getName());
                tagFilterDataList.add(tagFilterData);
            }
            // Chips are shown only when there are two or more tags. With one tag the chip row is
            // hidden and its media is shown directly.
            if (category.getTags().size() > 1) {
                holder.adapterBannerTag = new AdapterBannerTagHome(mContext, tagFilterDataList, new AdapterBannerTagHome.OnItemClick() {
                    @Override
                    public void onClick(int position) {
                        // Selecting chip n swaps the child list to tag n's media and scrolls the
                        // chip row to n+1, bringing the following chip into view.
                        holder.categoryChildAdapter.updateList(category.getTags().get(position).getMedia());
                        holder.recyclerviewtTagBanner.smoothScrollBy(0, 0);
                        try {
                            holder.recyclerview_filter_tag.scrollToPosition(position + 1);
                        } catch (Exception e) {
                            e.getMessage();
                        }
                    }
                });
                holder.recyclerview_filter_tag.setAdapter(holder.adapterBannerTag);
                holder.recyclerview_filter_tag.setVisibility(View.VISIBLE);
            } else {
                holder.recyclerview_filter_tag.setVisibility(View.GONE);
            }
            // The initial content is tag 0. setLatestUpdateView has already removed categories
            // without tags, so index 0 exists.
            holder.categoryChildAdapter = new CategoryChildAdapter(mContext, category.getTags().get(0).getMedia());
            holder.recyclerviewtTagBanner.setAdapter(holder.categoryChildAdapter);
        }

        @Override
        public int getItemCount() {
            if (list == null) {
                return 0;
            }
            return list.size();
        }

        class MyViewHolder extends RecyclerView.ViewHolder {
            TextView textview_category_name;
            RecyclerView recyclerview_filter_tag, recyclerviewtTagBanner;
            CategoryChildAdapter categoryChildAdapter;
            AdapterBannerTagHome adapterBannerTag;

            public MyViewHolder(@NonNull View itemView) {
                super(itemView);
                textview_category_name = itemView.findViewById(R.id.textview_category_name);
                recyclerview_filter_tag = itemView.findViewById(R.id.recyclerview_filter_tag);
                recyclerviewtTagBanner = itemView.findViewById(R.id.recyclerviewtTagBanner);
            }
        }
    }

    /**
     * Like setCategorySelectedView, but without the empty-media filter, so every category gets the
     * trailing view-all sentinel. A non-empty response is shown without chaining. An empty one
     * hides the section and calls callNextApi.
     */
    private void setDaySpecialCategories(DaySpecial daySpecial) {
        if (!daySpecial.getCategories().isEmpty()) {
            linearlayout_day_special.setVisibility(View.VISIBLE);

            //Add one last extra view to show All item button.
            for (CategorySelected.Categories categories : daySpecial.getCategories()) {
                CategorySelected.Media media = new CategorySelected.Media();
                media.setBanner_iv(-1);
                media.setBg_cat_id(categories.getCat_id());
                categories.getMedia().add(media);
            }
            DaySpecialParentAdapter daySpecialParentAdapter = new DaySpecialParentAdapter(mContext, daySpecial.getCategories());
            recyclerview_dayspecial.setAdapter(daySpecialParentAdapter);
        } else {
            linearlayout_day_special.setVisibility(View.GONE);
            callNextApi();
        }
    }

    /**
     * Uses the same row layout as SelectedCategoryAdapter, but the children use
     * DaySpecialChildAdapter, whose items open poster lists instead of editors.
     */
    public class DaySpecialParentAdapter extends RecyclerView.Adapter<DaySpecialParentAdapter.MyViewHolder> {
        Context context;
        ArrayList<CategorySelected.Categories> list;

        public DaySpecialParentAdapter(Context context, ArrayList<CategorySelected.Categories> list) {
            this.context = context;
            this.list = list;
        }

        @NonNull
        @Override
        public DaySpecialParentAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_selected_category_parent, parent, false);
            return new MyViewHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
            CategorySelected.Categories category = list.get(position);
            holder.textview_category_name.setText(category.getCat_name());

            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
            holder.recyclerView.setLayoutManager(linearLayoutManager);
            holder.recyclerView.setItemAnimator(new DefaultItemAnimator());
            holder.recyclerView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Toast.makeText(context, "Selected Index " + position, Toast.LENGTH_SHORT).show();
                }
            });

            holder.textView_viewall.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        ((BaseActivity) mContext).openPosterList(0, v, String.valueOf(category.getCat_id()));
                    } catch (Exception e) {
                        e.getMessage();
                    }
                }
            });
            holder.textview_category_name.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        ((BaseActivity) mContext).openPosterList(0, v, String.valueOf(category.getCat_id()));
                    } catch (Exception e) {
                        e.getMessage();
                    }
                }
            });
            holder.daySpecialChildAdapter = new DaySpecialChildAdapter(context, category.getMedia());
            holder.recyclerView.setAdapter(holder.daySpecialChildAdapter);
        }

        @Override
        public int getItemCount() {
            if (list == null) {
                return 0;
            }
            return list.size();
        }

        class MyViewHolder extends RecyclerView.ViewHolder {
            TextView textview_category_name, textView_viewall;
            RecyclerView recyclerView;
            DaySpecialChildAdapter daySpecialChildAdapter;

            public MyViewHolder(@NonNull View itemView) {
                super(itemView);
                textview_category_name = itemView.findViewById(R.id.textview_category_name);
                textView_viewall = itemView.findViewById(R.id.textview_viewall);
                recyclerView = itemView.findViewById(R.id.recyclerview);
            }
        }
    }

    /**
     * Request pattern shared by the section fetchers. On an accepted body, the response is
     * serialised back to JSON and stored under the section key, its update time is set to the
     * latest time known for that key, and the section is rendered. A null body throws inside the
     * try and is ignored. onFailure does nothing, so no callNextApi follows from this section.
     */
    private void getDashboardBanner() {
        apiInterface.getDashboardBanners(preferencesUtility.getApiToken(), String.valueOf(preferencesUtility.getUserId())).enqueue(new retrofit2.Callback<DashboardBanner>() {
            @Override
            public void onResponse(Call<DashboardBanner> call, Response<DashboardBanner> response) {
                try {
                    if (((MainActivity) mContext).handleApiError(response.body().getStatus_code(), response.body().getMessage())) {
                        DashboardBanner dashboardBannerBanner = response.body();
                        // Serialising with Gson gives the same form the cached paths later parse
                        // with fromJson.
                        String strDashboardBannerBanner = new Gson().toJson(dashboardBannerBanner);
                        preferencesUtility.storeApiResponse("getDashboardBanners", strDashboardBannerBanner);
                        // The value from getLatestUpdateTime becomes this key's stored update
                        // time, which the next isApiUpdateRequire check compares against.
                        preferencesUtility.setApiUpdateTime("getDashboardBanners", preferencesUtility.getLatestUpdateTime("getDashboardBanners"));
                        setDashboardBannerView(dashboardBannerBanner);
                    }
                } catch (Exception e) {
                    e.getMessage();
                }
            }

            @Override
            public void onFailure(Call<DashboardBanner> call, Throwable t) {
                t.getMessage();
            }
        });
    }

    /**
     * Gives the pager a new adapter over arrayList_Dashboard_Banner1, links the indicator and
     * starts the slide loop. startRepeatingTask does nothing if the loop is already running.
     */
    public void setAutoSliding() {
        // Auto start of viewpager
        try {
            PagerAdapterDashboard myPagerAdapter = new PagerAdapterDashboard(getActivity(), arrayList_Dashboard_Banner1, onItemClick);
            mPagerDashboard.setAdapter(myPagerAdapter);
            mPagerDashboard.setVisibility(View.VISIBLE);

            // onPageScrolled writes the position being scrolled into currentPage_Dashboard_1, so
            // manual swipes set where the next automatic step starts.
            mPagerDashboard.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                    super.onPageScrolled(position, positionOffset, positionOffsetPixels);
                    currentPage_Dashboard_1 = position;
                }
            });

            indicator.setViewPager(mPagerDashboard);

            //Auto Swipe Time
            startRepeatingTask();
        } catch (Exception e) {
            e.getMessage();
        }
    }

    /**
     * Fetches the trending and festival categories with the same store-then-render pattern as
     * getDashboardBanner.
     */
    public void getTrendingAndFestivalCategory() {
        apiInterface.getTrendingAndFestivalCategory(preferencesUtility.getApiToken(), String.valueOf(preferencesUtility.getUserId())).enqueue(new retrofit2.Callback<CategoryDashboard>() {
            @Override
            public void onResponse(Call<CategoryDashboard> call, Response<CategoryDashboard> response) {
                try {
                    if (((MainActivity) mContext).handleApiError(response.body().getStatus_code(), response.body().getMessage())) {
                        CategoryDashboard categoryDashboard = response.body();
                        String strCategoryDashboard = new Gson().toJson(categoryDashboard);
                        preferencesUtility.storeApiResponse("getTrendingAndFestivalCategory", strCategoryDashboard);
                        preferencesUtility.setApiUpdateTime("getTrendingAndFestivalCategory", preferencesUtility.getLatestUpdateTime("getTrendingAndFestivalCategory"));
                        setTrendingAndFestivalView(categoryDashboard);
                    }
                } catch (Exception e) {
                    e.getMessage();
                }
            }

            @Override
            public void onFailure(Call<CategoryDashboard> call, Throwable t) {
                t.getMessage();
            }
        });
    }

    /**
     * Besides storing and rendering, an accepted configuration replaces MainActivity's copy. It
     * also shows the app note dialog when alert_app has text.
     */
    public void getAppConfiguration() {
        apiInterface.getAppConfiguration(preferencesUtility.getApiToken(), String.valueOf(preferencesUtility.getUserId())).enqueue(new retrofit2.Callback<AppConfiguration>() {
            @Override
            public void onResponse(Call<AppConfiguration> call, Response<AppConfiguration> response) {
                try {
                    if (((MainActivity) mContext).handleApiError(response.body().getStatus_code(), response.body().getMessage())) {
                        AppConfiguration appConfiguration = response.body();
                        String strAppConfiguration = new Gson().toJson(appConfiguration);
                        // Stored before MainActivity and the view are updated. The custom-editor
                        // tile and the video picker later read this stored copy.
                        preferencesUtility.storeApiResponse("getAppConfiguration", strAppConfiguration);
                        preferencesUtility.setApiUpdateTime("getAppConfiguration", preferencesUtility.getLatestUpdateTime("getAppConfiguration"));
                        ((MainActivity) mContext).appConfiguration = appConfiguration.getData();
                        setAppConfigurationView(appConfiguration);

                        String alert_app = appConfiguration.getData().getApp_config().getAlert_app();
                        if (alert_app != null && !TextUtils.isEmpty(alert_app))
                            ((MainActivity) mContext).dialogAppNote(alert_app);
                    }
                } catch (Exception e) {
                    e.getMessage();
                }
            }

            @Override
            public void onFailure(Call<AppConfiguration> call, Throwable t) {
                t.getMessage();
            }
        });
    }

    /**
     * Shows or hides the marketing video area and the update row. Both read apiUpdate rather than
     * the configuration passed in, which only has to be non-null. apiUpdate must therefore be set
     * before this runs, as the getApiUpdate callback does.
     */
    public void setAppConfigurationView(AppConfiguration appConfiguration) {
        if (appConfiguration == null)
            return;

        //Marketing video
        if (!apiUpdate.getData().getMarketing_video_url().isEmpty()) {
            relative_player.setVisibility(View.VISIBLE);
            ((MainActivity) mContext).imageLoader.displayImage(apiUpdate.getData().getMarketing_thumbnail_url(), imageview_cover, ((MainActivity) mContext).largePhotoOptions, new SimpleImageLoadingListener() {
                @Override
                public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
                    super.onLoadingComplete(imageUri, view, loadedImage);
                    // The cover thumbnail sizes the player area before any video is ready.
                    // STATE_READY sizes it again from the video itself.
                    setLayoutSize(loadedImage.getWidth(), loadedImage.getHeight());
                }
            });
        } else {
            relative_player.setVisibility(View.GONE);
        }

        //Check play store app version
        if (apiUpdate.getData().getPlay_store_app_version() != null && !apiUpdate.getData().getPlay_store_app_version().equalsIgnoreCase("1.7.2")) {
            // Any stored Play Store version other than the literal in this check, compared
            // ignoring case, shows the update row. A null version hides it.
            linearlayout_update.setVisibility(View.VISIBLE);
        } else {
            linearlayout_update.setVisibility(View.GONE);
        }
    }

    /**
     * Unlike most fetchers, it checks for a null body up front and has no try around rendering.
     */
    public void getDailyCategory() {
        apiInterface.getDailyCategory(preferencesUtility.getApiToken(), String.valueOf(preferencesUtility.getUserId())).enqueue(new retrofit2.Callback<DailyCategory>() {
            @Override
            public void onResponse(Call<DailyCategory> call, Response<DailyCategory> response) {
                if (response.body() != null && ((MainActivity) mContext).handleApiError(response.body().getStatus_code(), response.body().getMessage())) {
                    DailyCategory categoryDaily = response.body();
                    String strCategoryDaily = new Gson().toJson(categoryDaily);
                    preferencesUtility.storeApiResponse("getDailycategory", strCategoryDaily);
                    preferencesUtility.setApiUpdateTime("getDailycategory", preferencesUtility.getLatestUpdateTime("getDailycategory"));
                    setDailyCategoryView(categoryDaily);
                }
            }

            @Override
            public void onFailure(Call<DailyCategory> call, Throwable t) {
                t.getMessage();
            }
        });
    }

    public void getSelectedCategory() {
        try {
            // Also sends the user type as a string parameter, in addition to the token and user
            // id.
            apiInterface.getSeletedCategory(preferencesUtility.getApiToken(), String.valueOf(preferencesUtility.getUserId()), String.valueOf(user.getUser_config().getUser_type())).enqueue(new retrofit2.Callback<CategorySelected>() {
                @Override
                public void onResponse(Call<CategorySelected> call, Response<CategorySelected> response) {
                    if (response.body() != null) {
                        try {
                            if (((MainActivity) mContext).handleApiError(response.body().getStatus_code(), response.body().getMessage())) {
                                CategorySelected categorySelected = response.body();
                                if (categorySelected != null) {
                                    String strCategorySelected = new Gson().toJson(categorySelected);
                                    preferencesUtility.storeApiResponse("getSeletedCategory", strCategorySelected);
                                    preferencesUtility.setApiUpdateTime("getSeletedCategory", preferencesUtility.getLatestUpdateTime("getSeletedCategory"));
                                    setCategorySelectedView(categorySelected);
                                }
                            }
                        } catch (Exception e) {
                            e.getMessage();
                        }
                    }
                }

                @Override
                public void onFailure(Call<CategorySelected> call, Throwable t) {
                    t.getMessage();
                }
            });
        } catch (Exception ex) {
            ex.getMessage();
        }
    }

    /**
     * Fetches the latest updates with the shared store-then-render pattern. Exceptions thrown
     * while enqueuing are swallowed.
     */
    public void getLatestUpdate() {
        try {
            apiInterface.getLatestUpdate(preferencesUtility.getApiToken(), String.valueOf(preferencesUtility.getUserId())).enqueue(new retrofit2.Callback<LatestUpdate>() {
                @Override
                public void onResponse(Call<LatestUpdate> call, Response<LatestUpdate> response) {
                    if (((MainActivity) mContext).handleApiError(response.body().getStatus_code(), response.body().getMessage())) {
                        LatestUpdate latestUpdate = response.body();
                        String stLatestUpdate = new Gson().toJson(latestUpdate);
                        preferencesUtility.storeApiResponse("getLatestUpdate", stLatestUpdate);
                        preferencesUtility.setApiUpdateTime("getLatestUpdate", preferencesUtility.getLatestUpdateTime("getLatestUpdate"));
                        setLatestUpdateView(latestUpdate);
                    }
                }

                @Override
                public void onFailure(Call<LatestUpdate> call, Throwable t) {
                    t.getMessage();
                }
            });
        } catch (Exception ex) {
            ex.getMessage();
        }
    }

    /**
     * Fetches the day specials with the user type as an extra parameter. On failure it asks the
     * activity to hide its loading view.
     */
    public void getDaySpecial() {
        try {
            apiInterface.getDaySpecial(preferencesUtility.getApiToken(), String.valueOf(preferencesUtility.getUserId()), String.valueOf(user.getUser_config().getUser_type())).enqueue(new retrofit2.Callback<DaySpecial>() {
                @Override
                public void onResponse(Call<DaySpecial> call, Response<DaySpecial> response) {
                    if (((MainActivity) mContext).handleApiError(response.body().getStatus_code(), response.body().getMessage())) {
                        DaySpecial daySpecial = response.body();
                        String stDaySpeciall = new Gson().toJson(daySpecial);
                        preferencesUtility.storeApiResponse("getDaySpecial", stDaySpeciall);
                        preferencesUtility.setApiUpdateTime("getDaySpecial", preferencesUtility.getLatestUpdateTime("getDaySpecial"));
                        setDaySpecialCategories(daySpecial);
                    }
                }

                @Override
                public void onFailure(Call<DaySpecial> call, Throwable t) {
                    try {
                        ((MainActivity) mContext).hideLoading();
                    } catch (Exception ex) {
                        ex.getMessage();
                    }
                }
            });
        } catch (Exception ex) {
            ex.getMessage();
        }
    }

    /**
     * Fetches the sample premium frames for the dashboard with the shared store-then-render
     * pattern.
     */
    private void getSamplePremiumFrameForDashboard() {
        apiInterface.getSamplePremiumFrameForDashboard(preferencesUtility.getApiToken(), String.valueOf(preferencesUtility.getUserId())).enqueue(new retrofit2.Callback<SampleFrame>() {
            @Override
            public void onResponse(Call<SampleFrame> call, Response<SampleFrame> response) {
                if (((MainActivity) mContext).handleApiError(response.body().getStatus_code(), response.body().getMessage())) {
                    SampleFrame samplePremiumFrame = response.body();
                    String strSamplePremiumFrame = new Gson().toJson(samplePremiumFrame);
                    preferencesUtility.storeApiResponse("getSamplePremiumFrameForDashboard", strSamplePremiumFrame);
                    preferencesUtility.setApiUpdateTime("getSamplePremiumFrameForDashboard", preferencesUtility.getLatestUpdateTime("getSamplePremiumFrameForDashboard"));
                    setSampleFrameDashboardView(samplePremiumFrame);
                }
            }

            @Override
            public void onFailure(Call<SampleFrame> call, Throwable t) {
                t.getMessage();
            }
        });
    }

    /**
     * Releases the player, unregisters both receivers and stops sliding before the view goes. Each
     * unregister is wrapped because unregisterReceiver throws IllegalArgumentException for a
     * receiver that was never registered, as happens when onCreate took the offline branch.
     */
    @Override
    public void onDestroyView() {
        if (exoPlayer != null) {
            exoPlayer.release();
            exoPlayer = null;
        }
        try {
            if (broadcastReceiverVisitingCard != null)
                mContext.unregisterReceiver(broadcastReceiverVisitingCard);
        } catch (Exception e) {
            e.getMessage();
        }
        try {
            if (broadcastReceiverRefreshWallet != null)
                mContext.unregisterReceiver(broadcastReceiverRefreshWallet);
        } catch (Exception e) {
            e.getMessage();
        }
        try {
            stopRepeatingTask();
        } catch (Exception e) {
            e.getMessage();
        }
        super.onDestroyView();
    }

    /**
     * Opens the full list for the daily or festival section, passing the current list and a
     * localized title.
     */
    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.linearlayout_daily) {
            Intent intent_viewAll = new Intent(mContext, ViewAllCategoryActivity.class);
            intent_viewAll.putExtra(MyConstants.KEY_INTENT_CATEGORIES, arrayList_Category_Daily);
            intent_viewAll.putExtra(MyConstants.KEY_INTENT_CATEGORY_TYPE, getActivity().getResources().getString(R.string.lbl_daily_posters));
            startActivity(intent_viewAll);
        } else if (id == R.id.linearlayout_festival) {
            Intent intent_viewAll_Trending = new Intent(mContext, ViewAllCategoryActivity.class);
            intent_viewAll_Trending.putExtra(MyConstants.KEY_INTENT_CATEGORIES, arrayList_Category_Festival);
            intent_viewAll_Trending.putExtra(MyConstants.KEY_INTENT_CATEGORY_TYPE, getActivity().getResources().getString(R.string.lbl_festival_posters));
            startActivity(intent_viewAll_Trending);
        }
    }

    /**
     * Pauses the video and its progress polling when the fragment stops. The player itself is
     * kept.
     */
    @Override
    public void onStop() {
        super.onStop();
        if (exoPlayer != null) {
            updater.stop();
            exoPlayer.setPlayWhenReady(false);
        }
    }

    /**
     * Restarts sliding. When every list holds at most one banner, nothing starts here, and
     * setAutoSliding starts the loop once data arrives.
     */
    @Override
    public void onResume() {
        super.onResume();
        startRepeatingTask();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pause stops the video and the slide loop. onResume restarts only the loop, and the video
        // resumes on a tap.
        if (exoPlayer != null) {
            updater.stop();
            exoPlayer.setPlayWhenReady(false);
        }
        stopRepeatingTask();
    }

    /**
     * Starts the loop only when some list has more than one banner and no loop is running. The
     * task runs at once, so the first step happens immediately and later ones follow every
     * INTERVAL.
     */
    void startRepeatingTask() {
        try {
            if ((arrayList_Dashboard_Banner1.size() > 1 || arrayList_Dashboard_Banner2.size() > 1 || arrayList_Dashboard_Banner3.size() > 1) && !isHandlerRunning)
                mHandlerTask.run();
        } catch (Exception e) {
            e.getMessage();
        }
    }

    /**
     * Removes the queued step and clears the flag, so startRepeatingTask may start the loop again.
     */
    void stopRepeatingTask() {
        try {
            mHandler.removeCallbacks(mHandlerTask);
            isHandlerRunning = false;
        } catch (Exception e) {
            e.getMessage();
        }
    }

    // Stops the auto sliding when the user drags a banner list
    public class CustomScrollListener extends RecyclerView.OnScrollListener {
        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            // Only a drag acts. Idle and settling leave the loop stopped until startRepeatingTask
            // runs again, as in onResume or setAutoSliding.
            switch (newState) {
                case RecyclerView.SCROLL_STATE_DRAGGING:
                    stopRepeatingTask();
                    break;
                case RecyclerView.SCROLL_STATE_IDLE:
                    break;
                case RecyclerView.SCROLL_STATE_SETTLING:
                    break;
            }
        }
    }

    /**
     * Child list for the category, latest-update and day-special rows. The view type is the item's
     * banner_iv: one of the media types handled below, or -1 for the view-all tile. Any other
     * value leaves the view null, which the ViewHolder constructor rejects, so banner_iv must be
     * one of these values.
     */
    public class CategoryChildAdapter extends RecyclerView.Adapter<CategoryChildAdapter.MyViewHolder> {
        Context context;
        ArrayList<CategorySelected.Media> arraylist_child;

        public CategoryChildAdapter(Context context, ArrayList<CategorySelected.Media> list) {
            this.context = context;
            this.arraylist_child = list;
        }

        /**
         * Replaces the list reference and rebinds every item; a tag chip selection uses this.
         */
        public void updateList(ArrayList<CategorySelected.Media> newlist) {
            this.arraylist_child = newlist;
            notifyDataSetChanged();
        }

        @NonNull
        @Override
        public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = null;
            // One layout per media type; the -1 sentinel gets item_view_all.
            if (viewType == MyConstants.MEDIA_TYPE_IMAGE_SQUARE) {
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_image_home, parent, false);
            } else if (viewType == MyConstants.MEDIA_TYPE_IMAGE_STORY) {
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_story_home, parent, false);
            } else if (viewType == MyConstants.MEDIA_TYPE_VIDEO) {
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_video_home, parent, false);
            } else if (viewType == MyConstants.MEDIA_TYPE_IMAGE_CUSTOM) {
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_image_custom_home, parent, false);
            } else if (viewType == MyConstants.MEDIA_TYPE_ANIMATED_VIDEO) {
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.v_item_template_home, parent, false);
            } else if (viewType == MyConstants.MEDIA_TYPE_STATUS) {
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_status_home, parent, false);
            } else if (viewType == -1) {
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_view_all, parent, false);
            }
            return new MyViewHolder(view);
        }

        @Override
        public int getItemViewType(int position) {
            return arraylist_child.get(position).getBanner_iv();
        }

        @SuppressLint("ClickableViewAccessibility")
        @Override
        public void onBindViewHolder(MyViewHolder itemHolder, final int position) {
            CategorySelected.Media items = arraylist_child.get(position);
            // The holder's view type is the banner_iv it was created for, so it matches the item
            // bound here.
            if (itemHolder.getItemViewType() != -1) {
                if (itemHolder.getItemViewType() == MyConstants.MEDIA_TYPE_IMAGE_CUSTOM || itemHolder.getItemViewType() == MyConstants.MEDIA_TYPE_IMAGE_SQUARE || itemHolder.getItemViewType() == MyConstants.MEDIA_TYPE_IMAGE_STORY || itemHolder.getItemViewType() == MyConstants.MEDIA_TYPE_VIDEO || itemHolder.getItemViewType() == MyConstants.MEDIA_TYPE_STATUS) {
                    String imageUrl = null;
                    if (itemHolder.getItemViewType() == MyConstants.MEDIA_TYPE_IMAGE_CUSTOM) {
                        imageUrl = items.getBg_template_image_thumb();
                    } else if (itemHolder.getItemViewType() == MyConstants.MEDIA_TYPE_IMAGE_SQUARE) {
                        imageUrl = items.getBg_image_thumb();
                    } else if (itemHolder.getItemViewType() == MyConstants.MEDIA_TYPE_IMAGE_STORY) {
                        imageUrl = items.getBg_image_thumb();
                    } else if (itemHolder.getItemViewType() == MyConstants.MEDIA_TYPE_VIDEO) {
                        imageUrl = items.getBg_image_thumb();
                    } else if (itemHolder.getItemViewType() == MyConstants.MEDIA_TYPE_STATUS) {
                        // Status items use the full image rather than a thumbnail.
                        imageUrl = items.getBg_image();
                    }
                    ((MainActivity) mContext).imageLoader.displayImage(imageUrl, itemHolder.imageview_square, ((MainActivity) mContext).smallPhotoOptions, new ImageLoadingListener() {
                        @Override
                        public void onLoadingStarted(String imageUri, View view) {
                            itemHolder.loading_anim.setVisibility(View.VISIBLE);
                        }

                        @Override
                        public void onLoadingFailed(String imageUri, View view, FailReason failReason) {
                            itemHolder.loading_anim.setVisibility(View.GONE);
                        }

                        @Override
                        public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
                            itemHolder.loading_anim.setVisibility(View.GONE);
                            // Status images keep their aspect ratio: after layout, the width is
                            // set from the measured height. Example: a height of 300 and a 720 by
                            // 1280 image give a width of 300 * 720 / 1280 = 168, and the price bar
                            // gets the same width.
                            if (itemHolder.getItemViewType() == MyConstants.MEDIA_TYPE_STATUS) {
                                itemHolder.imageview_square.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                                    @Override
                                    public void onGlobalLayout() {
                                        try {
                                            // Removed first, so the resize runs once per load.
                                            itemHolder.imageview_square.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                                            int height = itemHolder.imageview_square.getHeight(); //height is ready
                                            int width = ((height * loadedImage.getWidth()) / loadedImage.getHeight());
                                            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(width, height);
                                            itemHolder.imageview_square.setLayoutParams(params);
                                            //Price Layout
                                            RelativeLayout.LayoutParams params_price = new RelativeLayout.LayoutParams(width, RelativeLayout.LayoutParams.WRAP_CONTENT);
                                            params_price.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                                            itemHolder.relative_price_count.setLayoutParams(params_price);
                                        } catch (Exception e) {
                                            e.getMessage();
                                        }
                                    }
                                });
                            }
                        }

                        @Override
                        public void onLoadingCancelled(String imageUri, View view) {
                            itemHolder.loading_anim.setVisibility(View.GONE);
                        }
                    });
                } else if (itemHolder.getItemViewType() == MyConstants.MEDIA_TYPE_ANIMATED_VIDEO) {
                    // Animated videos build a Banner.Animated_video and let MainActivity load the
                    // Lottie preview into the holder.
                    Banner.Animated_video animated_video = new Banner.Animated_video();
                    animated_video.setAnimated_video_zip(items.getAnimated_video_zip());
                    animated_video.setAnimated_video_zip_preview(items.getAnimated_video_zip_preview());
                    ((MainActivity) mContext).loadAnimatedVideoPreview(mContext, itemHolder.lottieAnimationView, animated_video, itemHolder.loading_anim);
                }
            }
            if (itemHolder.getItemViewType() == MyConstants.MEDIA_TYPE_IMAGE_CUSTOM || itemHolder.getItemViewType() == MyConstants.MEDIA_TYPE_IMAGE_SQUARE || itemHolder.getItemViewType() == MyConstants.MEDIA_TYPE_IMAGE_STORY || itemHolder.getItemViewType() == MyConstants.MEDIA_TYPE_VIDEO || itemHolder.getItemViewType() == MyConstants.MEDIA_TYPE_ANIMATED_VIDEO || itemHolder.getItemViewType() == MyConstants.MEDIA_TYPE_STATUS) {
                // Download count and price apply to every real media type, but not to the
                // sentinel.
                Utils.setDownloadCount(itemHolder.linearlayout_download, items.getBanner_usage_count());
                Utils.setPriceFormat(itemHolder.linearlayout_price, items.getPrice(), "" + items.getPrice_label(), mContext);
            }
            itemHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Square and story images open the image editor. The Banner.Image built here
                    // only supplies the values for the bundle.
                    if (itemHolder.getItemViewType() == MyConstants.MEDIA_TYPE_IMAGE_SQUARE || itemHolder.getItemViewType() == MyConstants.MEDIA_TYPE_IMAGE_STORY) {
                        Banner.Image image = new Banner.Image();
                        image.setBg_cat_id(items.getBg_cat_id());
                        image.setBg_type(items.getBg_type());
                        image.setBg_image(items.getBg_image());
                        image.setBg_image_thumb(items.getBg_image_thumb());
                        image.setBg_cat_id(items.getBg_cat_id());
                        image.setBg_id(items.getBg_id());
                        image.setBanner_iv(items.getBanner_iv());
                        image.setPrice(items.getPrice());
                        Bundle bundle = new Bundle();
                        bundle.putInt(MyConstants.KEY_INTENT_CAT_ID, image.getBg_cat_id());
                        bundle.putInt(MyConstants.KEY_INTENT_BANNER_IV, image.getBanner_iv());
                        bundle.putInt(MyConstants.KEY_INTENT_BANNER_ID, image.getBg_id());
                        bundle.putString(MyConstants.KEY_INTENT_PRICE, image.getPrice());
                        bundle.putBoolean(MyConstants.KEY_INTENT_IS_REQUIRE_TO_UPDATE_ON_SERVER, true);
                        ((MainActivity) mContext).openImageEditor(items.getBg_type(), items.getBg_image(), items.getBg_cat_id(), bundle);
                    } else if (itemHolder.getItemViewType() == MyConstants.MEDIA_TYPE_VIDEO) {
                        // Videos pass the video URL and the font and background colours to the
                        // video editor.
                        Banner.Video video = new Banner.Video();
                        video.setBg_cat_id(items.getBg_cat_id());
                        video.setBg_type(items.getBg_type());
                        video.setBg_image(items.getBg_image());
                        video.setBg_image_thumb(items.getBg_image_thumb());
                        video.setBg_video(items.getBg_video());
                        video.setBg_cat_id(items.getBg_cat_id());
                        video.setBg_id(items.getBg_id());
                        video.setBanner_iv(items.getBanner_iv());
                        video.setPrice(items.getPrice());
                        Bundle bundle = new Bundle();
                        bundle.putInt(MyConstants.KEY_INTENT_CAT_ID, video.getBg_cat_id());
                        bundle.putInt(MyConstants.KEY_INTENT_BANNER_IV, video.getBanner_iv());
                        bundle.putInt(MyConstants.KEY_INTENT_BANNER_ID, video.getBg_id());
                        bundle.putString(MyConstants.KEY_INTENT_PRICE, video.getPrice());
                        bundle.putBoolean(MyConstants.KEY_INTENT_IS_REQUIRE_TO_UPDATE_ON_SERVER, true);
                        ((MainActivity) mContext).openVideoEditor(items.getBg_type(), items.getBg_video(), items.getBg_color_font(), items.getBg_color_backgroud(), items.getBg_cat_id(), bundle);
                    } else if (itemHolder.getItemViewType() == MyConstants.MEDIA_TYPE_STATUS) {
                        // Status items pass the video, the image and both colours to the status
                        // editor.
                        Bundle bundle = new Bundle();
                        bundle.putInt(MyConstants.KEY_INTENT_CAT_ID, items.getBg_cat_id());
                        bundle.putInt(MyConstants.KEY_INTENT_BANNER_IV, items.getBanner_iv());
                        bundle.putInt(MyConstants.KEY_INTENT_BANNER_ID, items.getBg_id());
                        bundle.putString(MyConstants.KEY_INTENT_PRICE, items.getPrice());
                        bundle.putBoolean(MyConstants.KEY_INTENT_IS_REQUIRE_TO_UPDATE_ON_SERVER, true);
                        ((MainActivity) mContext).openStatusEditor(items.getBg_type(), items.getBg_video(), items.getBg_image(), items.getBg_color_font(), items.getBg_color_backgroud(), items.getBg_cat_id(), bundle);
                    } else if (itemHolder.getItemViewType() == MyConstants.MEDIA_TYPE_IMAGE_CUSTOM) {
                        // Custom images pass a Banner.Custom_image carrying the template file and
                        // images to the custom editor.
                        Banner.Custom_image custom_image = new Banner.Custom_image();
                        custom_image.setBg_type(items.getBg_type());
                        custom_image.setBg_template_image(items.getBg_template_image());
                        custom_image.setBg_template_image_thumb(items.getBg_template_image_thumb());
                        custom_image.setBg_template_file(items.getBg_template_file());
                        custom_image.setBg_cat_id(items.getBg_cat_id());
                        custom_image.setBg_id(items.getBg_id());
                        custom_image.setBanner_iv(items.getBanner_iv());
                        custom_image.setPrice(items.getPrice());
                        Bundle bundle = new Bundle();
                        bundle.putInt(MyConstants.KEY_INTENT_CAT_ID, custom_image.getBg_cat_id());
                        bundle.putInt(MyConstants.KEY_INTENT_BANNER_IV, custom_image.getBanner_iv());
                        bundle.putInt(MyConstants.KEY_INTENT_BANNER_ID, custom_image.getBg_id());
                        bundle.putString(MyConstants.KEY_INTENT_PRICE, custom_image.getPrice());
                        bundle.putBoolean(MyConstants.KEY_INTENT_IS_REQUIRE_TO_UPDATE_ON_SERVER, true);
                        ((MainActivity) mContext).openCustomImageEditor(custom_image, bundle);
                    } else if (itemHolder.getItemViewType() == MyConstants.MEDIA_TYPE_ANIMATED_VIDEO) {
                        // Animated videos pass both zip URLs to the animated video editor through
                        // BaseActivity.
                        Bundle bundle = new Bundle();
                        bundle.putInt(MyConstants.KEY_INTENT_CAT_ID, items.getBg_cat_id());
                        bundle.putInt(MyConstants.KEY_INTENT_BANNER_IV, items.getBanner_iv());
                        bundle.putInt(MyConstants.KEY_INTENT_BANNER_ID, items.getBg_id());
                        bundle.putString(MyConstants.KEY_INTENT_PRICE, items.getPrice());
                        bundle.putBoolean(MyConstants.KEY_INTENT_IS_REQUIRE_TO_UPDATE_ON_SERVER, true);
                        Banner.Animated_video animated_video = new Banner.Animated_video();
                        animated_video.setAnimated_video_zip(items.getAnimated_video_zip());
                        animated_video.setAnimated_video_zip_preview(items.getAnimated_video_zip_preview());
                        ((BaseActivity) mContext).openAnimatedVideoEditor(animated_video, bundle);
                    } else if (itemHolder.getItemViewType() == -1) {
                        ((MainActivity) mContext).vibrateDevice();
                        try {
                            ((BaseActivity) mContext).openPosterList(0, v, String.valueOf(items.getBg_cat_id()));
                        } catch (Exception e) {
                            e.getMessage();
                        }
                    }
                }
            });

            //Remove Start and End View Margin for First And Last Item
            if (itemHolder.getAbsoluteAdapterPosition() == 0) {
                // With a single item, position 0 is also the last, and the first branch wins, so
                // only the leading spacer is shown.
                itemHolder.view_start.setVisibility(View.VISIBLE);
                itemHolder.view_end.setVisibility(View.GONE);
            } else if (itemHolder.getAbsoluteAdapterPosition() == getItemCount() - 1) {
                itemHolder.view_start.setVisibility(View.GONE);
                itemHolder.view_end.setVisibility(View.VISIBLE);
            } else {
                itemHolder.view_start.setVisibility(View.GONE);
                itemHolder.view_end.setVisibility(View.GONE);
            }
            // Reset first because holders are reused. The sentinel never shows the new tag, and a
            // failing date check leaves it hidden.
            itemHolder.linearlayout_new_tag.setVisibility(View.INVISIBLE);
            try {
                if (itemHolder.getItemViewType() != -1) {
                    // Utils.isNew decides from publish_at whether the new tag is shown.
                    boolean is_new = Utils.isNew(items.getPublish_at(), mContext);
                    if (is_new) {
                        itemHolder.linearlayout_new_tag.setVisibility(View.VISIBLE);
                    } else {
                        itemHolder.linearlayout_new_tag.setVisibility(View.INVISIBLE);
                    }
                } else {
                    itemHolder.linearlayout_new_tag.setVisibility(View.INVISIBLE);
                }
            } catch (Exception e) {
                e.getMessage();
            }
        }

        @Override
        public int getItemCount() {
            // Returns the list size, so an empty list gives 0.
            if (arraylist_child.size() == 0 || arraylist_child == null)
                return 0;
            else
                return arraylist_child.size();
        }

        /**
         * Not every layout has every view, so some fields may be null for a given type. The
         * sentinel bind touches only the spacers and the new tag, so item_view_all must contain
         * those.
         */
        class MyViewHolder extends RecyclerView.ViewHolder {
            ImageView imageview_square;
            protected View view_start, view_end;
            protected LinearLayout linearlayout_price;
            TextView textview_price;
            protected LinearLayout linearlayout_download;
            protected TextView textview_download;
            protected LinearLayout linearlayout_new_tag;
            protected RelativeLayout relative_price_count;
            protected LottieAnimationView lottieAnimationView, loading_anim;

            public MyViewHolder(View itemView) {
                super(itemView);
                imageview_square = (ImageView) itemView.findViewById(R.id.imageview_square);
                view_start = itemView.findViewById(R.id.view_start);
                view_end = itemView.findViewById(R.id.view_end);
                linearlayout_price = (LinearLayout) itemView.findViewById(R.id.linearlayout_price);
                textview_price = (TextView) itemView.findViewById(R.id.textview_price);
                linearlayout_download = (LinearLayout) itemView.findViewById(R.id.linearlayout_download);
                textview_download = (TextView) itemView.findViewById(R.id.textview_download);
                linearlayout_new_tag = (LinearLayout) itemView.findViewById(R.id.linearlayout_new_tag);
                relative_price_count = (RelativeLayout) itemView.findViewById(R.id.relative_price_count);
                lottieAnimationView = (LottieAnimationView) itemView.findViewById(R.id.lottie);
                loading_anim = (LottieAnimationView) itemView.findViewById(R.id.loading_anim);
            }
        }
    }

    /**
     * Horizontal rows for banner groups 2 and 3. Its own mContext field shadows the fragment's and
     * must be a MainActivity.
     */
    public class DashboardBannerAdapter extends RecyclerView.Adapter<DashboardBannerAdapter.ItemHolder> {
        private List<DashboardBanner.Dashboard_banner> arraylist;
        private Activity mContext;

        public class ItemHolder extends RecyclerView.ViewHolder {
            protected ImageView albumArt;
            protected View view_start, view_end;
            protected LottieAnimationView loading_anim;

            public ItemHolder(View itemView) {
                super(itemView);
                albumArt = (ImageView) itemView.findViewById(R.id.album_art);
                view_start = (View) itemView.findViewById(R.id.view_start);
                view_end = (View) itemView.findViewById(R.id.view_end);
                loading_anim = itemView.findViewById(R.id.loading_anim);
            }

        }

        public DashboardBannerAdapter(Activity context, List<DashboardBanner.Dashboard_banner> arraylist) {
            this.arraylist = arraylist;
            this.mContext = context;
        }

        @Override
        public ItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_banner_dashboard, parent, false);
            return new ItemHolder(itemView);
        }

        @SuppressLint("ClickableViewAccessibility")
        @Override
        public void onBindViewHolder(final ItemHolder itemHolder, final int position) {
            // The spinner is shown while the banner image loads and hidden on completion, failure
            // or cancel.
            DashboardBanner.Dashboard_banner items = arraylist.get(position);
            ((MainActivity) mContext).imageLoader.displayImage(items.getBanner(), itemHolder.albumArt, ((MainActivity) mContext).largePhotoOptions, new ImageLoadingListener() {
                @Override
                public void onLoadingStarted(String s, View view) {
                    itemHolder.loading_anim.setVisibility(View.VISIBLE);
                }

                @Override
                public void onLoadingFailed(String s, View view, FailReason failReason) {
                    itemHolder.loading_anim.setVisibility(View.GONE);
                }

                @Override
                public void onLoadingComplete(String s, View view, Bitmap bitmap) {
                    itemHolder.loading_anim.setVisibility(View.GONE);
                }

                @Override
                public void onLoadingCancelled(String s, View view) {
                    itemHolder.loading_anim.setVisibility(View.GONE);
                }
            });

            //Remove Start and End View Margin for First And Last Item
            if (itemHolder.getAbsoluteAdapterPosition() == 0) {
                itemHolder.view_start.setVisibility(View.VISIBLE);
                itemHolder.view_end.setVisibility(View.GONE);
            } else if (itemHolder.getAbsoluteAdapterPosition() == getItemCount() - 1) {
                itemHolder.view_start.setVisibility(View.GONE);
                itemHolder.view_end.setVisibility(View.VISIBLE);
            } else {
                itemHolder.view_start.setVisibility(View.GONE);
                itemHolder.view_end.setVisibility(View.GONE);
            }

            // The clicked position is read at click time with getAbsoluteAdapterPosition, not
            // taken from the bound position. After handling, the click is recorded by banner id,
            // and a failure there is swallowed.
            itemHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ((MainActivity) mContext).vibrateDevice();
                    ((MainActivity) mContext).handleDashboardBannerClick(arraylist.get(itemHolder.getAbsoluteAdapterPosition()));
                    try {
                        int bannerId = arraylist.get(itemHolder.getAbsoluteAdapterPosition()).getId();
                        ((MainActivity) mContext).recordDashboardClick(bannerId);
                    } catch (Exception e) {
                        e.getMessage();
                    }
                }
            });

        }

        @Override
        public int getItemCount() {
            // A null list counts as empty.
            if (arraylist != null)
                return arraylist.size();
            else
                return 0;

        }

        /**
         * Replaces the list without notifying, so a caller must call a notify method afterwards
         * for the row to redraw.
         */
        public void updateDataSet(List<DashboardBanner.Dashboard_banner> arraylist) {
            this.arraylist = arraylist;
        }

    }

    /**
     * Day-special child list. Binding is the same as CategoryChildAdapter, but every tap, after
     * the zoom animation, opens a poster list. The sentinel passes 0 as the first argument, and
     * real items pass their banner_iv.
     */
    public class DaySpecialChildAdapter extends RecyclerView.Adapter<DaySpecialChildAdapter.MyViewHolder> {
        Context context;
        ArrayList<CategorySelected.Media> arraylist_child;

        public DaySpecialChildAdapter(Context context, ArrayList<CategorySelected.Media> list) {
            this.context = context;
            this.arraylist_child = list;
        }

        public void updateList(ArrayList<CategorySelected.Media> newlist) {
            this.arraylist_child = newlist;
            notifyDataSetChanged();
        }

        @NonNull
        @Override
        public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = null;
            // Uses the same layouts per type as CategoryChildAdapter.
            if (viewType == MyConstants.MEDIA_TYPE_IMAGE_SQUARE) {
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_image_home, parent, false);
            } else if (viewType == MyConstants.MEDIA_TYPE_IMAGE_STORY) {
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_story_home, parent, false);
            } else if (viewType == MyConstants.MEDIA_TYPE_VIDEO) {
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_video_home, parent, false);
            } else if (viewType == MyConstants.MEDIA_TYPE_IMAGE_CUSTOM) {
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_image_custom_home, parent, false);
            } else if (viewType == MyConstants.MEDIA_TYPE_ANIMATED_VIDEO) {
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.v_item_template_home, parent, false);
            } else if (viewType == MyConstants.MEDIA_TYPE_STATUS) {
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_status_home, parent, false);
            } else if (viewType == -1) {
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_view_all, parent, false);
            }
            return new MyViewHolder(view);
        }

        @Override
        public int getItemViewType(int position) {
            return arraylist_child.get(position).getBanner_iv();
        }

        @SuppressLint("ClickableViewAccessibility")
        @Override
        public void onBindViewHolder(MyViewHolder itemHolder, final int position) {
            CategorySelected.Media items = arraylist_child.get(position);
            if (itemHolder.getItemViewType() != -1) {
                if (itemHolder.getItemViewType() == MyConstants.MEDIA_TYPE_IMAGE_CUSTOM || itemHolder.getItemViewType() == MyConstants.MEDIA_TYPE_IMAGE_SQUARE || itemHolder.getItemViewType() == MyConstants.MEDIA_TYPE_IMAGE_STORY || itemHolder.getItemViewType() == MyConstants.MEDIA_TYPE_VIDEO || itemHolder.getItemViewType() == MyConstants.MEDIA_TYPE_STATUS) {
                    String imageUrl = null;
                    if (itemHolder.getItemViewType() == MyConstants.MEDIA_TYPE_IMAGE_CUSTOM) {
                        imageUrl = items.getBg_template_image_thumb();
                    } else if (itemHolder.getItemViewType() == MyConstants.MEDIA_TYPE_IMAGE_SQUARE) {
                        imageUrl = items.getBg_image_thumb();
                    } else if (itemHolder.getItemViewType() == MyConstants.MEDIA_TYPE_IMAGE_STORY) {
                        imageUrl = items.getBg_image_thumb();
                    } else if (itemHolder.getItemViewType() == MyConstants.MEDIA_TYPE_VIDEO) {
                        imageUrl = items.getBg_image_thumb();
                    } else if (itemHolder.getItemViewType() == MyConstants.MEDIA_TYPE_STATUS) {
                        imageUrl = items.getBg_image();
                    }
                    ((MainActivity) mContext).imageLoader.displayImage(imageUrl, itemHolder.imageview_square, ((MainActivity) mContext).smallPhotoOptions, new ImageLoadingListener() {
                        @Override
                        public void onLoadingStarted(String imageUri, View view) {
                            itemHolder.loading_anim.setVisibility(View.VISIBLE);
                        }

                        @Override
                        public void onLoadingFailed(String imageUri, View view, FailReason failReason) {
                            itemHolder.loading_anim.setVisibility(View.GONE);
                        }

                        @Override
                        public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
                            itemHolder.loading_anim.setVisibility(View.GONE);
                            if (itemHolder.getItemViewType() == MyConstants.MEDIA_TYPE_STATUS) {
                                itemHolder.imageview_square.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                                    @Override
                                    public void onGlobalLayout() {
                                        try {
                                            itemHolder.imageview_square.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                                            int height = itemHolder.imageview_square.getHeight(); //height is ready
                                            int width = ((height * loadedImage.getWidth()) / loadedImage.getHeight());
                                            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(width, height);
                                            itemHolder.imageview_square.setLayoutParams(params);
                                            //Price Layout
                                            RelativeLayout.LayoutParams params_price = new RelativeLayout.LayoutParams(width, RelativeLayout.LayoutParams.WRAP_CONTENT);
                                            params_price.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                                            itemHolder.relative_price_count.setLayoutParams(params_price);
                                        } catch (Exception e) {
                                            e.getMessage();
                                        }
                                    }
                                });
                            }
                        }

                        @Override
                        public void onLoadingCancelled(String imageUri, View view) {
                            itemHolder.loading_anim.setVisibility(View.GONE);
                        }
                    });
                } else if (itemHolder.getItemViewType() == MyConstants.MEDIA_TYPE_ANIMATED_VIDEO) {
                    Banner.Animated_video animated_video = new Banner.Animated_video();
                    animated_video.setAnimated_video_zip(items.getAnimated_video_zip());
                    animated_video.setAnimated_video_zip_preview(items.getAnimated_video_zip_preview());
                    ((MainActivity) mContext).loadAnimatedVideoPreview(mContext, itemHolder.lottieAnimationView, animated_video, itemHolder.loading_anim);
                }
            }
            if (itemHolder.getItemViewType() == MyConstants.MEDIA_TYPE_IMAGE_CUSTOM || itemHolder.getItemViewType() == MyConstants.MEDIA_TYPE_IMAGE_SQUARE || itemHolder.getItemViewType() == MyConstants.MEDIA_TYPE_IMAGE_STORY || itemHolder.getItemViewType() == MyConstants.MEDIA_TYPE_VIDEO || itemHolder.getItemViewType() == MyConstants.MEDIA_TYPE_ANIMATED_VIDEO || itemHolder.getItemViewType() == MyConstants.MEDIA_TYPE_STATUS) {
                Utils.setDownloadCount(itemHolder.linearlayout_download, items.getBanner_usage_count());
                Utils.setPriceFormat(itemHolder.linearlayout_price, items.getPrice(), "" + items.getPrice_label(), mContext);
            }
            itemHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Navigation waits for the zoom animation to end.
                    Utils.doZoom(mContext, v, new Animation.AnimationListener() {
                        @Override
                        public void onAnimationStart(Animation animation) {
                        }

                        @Override
                        public void onAnimationEnd(Animation animation) {
                            if (itemHolder.getItemViewType() == -1) {
                                ((BaseActivity) mContext).openPosterList(0, v, String.valueOf(items.getBg_cat_id()));
                            } else
                                ((MainActivity) mContext).openPosterList(items.getBanner_iv(), v, "" + items.getBg_cat_id());
                        }

                        @Override
                        public void onAnimationRepeat(Animation animation) {

                        }
                    });
                }
            });
            //Remove Start and End View Margin for First And Last Item
            if (itemHolder.getAbsoluteAdapterPosition() == 0) {
                itemHolder.view_start.setVisibility(View.VISIBLE);
                itemHolder.view_end.setVisibility(View.GONE);
            } else if (itemHolder.getAbsoluteAdapterPosition() == getItemCount() - 1) {
                itemHolder.view_start.setVisibility(View.GONE);
                itemHolder.view_end.setVisibility(View.VISIBLE);
            } else {
                itemHolder.view_start.setVisibility(View.GONE);
                itemHolder.view_end.setVisibility(View.GONE);
            }
            itemHolder.linearlayout_new_tag.setVisibility(View.INVISIBLE);
            if (itemHolder.getItemViewType() != -1) {
                boolean is_new = Utils.isNew(items.getPublish_at(), mContext);
                if (is_new) {
                    itemHolder.linearlayout_new_tag.setVisibility(View.VISIBLE);
                } else {
                    itemHolder.linearlayout_new_tag.setVisibility(View.INVISIBLE);
                }
            } else {
                itemHolder.linearlayout_new_tag.setVisibility(View.INVISIBLE);
            }
        }

        @Override
        public int getItemCount() {
            // The list must be non-null.
            if (arraylist_child.isEmpty())
                return 0;
            else
                return arraylist_child.size();
        }

        class MyViewHolder extends RecyclerView.ViewHolder {
            ImageView imageview_square;
            protected View view_start, view_end;
            protected LinearLayout linearlayout_price;
            TextView textview_price;
            protected LinearLayout linearlayout_download;
            protected TextView textview_download;
            protected LinearLayout linearlayout_new_tag;
            protected RelativeLayout relative_price_count;
            protected LottieAnimationView lottieAnimationView, loading_anim;

            public MyViewHolder(View itemView) {
                super(itemView);
                imageview_square = (ImageView) itemView.findViewById(R.id.imageview_square);
                view_start = itemView.findViewById(R.id.view_start);
                view_end = itemView.findViewById(R.id.view_end);
                linearlayout_price = (LinearLayout) itemView.findViewById(R.id.linearlayout_price);
                textview_price = (TextView) itemView.findViewById(R.id.textview_price);
                linearlayout_download = (LinearLayout) itemView.findViewById(R.id.linearlayout_download);
                textview_download = (TextView) itemView.findViewById(R.id.textview_download);
                linearlayout_new_tag = (LinearLayout) itemView.findViewById(R.id.linearlayout_new_tag);
                relative_price_count = (RelativeLayout) itemView.findViewById(R.id.relative_price_count);
                lottieAnimationView = (LottieAnimationView) itemView.findViewById(R.id.lottie);
                loading_anim = (LottieAnimationView) itemView.findViewById(R.id.loading_anim);
            }
        }
    }

    /**
     * Releases the player again if onDestroyView did not already clear it, and stops receiving
     * cache progress from the shared proxy.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();

        if (exoPlayer != null) {
            exoPlayer.release();
        }

        // getVideoCache supplies the proxy that setupAndStartPlayer registered this fragment on.
        IxritecApplication.getVideoCache(mContext).unregisterCacheListener(this);
    }

    /**
     * Any earlier player is released first, so at most one exists.
     */
    public void startVideo(String video_url) {
        if (exoPlayer != null) {
            exoPlayer.release();
            exoPlayer = null;
        }
        exoPlayer = setupAndStartPlayer(video_url);
    }

    /**
     * Builds and starts a player for url. A URL without .mp4 gets it appended; for example, a path
     * ending in promo becomes promo.mp4. Progress polling starts at once, the proxy reports cache
     * progress to onCacheAvailable, and the player reads the proxy URL rather than the original.
     * The listener drives the overlay: ended releases the player, buffering shows the spinner, and
     * ready sizes the view.
     */
    private ExoPlayer setupAndStartPlayer(String url) {
        if (!url.contains(".mp4"))
            url += ".mp4";

        // Polling starts before the player exists. updateVideoProgress does nothing while
        // exoPlayer is null.
        updater.start();

        loading_anim_buffering.setVisibility(View.VISIBLE);
        // The built-in controls are hidden; the overlay and the tap listener take their place.
        playerView.setUseController(false);

        // The cache state is checked on the original URL before the proxy URL is taken.
        checkCachedState(url);
        HttpProxyCacheServer proxy = IxritecApplication.getVideoCache(mContext);
        // Registered per URL. onDestroy unregisters this listener from the proxy.
        proxy.registerCacheListener(this, url);
        String proxyUrl = proxy.getProxyUrl(url);
        // player and exoPlayer refer to the same instance from here on.
        ExoPlayer player = exoPlayer = new ExoPlayer.Builder(getActivity()).build();
        playerView.setPlayer(player);
        // The MIME type is given as video/mp4 rather than inferred from the proxy URL.
        MediaItem mediaItem = new MediaItem.Builder().setUri(proxyUrl).setMimeType("video/mp4").build();
        player.setMediaItem(mediaItem);
        player.prepare();
        player.setPlayWhenReady(true);

        player.addListener(new Player.Listener() {
            @Override
            public void onEvents(Player player, Player.Events events) {
                int state = player.getPlaybackState();
                // The end of playback releases and nulls the player, so the next tap builds a new
                // one from the start.
                if (state == Player.STATE_ENDED) {
                    relativeLayout_play_pause.setVisibility(View.VISIBLE);
                    exoPlayer.release();
                    exoPlayer = null;
                    updater.stop();
                } else if (state == Player.STATE_BUFFERING) {
                    loading_anim_buffering.setVisibility(View.VISIBLE);
                    relativeLayout_play_pause.setVisibility(View.GONE);
                } else if (state == Player.STATE_READY) {
                    // Ready but paused shows the play overlay; ready and playing hides it.
                    if (!exoPlayer.isPlaying())
                        relativeLayout_play_pause.setVisibility(View.VISIBLE);
                    else
                        relativeLayout_play_pause.setVisibility(View.GONE);
                    loading_anim_buffering.setVisibility(View.GONE);
                    imageview_cover.setVisibility(View.GONE);
                    // Sizes the view from the decoded video size.
                    int videoWidth = player.getVideoSize().width;
                    int videoHeight = player.getVideoSize().height;
                    setLayoutSize(videoWidth, videoHeight);
                }
                // Didn't handle other states
            }
        });
        return player;
    }

    /**
     * Called by the proxy as bytes are cached. The percentage fills the secondary progress bar.
     */
    @Override
    public void onCacheAvailable(File cacheFile, String url, int percentsAvailable) {
        progressBar_video_progress.setSecondaryProgress(percentsAvailable);
        current_video_proxy_url = cacheFile.getAbsolutePath();
    }

    /**
     * A fully cached video shows a full secondary bar immediately and records the proxy URL.
     */
    private void checkCachedState(String url) {
        HttpProxyCacheServer proxy = IxritecApplication.getVideoCache(mContext);
        boolean fullyCached = proxy.isCached(url);
        if (fullyCached) {
            progressBar_video_progress.setSecondaryProgress(100);
            current_video_proxy_url = proxy.getProxyUrl(url);
        }
    }

    /**
     * Example: a position of 15000 ms in a 60000 ms video gives progress 25.
     */
    private void updateVideoProgress() {
        if (exoPlayer != null) {
            long position = exoPlayer.getCurrentPosition();
            long duration = exoPlayer.getDuration();
            long progress = position * 100 / duration;
            progressBar_video_progress.setProgress((int) progress);
        }
    }

    /**
     * Sizes the player to 90 percent of the screen width, keeping the aspect ratio, and centres it
     * in its parent. Example: a 1080 px screen gives a margin of 108 and a width of 972. A 1920 by
     * 1080 video then gets a height of 1080 * 972 / 1920 = 546 after integer division.
     */
    private void setLayoutSize(int mVideoWidth, int mVideoHeight) {
        // Get the dimensions of the video
        int videoWidth = mVideoWidth;
        int videoHeight = mVideoHeight;

        try {

            // Get the width of the screen
            DisplayMetrics metrics = new DisplayMetrics();
            getActivity().getWindowManager().getDefaultDisplay().getMetrics(metrics);

            int screenWidth = metrics.widthPixels;
            int left_right_margin = screenWidth / 10;
            int viewWidth = screenWidth - left_right_margin;

            int viewHeight = videoHeight * viewWidth / videoWidth;
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(viewWidth, viewHeight);
            layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE);
            playerView.setLayoutParams(layoutParams);
            playerView.invalidate();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
