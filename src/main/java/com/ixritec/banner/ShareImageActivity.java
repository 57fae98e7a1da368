/*
 * Shows a finished image from a file path and offers several share targets, a save action and a
 * toolbar action with an optional tutorial overlay. onCreate reads the path from the intent,
 * registers it with the media scanner, builds a FileProvider content URI and loads a preview with
 * Glide. When the file exists and banner details were passed, it may report the banner's use to
 * the server and load an interstitial ad for items whose price counts as zero. A missing file
 * shows a network error toast instead. fileUri and imageFile are kept on the activity, which every
 * click listener is given.
 */
package com.ixritec.banner;

import app.banner.handlers.AppPreferences;

import android.content.SharedPreferences;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Bundle;
import android.os.StrictMode;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.webkit.MimeTypeMap;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.core.content.FileProvider;

import java.io.File;
import java.util.List;
import java.util.Objects;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.ActionBar;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import app.ui2.AppUtils;
import com.github.amlcurran.showcaseview.ShowcaseView;
import com.github.amlcurran.showcaseview.targets.ViewTarget;

public class ShareImageActivity extends BaseActivity {
    public Toolbar toolbar;
    public ShareImageActivity activity;
    public RelativeLayout rootContainer;
    public ImageView imagePreview;
    public String fileUrl;
    public CardView previewCard;
    public ImageView shareOptionFirst;
    public ImageView shareOptionSecond;
    public ImageView shareOptionThird;
    public ImageView shareOptionFourth;
    public ImageView saveOption;
    public File imageFile;
    public Uri fileUri;
    public LinearLayout toolbarActionButton;
    public AppPreferences sessionManager;
    public InterstitialAd interstitialHelper;
    public int categoryId;
    /**
     * Set up in a field initializer because registration must happen before the activity is
     * started; results reach ActivityResultHandler.
     */
    public final ActivityResultLauncher resultLauncher = (ActivityResultLauncher) registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultHandler(this, 6));

    // Shows the tutorial overlay pointing at the toolbar action button.
    public final void showShowcaseTutorial() {
        try {
            // Targets the view with the same id that onCreate binds as toolbarActionButton.
            ViewTarget showcaseTarget = new ViewTarget(2131362880, this);
            // The builder adds the showcase on top of the content view. The replacement end button
            // must be a Button; any other inflated root throws and ends the tutorial through the
            // catch below.
            ShowcaseView showcaseView = new ShowcaseView.Builder(this)
                    .withNewStyleShowcase()
                    .setTarget(showcaseTarget)
                    .setContentTitle(getString(2131952483))
                    .setContentText(getString(2131952482))
                    .setStyle(2132017461)
                    .replaceEndButton(2131558799)
                    .setShowcaseEventListener(new ShareImagePrefsCallback(this, 1))
                    .build();
            // getDimension converts the resource to pixels; the int cast truncates it to one
            // margin used on all four sides.
            float dimension = getResources().getDimension(2131165317);
            // -2 is WRAP_CONTENT for both sizes, and rules 12 and 9 are ALIGN_PARENT_BOTTOM and
            // ALIGN_PARENT_LEFT, so the end button sits in the bottom-left corner.
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(-2, -2);
            layoutParams.addRule(12);
            layoutParams.addRule(9);
            int i = (int) dimension;
            layoutParams.setMargins(i, i, i, i);
            showcaseView.setButtonPosition(layoutParams);
            // Touching outside the highlighted area dismisses the overlay.
            showcaseView.setHideOnTouchOutside(true);
            showcaseView.show();
        } catch (Exception e) {
            e.getMessage();
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(2131558481);
        // An empty VmPolicy builder enables no checks, so the process-wide VM policy is replaced
        // with one that detects nothing.
        StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder().build());
        this.activity = this;
        this.imagePreview = (ImageView) findViewById(2131362574);
        this.previewCard = (CardView) findViewById(2131362097);
        this.shareOptionFirst = (ImageView) findViewById(2131362650);
        this.shareOptionSecond = (ImageView) findViewById(2131362651);
        this.shareOptionFourth = (ImageView) findViewById(2131362653);
        this.shareOptionThird = (ImageView) findViewById(2131362652);
        this.saveOption = (ImageView) findViewById(2131362631);
        // The values don't follow the field names: the second option gets 0, the fourth 1, the
        // third 2 and the first 3.
        this.shareOptionSecond.setOnClickListener(new ShareImageClickListener(this, 0));
        this.shareOptionFourth.setOnClickListener(new ShareImageClickListener(this, 1));
        this.shareOptionThird.setOnClickListener(new ShareImageClickListener(this, 2));
        this.shareOptionFirst.setOnClickListener(new ShareImageClickListener(this, 3));
        this.saveOption.setOnClickListener(new FeedPostClickListener(this));
        Toolbar toolbar2 = (Toolbar) findViewById(2131363704);
        this.toolbar = toolbar2;
        setSupportActionBar(toolbar2);
        ActionBar supportActionBar = getSupportActionBar();
        Objects.requireNonNull(supportActionBar);
        supportActionBar.setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle("Share");
        LinearLayout linearLayout = (LinearLayout) this.toolbar.findViewById(2131362880);
        this.toolbarActionButton = linearLayout;
        linearLayout.startAnimation(AnimationUtils.loadAnimation(this.activity, 2130772028));
        // The toolbar button's listener is built with 4, after the four share options.
        this.toolbarActionButton.setOnClickListener(new ShareImageClickListener(this, 4));
        this.sessionManager = AppPreferences.getInstance(this.activity);
        this.userData = this.sessionManager.getUserData();
        // Resets is_posted_feed to false on every creation; apply writes to disk in the
        // background, but readers of the same preferences see the new value at once.
        SharedPreferences.Editor editor = this.sessionManager.appEditor;
        editor.putBoolean("is_posted_feed", false);
        editor.apply();
        this.rootContainer = (RelativeLayout) findViewById(2131363243);
        String stringExtra = getIntent().getStringExtra("key_intent_file_url");
        this.fileUrl = stringExtra;
        try {
            // The MIME type comes from the text after the last dot; a null path throws here and
            // only the scan is skipped.
            MediaScannerConnection.scanFile(this.activity, new String[]{stringExtra}, new String[]{MimeTypeMap.getSingleton().getMimeTypeFromExtension(stringExtra.substring(stringExtra.lastIndexOf(".") + 1))}, null);
        } catch (Exception e) {
            e.getMessage();
        }
        ShareImageActivity shareImageActivity = this.activity;
        // The authority is the package name plus ".provider"; getUriForFile throws
        // IllegalArgumentException unless a provider with that authority is set up to share the
        // file's directory.
        this.fileUri = FileProvider.getUriForFile(shareImageActivity, shareImageActivity.getApplicationContext().getPackageName() + ".provider", new File(this.fileUrl));
        try {
            this.imageFile = new File(this.fileUrl);
            // No disk cache, so the preview always comes from the current file contents.
            RequestBuilder requestBuilder = (RequestBuilder) Glide.with(this).asBitmap().load(this.fileUrl)
                    .diskCacheStrategy(DiskCacheStrategy.NONE);
            requestBuilder.into(new ImageLoadTarget(this, 2));
        } catch (Exception e2) {
            e2.getMessage();
        }
        // Only the presence of this extra is checked; its value is ignored.
        if (getIntent().hasExtra("is_from_download")) {
            this.toolbarActionButton.setVisibility(View.GONE);
        }
        if (this.imageFile.exists()) {
            // Banner handling runs only when the bundle was passed; otherwise nothing beyond the
            // preview happens.
            if (getIntent().getBundleExtra("key_bundle_banner_details") != null) {
                Bundle bundleExtra = getIntent().getBundleExtra("key_bundle_banner_details");
                try {
                    // A missing flag reads as false, so usage is reported only when it is
                    // explicitly true; categoryId is kept only in that case.
                    if (bundleExtra.getBoolean("key_intent_is_require_to_update_on_server")) {
                        this.categoryId = bundleExtra.getInt("key_intent_cat_id");
                        recordBannerUsage(this.rootContainer, bundleExtra.getInt("key_intent_cat_id"), bundleExtra.getInt("key_intent_banner_id"), bundleExtra.getInt("key_intent_banner_iv"), bundleExtra.getString("key_intent_price"));
                    }
                } catch (Exception e3) {
                    e3.getMessage();
                }
                // An interstitial loads only when the user's ad flag and the share-image ad flag
                // are both 1 and AppUtils.isZeroValue accepts the price string.
                if (this.userData.getUser_config().getIs_ad_enable() == 1 && this.appConfiguration.getAds_manager().getInterstitial_share_image() == 1 && AppUtils.isZeroValue(bundleExtra.getString("key_intent_price"))) {
                    try {
                        // The loading dialog comes first so it is up while the ad loads; a failure
                        // here doesn't stop the load.
                        showLoadingDialogIfNeeded();
                    } catch (Exception e4) {
                        e4.getMessage();
                    }
                    AdRequest build = new AdRequest.Builder().build();
                    // The ad unit id comes from a string resource, and the load result goes to
                    // InterstitialAdCallback.
                    InterstitialAd.load(this, getString(2131951655), build, new InterstitialAdCallback(this, 1));
                }
            } else {
                List list = AppUtils.colorPalette;
            }
        } else {
            // A path that doesn't exist on disk gets this toast instead of any banner or ad
            // handling.
            AppUtils.showNetworkErrorToast(this.activity);
        }
        BackPressHandler backPressHandler = new BackPressHandler(6, this);
        // Registered with this activity as lifecycle owner, so it is removed on destroy.
        getOnBackPressedDispatcher().addCallback(this, backPressHandler);
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(2131689481, menu);
        // Returning true makes the inflated menu show.
        return true;
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem menuItem) {
        // Finishes on this one item id; every id still goes to the superclass afterwards.
        if (menuItem.getItemId() == 16908332) {
            finish();
        } else {
            menuItem.getItemId();
        }
        return super.onOptionsItemSelected(menuItem);
    }
}
