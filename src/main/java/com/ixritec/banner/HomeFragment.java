/*
 * Drives the home dashboard screen. onCreateView binds the layout, creates the item lists and,
 * when the network check passes, requests the API update, registers two broadcast receivers and
 * wires the click and scroll listeners. Server responses arrive through the static apply methods,
 * which refill the shared lists, set adapters on the matching RecyclerView or pager and show or
 * hide each section; several of them end by calling showContent. The dashboard banner pager is
 * held in a static field and is only touched while it belongs to this fragment's own view. Banner
 * auto-scroll starts on resume and after banners load, and stops on pause and when the view is
 * torn down.
 */
package com.ixritec.banner;

import androidx.core.content.ContextCompat;
import com.ixritec.banner.apidemo.APIClient;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;

import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import app.banner.ui.ViewAction;
import app.banner.ui2.HomeCategorySectionAdapter;
import app.banner.ui2.DashboardBannerPagerAdapter;
import app.banner.ui2.TemplateAdapter;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import com.danikula.videocache.CacheListener;
import app.banner.handlers.AppPreferences;
import images.ImageLoadCallback;
import com.google.android.exoplayer2.ExoPlayer;
import ui.MessageHandler;

import com.airbnb.lottie.LottieAnimationView;
import com.ixritec.banner.apidemo.APIInterface;
import com.ixritec.banner.models.AppConfiguration;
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
import com.ixritec.banner.myclasses.SpeedyLinearLayoutManager;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.gson.Gson;
import com.xiaopo.flying.sticker.StickerView;

import java.io.File;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.atomic.AtomicReference;

import me.relex.circleindicator.CircleIndicator;

/**
 * The fragment handles its own section clicks in onClick and video cache progress in
 * onCacheAvailable. Every other listener is a separate object created in the constructor and bound
 * to this instance.
 */
public class HomeFragment extends Fragment
/**/
implements
/**/
View.OnClickListener,
/**/
CacheListener {
    /**
     * Static; holds the pager from the most recent inflation until that view is destroyed.
     * applyDashboardBanner uses it only while it belongs to the fragment's own view.
     */
    public static ViewPager dashboardBannerPager;
    public static int lastFestivalPosition;
    public static int lastTrendingPosition;
    public static int lastBannerPosition;
    public TextView categoryTitle;
    public TextView categoryNameText;
    public CircleIndicator bannerIndicator;
    public ImageView shareImage;
    public ImageView shareIconView;
    public CardView profileCard;
    public ImageView ownerPhoto;
    public ImageView companyLogo;
    public TextView companyNameText;
    public TextView contactText;
    public FragmentActivity hostActivity;
    public TextView ownerNameText;
    public APIInterface apiService;
    public TextView designationText;
    public AppPreferences userSession;
    public TextView addressText;
    public User.Data currentUser;
    public TextView emailText;
    public TextView badgeCountText;
    public TextView websiteText;
    public CardView badgeContainer;
    public LinearLayout contactRow;
    public LinearLayout businessSection;
    public LinearLayout emailRow;
    public LinearLayout shortcutOne;
    public LinearLayout addressRow;
    public LinearLayout shortcutTwo;
    public LinearLayout websiteRow;
    public LinearLayout shortcutThree;
    public LinearLayout sharePanel;
    public LinearLayout analyticsSection;
    public LinearLayout sharePanelTwo;
    public LinearLayout shortcutFour;
    public LinearLayout businessSectionTwo;
    public LinearLayout shortcutFive;
    public LinearLayout updateBanner;
    public LinearLayout shortcutSix;
    public ImageView cardImage;
    public RelativeLayout walletSection;
    public StickerView stickerView;
    public RelativeLayout profileSection;
    public ImageView logoImage;
    public LinearLayout featuredSection;
    public RelativeLayout businessCardContainer;
    public LinearLayout specialSection;
    public LottieAnimationView profileAnimation;
    public LinearLayout latestSection;
    public NestedScrollView scrollView;
    public RelativeLayout tutorialContainer;
    public ShimmerFrameLayout shimmerLayout;
    public ImageView shareIcon;
    public LottieAnimationView loadingAnimation;
    public LinearLayout categorySection;
    public RecyclerView bannerRecycler;
    public RecyclerView categoryGrid;
    public LinearLayout loadingOverlay;
    /**
     * Daily categories set by applyDailyCategory. The same list object is given to the category
     * adapter and sent whole as an extra when the category section is clicked, so clearing it also
     * empties the adapter's data.
     */
    public ArrayList categoryList;
    public RecyclerView latestRecycler;
    public LinearLayout trendingSection;
    public LinearLayout sampleFrameSection;
    public RecyclerView trendingGrid;
    public HomeCategorySectionAdapter trendingAdapter;
    /**
     * Trending items from applyDashboard. applyPersonalTheme appends one more entry to this same
     * list and notifies trendingAdapter, which holds the list by reference.
     */
    public ArrayList trendingItems;
    public TextView walletBalanceText;
    public LinearLayout festivalSection;
    public TextView walletAmountText;
    public RecyclerView festivalList;
    /**
     * Festival items from applyDashboard, also sent as an extra when the festival section is
     * clicked.
     */
    public ArrayList festivalItems;
    public ProgressBar downloadProgress;
    /**
     * Collects daily, trending and festival items. It is only ever appended to and never cleared,
     * so each new response adds its items again.
     */
    public ArrayList allCategoryItems;
    public LottieAnimationView profileLottie;
    public RecyclerView personalThemeList;
    public RelativeLayout playerContainer;
    public ArrayList specialCategories;
    /**
     * When it is null, onPause and onDestroy skip it; otherwise onPause pauses it and onDestroy
     * releases it.
     */
    public ExoPlayer musicPlayerFragment;
    public ArrayList latestCategories;
    public PlayerView videoPlayer;
    public RecyclerView specialList;
    public ImageView tutorialImageView;
    public RecyclerView topRecycler;
    public RecyclerView bottomRecycler;
    /**
     * Three banner groups from applyDashboardBanner. Only the first feeds the pager, while all
     * three take part in startAutoScroll's size check.
     */
    public ArrayList dashboardBanners1;
    public ArrayList dashboardBanners2;
    public ArrayList dashboardBanners3;
    /**
     * Checked by startAutoScroll before it starts anything; stopAutoScroll sets it back to false.
     */
    public boolean autoScrollPaused = false;
    public int accentColor = Color.parseColor("#0F1F36");
    /**
     * Maps an integer key to a Runnable section loader. loadNextSection looks up the key after
     * currentTab and runs the loader if one is present.
     */
    public final HashMap viewCache;
    public int currentPage;
    /** Key of the last viewCache loader that ran; sections load one by one while it is below viewCache.size(). */
    public int currentTab;
    /**
     * onPause removes its pending message 0 while a player exists.
     */
    public final MessageHandler refreshHandler;
    public final StartupLoader apiUpdateListener;
    public final HomeTask trendingCardListener;
    public final HomeTask festivalCardListener;
    public final HomeTask personalClickListener;
    public final HomeTask walletClickListener;
    public final HomeTask profileClickListener;
    public final HomeTask logoutClickListener;
    public final HomeTask refreshClickListener;
    public final HomeTask notificationClickListener;
    public final HomeTask shareClickListener;
    public final HomeTask editProfileListener;
    public final HomeTask dashboardListener;
    public final HomeTask bannerListener;
    public final HomeCallback permissionListener;
    public final ConfigHostHolder bannerPagerListener;
    /**
     * Launches activities for a result, and GalleryVideoResultListener receives the result.
     */
    public final ActivityResultLauncher activityResultLauncher;
    /**
     * Receivers for the profile-details and wallet-balance broadcast actions, registered in
     * onCreateView and unregistered in onDestroyView.
     */
    public final ActionReceiver observ1;
    public final ActionReceiver observ2;
    /**
     * Created in the constructor, so it is bound to the looper of the thread that builds the
     * fragment. stopAutoScroll removes autoScrollRunnable from it.
     */
    public final Handler handler;
    /**
     * Kept as one final instance because Handler.removeCallbacks matches the exact Runnable
     * object. A fresh instance would not be removed by stopAutoScroll.
     */
    public final HomeTask autoScrollRunnable;
    public final VideoTutorialClickListener layoutClickListener;

    /**
     * Builds every listener once per fragment instance, each bound to this fragment. The same
     * objects can then be attached in onCreateView and later removed or unregistered by identity.
     */
    public HomeFragment() {
        Color.parseColor("#004C57");
        viewCache = new HashMap<>();
        currentPage = 0;
        refreshHandler = new MessageHandler(this, 4);
        apiUpdateListener = new StartupLoader(this);
        trendingCardListener = new HomeTask(this, 1);
        festivalCardListener = new HomeTask(this, 2);
        personalClickListener = new HomeTask(this, 3);
        walletClickListener = new HomeTask(this, 4);
        profileClickListener = new HomeTask(this, 5);
        logoutClickListener = new HomeTask(this, 6);
        refreshClickListener = new HomeTask(this, 7);
        notificationClickListener = new HomeTask(this, 8);
        shareClickListener = new HomeTask(this, 9);
        editProfileListener = new HomeTask(this, 10);
        dashboardListener = new HomeTask(this, 11);
        bannerListener = new HomeTask(this, 12);
        permissionListener = new HomeCallback(this, 4);
        bannerPagerListener = new ConfigHostHolder(this);

        // Registers the activity result launcher; this is only allowed before the fragment is created
        GalleryVideoResultListener resultListener = new GalleryVideoResultListener(this);
        activityResultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), resultListener);
        observ1 = new ActionReceiver(this, 0);
        observ2 = new ActionReceiver(this, 1);
        handler = new Handler();
        autoScrollRunnable = new HomeTask(this, 13);
        layoutClickListener = new VideoTutorialClickListener(this);
    }

    /**
     * Replaces specialCategories with the response's categories and drops those the ThemeFilter(5)
     * predicate matches. It then appends a placeholder to each remaining category's media list,
     * carrying banner_iv -1 and the category's own cat_id, so the placeholder is always the last
     * media entry. A new MyThemeCategoryAdapter is set on personalThemeList on each call.
     */
    public static void applyCategorySelected(HomeFragment fragment, CategorySelected response) {
        fragment.specialCategories.clear();

        fragment.specialCategories.addAll(response.getData().getCategories());

        // Filtering runs before the loop, so removed categories never receive a placeholder.
        fragment.specialCategories.removeIf(new ThemeFilter(5));

        for(CategorySelected.Categories category : (ArrayList<CategorySelected.Categories>) fragment.specialCategories) {
            CategorySelected.Media placeholder = new CategorySelected.Media();

            placeholder.setBanner_iv(-1);
            placeholder.setBg_cat_id(category.getCat_id());
            // The placeholder goes into the response's own media list, because getMedia() is
            // modified in place.
            category.getMedia().add(placeholder);
        }

        MyThemeCategoryAdapter specialCategoryAdapter = new MyThemeCategoryAdapter(fragment, fragment.hostActivity, fragment.specialCategories);

        fragment.personalThemeList.setAdapter(specialCategoryAdapter);
    }

    /**
     * Clears and refills categoryList, wraps it in a new HomeCategorySectionAdapter(0) that shares
     * the list, and hides the loading overlay. Unlike most loaders here, it does not call
     * showContent.
     */
    public static void applyDailyCategory(HomeFragment fragment, DailyCategory response) {
        fragment.categoryList.clear();
        fragment.categorySection.setVisibility(View.VISIBLE);

        fragment.categoryList.addAll(response.getData().getCategories());

        // requireActivity throws IllegalStateException when the fragment is not attached, so this
        // must run while it is attached.
        AppCompatActivity host = (AppCompatActivity) fragment.requireActivity();

        HomeCategorySectionAdapter categoryAdapter = new HomeCategorySectionAdapter(0);

        categoryAdapter.items = fragment.categoryList;
        categoryAdapter.activity = host;

        fragment.categoryGrid.setAdapter(categoryAdapter);
        fragment.categoryGrid.setVisibility(View.VISIBLE);

        // Appended rather than replaced: a second daily response adds its categories to
        // allCategoryItems again.
        fragment.allCategoryItems.addAll(response.getData().getCategories());

        fragment.loadingOverlay.setVisibility(View.GONE);
    }

    /**
     * Stores all three banner groups, then builds the pager only when the static pager is the one
     * inside this fragment's current view. For example, after a second HomeFragment inflates, the
     * static field points at its pager. An older instance then finds ownPager false and leaves the
     * pager alone, but still calls showContent.
     */
    public static void applyDashboardBanner(HomeFragment fragment, DashboardBanner response) {
        fragment.dashboardBanners1.clear();
        fragment.dashboardBanners2.clear();
        fragment.dashboardBanners3.clear();

        fragment.dashboardBanners1.addAll(response.getData().getDashboard_banner1());
        fragment.dashboardBanners2.addAll(response.getData().getDashboard_banner2());
        fragment.dashboardBanners3.addAll(response.getData().getDashboard_banner3());

        // findViewById on this fragment's view returns its own pager, and reference equality with
        // the static field shows the static still belongs to this view. A null view, before
        // onCreateView or after the view is gone, also gives false.
        boolean ownPager = dashboardBannerPager != null && fragment.getView() != null
            && fragment.getView().findViewById(R.id.banner_pager) == dashboardBannerPager;

        if(ownPager && !fragment.dashboardBanners1.isEmpty()) {
            try {
                DashboardBannerPagerAdapter bannerAdapter = new DashboardBannerPagerAdapter(
                    fragment.requireActivity(),
                    fragment.dashboardBanners1,
                    fragment.bannerPagerListener);

                dashboardBannerPager.setAdapter(bannerAdapter);
                dashboardBannerPager.setVisibility(View.VISIBLE);

                dashboardBannerPager.addOnPageChangeListener(new PageChangeListener());

                // The indicator is tied to the pager after the adapter is set, so it reads the
                // page count of the new adapter.
                fragment.bannerIndicator.setViewPager(dashboardBannerPager);

                // Auto-scroll starts only if some banner group has more than one entry and
                // scrolling is not paused.
                fragment.startAutoScroll();
            }
            catch(Exception ex) {
                // Any exception while building the pager is dropped, and showContent below still
                // runs.
                ex.getMessage();
            }
        }
        else if(ownPager) {
            // An empty first group hides this fragment's pager. A pager owned by another view is
            // left untouched.
            dashboardBannerPager.setVisibility(View.GONE);
        }

        fragment.showContent();
    }

    /**
     * When the response has categories, shows the day-special section and gives each category a
     * trailing placeholder media entry (banner_iv -1 with its cat_id). It then hands the list to a
     * new DaySpecialCategoryAdapter. The non-empty path returns right after setting the adapter,
     * so showContent runs only when the section is hidden.
     */
    public static void applyDaySpecial(HomeFragment fragment, DaySpecial response) {
        if(!response.getCategories().isEmpty()) {
            fragment.specialSection.setVisibility(View.VISIBLE);

            for(CategorySelected.Categories category : response.getCategories()) {
                CategorySelected.Media placeholder = new CategorySelected.Media();

                placeholder.setBanner_iv(-1);
                placeholder.setBg_cat_id(category.getCat_id());
                category.getMedia().add(placeholder);
            }

            DaySpecialCategoryAdapter specialAdapter = new DaySpecialCategoryAdapter(fragment, fragment.hostActivity, response.getCategories());

            fragment.specialList.setAdapter(specialAdapter);
            return;
        }

        fragment.specialSection.setVisibility(View.GONE);

        fragment.showContent();
    }

    /**
     * Follows the same steps as applyCategorySelected with ThemeFilter(6), except the placeholder
     * is added to every tag of the category. One placeholder object is shared by all tags of a
     * category: with three tags, the same instance ends up in three media lists.
     */
    public static void applyLatestUpdate(HomeFragment fragment, LatestUpdate response) {
        fragment.latestCategories.clear();

        fragment.latestCategories.addAll(response.getCategories());

        fragment.latestCategories.removeIf(new ThemeFilter(6));

        for(LatestUpdate.Category category : (ArrayList<LatestUpdate.Category>) fragment.latestCategories) {
            CategorySelected.Media placeholder = new CategorySelected.Media();

            placeholder.setBanner_iv(-1);
            placeholder.setBg_cat_id(category.getCat_id());

            for(LatestUpdate.Tag tag : category.getTags()) {
                tag.getMedia().add(placeholder);
            }
        }

        // Emptiness is checked after filtering, so a response whose categories are all filtered
        // out hides the section.
        if(!fragment.latestCategories.isEmpty()) {
            fragment.latestSection.setVisibility(View.VISIBLE);

            LatestUpdateCategoryAdapter latestAdapter = new LatestUpdateCategoryAdapter(fragment, fragment.latestCategories);

            fragment.latestRecycler.setAdapter(latestAdapter);
            return;
        }

        fragment.latestSection.setVisibility(View.GONE);

        fragment.showContent();
    }

    /**
     * Sizes the player to 90 percent of the screen width, keeps the video's aspect ratio and
     * centres it in its parent. For example, a 1080 px screen gives a width of 1080 - 108 = 972
     * px. A 1920x1080 video then gets 1080 * 972 / 1920 = 546 px of height after integer division.
     * A videoWidth of 0 throws ArithmeticException, which is printed and leaves the layout
     * unchanged.
     */
    public static void resizeVideoPlayer(HomeFragment fragment, int videoWidth, int videoHeight) {
        try {
            DisplayMetrics metrics = new DisplayMetrics();
            fragment.requireActivity().getWindowManager().getDefaultDisplay().getMetrics(metrics);

            // Player takes 90% of the screen width and keeps the video's aspect ratio
            int screenWidth = metrics.widthPixels;
            int playerWidth = screenWidth - screenWidth / 10;
            // Multiplying before dividing keeps the ratio in integer arithmetic. Dividing first
            // would truncate, because 1080 / 1920 is 0 in int.
            int playerHeight = videoHeight * playerWidth / videoWidth;

            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(playerWidth, playerHeight);
            params.addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE);

            fragment.videoPlayer.setLayoutParams(params);
            fragment.videoPlayer.invalidate();
        }
        catch(Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Appends only the first personal media item to trendingItems, and needs applyDashboard to
     * have run first because that sets trendingAdapter. For example, with 8 trending items the add
     * makes 9, and notifyItemRangeInserted(8, 1) animates the new last cell. A null response or
     * empty personal media skips the insert, and showContent runs either way.
     */
    public static void applyPersonalTheme(HomeFragment fragment, PersonalMediaAndTheme response) {
        if(response != null && !response.getData().getPersonal_media().isEmpty()) {
            fragment.trendingItems.add((Categories) response.data.getPersonal_media().get(0));

            int index = fragment.trendingItems.size() - 1;

            fragment.trendingAdapter.notifyItemRangeInserted(index, 1);
        }

        fragment.showContent();
    }

    /**
     * Only the first category is used. An empty category list hides the section.
     */
    public static void applySampleFrame(HomeFragment fragment, SampleFrame response) {
        if(response.getData().getCategories().isEmpty()) {
            fragment.sampleFrameSection.setVisibility(View.GONE);
            return;
        }

        fragment.sampleFrameSection.setVisibility(View.VISIBLE);

        // The first category's template list feeds the horizontal sample grid, and its cat_name
        // labels the section. Neither path of this method calls showContent.
        TemplateAdapter templateAdapter = new TemplateAdapter(fragment.hostActivity,
            ((SampleFrame.Categories) response.getData().getCategories().get(0)).getTemplate());

        fragment.bannerRecycler.setAdapter(templateAdapter);

        fragment.categoryNameText.setText(((SampleFrame.Categories) response.getData().getCategories().get(0)).getCat_name());
    }

    /**
     * Fills the trending and festival sections from one response. Each section is built in its own
     * try block, so a failure in the trending part still lets the festival part run.
     * trendingAdapter is stored for applyPersonalTheme, and both lists are then appended to
     * allCategoryItems, trending first, before showContent runs.
     */
    public static void applyDashboard(HomeFragment fragment, CategoryDashboard response) {
        fragment.trendingItems.clear();
        fragment.festivalItems.clear();

        try {
            // Made visible before the data is read, so the section stays visible even if the lines
            // below throw.
            fragment.trendingSection.setVisibility(View.VISIBLE);

            fragment.trendingItems.addAll(response.getData().getTrendingData());

            AppCompatActivity host = (AppCompatActivity) fragment.requireActivity();

            HomeCategorySectionAdapter categoryAdapter = new HomeCategorySectionAdapter(2);

            categoryAdapter.items = fragment.trendingItems;
            categoryAdapter.activity = host;

            // Kept so applyPersonalTheme can notify this adapter after appending to trendingItems.
            fragment.trendingAdapter = categoryAdapter;
            fragment.trendingGrid.setAdapter(categoryAdapter);
            fragment.trendingGrid.setVisibility(View.VISIBLE);
        }
        catch(Exception ex) {
            ex.getMessage();
        }

        try {
            // Made visible before the data is read, so the section stays visible even if loading
            // the festival list throws.
            fragment.festivalSection.setVisibility(View.VISIBLE);

            fragment.festivalItems.addAll(response.getData().getFestivalData());

            AppCompatActivity host = (AppCompatActivity) fragment.requireActivity();

            HomeCategorySectionAdapter festivalAdapter = new HomeCategorySectionAdapter(1);

            festivalAdapter.items = fragment.festivalItems;
            festivalAdapter.activity = host;

            fragment.festivalList.setAdapter(festivalAdapter);
            fragment.festivalList.setVisibility(View.VISIBLE);
        }
        catch(Exception ex) {
            ex.getMessage();
        }

        fragment.allCategoryItems.addAll(response.getData().getTrendingData());
        fragment.allCategoryItems.addAll(response.getData().getFestivalData());

        fragment.showContent();
    }

    /**
     * Reads the stored user. For user_type "1" it shows either the saved vCard image or the
     * editable card filled from the business details; other types hide the second business section
     * and return. Any exception, for example a null user config, jumps to the catch, after which
     * the loading overlay is still hidden. The non-business branch returns before that last step,
     * so the overlay keeps its current state there.
     */
    public static void loadBusinessProfile(HomeFragment fragment) {
        try {
            fragment.currentUser = fragment.userSession.getUserData();

            // Show/hide business section based on user type
            if(fragment.currentUser.getUser_config().getUser_type().equals("1")) {
                fragment.businessSection.setVisibility(View.VISIBLE);
            }
            else {
                fragment.businessSection.setVisibility(View.GONE);
            }

            // Load business card view
            if(fragment.currentUser.getUser_config().getUser_type().equals("1")) {
                fragment.businessSectionTwo.setVisibility(View.VISIBLE);

                // This logo load uses a callback built from 3 and null, and is separate from the
                // companyLogo display below.
                if(!TextUtils.isEmpty(fragment.currentUser.getBusinessDetail().getBd_logo())) {
                    ((MainActivity) fragment.requireActivity()).imageLoader
                        .loadImage(fragment.currentUser.getBusinessDetail().getBd_logo(), new ImageLoadCallback(
                            3, null
                        ));
                }

                // The user is read again from userSession rather than taken from currentUser; both
                // come from userSession.getUserData().
                User.BusinessDetail businessDetail = fragment.userSession.getUserData().getBusinessDetail();

                // A saved vCard image is shown instead of the editable card
                if(!TextUtils.isEmpty(businessDetail.getSoftvcard())) {
                    fragment.stickerView.setVisibility(View.GONE);
                    fragment.businessCardContainer.setVisibility(View.VISIBLE);

                    ((MainActivity) fragment.hostActivity).imageLoader
                        .displayImage(fragment.currentUser.getBusinessDetail().getSoftvcard(), fragment.logoImage, ((MainActivity) fragment.hostActivity).largePhotoOptions, new HomeCallback(fragment, 1), null);
                }
                else {
                    fragment.stickerView.setVisibility(View.VISIBLE);
                    fragment.businessCardContainer.setVisibility(View.GONE);

                    // Empty values still set empty text; the matching rows are hidden further
                    // down.
                    fragment.ownerNameText.setText(businessDetail.getBd_owner_name());
                    fragment.designationText.setText(businessDetail.getBd_designation());
                    fragment.companyNameText.setText(businessDetail.getBd_company_name());
                    fragment.contactText.setText(businessDetail.getBd_contact_no());
                    fragment.emailText.setText(businessDetail.getBd_email());
                    fragment.websiteText.setText(businessDetail.getBd_website());
                    fragment.addressText.setText(businessDetail.getBd_address());

                    if(!TextUtils.isEmpty(businessDetail.getBd_logo())) {
                        ((MainActivity) fragment.hostActivity).imageLoader
                            .displayImage(businessDetail.getBd_logo(), fragment.companyLogo, ((MainActivity) fragment.hostActivity).largePhotoOptions, new HomeCallback(fragment, 2), null);
                    }

                    if(!TextUtils.isEmpty(businessDetail.getOwner_photo())) {
                        ((MainActivity) fragment.hostActivity).imageLoader
                            .displayImage(businessDetail.getOwner_photo(), fragment.ownerPhoto, ((MainActivity) fragment.hostActivity).largePhotoOptions, new androidx.lifecycle.j0_2(8), null);
                    }
                    else {
                        // Without an owner photo URL, a local placeholder drawable is shown.
                        fragment.ownerPhoto.setImageResource(R.drawable.no_user_photo_bg);
                    }

                    // Rows are only ever hidden here and never set back to visible. A row hidden
                    // for an empty field stays hidden for this view even if the field is later
                    // filled.
                    if(TextUtils.isEmpty(businessDetail.getBd_contact_no())) {
                        fragment.contactRow.setVisibility(View.GONE);
                    }

                    if(TextUtils.isEmpty(businessDetail.getBd_email())) {
                        fragment.emailRow.setVisibility(View.GONE);
                    }

                    if(TextUtils.isEmpty(businessDetail.getBd_website())) {
                        fragment.websiteRow.setVisibility(View.GONE);
                    }

                    if(TextUtils.isEmpty(businessDetail.getBd_address())) {
                        fragment.addressRow.setVisibility(View.GONE);
                    }
                }
            }
            else {
                fragment.businessSectionTwo.setVisibility(View.GONE);
                return;
            }
        }
        catch(Exception ex) {
            ex.getMessage();
        }

        fragment.loadingOverlay.setVisibility(View.GONE);
    }

    /**
     * Shows the tutorial container when the activity's stored configuration has an animated
     * tutorial, and loads its thumbnail into tutorialImageView. The config argument is used only
     * for the update banner. That banner is shown when the store version is non-null and differs,
     * ignoring case, from "1.7.0"; a null version hides it.
     */
    public final void applyAppConfiguration(AppConfiguration config) {
        // Reads appConfiguration from MainActivity, which onCreateView may have filled from the
        // cached getAppConfiguration response.
        if(!((MainActivity) hostActivity).appConfiguration.getApp_config().getAnimated_tutorial().isEmpty()) {
            tutorialContainer.setVisibility(View.VISIBLE);

            BaseActivity activity = (MainActivity) hostActivity;

            activity.imageLoader.displayImage(
                activity.appConfiguration.getApp_config().getAnimated_tutorial_a(),
                tutorialImageView,
                ((MainActivity)hostActivity).largePhotoOptions,
                new ViewAction(5, this),
                null);
        }
        else {
            tutorialContainer.setVisibility(View.GONE);
        }

        if(
            config.getData().getPlay_store_app_version() != null
            && !config.getData().getPlay_store_app_version().equalsIgnoreCase("1.7.0")) {
            updateBanner.setVisibility(View.VISIBLE);
        }
        else {
            updateBanner.setVisibility(View.GONE);
        }
    }

    /**
     * Runs the next section loader of viewCache: one section per arrival at the bottom of the
     * scroll view (ShowcaseScrollListener). Past the last key there is nothing to run.
     */
    public final void loadNextSection() {
        // The counter advances before the lookup, so starting from 0 the first call runs key 1. It
        // still advances when no loader exists for the new key.
        currentTab++;
        Runnable loader = (Runnable) viewCache.get(currentTab);
        if (loader != null) {
            loader.run();
        }
    }

    /**
     * Runs the auto-scroll task directly, not posted, when any banner group has at least two
     * entries and scrolling is not paused. With zero or one banner in every group, nothing starts.
     * Exceptions from the check or the task are caught and dropped.
     */
    public final void startAutoScroll() {
        try {
            if((dashboardBanners1.size() > 1 || dashboardBanners2.size() > 1 || dashboardBanners3.size() > 1) && !autoScrollPaused) {
                autoScrollRunnable.run();
            }
        }
        catch(Exception ex) {
            ex.getMessage();
        }
    }

    /**
     * Removes pending auto-scroll posts from handler and clears autoScrollPaused, so the next
     * startAutoScroll is allowed to run.
     */
    public final void stopAutoScroll() {
        try {
            handler.removeCallbacks(autoScrollRunnable);
            autoScrollPaused = false;
        }
        catch(Exception ex) {
            ex.getMessage();
        }
    }

    /**
     * Attaches the scroll listener first, so it stays attached even if reading the user config
     * throws. The business and analytics sections are then shown only for user_type "1".
     */
    public final void setupScrollListener() {
        try {
            scrollView.setOnScrollChangeListener(new ShowcaseScrollListener(this));

            if(currentUser.getUser_config().getUser_type().equals("1")) {
                businessSection.setVisibility(View.VISIBLE);
                analyticsSection.setVisibility(View.VISIBLE);
            }
            else {
                businessSection.setVisibility(View.GONE);
                analyticsSection.setVisibility(View.GONE);
            }
        }
        catch(Exception ex) {
            ex.getMessage();
        }
    }

    /**
     * Binds views, sets layout managers, creates the item lists and wires the first set of clicks.
     * Everything after the network check only happens when checkNetworkConnection returns true,
     * with permissionListener passed to it: the API update request, the scroll listener, the
     * remaining clicks, the broadcast receivers, the language load and the unread count.
     */
    @Override
    public final View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_dashboard, container, false);
        tutorialContainer = view.findViewById(R.id.tutorial_container);
        videoPlayer = view.findViewById(R.id.player_view);
        downloadProgress = view.findViewById(R.id.download_progress);
        playerContainer = view.findViewById(R.id.play_container);
        profileLottie = view.findViewById(R.id.lottie_profile);
        tutorialImageView = view.findViewById(R.id.iv_thumb);

        // The player area and the tutorial container share one click listener.
        playerContainer.setOnClickListener(layoutClickListener);
        tutorialContainer.setOnClickListener(layoutClickListener);
        shortcutThree = view.findViewById(R.id.cat_three);
        analyticsSection = view.findViewById(R.id.analytics_section);
        shortcutOne = view.findViewById(R.id.cat_one);
        shortcutTwo = view.findViewById(R.id.cat_two);
        businessSection = view.findViewById(R.id.business_section);
        shortcutFour = view.findViewById(R.id.cat_four);
        shortcutFive = view.findViewById(R.id.cat_five);
        shortcutSix = view.findViewById(R.id.cat_six);
        walletSection = view.findViewById(R.id.wallet_section);
        profileSection = view.findViewById(R.id.profile_section);
        featuredSection = view.findViewById(R.id.featured_section);
        specialSection = view.findViewById(R.id.special_section);
        latestSection = view.findViewById(R.id.latest_section);
        shareIcon = view.findViewById(R.id.share_icon);

        loadingAnimation = view.findViewById(R.id.lottie);
        shareImage = view.findViewById(R.id.share_animation);
        shareIconView = view.findViewById(R.id.share_iv_two);
        profileCard = view.findViewById(R.id.profile_card);
        walletBalanceText = view.findViewById(R.id.wallet_balance);
        walletAmountText = view.findViewById(R.id.wallet_amount);
        TextView currencyText = view.findViewById(R.id.currency);
        sharePanel = view.findViewById(R.id.share_panel);
        TextView currencyTextTwo = view.findViewById(R.id.currency_two);
        sharePanelTwo = view.findViewById(R.id.share_panel_two);
        ownerPhoto = view.findViewById(R.id.owner_pic);
        companyLogo = view.findViewById(R.id.logo);
        companyNameText = view.findViewById(R.id.company_name);
        contactText = view.findViewById(R.id.contact);
        ownerNameText = view.findViewById(R.id.owner_name);
        designationText = view.findViewById(R.id.holder);
        addressText = view.findViewById(R.id.address);
        emailText = view.findViewById(R.id.email);
        websiteText = view.findViewById(R.id.website);
        cardImage = view.findViewById(R.id.iv_business_card);

        businessCardContainer = view.findViewById(R.id.card_container);
        stickerView = view.findViewById(R.id.sticker_view);
        logoImage = view.findViewById(R.id.iv_logo);
        profileAnimation = view.findViewById(R.id.lottie_profile_loading);
        contactRow = view.findViewById(R.id.contact_field);
        emailRow = view.findViewById(R.id.email_field);
        addressRow = view.findViewById(R.id.address_field);
        websiteRow = view.findViewById(R.id.website_field);
        shimmerLayout = view.findViewById(R.id.shimmer_layout);
        badgeCountText = view.findViewById(R.id.notification_count);
        badgeContainer = view.findViewById(R.id.notification_container);
        badgeContainer.setOnClickListener(new NotificationsClickListener(this));
        scrollView = view.findViewById(R.id.scroll_view);
        // Overwrites the static pager with this inflation's pager. applyDashboardBanner and
        // onDestroyView compare against it to tell whether it still belongs to this fragment.
        dashboardBannerPager = view.findViewById(R.id.banner_pager);
        bannerIndicator = view.findViewById(R.id.indicator);
        businessSectionTwo = view.findViewById(R.id.business_section_two);

        topRecycler = view.findViewById(R.id.top_recycler);

        // Horizontal list with fixed size and nested scrolling turned off, which leaves vertical
        // scrolling to the NestedScrollView.
        topRecycler.setLayoutManager(
            new SpeedyLinearLayoutManager(LinearLayoutManager.HORIZONTAL)
        );

        topRecycler.setHasFixedSize(true);
        topRecycler.setNestedScrollingEnabled(false);

        bottomRecycler = view.findViewById(R.id.bottom_recycler);
        bottomRecycler.setLayoutManager(
            new SpeedyLinearLayoutManager(LinearLayoutManager.HORIZONTAL)
        );

        bottomRecycler.setHasFixedSize(true);
        bottomRecycler.setNestedScrollingEnabled(false);

        categorySection = view.findViewById(R.id.cat_section);
        categoryGrid = view.findViewById(R.id.cat_grid);
        // Three columns. The size is not fixed because the item count changes with each response.
        categoryGrid.setLayoutManager(new GridLayoutManager(categoryGrid.getContext(), 3));
        categoryGrid.setNestedScrollingEnabled(false);
        categoryGrid.setHasFixedSize(false);

        trendingSection = view.findViewById(R.id.trending_section);
        trendingGrid = view.findViewById(R.id.trending_grid);
        trendingGrid.setLayoutManager(new GridLayoutManager(trendingGrid.getContext(), 3));
        trendingGrid.setNestedScrollingEnabled(false);
        trendingGrid.setHasFixedSize(false);

        festivalSection = view.findViewById(R.id.fest_section);
        festivalList = view.findViewById(R.id.fest_grid);
        festivalList.setLayoutManager(
            new LinearLayoutManager(view.getContext(), LinearLayoutManager.HORIZONTAL, false)
        );

        festivalList.setNestedScrollingEnabled(false);
        festivalList.setHasFixedSize(false);

        personalThemeList = view.findViewById(R.id.my_theme_grid);
        personalThemeList.setLayoutManager(
            new LinearLayoutManager(view.getContext(), LinearLayoutManager.VERTICAL, false)
        );

        personalThemeList.setNestedScrollingEnabled(false);
        personalThemeList.setHasFixedSize(false);

        specialList = view.findViewById(R.id.spec_grid);
        specialList.setLayoutManager(
            new LinearLayoutManager(view.getContext(), LinearLayoutManager.VERTICAL, false)
        );

        specialList.setNestedScrollingEnabled(false);
        specialList.setHasFixedSize(false);

        TextView shortcutTitleOne = view.findViewById(R.id.txt_shortcut_one);
        TextView shortcutTitleTwo = view.findViewById(R.id.txt_shortcut_two);
        TextView shortcutTitleThree = view.findViewById(R.id.txt_shortcut_three);
        TextView shortcutTitleFour = view.findViewById(R.id.txt_shortcut_four);
        categoryTitle = view.findViewById(R.id.category_name);
        categoryNameText = view.findViewById(R.id.sample_category_name);
        updateBanner = view.findViewById(R.id.update_banner);

        bannerRecycler = view.findViewById(R.id.sample_grid);

        LinearLayoutManager layoutManager = new LinearLayoutManager(bannerRecycler.getContext(), LinearLayoutManager.HORIZONTAL, false);

        bannerRecycler.setLayoutManager(layoutManager);
        bannerRecycler.setItemAnimator(new DefaultItemAnimator());

        latestRecycler = view.findViewById(R.id.latest_grid);
        latestRecycler.setLayoutManager(
            new LinearLayoutManager(view.getContext(), LinearLayoutManager.VERTICAL, false)
        );

        latestRecycler.setNestedScrollingEnabled(false);
        latestRecycler.setHasFixedSize(false);

        sampleFrameSection = view.findViewById(R.id.sample_area);
        LinearLayout loadingSection = view.findViewById(R.id.loading_area);
        loadingOverlay = view.findViewById(R.id.loading_overlay);
        // hostActivity is set here, so the static apply methods that use it must run after
        // onCreateView.
        hostActivity = requireActivity();


        // apiService is created here, but the API update below goes through the activity's own
        // apiService.
        apiService = APIClient.getClient().create(APIInterface.class);

        userSession = AppPreferences.getInstance(hostActivity);

        // Restores the cached configuration into MainActivity before anything below reads
        // appConfiguration. An empty cached string leaves the activity's value as it was.
        if(!userSession.getApiResponse("getAppConfiguration").isEmpty()) {
            ((MainActivity) hostActivity).appConfiguration = new Gson().fromJson(
                userSession.getApiResponse("getAppConfiguration"),
                AppConfiguration.class
            ).getData();
        }

        currentUser = userSession.getUserData();

        // Lists are created here, after the view exists; the apply methods and startAutoScroll
        // expect them to be non-null.
        categoryList = new ArrayList<>();
        trendingItems = new ArrayList<>();
        festivalItems = new ArrayList<>();
        dashboardBanners1 = new ArrayList<>();
        dashboardBanners2 = new ArrayList<>();
        dashboardBanners3 = new ArrayList<>();
        specialCategories = new ArrayList<>();
        latestCategories = new ArrayList<>();
        allCategoryItems = new ArrayList<>();

        // These two sections are handled by onClick through their view ids.
        categorySection.setOnClickListener(this);
        festivalSection.setOnClickListener(this);

        shortcutTwo.setOnClickListener(
            new HomeClickListener(this, 8));

        shortcutOne.setOnClickListener(
            new HomeClickListener(this, 9));

        businessSection.setOnClickListener(
            new HomeClickListener(this, 10));

        shortcutFour.setOnClickListener(
            new HomeClickListener(this, 11));

        shortcutFive.setOnClickListener(
            new HomeClickListener(this, 12));

        shortcutSix.setOnClickListener(
            new HomeClickListener(this, 13));

        profileSection.setOnClickListener(new ProfileSectionClickListener(this));

        walletSection.setOnClickListener(
            new HomeClickListener(this, 14));

        analyticsSection.setOnClickListener(
            new HomeClickListener(this, 15));

        shortcutThree.setOnClickListener(new DefaultPlpClickListener(this));

        shareImage.setOnClickListener(
            new HomeClickListener(this, 0));

        shareIconView.setOnClickListener(
            new HomeClickListener(this, 1));

        featuredSection.setOnClickListener(
            new HomeClickListener(this, 2));

        categoryTitle.setOnClickListener(
            new HomeClickListener(this, 3));

        ((MainActivity)hostActivity).refreshUserProfile();

        // When the check fails, nothing in this block runs: the receivers stay unregistered and
        // several panels get no click listener.
        if(((MainActivity) requireActivity()).checkNetworkConnection(requireActivity(), permissionListener)) {
            BaseActivity activity = (BaseActivity) hostActivity;

            StartupLoader apiUpdateListener = this.apiUpdateListener;

            // The response is handed to apiUpdateListener through ApiUpdateCallback.
            activity.apiService.getApiUpdate(
                activity.sessionManager.getApiToken(),
                String.valueOf(activity.sessionManager.getUserId()))
                    .enqueue(new ApiUpdateCallback(activity, apiUpdateListener));

            setupScrollListener();

            profileCard.setOnClickListener(
                new HomeClickListener(this, 4));

            sharePanel.setOnClickListener(
                new HomeClickListener(this, 5));

            sharePanelTwo.setOnClickListener(
                new HomeClickListener(this, 6));

            updateBanner.setOnClickListener(
                new HomeClickListener(this, 7));

            topRecycler.addOnScrollListener(new ScrollListener(3, this));

            bottomRecycler.addOnScrollListener(new ScrollListener(3, this));

            // Each receiver is registered in its own try, so a failure on the first does not stop
            // the second.
            try {
                IntentFilter filter = new IntentFilter();

                filter.addAction(
                    "com.ixritec.banner.receivers.profiledetails");

                requireActivity().registerReceiver(observ1, filter);
            }
            catch(Exception e) {
                e.getMessage();
            }

            try {
                IntentFilter filter = new IntentFilter();

                filter.addAction(
                    "com.ixritec.banner.receivers.walletbalance");

                requireActivity().registerReceiver(observ2, filter);
            }
            catch(Exception e) {
                e.getMessage();
            }

            // A primary language id of 0 makes the activity load its language list.
            if(currentUser.getUser_config().getPrimary_language_id() == 0) {
                ((BaseActivity) hostActivity).loadAppLanguages(false, null);
            }

            ((MainActivity) hostActivity).updateUnreadCount();
        }

        return view;
    }

    @Override
    public final void onDestroy() {
        // Releases the player if one was set, and removes this fragment as a video cache listener
        // so onCacheAvailable is no longer delivered to it.
        super.onDestroy();

        if(musicPlayerFragment != null) {
            musicPlayerFragment.release();
        }

        IxritecApplication.getVideoCache(hostActivity).unregisterCacheListener(this);
    }

    @Override
    public final void onDestroyView() {
        // Each unregister sits in its own try because unregisterReceiver throws
        // IllegalArgumentException for a receiver that was never registered. That is the case when
        // the network check in onCreateView failed.
        try {
            if(observ1 != null) {
                hostActivity.unregisterReceiver(observ1);
            }
        }
        catch(Exception ex1) {
            ex1.getMessage();
        }

        try {
            if(observ2 != null) {
                hostActivity.unregisterReceiver(observ2);
            }
        }
        catch(Exception ex2) {
            ex2.getMessage();
        }

        try {
            stopAutoScroll();
        }
        catch(Exception ex3) {
            ex3.getMessage();
        }

        // Clears the static pager only if it is this view's, so a newer fragment's pager is kept.
        // getView() still returns the view during onDestroyView, which makes the comparison
        // possible.
        if(getView() != null && dashboardBannerPager == getView().findViewById(R.id.banner_pager)) {
            dashboardBannerPager = null;
        }

        super.onDestroyView();
    }

    @Override
    public final void onPause() {
        // Pauses playback without releasing the player and drops pending message 0 from
        // refreshHandler, then stops banner auto-scroll. onResume restarts only auto-scroll, not
        // playback.
        super.onPause();

        if(musicPlayerFragment != null) {
            refreshHandler.removeMessages(0);
            musicPlayerFragment.setPlayWhenReady(false);
        }

        stopAutoScroll();
    }

    @Override
    public final void onResume() {
        super.onResume();

        // Restarts auto-scroll, which happens only if a banner group has more than one entry.
        startAutoScroll();
    }

    @Override
    public final void onCacheAvailable(final File file, final String filePath, final int progress) {
        // The video cache reports the cached percentage in progress, and it is shown as the
        // secondary progress of downloadProgress.
        downloadProgress.setSecondaryProgress(progress);

        file.getAbsolutePath();
    }

    @Override
    public final void onClick(
        final View view
    ) {
        // Opens the category list screen with either the daily categories or the festival items,
        // plus a matching title string; clicks from any other view id are ignored. The lists
        // travel as ArrayList extras, so their items must be serializable for the intent to be
        // delivered.
        final int viewId = view.getId();

        if(viewId == R.id.cat_section) {
            Intent intent = new Intent(hostActivity, ViewAllCategoryActivity.class);

            intent.putExtra("key_intent_categories", categoryList);

            intent.putExtra(
                "key_intent_category_type",
                requireActivity().getResources().getString(R.string.string_categories)
            );

            startActivity(intent, null);
        }
        else if(viewId == R.id.fest_section) {
            Intent intent = new Intent(hostActivity, ViewAllCategoryActivity.class);

            intent.putExtra("key_intent_categories", festivalItems);

            intent.putExtra(
                "key_intent_category_type",
                requireActivity().getResources().getString(R.string.string_festivals)
            );

            startActivity(intent, null);
        }
    }

    public final void showContent() {
        // Shows loadingOverlay, then after 50 ms runs HomeTask(this, 0) on the main thread through
        // a new main-looper Handler. Several apply methods call this as their last step.
        loadingOverlay.setVisibility(View.VISIBLE);

        new Handler(Looper.getMainLooper()).postDelayed(new HomeTask(this, 0), 50);
    }

    public final void updateNotificationBadge() {
        // When the unread count is 0, hides the badge and stops its animation. Otherwise it pads
        // or caps the text and plays the bounce animation: 5 becomes " 5 ", 42 stays "42" and 150
        // becomes "99+". An exception while reading the wallet data is caught and leaves the badge
        // as it was.
        try {
            WalletAndUnreadCount.Data walletData = userSession.getWalletData();

            if(walletData.getUnreadNotificationCount() == 0) {
                badgeContainer.setVisibility(View.GONE);
                badgeContainer.clearAnimation();
            }
            else {
                badgeContainer.setVisibility(View.VISIBLE);

                String countStr = "" + walletData.getUnreadNotificationCount();

                if(countStr.length() == 1) {
                    countStr = " " + countStr + " ";
                }
                else if(countStr.length() > 2) {
                    countStr = "99+";
                }

                badgeCountText.setText(countStr);

                Animation animation =
                    AnimationUtils.loadAnimation(hostActivity, R.anim.notification_bounce);

                badgeContainer.startAnimation(animation);
            }
        }
        catch(Exception ex) {
            ex.getMessage();
        }
    }

    public final void updateWalletBalance() {
        // Shows both wallet texts and writes the stored balance with exactly two decimals next to
        // the stored currency symbol. For example, 12.5 becomes "12.50", 0 becomes "0.00", and
        // 3.456 becomes "3.46" under DecimalFormat's default half-even rounding.
        walletAmountText.setVisibility(View.VISIBLE);
        walletBalanceText.setVisibility(View.VISIBLE);

        NumberFormat formatter = new DecimalFormat("0.00");

        walletAmountText.setText(
            formatter.format(userSession.getWalletBalance())
        );

        walletBalanceText.setText(userSession.getCurrencySymbol());
    }
}
