package com.ixritec.banner;

import app.banner.handlers.AppPreferences;
import com.ixritec.banner.apidemo.APIClient;
import android.content.Intent;
import android.os.Bundle;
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

import callbacks.ActivityCallback;
import formatting.PriceFormatter;
import me.relex.circleindicator.CircleIndicator;
import network.CardResponseCallback;
import session.BusinessPageDetailsSheet;

/**
 * Screen that pages through business page card themes. The card at currentPosition drives the
 * code, price and theme label shown below the pager.
 */
public class DigitalBusinessPagePlan extends BaseActivity {

    public DigitalBusinessPagePlan activity;
    public ArrayList dataList;

    public ShimmerFrameLayout shimmerLayout;
    public BusinessPageDetailsSheet detailsSheet;

    public LinearLayout priceContainer, cardLayout, contentLayout;
    public TextView cardCodeView, priceView, themeLabel;
    /**
     * Static, so it is shared by every instance of this screen and outlives any one of them.
     */
    public static ViewPager pagerView;
    public CircleIndicator pageIndicator;
    public LinearLayout pageLayout;
    public CardView cardView;

    /**
     * Static and shared like pagerView. It must stay a valid index into dataList, because
     * bindSelectedCard and showDetailsSheet read that element directly.
     */
    public static int currentPosition = 0;


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_digital_business_page);
        activity = this;
        Toolbar toolbar = findViewById(R.id.toolbar);

        setSupportActionBar(toolbar);
        P().n0("Business Page Theme");
        P().f0(false);
        P().h0(false);

        TextView view = toolbar.findViewById(R.id.toolbar_save_btn);

        view.setOnClickListener(new ActionClickListener(this, 3));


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


        ((ImageView) findViewById(R.id.back_btn)).setOnClickListener(new ActionClickListener(this, 0));


        cardLayout.setOnClickListener(new ActionClickListener(this, 1));

        cardView.setOnClickListener(new ActionClickListener(this, 2));


        fetchCard();
        getOnBackPressedDispatcher().addCallback(this, new ActivityCallback(this, 7));
    }


    /**
     * An existing instance that receives a new intent reloads the cards, so it shows current data
     * instead of what it loaded at creation.
     */
    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        fetchCard();
    }


    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // Home finishes the screen, but the item is still passed on to the superclass.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Builds a new details sheet for the card at currentPosition. Does nothing while no cards are
     * loaded. Any exception is caught here and not rethrown.
     */
    public final void showDetailsSheet() {
        try {
            if (detailsSheet != null && detailsSheet.P()) {
                detailsSheet.v0();
            }
            if (dataList.size() > 0) {
                DigitalBusinessPage.Data data = ((DigitalBusinessPage.Data) dataList.get(currentPosition));
                BusinessPageDetailsSheet sheet = new BusinessPageDetailsSheet();
                sheet.activity = this;
                sheet.data = data;
                sheet.apiInterface = APIClient.getClient().create(APIInterface.class);
                sheet.sessionManager = AppPreferences.getInstance(this);
                sheet.sessionToken = sheet.sessionManager.getUserDetails();
                detailsSheet = sheet;
                sheet.u0(M(), "BottomSheetDialogFragment_Business_page_details");
            }
        } catch (Exception e) {
            e.getMessage();
        }
    }

    /**
     * One branch shows the shimmer and requests the cards, with CardResponseCallback handling the
     * reply. The other branch parses the cached response and binds it straight away.
     */
    public final void fetchCard() {

        if (sessionManager.isCacheValid("getBusinessDigitalCard", sessionManager.getCacheKey("getBusinessDigitalCard"))) {
            shimmerLayout.setVisibility(View.VISIBLE);
            shimmerLayout.startShimmer();
            apiService.getBusinessDigitalCard(sessionManager.getApiToken(), String.valueOf(sessionManager.getUserId())).enqueue(new CardResponseCallback(29, this));
        } else {
            String cachedResponse = sessionManager.getCachedResponse("getBusinessDigitalCard");
            bindPage(new Gson().fromJson(cachedResponse, DigitalBusinessPage.class));
        }
    }


    /**
     * Replaces the list contents rather than appending to them. getData() must be non-null and
     * hold at least one card, because bindSelectedCard indexes the list.
     */
    public final void bindPage(DigitalBusinessPage digitalCard) {
        shimmerLayout.setVisibility(View.GONE);
        shimmerLayout.stopShimmer();
        contentLayout.setVisibility(View.VISIBLE);

        dataList.clear();
        dataList.addAll(digitalCard.getData());
        CardPagerAdapter adapter = new CardPagerAdapter(this, this, dataList);

        pagerView.setAdapter(adapter);
        pagerView.setVisibility(View.VISIBLE);
        pagerView.b(new PageChangeListener(this, 0));


        // The indicator reads the pager's adapter, so it is attached only after setAdapter.
        pageIndicator.setViewPager(pagerView);

        bindSelectedCard();

        // Wide side padding with clipping turned off lets neighbouring cards show at the edges.
        // The top and bottom padding of 8 are raw pixels.
        pagerView.setClipToPadding(false);
        pagerView.setPageMargin(getResources().getDimensionPixelOffset(R.dimen.padding_4));
        pagerView.setPadding(getResources().getDimensionPixelOffset(R.dimen.padding_60), 8, getResources().getDimensionPixelOffset(R.dimen.padding_60), 8);
        pagerView.setOffscreenPageLimit(3);
        pageLayout.setOnClickListener(new ActionClickListener(this, 4));
    }

    /**
     * Throws if dataList is empty or currentPosition is out of range.
     */
    public final void bindSelectedCard() {
        DigitalBusinessPage.Data data = ((DigitalBusinessPage.Data) dataList.get(currentPosition));
        cardCodeView.setText(data.getCard_code());
        priceView.setText(sessionManager.getCurrencySymbol() + PriceFormatter.format(data.getPrice_per_year()) + "/");

        // A price of zero or less hides the whole price block, although its text has already been
        // set.
        if (data.getPrice_per_year() <= 0.0) {
            priceContainer.setVisibility(View.GONE);
        } else {
            priceContainer.setVisibility(View.VISIBLE);
        }


        // The walkthrough runs only while this preference is false. Nothing in this method sets
        // it.
        if (!sessionManager.preferences.getBoolean("is_business_page_demo", false)) {
            try {

                R4.a_2 target1 = new R4.a_2(R.id.page_layout, this);


                b5.e_2 showcaseView = new b5.e_2(this);
                showcaseView.setTarget(c5.a_2.p);

                ViewGroup container = (ViewGroup) findViewById(android.R.id.content);
                // Adding at index childCount puts the showcase after every existing child, so it
                // is drawn above them.
                int position = container.getChildCount();


                b5.a_2 config = new b5.a_2(getResources());
                b5.e_2.b(showcaseView, config);


                showcaseView.setTarget(target1);

                showcaseView.setContentTitle(getString(R.string.welcome_to_demand_business));
                showcaseView.setContentText(getString(R.string.choose_your_featured_image));
                showcaseView.setStyle(R.style.CustomShowcaseTheme1);

                View view = LayoutInflater.from(this).inflate(R.layout.showcase_button, showcaseView, false);

                // A non-Button layout throws here. The catch below then skips the rest of the
                // walkthrough.
                if (!(view instanceof Button)) {
                    throw new IllegalArgumentException("Attempted to replace showcase button with a layout which isn't a button");
                }

                b5.e_2.a(showcaseView, (Button) view);


                showcaseView.setOnShowcaseEventListener(new ShowcaseEventListener(0, this));
                container.addView(showcaseView, position);


                // show the showcase only if it has not been shot before
                if (!showcaseView.f.a()) {
                    showcaseView.h();
                } else {
                    showcaseView.setVisibility(View.GONE);
                }

                int margin = (int) getResources().getDimension(R.dimen.margin_10);
                RelativeLayout.LayoutParams buttonLayoutParams = new RelativeLayout.LayoutParams(
                        RelativeLayout.LayoutParams.WRAP_CONTENT,
                        RelativeLayout.LayoutParams.WRAP_CONTENT);

                buttonLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);
                buttonLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
                // Left and bottom use the margin_10 dimension, while top and right are raw 20
                // pixels.
                buttonLayoutParams.setMargins(margin, 20, 20, margin);

                showcaseView.setButtonPosition(buttonLayoutParams);
                showcaseView.setHideOnTouchOutside(true);
                showcaseView.h();
            } catch (Exception e) {
                e.getMessage();
            }

        }


        // Compares card codes case-insensitively. Both codes must be non-null.
        if (data.getCard_code().equalsIgnoreCase(sessionManager.getUserDetails().getBusinessDetail().getCard_code())) {
            themeLabel.setText("Current Theme");
        } else {
            themeLabel.setText("Select Theme");
        }

    }

}
