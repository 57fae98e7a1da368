/*
 * Plays a local video file, whose path arrives in the intent, in an ExoPlayer view sized to the
 * video's aspect ratio, and wires the share and download buttons to ShareVideoClickListener
 * instances that differ by a numeric code. onCreate builds the views, makes a FileProvider URI for
 * the path, starts playback and reads the video size. If the file exists and banner details came
 * with it, onCreate may pass the banner ids and price to recordBannerUsage and may load an
 * interstitial ad for zero-price banners. onPause and onResume stop and restart playback and the
 * progress messages, and onDestroy releases the player and the metadata retriever.
 */
package com.ixritec.banner;

import android.net.Uri;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.activity.OnBackPressedCallback;
import androidx.cardview.widget.CardView;
import androidx.core.content.FileProvider;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import android.media.MediaMetadataRetriever;

import java.io.File;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

import app.banner.handlers.AppPreferences;
import ui.MessageHandler;
import app.ui2.AppUtils;

public class ShareVideoActivity extends BaseActivity {

    /**
     * Set to this in onCreate and passed wherever a Context or activity is needed.
     */
    public ShareVideoActivity activity;

    public CardView cardView;
    public ImageView downloadButton;
    public ImageView facebookButton;
    public ImageView instagramButton;
    public ImageView moreButton;
    public ImageView playButton;
    public PlayerView playerView;
    public ProgressBar progressBar;
    public ExoPlayer player;

    /**
     * Message code for progressHandler: onResume sends it and onPause removes any pending copy.
     */
    private static final int UPDATE_BUFFERED_PLAY_TIME = 0;
    /**
     * Handler owned by this activity; the only messages this class gives it are
     * UPDATE_BUFFERED_PLAY_TIME.
     */
    public final MessageHandler progressHandler = new MessageHandler(this, 8);

    public InterstitialAd interstitialAd;
    public final AdEventForwarder callback = new AdEventForwarder(this);

    public File videoFile;
    public Uri videoUri;
    public String videoFileUrl;
    /**
     * Stays null until onCreate reaches the size lookup, so onDestroy releases it only if it was
     * created.
     */
    public MediaMetadataRetriever mediaLoader = null;
    /**
     * Defaults used when the metadata can't be read; the player view then keeps its layout size.
     */
    public int videoWidth = 1080, videoHeight = 1080;
    public RelativeLayout playerContainer;


    /**
     * Creates a new ExoPlayer, stores it in player, attaches it to playerView with the on-screen
     * controls hidden, then queues the given path as a single MP4 item and prepares it. The
     * returned instance is the same one already stored in player. A PlayerEventListener with code
     * 4 is added after prepare.
     */
    public final ExoPlayer initPlayer(String uri) {
        playerView.setUseController(false);
        ExoPlayer playerImpl = (player = new ExoPlayer.Builder(this).build());
        playerView.setPlayer(playerImpl);

        // Builds the media item for the local video file
        Uri parsedUri;
        // A null path is kept as a null URI rather than being passed to Uri.parse.
        if (uri == null) {
            parsedUri = null;
        } else {
            parsedUri = Uri.parse(uri);
        }
        // The MIME type is forced to video/mp4 whatever the file extension is.
        MediaItem mediaItem = new MediaItem.Builder().setUri(parsedUri).setMimeType("video/mp4").build();

        player.setMediaItem(mediaItem);
        player.prepare();
        // Playback begins as soon as preparation finishes, with no user action needed.
        player.setPlayWhenReady(true);

        player.addListener(new PlayerEventListener(4, this));
        return player;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_share_video);

        activity = this;

        cardView = findViewById(R.id.cardView);
        downloadButton = findViewById(R.id.download_option);
        facebookButton = findViewById(R.id.facebook_option);
        instagramButton = findViewById(R.id.instagram_option);
        moreButton = findViewById(R.id.share_option);
        playerView = findViewById(R.id.playerView);
        playButton = findViewById(R.id.play_button);
        progressBar = findViewById(R.id.progressBar);

        // Each share target gets its own listener with this activity and a distinct code: 2
        // facebook, 3 instagram, 4 share, 5 download; the play button and card below use 0 and 1.
        facebookButton.setOnClickListener(new ShareVideoClickListener(this, 2));
        instagramButton.setOnClickListener(new ShareVideoClickListener(this, 3));
        moreButton.setOnClickListener(new ShareVideoClickListener(this, 4));
        downloadButton.setOnClickListener(new ShareVideoClickListener(this, 5));

        setSupportActionBar(findViewById(R.id.toolbar));
        // requireNonNull fails fast with a NullPointerException if the toolbar did not yield an
        // action bar, before the later getSupportActionBar call is made.
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle("Share");

        playButton.setOnClickListener(new ShareVideoClickListener(this, 0));
        cardView.setOnClickListener(new ShareVideoClickListener(this, 1));
        playerContainer = findViewById(R.id.PlayerContainer);


        AppPreferences.getInstance(activity);

        videoFileUrl = getIntent().getStringExtra("key_intent_video_file_url");

        // The authority is the package name plus ".provider", which must match a FileProvider
        // declared for the app. A null path, or a path outside the provider's configured
        // directories, throws; the catch then shows the network-error toast and calls finish.
        try {
            videoUri = FileProvider.getUriForFile(activity, activity.getApplicationContext().getPackageName() + ".provider", new File(videoFileUrl));
        } catch (Exception e) {
            e.getMessage();
            AppUtils.showNetworkErrorToast(activity);
            finish();
        }
        try {
            // With a null path the File constructor throws, leaving videoFile null; the existence
            // check further down then shows the error toast.
            videoFile = new File(videoFileUrl);
        } catch (Exception e) {
            e.getMessage();
        }

        // Reassigns player with the instance initPlayer has already stored.
        player = initPlayer(videoFileUrl);

        // getting video dimensions
        try {
            // If no video format is found, the exception skips the resizing below. The player then
            // keeps its layout size and videoWidth and videoHeight stay at 1080.
            // The width and height are read from the file's video track.
            MediaMetadataRetriever loader = new MediaMetadataRetriever();
            mediaLoader = loader;
            loader.setDataSource(videoFileUrl);
            String format = mediaLoader.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH);

            if (format != null) {
                videoWidth = Integer.parseInt(format);
                // The height is read only when a width was found. A non-numeric value throws
                // NumberFormatException, which lands in the same catch and skips the resize.
                videoHeight = Integer.parseInt(mediaLoader.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT));
            } else {
                throw new Exception("Video Format not Found");
            }

            DisplayMetrics displayMetrics = new DisplayMetrics();
            this.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
            int width = displayMetrics.widthPixels;

            // The card takes 90% of the screen width using integer division. For example, a 1080
            // px screen gives 1080 - 108 = 972.
            int videoCardWidth = width - (width / 10);
            // The height keeps the video's aspect ratio. For a 1920x1080 video on that screen: 972
            // * 1080 = 1049760, and 1049760 / 1920 = 546.75, which the int cast truncates to 546.
            int videoCardHeight = (int) ((float) (videoCardWidth * videoHeight) / videoWidth);

            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(videoCardWidth, videoCardHeight);
            // Centres the resized player inside its RelativeLayout parent.
            params.addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE);
            playerView.setLayoutParams(params);
        } catch (Exception e) {
            e.getMessage();
        }

        // Banner bookkeeping and ads run only when the file from the intent exists on disk.
        if (videoFile != null && videoFile.exists()) {

            if (getIntent().getBundleExtra("key_bundle_banner_details") != null) {

                Bundle bundleExtra = getIntent().getBundleExtra("key_bundle_banner_details");

                try {

                    // Missing int extras read as 0 and a missing price as null, so an incomplete
                    // bundle still reaches recordBannerUsage. An exception from this call is
                    // swallowed and does not stop the ad check below.
                    if (bundleExtra.getBoolean("key_intent_is_require_to_update_on_server")) {

                        RelativeLayout playerContainer = this.playerContainer;
                        int cat_id = bundleExtra.getInt("key_intent_cat_id");
                        int banner_id = bundleExtra.getInt("key_intent_banner_id");
                        int banner_iv = bundleExtra.getInt("key_intent_banner_iv");
                        String amount = bundleExtra.getString("key_intent_price");
                        recordBannerUsage(playerContainer, cat_id, banner_id, banner_iv, amount);
                    } else {
                        List colors = AppUtils.colorPalette;
                    }
                } catch (Exception e) {
                    e.getMessage();
                }
                // The ad needs both the user's ad flag and the share-video interstitial flag in
                // the app configuration to equal 1, and then a price that AppUtils.isZeroValue
                // accepts. bundleExtra is non-null here because of the enclosing check.
                if (userData.getUser_config().getIs_ad_enable() == 1 && appConfiguration.getAds_manager().getInterstitial_share_video() == 1) {

                    if (AppUtils.isZeroValue(bundleExtra.getString("key_intent_price"))) {
                        try {
                            // A failure to show the loading dialog is swallowed so that the ad
                            // request still goes out.
                            showLoadingDialogIfNeeded();
                        } catch (Exception e) {
                            e.getMessage();
                        }
                        AdRequest admobRequest;
                        admobRequest = new AdRequest.Builder().build();
                        // The load is asynchronous: the ad unit id comes from a string resource,
                        // and the result goes to InterstitialAdCallback with code 2.
                        InterstitialAd.load(this, getString(R.string.interstial_id), admobRequest, new InterstitialAdCallback(this, 2));

                    }
                }
            } else {
                List colors = AppUtils.colorPalette;
            }
        } else {
            AppUtils.showNetworkErrorToast(activity);
        }
        // Registered with this activity as lifecycle owner, so the dispatcher drops the callback
        // when the activity is destroyed.
        OnBackPressedCallback callback = new BackPressHandler(7, this);

        getOnBackPressedDispatcher().addCallback(this, callback);
    }


    @Override
    public final void onPause() {
        super.onPause();
        if (player != null) {
            player.setPlayWhenReady(false);
            // Dropping the pending message keeps progressHandler from acting on it while the
            // screen is paused.
            progressHandler.removeMessages(UPDATE_BUFFERED_PLAY_TIME);
        }
    }




    @Override
    public final void onResume() {
        super.onResume();
        if (player != null) {
            // Resume player when paused
            player.setPlayWhenReady(true);

            // onResume also runs right after onCreate, so this first message is queued as soon as
            // the player exists; it pairs with the removal in onPause.
            progressHandler.sendEmptyMessage(UPDATE_BUFFERED_PLAY_TIME);
        }
    }

    /**
     * Releases the player and the metadata retriever but leaves the fields set.
     */
    @Override
    public final void onDestroy() {
        super.onDestroy();
        if (player != null) {
            // Clean up the player when activity gets destroyed
            player.release();
        }
        if (mediaLoader != null) {
            try {
                // An exception from release is swallowed so that teardown finishes.
                mediaLoader.release();
            } catch (Exception e) {
                e.getMessage();
            }
        }
    }


    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        // No items are added; returning true still lets the menu be shown.
        return true;
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // The Up arrow finishes the activity; the item is still passed on to the superclass.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

}
