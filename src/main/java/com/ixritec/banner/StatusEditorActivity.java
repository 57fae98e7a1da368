/*
 * loadBanner reads the video URL, banner bundle and thumbnail from the current intent, may show a
 * notice dialog for zero-price banners of bg_type 2, and shows the thumbnail and price. It then
 * calls preparePlayer, which rebuilds the ExoPlayer on the URL returned by the app-wide
 * HttpProxyCacheServer. Cache progress arrives in onCacheAvailable, which switches between the
 * spinner and the download option and records the cached file path. onNewIntent reloads with the
 * new intent when the session is logged in and otherwise logs out. copyVideoFile copies a file,
 * has the media scanner index it and opens the share screen with the same banner details.
 */
package com.ixritec.banner;

import com.ixritec.banner.apidemo.APIClient;

import android.content.Intent;
import android.graphics.PorterDuff;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Bundle;
import android.os.StrictMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;

import com.airbnb.lottie.LottieAnimationView;
import com.ixritec.banner.apidemo.APIInterface;
import com.google.android.exoplayer2.ui.PlayerView;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.channels.FileChannel;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

import app.banner.ui.ViewAction;
import androidx.core.content.ContextCompat;
import com.danikula.videocache.CacheListener;
import com.danikula.videocache.HttpProxyCacheServer;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import me.relex.circleindicator.CircleIndicator;
import app.banner.handlers.AppPreferences;
import ui.MessageHandler;
import app.ui2.AppUtils;

/**
 * Plays a remote video through the shared video cache, shows download progress in the toolbar and
 * the banner price. It receives cache progress through CacheListener.
 */
public class StatusEditorActivity extends BaseActivity implements CacheListener {

    public StatusEditorActivity activity;
    public APIInterface apiService12;
    /**
     * Set by preparePlayer to the proxy URL when the video was already cached, and overwritten by
     * onCacheAvailable with the cache file's absolute path.
     */
    public String localVideoPath;

    public Toolbar toolbar;

    public PlayerView playerView;
    public LottieAnimationView loadingAnimation;
    public CardView cardView;
    public ImageView bannerImage;
    public ImageView thumbnail;
    public ImageView closeButton;
    public ProgressBar indeterminateProgress;
    public ProgressBar downloadProgress;
    public ExoPlayer player;
    private static final int UPDATE_BUFFERED_PLAY_TIME = 0;
    public final MessageHandler progressHandler = new MessageHandler(this, 9);
    /**
     * One listener instance, with code 0, is shared by the thumbnail button and the card.
     */
    public final StatusEditorClickListener clickListener = new StatusEditorClickListener(this, 0);
    public ImageView thumbnailButton;
    /**
     * Taken from the intent; preparePlayer appends ".mp4" when the URL doesn't contain it.
     */
    public String videoUrl;
    /**
     * The intent loadBanner reads from. onNewIntent replaces it, while getIntent() keeps returning
     * the first intent.
     */
    public Intent intent;
    public Bundle bannerDetails;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.status_vm_activity);

        // Installs a VM policy built with no detections, so VM checks set earlier in the process
        // no longer apply.
        StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder().build());

        activity = this;
        sessionManager = AppPreferences.getInstance(this);

        intent = getIntent();

        toolbar = findViewById(R.id.status_toolbar);

        setSupportActionBar(toolbar);
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle("Video Ad");

        // The spinner lives inside the toolbar and is tinted with the highlight colour through a
        // MULTIPLY filter.
        indeterminateProgress = toolbar.findViewById(R.id.indeterminateProgressBar);
        indeterminateProgress.setIndeterminate(true);
        indeterminateProgress.getIndeterminateDrawable().setColorFilter(
                ContextCompat.getColor(activity, R.color.highlightTextColor),
                PorterDuff.Mode.MULTIPLY);

        // The toolbar's download_option view; it is shown and hidden opposite the spinner as the
        // cache state changes, and its clicks go to a listener with code 1.
        closeButton = toolbar.findViewById(R.id.download_option);
        closeButton.setOnClickListener(new StatusEditorClickListener(this, 1));

        cardView = findViewById(R.id.cardView);
        CircleIndicator pageIndicatorView = findViewById(R.id.pageIndicatorView);
        playerView = findViewById(R.id.playerView);
        downloadProgress = findViewById(R.id.progressBar);
        thumbnailButton = findViewById(R.id.play_button);
        loadingAnimation = findViewById(R.id.loadingAnimation);
        thumbnail = findViewById(R.id.thumbnail);
        bannerImage = findViewById(R.id.image);

        apiService12 = APIClient.getClient().create(APIInterface.class);

        // Both views are wired before loadBanner starts the player.
        thumbnailButton.setOnClickListener(clickListener);
        cardView.setOnClickListener(clickListener);
        loadBanner();

        OnBackPressedCallback backPressedCallback = new BackPressHandler(8, this);

        getOnBackPressedDispatcher().addCallback(this, backPressedCallback);
    }


    /**
     * Creates the parent directories and the output file if needed, then copies the whole input
     * with one FileChannel.transferFrom. If the copy throws, both channels that were opened are
     * closed and the error is rethrown to the caller. On success the output is handed to the media
     * scanner as video/mp4, and openShareVideo receives its path and bannerDetails; errors from
     * those two steps are swallowed.
     */
    public final void copyVideoFile(File input, File output) throws IOException {
        if (!output.getParentFile().exists()) {
            output.getParentFile().mkdirs();
        }
        if (!output.exists()) {
            output.createNewFile();
        }

        FileChannel inputFileChannel = null;
        FileChannel outputFileChannel = null;
        try {
            inputFileChannel = new FileInputStream(input).getChannel();
            outputFileChannel = new FileOutputStream(output).getChannel();
            outputFileChannel.transferFrom(inputFileChannel, 0, inputFileChannel.size());
        } catch (Throwable th) {
            // The channels are closed here only on failure; on the normal path they are closed
            // just after the try.
            if (inputFileChannel != null) {
                inputFileChannel.close();
            }
            if (outputFileChannel != null) {
                outputFileChannel.close();
            }
            throw th;
        }
        inputFileChannel.close();
        outputFileChannel.close();

        // A missing output after the copy shows the network-error toast and skips scanning and
        // sharing.
        if (!output.exists()) {
            AppUtils.showNetworkErrorToast(this.activity);
        } else {

            try {
                // With a null callback, the scan result is not reported back.
                MediaScannerConnection.scanFile(
                        this.activity,
                        new String[]{output.getAbsolutePath()},
                        new String[]{"video/mp4"},
                        null);
            } catch (Exception e4) {
                e4.getMessage();
            }
            try {
                openShareVideo(output.getAbsolutePath(), bannerDetails);
            } catch (Exception e5) {
                e5.getMessage();
            }
        }

    }

    /**
     * Reads everything from the intent field, so onNewIntent can call it again after replacing
     * that field. Each call ends by rebuilding the player.
     */
    public final void loadBanner() {
        // getting video url
        videoUrl = intent.getStringExtra("key_intent_video_url");
        bannerDetails = intent.getBundleExtra("key_bundle_banner_details");

        try {
            if (intent.getIntExtra("bg_type", 0) == 2) {

                // The checks stop at the first false one, so bannerDetails is read only when both
                // ad flags equal 1. If it is then null, the exception is caught and printed, and
                // the dialog is skipped.
                if (userData.getUser_config().getIs_ad_enable() == 1 && appConfiguration.getAds_manager().getInterstitial_semi_primium() == 1 && AppUtils.isZeroValue(bannerDetails.getString("key_intent_price"))) {
                    showNoticeDialog();
                }

            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        String thumb1 = intent.getStringExtra("key_intent_thumb");

        imageLoader.displayImage(thumb1, thumbnail, largePhotoOptions, new ViewAction(15, this), null);

        // Without a bundle, a toast replaces the price label, but the player is still prepared
        // below.
        if (bannerDetails == null)
            Toast.makeText(activity, "Bundle should not be NULL", Toast.LENGTH_SHORT).show();
        else
            AppUtils.setHtmlLabel((LinearLayout) findViewById(R.id.priceLayout), bannerDetails.getString("key_intent_price"), sessionManager.getCurrencySymbol());

        preparePlayer();
    }

    /**
     * Called by the cache server as the registered URL downloads, with percentsAvailable from 0 to
     * 100 shown as the secondary progress.
     */
    @Override
    public final void onCacheAvailable(File file, String url, int percentsAvailable) {
        downloadProgress.setSecondaryProgress(percentsAvailable);
        // Only a complete download hides the spinner and shows the download option; any lower
        // value does the opposite.
        if (percentsAvailable == 100) {
            indeterminateProgress.setVisibility(View.GONE);
            closeButton.setVisibility(View.VISIBLE);
        } else {
            indeterminateProgress.setVisibility(View.VISIBLE);
            closeButton.setVisibility(View.GONE);
        }
        localVideoPath = file.getAbsolutePath();
    }

    /**
     * Rebuilds playback for the current videoUrl. A previous player is released first, so a reload
     * from onNewIntent leaves only one player. The cache listener is registered for the same
     * normalised URL that the proxy URL is built from.
     */
    public final void preparePlayer() {

        if (player != null) {
            player.release();
            player = null;
        }
        // The check looks anywhere in the string. For example, a URL ending in /v/123 becomes
        // /v/123.mp4, while one containing "a.mp4?x=1" is left as it is.
        if (!videoUrl.contains(".mp4")) {
            videoUrl += ".mp4";
        }

        loadingAnimation.setVisibility(View.VISIBLE);
        playerView.setUseController(false);

        HttpProxyCacheServer cacheServer = IxritecApplication.getVideoCache(activity);
        boolean isCached = cacheServer.isCached(videoUrl);

        // The starting UI follows the cache state: a cached video shows the download option at
        // once, and an uncached one shows the spinner until onCacheAvailable reports 100.
        if (!isCached) {
            indeterminateProgress.setVisibility(View.VISIBLE);
            closeButton.setVisibility(View.GONE);
        } else {
            indeterminateProgress.setVisibility(View.GONE);
            closeButton.setVisibility(View.VISIBLE);
        }

        // A cached video gets full secondary progress right away, because onCacheAvailable may not
        // be called for it.
        if (isCached) {
            downloadProgress.setSecondaryProgress(100);
            localVideoPath = cacheServer.getProxyUrl(videoUrl);
        }

        HttpProxyCacheServer videoCache = IxritecApplication.getVideoCache(activity);
        // Progress for this URL now reaches onCacheAvailable; onDestroy unregisters the listener.
        videoCache.registerCacheListener(this, videoUrl);
        // The player reads through this URL from the cache server rather than the original URL, so
        // playback and caching share one download.
        String cacheFilePath = videoCache.getProxyUrl(videoUrl);
        player = new ExoPlayer.Builder(this).build();
        playerView.setPlayer(player);

        // Builds the media item for the cached video
        Uri parsedUri;
        if (cacheFilePath == null) {
            parsedUri = null;
        } else {
            parsedUri = Uri.parse(cacheFilePath);
        }
        MediaItem mediaItem = new MediaItem.Builder().setUri(parsedUri).setMimeType("video/mp4").build();

        player.setMediaItem(mediaItem);
        player.prepare();
        player.setPlayWhenReady(true);

        player.play();



        // PlayerEventListener with code 5 and this activity receives player events.
        player.addListener(new PlayerEventListener(5, this));

        this.player = player;
    }

    @Override
    public final void onResume() {
        super.onResume();
        if (player != null) {
            progressHandler.sendEmptyMessage(UPDATE_BUFFERED_PLAY_TIME);
            player.setPlayWhenReady(true);

        }
        List colors = AppUtils.colorPalette;
        // Each resume clears FLAG_NOT_TOUCHABLE from the window, so touches reach the screen even
        // if the flag was set before it was left.
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

        // A logged-out session goes to logoutToLogin instead of loading the new video.
        if (!sessionManager.isLoggedIn()) {
            logoutToLogin(activity);
        } else {
            // The field is replaced before loadBanner, which reads only that field.
            this.intent = intent;
            loadBanner();
        }
    }

    /**
     * Pause this whole screen
     */
    @Override
    public final void onPause() {
        super.onPause();
        if (player != null) {
            // Pause player and cancel the progress listener
            progressHandler.removeMessages(UPDATE_BUFFERED_PLAY_TIME);
            player.setPlayWhenReady(false);
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();

        if (player != null) {
            // Clean up the player
            player.release();
        }
        // Unregisters this listener from the shared cache server, so it gets no more progress
        // after destruction.
        IxritecApplication.getVideoCache(activity).unregisterCacheListener(this);

    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {

        // No menu items are added.
        return true;
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // The Up arrow goes through the back dispatcher, where the BackPressHandler registered
            // in onCreate can handle it.
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }
}
