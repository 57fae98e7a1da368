/*
 * Shows one feed post in detail. onCreate finds the views, builds the "See more" text setup and
 * starts a shimmer placeholder. It then either binds a Feed.Data passed in the intent straight
 * away or asks the API for the post by id and gives the reply to FeedDetailCallback. bindFeedData
 * fills the title, description, image, logo or letter avatar, like count and business badge, then
 * hides the shimmer. A one-time showcase points at the brand logo while a preference flag is still
 * false.
 */
package com.ixritec.banner;

import com.devs.readmoreoption.ReadMoreOption;
import com.ixritec.banner.apidemo.APIClient;
import com.github.amlcurran.showcaseview.targets.ViewTarget;
import com.github.amlcurran.showcaseview.ShowcaseView;
import androidx.core.text.HtmlCompat;
import androidx.core.content.ContextCompat;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import app.banner.ui.BackPressCallback;
import app.banner.ui.ViewAction;
import app.banner.handlers.AppPreferences;
import app.ui2.AppUtils;

import com.ixritec.banner.apidemo.APIInterface;
import com.ixritec.banner.models.Feed;
import com.facebook.shimmer.ShimmerFrameLayout;

import pl.droidsonroids.gif.GifImageView;

public class FeedDetailActivity extends BaseActivity {

    /**
     * Set to this in onCreate and used as the Context for toasts, preferences and the read-more
     * builder, including from the static helper.
     */
    public FeedDetailActivity self;
    public APIInterface apiInterface;

    public AppPreferences prefs;

    public RelativeLayout container;

    public ReadMoreOption expandConfig;

    public Feed.Data feedData;
    /**
     * Replaced in onCreate by the "post_id" intent extra, which falls back to 0, when no Feed.Data
     * was passed in. It is then sent to the API as a string.
     */
    public int postId = 288;

    public ImageView cardImage, toolbarIcon;
    public GifImageView brandLogoGif;
    public TextView titleText, likeCountText, descriptionText;
    public ImageView brandLogo;
    public LinearLayout likeLayout, businessLayout;
    public ProgressBar progressBar;
    public ShimmerFrameLayout shimmerLayout;

    /**
     * A single mode-0 instance is shared by the brand logo and the title, which bindFeedData
     * attaches, so both taps take the same action.
     */
    public final FeedDetailClickListener clickListener = new FeedDetailClickListener(this, 0);

    /**
     * A business-profile flag of exactly 1 opens the poster's profile by user id. Any other value
     * shows a custom toast instead. Any exception, such as feedData still being null, is caught
     * and ignored.
     */
    public static void checkBusinessProfile(FeedDetailActivity activity) {
        try {
            if (activity.feedData.getIs_business_profile_done() == 1) {
                activity.openUserProfile(activity.feedData.getUser_id());
            } else {
                // The message is HTML, parsed below by HtmlCompat.fromHtml, so the post title
                // shows in green bold, for example "Acme don't have BUSINESS PROFILE".
                String message = "<strong><font color='#00ff00'>" + activity.feedData.getTitle() + "</strong> don't have BUSINESS PROFILE";
                Toast toast = Toast.makeText(activity.self, message, Toast.LENGTH_SHORT);
                // The custom layout replaces the toast's default view, so the text colour and HTML
                // text must be set on its message TextView by hand.
                View toastView = LayoutInflater.from(activity.self).inflate(R.layout.my_toast_view, null);
                toast.setView(toastView);
                TextView toastText = toastView.findViewById(R.id.message);
                toastText.setTextColor(Color.parseColor("#ffffff"));
                toastText.setText(HtmlCompat.fromHtml(message, 0));
                toast.show();
            }
        } catch (Exception e) {
            e.getMessage();
        }
    }

    /**
     * feedData must be non-null and onCreate must already have run, because this uses the views,
     * the listener and expandConfig that onCreate assigns.
     */
    public final void bindFeedData() {
        brandLogo.setOnClickListener(clickListener);
        titleText.setOnClickListener(clickListener);
        titleText.setText(feedData.getTitle());
        try {
            // A failure while building the collapsible text leaves the description unset but lets
            // the rest of the bind go on.
            expandConfig.addReadMoreTo(descriptionText, feedData.getMessage());
        } catch (Exception e) {
            e.getMessage();
        }
        // The image is loaded only when a URL is present. Otherwise the card image keeps whatever
        // the layout gives it.
        if (feedData.getImage() != null) {
            imageLoader.displayImage(feedData.getImage(), cardImage, largePhotoOptions,
                    new ViewAction(4, this),
                    new FeedDetailListener(this));
        }
        String logoUrl = feedData.getBd_logo();
        // With no logo URL, the GIF view is removed and a letter avatar is drawn from the title.
        // For example, the title "Acme" gives "A" on a colour picked from the title. An empty
        // title throws at charAt(0) and is caught, leaving the logo unchanged.
        if (TextUtils.isEmpty(logoUrl)) {
            brandLogoGif.setVisibility(View.GONE);
            Bitmap letterAvatar;
            try {
                int color = AppUtils.pickColorForName(feedData.getTitle());
                String initial = String.valueOf(feedData.getTitle().charAt(0));
                letterAvatar = AppUtils.createLetterAvatar(color, initial);
                brandLogo.setImageBitmap(letterAvatar);
            } catch (Exception e) {
                String e2 = e.getMessage();
            }
        } else {
            imageLoader.displayImage(logoUrl, brandLogo, largePhotoOptions, new FeedDetailListener(this), null);
        }

        likeLayout.setOnClickListener(new LikedUsersClickListener(this));
        // A count of 0 writes "0" but makes the like row INVISIBLE, so it keeps its space. A count
        // of 5 shows "(5)" and makes the row visible.
        if (feedData.getTotal_like_dislike() == 0) {
            likeCountText.setText("0");
            likeLayout.setVisibility(View.INVISIBLE);
        } else {
            likeCountText.setText("(" + String.valueOf(feedData.getTotal_like_dislike()) + ")");
            likeLayout.setVisibility(View.VISIBLE);
        }
        // The content is bound at this point, so the placeholder started in onCreate is stopped
        // and removed.
        shimmerLayout.stopShimmer();
        shimmerLayout.setVisibility(View.GONE);
        try {
            // The business row is only ever hidden here, never shown, so when the flag is 1 it
            // keeps the visibility set in the layout.
            if (feedData.getIs_business_profile_done() != 1) {
                businessLayout.setVisibility(View.INVISIBLE);
            }
        } catch (Exception e) {
            String e2 = e.getMessage();
        }
    }

    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_feed_details);
        self = this;
        apiInterface = APIClient.getClient().create(APIInterface.class);
        prefs = AppPreferences.getInstance(self);
        toolbarIcon = findViewById(R.id.iv_profile);
        toolbarIcon.setVisibility(View.VISIBLE);
        shimmerLayout = findViewById(R.id.shimmer_view_container);
        container = findViewById(R.id.container);
        cardImage = findViewById(R.id.iv_image);
        progressBar = findViewById(R.id.progressbar);
        descriptionText = findViewById(R.id.tv_description);
        titleText = findViewById(R.id.tv_title);
        brandLogo = findViewById(R.id.iv_brand_logo);
        brandLogoGif = findViewById(R.id.iv_brand_logog);
        likeCountText = findViewById(R.id.tv_like);
        likeLayout = findViewById(R.id.ll_like);
        businessLayout = findViewById(R.id.ll_business);
        Color.parseColor("#ff00ff");
        Color.parseColor("#ff00ff");
        // The "See more" and "See less" labels both use the primary colour.
        int traceColor = ContextCompat.getColor(self, R.color.colorPrimary);
        int backgroundColor = ContextCompat.getColor(self, R.color.colorPrimary);
        // "See more" / "See less" toggle for the description text
        ReadMoreOption.Builder config = new ReadMoreOption.Builder(self);
        config.textLength(3, 1);
        config.moreLabel(" See more");
        config.lessLabel(" See less");
        config.moreLabelColor(traceColor);
        config.lessLabelColor(backgroundColor);
        config.labelUnderLine(false);
        config.expandAnimation(true);
        expandConfig = config.build();

        // Each of these views gets its own listener instance with a different mode, 1 to 3, while
        // the logo and title share the mode-0 field.
        toolbarIcon.setOnClickListener(new FeedDetailClickListener(this, 1));
        container.setOnClickListener(new FeedDetailClickListener(this, 2));
        businessLayout.setOnClickListener(new FeedDetailClickListener(this, 3));

        // The shimmer runs until bindFeedData stops it, which covers the wait for the network
        // reply when there is no intent data.
        shimmerLayout.setVisibility(View.VISIBLE);
        shimmerLayout.startShimmer();

        // A Feed.Data passed in the intent is bound at once. Without it, the post is fetched by
        // id.
        feedData = (Feed.Data) getIntent().getSerializableExtra("key_intent_data");
        if (feedData != null) {
            bindFeedData();
        } else {
            postId = getIntent().getIntExtra("post_id", 0);
            try {
                // The request sends the API token, the user id and the post id as strings and runs
                // asynchronously through enqueue. If building it throws, the error is swallowed
                // and the shimmer keeps running.
                apiInterface.getFeedDetail(prefs.getApiToken(), String.valueOf(prefs.getUserId()),
                        String.valueOf(postId)).enqueue(new FeedDetailCallback(this));
            } catch (Exception e) {
                e.getMessage();
            }
        }
        // The showcase is built only while this preference is still false.
        boolean b = prefs.appPrefs.getBoolean("is_business_profile_showcash_seen", false);
        if (!b) {
            // One-time showcase pointing at the brand logo
            try {
                ViewTarget buttonTarget = new ViewTarget(R.id.iv_brand_logo, this);
                ShowcaseView.Builder showcaseBuilder = new ShowcaseView.Builder(this);
                // The brand logo is the showcase's target.
                showcaseBuilder.setTarget(buttonTarget);
                showcaseBuilder.setContentTitle(getString(R.string.cart_showcash));
                showcaseBuilder.setContentText(getString(R.string.cart_help_hint));
                showcaseBuilder.setStyle(R.style.CustomShowcaseTheme2);

                ViewGroup root = findViewById(android.R.id.content);
                View button = LayoutInflater.from(this)
                        .inflate(R.layout.showcash_button_ok, root, false);
                // The inflated end button must be a Button. Otherwise the exception thrown here is
                // caught below and no showcase appears.
                if (button instanceof Button) {
                    showcaseBuilder.replaceEndButton((Button) button);
                } else {
                    throw new IllegalArgumentException("Attempted to replace showcase button with a layout which isn't a button");
                }
                showcaseBuilder.setShowcaseEventListener(new ShowCashDismissListener(this));
                // build() adds the showcase on top of the content view and shows it.
                ShowcaseView showcaseView = showcaseBuilder.build();

                // Setup position of showcaseButtonView
                float margin = getResources().getDimension(R.dimen.showcase_addbutton_margin);

                // The showcase button sits at the bottom-right, with the dimension margin on its
                // left and bottom and 10 px on its top and right.
                RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(
                        RelativeLayout.LayoutParams.WRAP_CONTENT,
                        RelativeLayout.LayoutParams.WRAP_CONTENT);
                layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                layoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
                layoutParams.setMargins((int) margin, 10, 10, (int) margin);
                showcaseView.setButtonPosition(layoutParams);
                // A touch outside the showcase also dismisses it.
                showcaseView.setHideOnTouchOutside(true);
                showcaseView.show();
            } catch (Exception e) {
                e.getMessage();
            }
        }

        // The dispatcher ties the callback to this activity's lifecycle, so it is removed when the
        // activity is destroyed.
        BackPressCallback callback = new BackPressCallback(this, 16);

        getOnBackPressedDispatcher().addCallback(this, callback);
    }

}
