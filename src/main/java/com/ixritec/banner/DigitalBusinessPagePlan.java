/*
 * Shows business-page themes in a paged carousel and lets the user inspect the selected one.
 * onCreate looks up the views, attaches numbered click listeners, then calls fetchCard. fetchCard
 * either starts a network request, showing a shimmer placeholder while a CardResponseCallback
 * handles the reply, or parses the cached JSON and calls bindPage at once. bindPage refills
 * dataList, resets the selection to the first page, rebuilds the pager, and then calls
 * bindSelectedCard, which fills in the code, price and theme label and may show a one-time
 * showcase tutorial. showDetailsSheet opens a bottom sheet for whichever entry currentPosition
 * points at.
 */
package com.ixritec.banner;

import app.banner.handlers.AppPreferences;
import com.ixritec.banner.apidemo.APIClient;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.viewpager.widget.ViewPager;

import com.ixritec.banner.apidemo.APIInterface;
import com.ixritec.banner.models.DigitalBusinessPage;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.gson.Gson;

import java.util.ArrayList;

import com.github.amlcurran.showcaseview.ShowcaseView;
import app.ui2.AppUtils;
import me.relex.circleindicator.CircleIndicator;
import network.CardResponseCallback;
import app.banner.handlers.BusinessPageFragment;
import app.banner.ui.MarkSeenAction;
import com.github.amlcurran.showcaseview.MaterialShowcaseDrawer;
import com.github.amlcurran.showcaseview.targets.Target;
import com.github.amlcurran.showcaseview.targets.ViewTarget;

public class DigitalBusinessPagePlan extends BaseActivity {

    public DigitalBusinessPagePlan activity;
    /**
     * Raw list of DigitalBusinessPage.Data entries, so every read casts. The same list object is
     * handed to the pager adapter, so clearing and refilling it here changes what the adapter
     * holds.
     */
    public ArrayList dataList;

    public ShimmerFrameLayout shimmerLayout;
    /**
     * Keeps the most recently shown sheet so that showDetailsSheet can dismiss it before opening
     * another, which keeps sheets from stacking.
     */
    public BusinessPageFragment detailsSheet;

    public LinearLayout priceContainer, cardLayout, contentLayout;
    public TextView cardCodeView, priceView, themeLabel;
    public ViewPager pagerView;
    public CircleIndicator pageIndicator;
    public LinearLayout pageLayout;
    public CardView cardView;

    /**
     * Static, so it is shared by every instance of this screen. It must stay a valid index into
     * dataList, because bindSelectedCard and showDetailsSheet read that element directly.
     */
    public static int currentPosition = 0;


    /**
     * Every view must be found and dataList created before fetchCard runs, because on the cached
     * path bindPage runs immediately and uses them.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_digital_business_page);
        activity = this;
        Toolbar toolbar = findViewById(R.id.toolbar);

        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle("Business Page Theme");
        getSupportActionBar().setDisplayHomeAsUpEnabled(false);
        getSupportActionBar().setDisplayShowHomeEnabled(false);

        TextView view = toolbar.findViewById(R.id.toolbar_save_btn);

        // Each clickable view gets its own PagePlanClickListener, told apart by the number passed
        // with this activity.
        view.setOnClickListener(new PagePlanClickListener(this, 3));


        priceContainer = findViewById(R.id.price_container);
        cardCodeView = findViewById(R.id.card_code_view);
        priceView = findViewById(R.id.price_view);
        pageLayout = (LinearLayout) findViewById(R.id.page_layout);
        cardLayout = (LinearLayout) findViewById(R.id.card_layout);
        cardView = findViewById(R.id.boost_action_view);
        themeLabel = findViewById(R.id.theme_label);
        contentLayout = (LinearLayout) findViewById(R.id.content_layout);
        dataList = new ArrayList();
        pagerView = (ViewPager) findViewById(R.id.pager);
        pageIndicator = (CircleIndicator) findViewById(R.id.page_indicator);
        shimmerLayout = (ShimmerFrameLayout) findViewById(R.id.shimmer_product_list);


        ((ImageView) findViewById(R.id.back_btn)).setOnClickListener(new PagePlanClickListener(this, 0));


        cardLayout.setOnClickListener(new PagePlanClickListener(this, 1));

        cardView.setOnClickListener(new PagePlanClickListener(this, 2));


        // Runs last, once every view reference is set.
        fetchCard();
        getOnBackPressedDispatcher().addCallback(this, new BackPressedHandler(this, 16));
    }


    @Override
    public final void onNewIntent(Intent intent) {
        // A reused activity fetches again; on the cached path bindPage then resets the selection
        // to the first page.
        super.onNewIntent(intent);
        fetchCard();
    }


    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // The home item closes the screen, but super is still called and its result returned.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Does nothing when dataList is empty. Any exception is logged rather than thrown. For
     * example, with three entries and currentPosition 2, the sheet is built from the third entry.
     */
    public final void showDetailsSheet() {
        try {
            if (detailsSheet != null && detailsSheet.isAdded()) {
                detailsSheet.dismiss();
            }
            if (dataList.size() > 0) {
                DigitalBusinessPage.Data data = ((DigitalBusinessPage.Data) dataList.get(currentPosition));
                BusinessPageFragment sheet = new BusinessPageFragment(this, data, new BusinessCardCallback(this));
                detailsSheet = sheet;
                sheet.show(getSupportFragmentManager(), "BottomSheetDialogFragment_Business_page_details");
            }
        } catch (Exception e) {
            Log.e("DigitalBusinessPagePlan", "Could not show details sheet", e);
        }
    }

    public final void fetchCard() {

        // The same key names the API, its stored update time and its cached response.
        // shouldCallApi uses the stored time to decide between a fresh request and the cache.
        if (sessionManager.shouldCallApi("getBusinessDigitalCard", sessionManager.getApiUpdateTime("getBusinessDigitalCard"))) {
            shimmerLayout.setVisibility(View.VISIBLE);
            shimmerLayout.startShimmer();
            apiService.getBusinessDigitalCard(sessionManager.getApiToken(), String.valueOf(sessionManager.getUserId())).enqueue(new CardResponseCallback(29, this));
        } else {
            // The cached path binds on the calling thread, so the shimmer is never started here.
            String cachedResponse = sessionManager.getApiResponse("getBusinessDigitalCard");
            bindPage(new Gson().fromJson(cachedResponse, DigitalBusinessPage.class));
        }
    }


    /**
     * Expects a parsed response whose data list is present.
     */
    public final void bindPage(DigitalBusinessPage digitalCard) {
        shimmerLayout.setVisibility(View.GONE);
        shimmerLayout.stopShimmer();
        contentLayout.setVisibility(View.VISIBLE);

        dataList.clear();
        dataList.addAll(digitalCard.getData());
        // Reset before bindSelectedCard, which reads dataList at this index; a stale index from a
        // longer earlier list could be out of range.
        currentPosition = 0;
        DigitalBusinessPagerAdapter adapter = new DigitalBusinessPagerAdapter(this, this, dataList);

        pagerView.setAdapter(adapter);
        pagerView.setVisibility(View.VISIBLE);
        // Clearing first means repeated bindPage calls, such as after onNewIntent, leave one page
        // listener instead of piling up several.
        pagerView.clearOnPageChangeListeners();
        pagerView.addOnPageChangeListener(new PageSelectedListener(this, 2));


        // Attached after setAdapter so the indicator sees the new page count.
        pageIndicator.setViewPager(pagerView);

        bindSelectedCard();

        // With clipping off and wide side padding, neighbouring pages show at the edges. The
        // offscreen limit keeps three pages on each side alive.
        pagerView.setClipToPadding(false);
        pagerView.setPageMargin(getResources().getDimensionPixelOffset(R.dimen.padding_4));
        pagerView.setPadding(getResources().getDimensionPixelOffset(R.dimen.padding_60), 8, getResources().getDimensionPixelOffset(R.dimen.padding_60), 8);
        pagerView.setOffscreenPageLimit(3);
        pageLayout.setOnClickListener(new PagePlanClickListener(this, 4));
    }

    public final void bindSelectedCard() {
        DigitalBusinessPage.Data data = ((DigitalBusinessPage.Data) dataList.get(currentPosition));
        cardCodeView.setText(data.getCard_code());
        // The text is the currency symbol, the formatted yearly price and a trailing slash.
        priceView.setText(sessionManager.getCurrencySymbol() + AppUtils.formatNumber(data.getPrice_per_year()) + "/");

        // A price of 0.0 or less hides the whole price row; for example, 0.0 gives GONE.
        if (data.getPrice_per_year() <= 0.0) {
            priceContainer.setVisibility(View.GONE);
        } else {
            priceContainer.setVisibility(View.VISIBLE);
        }


        // The tutorial runs only while this preference is missing or false.
        if (!sessionManager.appPrefs.getBoolean("is_business_page_demo", false)) {
            try {

                ViewTarget target1 = new ViewTarget(R.id.page_layout, this);


                ShowcaseView.Builder showcaseView = new ShowcaseView.Builder(this);
                showcaseView.setTarget(Target.NONE);

                ViewGroup container = (ViewGroup) findViewById(android.R.id.content);
                // Using the current child count as the index adds the showcase after all existing
                // children, so it draws on top.
                int position = container.getChildCount();


                MaterialShowcaseDrawer config = new MaterialShowcaseDrawer(getResources());
                showcaseView.setShowcaseDrawer(config);


                showcaseView.setTarget(target1);

                showcaseView.setContentTitle(getString(R.string.welcome_to_demand_business));
                showcaseView.setContentText(getString(R.string.choose_your_featured_image));
                showcaseView.setStyle(R.style.CustomShowcaseTheme1);

                View view = LayoutInflater.from(this).inflate(R.layout.showcase_button, container, false);

                // replaceEndButton needs a Button. Any other root view throws, the catch below
                // absorbs it, and the tutorial is skipped.
                if (!(view instanceof Button)) {
                    throw new IllegalArgumentException("Attempted to replace showcase button with a layout which isn't a button");
                }

                showcaseView.replaceEndButton((Button) view);


                showcaseView.setShowcaseEventListener(new MarkSeenAction(5, this));
                // build() adds the showcase to container at position, then shows it unless it has
                // been shot before.
                ShowcaseView shown = showcaseView.setParent(container, position).build();


                // show the showcase only if it has not been shot before

                int margin = (int) getResources().getDimension(R.dimen.margin_10);
                RelativeLayout.LayoutParams buttonLayoutParams = new RelativeLayout.LayoutParams(
                        RelativeLayout.LayoutParams.WRAP_CONTENT,
                        RelativeLayout.LayoutParams.WRAP_CONTENT);

                buttonLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);
                buttonLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
                // The margins are left, top, right and bottom, and they place the end button at
                // the top right.
                buttonLayoutParams.setMargins(margin, 20, 20, margin);

                shown.setButtonPosition(buttonLayoutParams);
                shown.setHideOnTouchOutside(true);
                shown.show();
            } catch (Exception e) {
                e.getMessage();
            }

        }


        // A case-insensitive match against the card code saved for the user's business marks the
        // shown entry as the theme already in use.
        if (data.getCard_code().equalsIgnoreCase(sessionManager.getUserData().getBusinessDetail().getCard_code())) {
            themeLabel.setText("Current Theme");
        } else {
            themeLabel.setText("Select Theme");
        }

    }

}
