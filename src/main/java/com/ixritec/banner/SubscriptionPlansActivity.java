/*
 * Shows the user's subscription plans as a swipeable card carousel with a details panel for the
 * plan on screen. onCreate wires the views and back handling, then requests the plan list from the
 * API. The response fills arrayList, which the pager adapter renders and setDetails reads at index
 * currentPage_Dashboard_1. Once a card's image loads, its palette yields a darkened colour that is
 * stored on that plan and used to tint the panel. Tapping the active-now card or a card image
 * opens a bottom sheet for the current plan, and its subscribe callback refreshes the panel.
 */
package com.ixritec.banner;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.Insets;
import androidx.core.text.HtmlCompat;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.palette.graphics.Palette;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.airbnb.lottie.LottieAnimationView;
import com.ixritec.banner.models.ApiUpdate;
import com.ixritec.banner.models.SubscriptionPlan;
import com.ixritec.banner.myclasses.BottomSheetDialogSubscriptionPlanDetails;
import com.ixritec.banner.myclasses.MyConstants;
import com.ixritec.banner.util.Utils;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.gson.Gson;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;

import java.util.ArrayList;

import me.relex.circleindicator.CircleIndicator;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Uses sessionManager, apiService, imageLoader, smallPhotoOptions, vibrateDevice, handleApiError
 * and restartMainActivity from its superclass chain, since none is declared here.
 */
public class SubscriptionPlansActivity extends BaseActivity {

    private static ViewPager mPagerDashboard;
    /**
     * Plans shown by the pager. The adapter holds this same list object, so setDetails and
     * showBottomSheetDialog can index it by pager position.
     */
    ArrayList<SubscriptionPlan.Subscription> arrayList;
    TextView textview_card_code;
    TextView textview_price_per_year;
    TextView textview_select;
    LinearLayout linearlayout_details;
    CardView cardview_active_now;
    ImageView ivBack;
    /**
     * Parsed from the cached "getApiUpdate_112" response. Its data's plan id identifies the user's
     * current plan, and setDetails parses it again on every call.
     */
    ApiUpdate apiUpdate;
    private CircleIndicator indicator;
    /**
     * Position of the page last selected. It starts at 0 and changes only in onPageSelected, so it
     * stays 0 until the user swipes.
     */
    private int currentPage_Dashboard_1 = 0;
    private ShimmerFrameLayout mShimmerViewContainer;

    private Context mContext;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The content draws behind the system bars, and the insets listener then pads the root
        // layout by the bar sizes so nothing sits under the status or navigation bar.
        WindowCompat.setDecorFitsSystemWindows(getWindow(), false);
        setContentView(R.layout.activity_subscription_plans);

        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.activity_root_layout),
                (v, insets) -> {
                    Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
                    v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
                    return insets;
                });
        mContext = this;
        initToolbar();

        apiUpdate = new Gson().fromJson(sessionManager.getApiResponse("getApiUpdate_112"), ApiUpdate.class);
        textview_card_code = (TextView) findViewById(R.id.textview_theme_name);
        textview_price_per_year = (TextView) findViewById(R.id.textview_plan_price);
        cardview_active_now = (CardView) findViewById(R.id.cardview_active_now);
        textview_select = (TextView) findViewById(R.id.textview_select);
        linearlayout_details = (LinearLayout) findViewById(R.id.linearlayout_details);
        arrayList = new ArrayList<>();
        mPagerDashboard = findViewById(R.id.pager);
        indicator = findViewById(R.id.indicator);
        mShimmerViewContainer = findViewById(R.id.shimmer_view_container);

        ivBack = (ImageView) findViewById(R.id.imageView_more);
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        // The zoom animation plays first, and the bottom sheet opens only in onAnimationEnd, once
        // the animation has finished.
        cardview_active_now.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                vibrateDevice();

                Utils.doZoom(mContext, view, new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {

                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        showBottomSheetDialog();
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {

                    }
                });
            }
        });

        // The plan fetch starts here and runs again from onNewIntent, so each new intent reloads
        // the list.
        handleIntent();
        // Registered with this activity as owner, so every back press goes to onCustomBackPressed
        // instead of the default finish.
        OnBackPressedCallback callback = new OnBackPressedCallback(true /* enabled by default */) {
            @Override
            public void handleOnBackPressed() {
                onCustomBackPressed();
            }
        };
        getOnBackPressedDispatcher().addCallback(this, callback);
    }

    public void initToolbar() {

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        TextView textview_help = toolbar.findViewById(R.id.textview_help);
        textview_help.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Utils.zoomViewWithVibration(mContext, view, new Utils.OnZoomWithVibrationListener() {
                    @Override
                    public void onViewClick(View view) {
                        try {
                            // Opens an external chat link with a prefilled question. If no app can
                            // handle the intent, startActivity throws, and the catch shows the
                            // generic error message instead.
                            Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://api.whatsapp.com/send?phone=910000000000&text=I need more information about the subscription plan."));
                            startActivity(browserIntent);
                        } catch (Exception e) {
                            Utils.showMessage(mContext, getResources().getString(R.string.msg_something_wrong_try_later));
                        }
                    }
                });
            }
        });
    }


    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        handleIntent();
    }

    private void handleIntent() {
        getSubscriptionPlans();
    }


    /**
     * Shows the shimmer placeholder, then enqueues the request with the stored token and user id.
     * The view is built only when the body is non-null and handleApiError returns true for its
     * status code and message.
     */
    public void getSubscriptionPlans() {
        mShimmerViewContainer.setVisibility(View.VISIBLE);
        mShimmerViewContainer.startShimmer();
        apiService.getSubscriptionPlan(sessionManager.getApiToken(), String.valueOf(sessionManager.getUserId())).enqueue(new Callback<SubscriptionPlan>() {
            @Override
            public void onResponse(Call<SubscriptionPlan> call, Response<SubscriptionPlan> response) {
                SubscriptionPlan model = response.body();
                if (model != null && handleApiError(model.getStatus_code(), model.getMessage())) {
                    setSubscriptionPlanView(model);
                }
            }

            @Override
            public void onFailure(Call<SubscriptionPlan> call, Throwable t) {
                String msg = t.getMessage();
            }
        });
    }

    private void setSubscriptionPlanView(SubscriptionPlan model) {

        mShimmerViewContainer.setVisibility(View.GONE);
        mShimmerViewContainer.stopShimmer();

        // Clears and refills the list in place, because the adapter and the click handlers keep a
        // reference to this same list object.
        arrayList.clear();
        arrayList.addAll(model.getData());

        // The wallet-based plan is listed only for a user already on it. For example, if the
        // current plan id differs from WALLET_BASED_SUBSCRIPTION_PLAN_ID, every plan with that id
        // is removed before the adapter sees the list.
        if (apiUpdate.getData().getPlan_id() != MyConstants.WALLET_BASED_SUBSCRIPTION_PLAN_ID) {
            arrayList.removeIf((data) -> {
                return data.getId() == MyConstants.WALLET_BASED_SUBSCRIPTION_PLAN_ID;
            });
        }

        // A new adapter is built for each response, over the shared list.
        PagerAdapterSubscriptionPlan mPagerAdapterDashboard = new PagerAdapterSubscriptionPlan(this, arrayList);
        mPagerDashboard.setAdapter(mPagerAdapterDashboard);
        mPagerDashboard.setVisibility(View.VISIBLE);
        // Nothing here fills the panel for page 0. It first appears when a card's palette finishes
        // in instantiateItem, or when the user swipes and onPageSelected calls setDetails.
        mPagerDashboard.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {

            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                vibrateDevice();
                currentPage_Dashboard_1 = position;
                setDetails();
            }
        });
        indicator.setViewPager(mPagerDashboard);
        // With clipToPadding off and 40sdp of padding on each side, the neighbouring cards show at
        // the edges. The page margin then separates them.
        mPagerDashboard.setClipToPadding(false);
        // sets a margin b/w individual pages to ensure that there is a gap b/w them
        mPagerDashboard.setPageMargin(getResources().getDimensionPixelOffset(R.dimen._15sdp));
        mPagerDashboard.setPadding(getResources().getDimensionPixelOffset(R.dimen._40sdp), 8, getResources().getDimensionPixelOffset(R.dimen._40sdp), 8);
        // Keeps up to three pages on each side of the current one alive, so those cards load their
        // images and palettes before the user reaches them.
        mPagerDashboard.setOffscreenPageLimit(3);
    }

    /**
     * Inner class, so its image listeners can call the activity's setDetails,
     * showBottomSheetDialog and darkenColor directly.
     */
    public class PagerAdapterSubscriptionPlan extends PagerAdapter {
        private final Context mContext;
        private final LayoutInflater inflater;
        private final ArrayList<SubscriptionPlan.Subscription> arrayList_Images;

        public PagerAdapterSubscriptionPlan(Activity mContext, ArrayList<SubscriptionPlan.Subscription> arrayList_Images) {
            this.mContext = mContext;
            this.arrayList_Images = arrayList_Images;
            inflater = LayoutInflater.from(mContext);
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

        @Override
        public int getCount() {
            return arrayList_Images.size();
        }

        @Override
        public Object instantiateItem(ViewGroup view, int position) {
            // Inflates without attaching, then adds linear_main at index 0 and returns it as the
            // page key. isViewFromObject matches the key by equality, and destroyItem removes that
            // same view.
            SubscriptionPlan.Subscription subscription = arrayList_Images.get(position);

            View imageLayout = inflater.inflate(R.layout.item_subscription_plan, view, false);

            RelativeLayout linear_main = imageLayout.findViewById(R.id.linear_main);
            ImageView imageView_business_page = imageLayout.findViewById(R.id.imageview_business_page);
            final LottieAnimationView loading_anim = imageLayout.findViewById(R.id.loading_anim);

            // The bottom sheet shows the plan at currentPage_Dashboard_1, not necessarily this
            // card's plan.
            imageView_business_page.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    showBottomSheetDialog();
                }
            });

            imageLoader.displayImage(subscription.getPlan_image(), imageView_business_page, smallPhotoOptions, new ImageLoadingListener() {
                @Override
                public void onLoadingStarted(String imageUri, View view) {
                    loading_anim.setVisibility(View.VISIBLE);
                }

                @Override
                public void onLoadingFailed(String imageUri, View view, FailReason failReason) {
                    loading_anim.setVisibility(View.GONE);
                }

                @Override
                public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
                    loading_anim.setVisibility(View.GONE);

                    // Palette runs asynchronously. The vibrant colour falls back to the given
                    // purple and is darkened by half. For example, a vibrant (200, 100, 40) is
                    // stored as (100, 50, 20). setDetails then refreshes the panel for whichever
                    // page is selected.
                    Palette.from(loadedImage).generate((Palette palette) -> {
                        // Get the vibrant color
                        int vibrantColor = palette.getVibrantColor(Color.parseColor("#9C27B0"));
                        subscription.setColor_bitmap(darkenColor(vibrantColor, 0.50f));
                        setDetails();
                    });
                }

                @Override
                public void onLoadingCancelled(String imageUri, View view) {
                    loading_anim.setVisibility(View.GONE);
                }
            });
            view.addView(linear_main, 0);
            return linear_main;
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view.equals(object);
        }
    }

    BottomSheetDialogSubscriptionPlanDetails bottomSheetDialogSubscriptionPlanDetails;

    /**
     * Dismisses a sheet that is still visible before showing a new one, so two never stack. An
     * empty list shows nothing, and any exception is caught and only its message read.
     */
    public void showBottomSheetDialog() {
        try {
            if (bottomSheetDialogSubscriptionPlanDetails != null && bottomSheetDialogSubscriptionPlanDetails.isVisible()) {
                bottomSheetDialogSubscriptionPlanDetails.dismiss();
            }

            if (!arrayList.isEmpty()) {
                SubscriptionPlan.Subscription data = arrayList.get(currentPage_Dashboard_1);

                bottomSheetDialogSubscriptionPlanDetails = new BottomSheetDialogSubscriptionPlanDetails(this, data, subscriptionPlanActiveListener);
                bottomSheetDialogSubscriptionPlanDetails.show(getSupportFragmentManager(), "BottomSheetDialogFragment_Business_page_details");
            }
        } catch (Exception e) {
            String msg = e.getMessage();
        }
    }

    /**
     * After a subscription in the sheet, setDetails re-reads the cached plan data, so the Current
     * Plan label follows whatever the session now holds.
     */
    BottomSheetDialogSubscriptionPlanDetails.SubscriptionPlanActiveListener subscriptionPlanActiveListener = new BottomSheetDialogSubscriptionPlanDetails.SubscriptionPlanActiveListener() {
        @Override
        public void onSubscribePlan() {
            setDetails();
        }
    };

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int itemId_ = item.getItemId();
        // The toolbar home button closes the activity, and the item is still passed to the
        // superclass.
        if (itemId_ == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }


    public void setDetails() {
        apiUpdate = new Gson().fromJson(sessionManager.getApiResponse("getApiUpdate_112"), ApiUpdate.class);
        // Assumes the list is non-empty: this runs only after a response has filled it and a page
        // or palette event has fired.
        SubscriptionPlan.Subscription subscription = arrayList.get(currentPage_Dashboard_1);
        // The tint is the palette colour saved on this plan, so a card whose image has not loaded
        // yet uses whatever value the plan already holds.
        ViewCompat.setBackgroundTintList(linearlayout_details, ColorStateList.valueOf(subscription.getColor_bitmap()));
        textview_card_code.setText(subscription.getPlan_name());
        String plan_name_with_period_ = "";
        // plan types: 1 = free, 2 = monthly, 3 = yearly
        if (subscription.getPlan_type() != 1) {
            if (subscription.getPlan_type() == 2) {
                plan_name_with_period_ = "/<small><font color='#99ffffff'>Month</font></small>";
            } else if (subscription.getPlan_type() == 3) {
                plan_name_with_period_ = "/<small><font color='#99ffffff'>Year</font></small>";
            }
        }

        // For example, symbol "$", price "499" and type 3 give "$", then the formatted 499, then a
        // small "/Year". The text is rendered through HtmlCompat.
        String price_text = sessionManager.getCurrencySymbol() + Utils.convertToPriceFormat(Double.valueOf(subscription.getPrice())) + plan_name_with_period_;
        textview_price_per_year.setText(HtmlCompat.fromHtml(price_text, 0));

        // A zero price hides the text with INVISIBLE, so the layout keeps its space.
        if (Double.parseDouble(subscription.getPrice()) == 0) {
            textview_price_per_year.setVisibility(View.INVISIBLE);
        } else {
            textview_price_per_year.setVisibility(View.VISIBLE);
        }

        // The current plan gets a green "Current Plan" button. Any other plan gets a white "Buy
        // Plan" button, except the wallet-based plan, whose button is made invisible.
        if (subscription.getId() == apiUpdate.getData().getPlan_id()) {
            textview_select.setText("Current Plan");
            textview_select.setTextColor(Color.WHITE);
            cardview_active_now.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(this, R.color.theme_green)));
            cardview_active_now.setVisibility(View.VISIBLE);
        } else {
            textview_select.setText("Buy Plan");
            textview_select.setTextColor(Color.GRAY);
            cardview_active_now.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(this, R.color.white)));
            if (subscription.getId() == MyConstants.WALLET_BASED_SUBSCRIPTION_PLAN_ID) {
                cardview_active_now.setVisibility(View.INVISIBLE);
            } else {
                cardview_active_now.setVisibility(View.VISIBLE);
            }
        }
        linearlayout_details.setVisibility(View.VISIBLE);
    }

    /**
     * Scales each RGB channel by (1 - fraction). For example, fraction 0.5 turns (200, 100, 40)
     * into (100, 50, 20). The input alpha is dropped, and Color.rgb returns an opaque colour. A
     * fraction above 1 gives negative products that Math.max clamps to 0.
     */
    public static int darkenColor(int color, float fraction) {
        // Extract the RGB components from the color
        int red = Color.red(color);
        int green = Color.green(color);
        int blue = Color.blue(color);

        // Reduce each component by the fraction (make it darker)
        red = (int) Math.max(red * (1 - fraction), 0); // Darken red
        green = (int) Math.max(green * (1 - fraction), 0); // Darken green
        blue = (int) Math.max(blue * (1 - fraction), 0); // Darken blue

        // Return the new darker color
        return Color.rgb(red, green, blue);
    }

    /**
     * When the session says the app is running, this simply finishes. Otherwise it calls
     * restartMainActivity instead of just closing.
     */
    public void onCustomBackPressed() {
        if (sessionManager.isAppRunning()) {
            finish();
        } else {
            restartMainActivity();
        }
    }
}
