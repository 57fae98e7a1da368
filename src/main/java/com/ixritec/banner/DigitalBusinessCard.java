/*
 * Shows the business page themes as swipeable cards with a page indicator, the price and card code
 * of the selected card, and a details sheet for it. onCreate binds the views and click codes, then
 * loadBusinessCard either starts a network request or parses the cached JSON and passes it to
 * showPage. showPage rebuilds the list and the pager, then calls updateTheme, which reads cards
 * and currentPosition to fill the price, code and status text. showDetailsSheet reads the same two
 * fields, so both depend on showPage having filled cards first.
 */
package com.ixritec.banner;

import com.github.amlcurran.showcaseview.targets.ViewTarget;
import com.github.amlcurran.showcaseview.ShowcaseView;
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

import com.ixritec.banner.models.DigitalBusinessPage;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.gson.Gson;

import java.util.ArrayList;

import app.banner.handlers.BusinessPageFragment;
import com.ixritec.banner.BackPressedHandler;
import app.banner.ui.MarkSeenAction;
import me.relex.circleindicator.CircleIndicator;
import app.ui2.AppUtils;

public class DigitalBusinessCard extends BaseActivity {
    public ViewPager cardPager;
    public CardView cardFrame;
    public LinearLayout themeContainer;
    public LinearLayout detailsLayout;
    public LinearLayout contentLayout;
    public CircleIndicator pageIndicator;
    public ShimmerFrameLayout loadingShimmer;
    public TextView themeStatusText;
    public TextView priceText;
    public TextView cardCodeText;
    /**
     * Raw list holding DigitalBusinessPage.Data items; each showPage call clears and refills it,
     * and readers cast entries back to Data.
     */
    public ArrayList cards;
    /**
     * Index of the selected card, read by updateTheme and showDetailsSheet; showPage keeps it
     * across reloads while it still fits the list.
     */
    public int currentPosition = 0;
    /**
     * Same object as this, assigned in onCreate and passed wherever the activity is needed as a
     * context or owner.
     */
    public DigitalBusinessCard activity;
    /**
     * Last details sheet created, kept so showDetailsSheet can dismiss it before showing the next
     * one.
     */
    public BusinessPageFragment detailsSheet;
    /**
     * Built once with this activity and handed to every details sheet; it is a separate instance
     * from the callback created for each network request.
     */
    public final BusinessCardCallback sheetListener = new BusinessCardCallback(this);

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_digital_business_card);
        activity = DigitalBusinessCard.this;

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle("Business Page Theme");
        getSupportActionBar().setDisplayHomeAsUpEnabled(false);
        getSupportActionBar().setDisplayShowHomeEnabled(false);
        TextView upload = toolbar.findViewById(R.id.uploadTxt);

        // The integer selects the action inside DigitalBusinessCardClickListener; this class uses
        // codes 0 to 4.
        upload.setOnClickListener(new DigitalBusinessCardClickListener(this, 3));

        LinearLayout buyGiftCard = findViewById(R.id.gift_card_buy);
        cardCodeText = findViewById(R.id.card_code);
        priceText = findViewById(R.id.card_txt_price);
        themeContainer = findViewById(R.id.progress);
        detailsLayout = findViewById(R.id.detail_layout);
        cardFrame = findViewById(R.id.card_frame);
        themeStatusText = findViewById(R.id.select_theme);
        contentLayout = findViewById(R.id.content_view);
        cards = new ArrayList<>();
        cardPager = findViewById(R.id.card_pager);
        pageIndicator = findViewById(R.id.template);
        loadingShimmer = findViewById(R.id.shimmer_progress);
        ImageView back = findViewById(R.id.back);

        back.setOnClickListener(new DigitalBusinessCardClickListener(this, 0));
        detailsLayout.setOnClickListener(new DigitalBusinessCardClickListener(this, 1));
        cardFrame.setOnClickListener(new DigitalBusinessCardClickListener(this, 2));
        // Runs after every view field is bound, because the cached path calls showPage at once and
        // touches those views.
        loadBusinessCard();

        // Registered with this activity as lifecycle owner, so the dispatcher drops the callback
        // when the activity is destroyed.
        BackPressedHandler backPressedHandler = new BackPressedHandler(this, 15);
        getOnBackPressedDispatcher().addCallback(this, backPressedHandler);
    }

    public final void loadBusinessCard() {
        final String function_key = "getBusinessDigitalCard";
        // The same key drives the refresh check and the cached response; on the request path the
        // shimmer is shown, and showPage is what hides it again.
        if (sessionManager.shouldCallApi(function_key, sessionManager.getApiUpdateTime(function_key))) {
            loadingShimmer.setVisibility(View.VISIBLE);
            loadingShimmer.startShimmer();
            apiService.getBusinessDigitalCard(sessionManager.getApiToken(), String.valueOf(sessionManager.getUserId()))
                    .enqueue(new BusinessCardCallback(this));
        } else {
            // If no response is cached under the key, Gson returns null, and showPage needs a
            // non-null page.
            DigitalBusinessPage page = new Gson().fromJson(sessionManager.getApiResponse(function_key), DigitalBusinessPage.class);
            showPage(page);
        }
    }

    public final void showPage(DigitalBusinessPage page) {
        loadingShimmer.setVisibility(View.GONE);
        loadingShimmer.stopShimmer();
        contentLayout.setVisibility(View.VISIBLE);
        // Clearing first keeps a reload from appending duplicates; page.getData() must be non-null
        // or addAll throws.
        cards.clear();
        cards.addAll(page.getData());
        if (currentPosition >= cards.size()) currentPosition = 0;
        // A new adapter is built on every call, so the pager always reflects the refilled list.
        DigitalBusinessPagerAdapter pagerAdapter = new DigitalBusinessPagerAdapter(activity, this, cards);
        cardPager.setAdapter(pagerAdapter);
        cardPager.setCurrentItem(currentPosition, false);
        cardPager.setVisibility(View.VISIBLE);
        // Clearing first keeps repeat loads, such as those from onNewIntent, from stacking one
        // more page listener per reload.
        cardPager.clearOnPageChangeListeners();
        cardPager.addOnPageChangeListener(new PageSelectedListener(this, 0));
        pageIndicator.setViewPager(cardPager);
        // currentPosition is reset to 0 when it lies beyond the new list, and the theme is only
        // shown when the list is not empty.
        if (!cards.isEmpty()) updateTheme();
        cardPager.setClipToPadding(false);
        cardPager.setPageMargin(getResources().getDimensionPixelOffset(R.dimen.pagerMargin));
        // Side padding from dimens, with clipToPadding off, lets neighbouring cards show at the
        // edges; top and bottom padding are 8 raw pixels.
        cardPager.setPadding(getResources().getDimensionPixelOffset(R.dimen.pagerPadding), 8, getResources().getDimensionPixelOffset(R.dimen.pagerPadding), 8);
        // Keeps up to three pages on each side of the current one alive.
        cardPager.setOffscreenPageLimit(3);

        // Set here rather than in onCreate, so the theme area only responds once a page has been
        // shown; each call replaces the previous listener.
        themeContainer.setOnClickListener(new DigitalBusinessCardClickListener(this, 4));

    }

    /**
     * Precondition: cards is non-empty and currentPosition lies within it, which showPage checks
     * before calling.
     */
    public final void updateTheme() {
        final DigitalBusinessPage.Data data = (DigitalBusinessPage.Data) cards.get(currentPosition);
        cardCodeText.setText(data.getCard_code());
        // The text is the currency symbol, then the formatted yearly price, then a trailing slash;
        // for example, symbol "$" yields text starting with "$" and ending with "/".
        String format = sessionManager.getCurrencySymbol() + AppUtils.formatNumber(data.getPrice_per_year()) + "/";
        priceText.setText(format);
        // The tutorial runs while this flag is false, and that includes the case where it was
        // never stored.
        boolean is_business_page_demo = sessionManager.appPrefs.getBoolean("is_business_page_demo", false);
        if (!is_business_page_demo){
            try {
                ViewTarget viewTarget = new ViewTarget(R.id.progress, activity);
                // The builder adds the showcase as the last child of the content view, so it
                // draws above the content. The common_button layout must have a Button as its
                // root.
                ShowcaseView s = new ShowcaseView.Builder(this)
                        .setTarget(viewTarget)
                        .setContentTitle(getString(R.string.next_theme))
                        .setContentText(getString(R.string.pw_template_button))
                        .setStyle(R.style.TutorialStyle)
                        .replaceEndButton(R.layout.common_button)
                        .setShowcaseEventListener(new MarkSeenAction(1, activity))
                        .build();

                // Converted to whole pixels for the left and bottom margins, while top and right
                // use 20 raw pixels, which places the end button at the top right.
                float pixels = getResources().getDimension(R.dimen.tutorial_padding_32dp);
                RelativeLayout.LayoutParams newLayout = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,
                        RelativeLayout.LayoutParams.WRAP_CONTENT);
                newLayout.addRule(RelativeLayout.ALIGN_PARENT_TOP);
                newLayout.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
                int h_margin = (int) pixels;
                newLayout.setMargins(h_margin, 20, 20, h_margin);
                s.setButtonPosition(newLayout);
                s.setHideOnTouchOutside(true);
                s.show();
            }catch (Exception e){
                e.getMessage();
            }

        }
        // The comparison ignores case, so "ab12" and "AB12" both count as the current theme; the
        // user data and its business detail must be non-null.
        if (data.getCard_code().equalsIgnoreCase(sessionManager.getUserData().getBusinessDetail().getCard_code())) {
            themeStatusText.setText("Current Theme");
        } else {
            themeStatusText.setText("Select Theme");
        }
    }

    public final void showDetailsSheet() {
        try {
            // Dismissing the previous sheet first leaves only one sheet from this method on
            // screen.
            if ((detailsSheet != null) && (detailsSheet.isAdded())){
                detailsSheet.dismiss();
            }
            // Checked after the dismissal, so an empty list still closes an open sheet.
            if (cards.isEmpty()) return;
            DigitalBusinessPage.Data data = (DigitalBusinessPage.Data) cards.get(currentPosition);
            detailsSheet = new BusinessPageFragment(DigitalBusinessCard.this, data, sheetListener);
            detailsSheet.show(getSupportFragmentManager(), "BottomSheetDialogFragment_Business_page_details");

        }catch (Exception e){
            e.getMessage();
        }

    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Reloads with currentPosition kept, so the same card stays selected if the new list is
        // still long enough.
        loadBusinessCard();
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // Closes the activity on the home item but still passes the item on to the superclass.
        if (item.getItemId() == android.R.id.home)
            finish();
        return super.onOptionsItemSelected(item);
    }

}
