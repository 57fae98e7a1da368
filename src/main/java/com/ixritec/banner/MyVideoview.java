/*
 * Plays one video, given as a URL in the launching intent, with ExoPlayer. Playback goes through
 * an HttpProxyCacheServer so the file is cached while it streams. As the proxy's CacheListener,
 * the activity receives cache percentages, shows them as the secondary progress of a bar, and
 * keeps the cached file's path. updateProgressVisibility chooses between a download spinner and a
 * share button based on that progress and on the download-only intent flag. The lifecycle methods
 * pause and resume the player, send and remove message 0 on controlHandler, and on destroy release
 * the player and unregister the cache listener.
 */
package com.ixritec.banner;






import ui.MessageHandler;
import android.util.Log;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.ExoPlayer;
import com.danikula.videocache.CacheListener;
import com.danikula.videocache.HttpProxyCacheServer;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;

import com.google.android.exoplayer2.ui.PlayerView;

import java.io.File;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

public class MyVideoview extends BaseActivity implements CacheListener {

    public static final int INITIAL_STATE = 0;
    /**
     * Message 0 is sent in onResume and removed in onPause, so whatever it schedules runs only
     * while the screen is in the foreground.
     */
    public final MessageHandler controlHandler = new MessageHandler(this, 7);
    public final VideoClickListener playClickListener = new VideoClickListener(this, 2);
    public ImageView shareButton;
    public Toolbar toolbar;
    public ImageView backButton;
    public RelativeLayout playerContainer;
    public CardView playCard;
    public ImageView thumbnailView;
    public ProgressBar loadingBar;
    public ProgressBar cacheProgressBar;
    public ProgressBar downloadProgressBar;
    public PlayerView playerView;
    /**
     * Read from the "key_intent_video_url" extra; startPlayback calls contains on it, so it must
     * be non-null there.
     */
    public String videoUrl;
    /**
     * Comes from the "key_intent_field_1" extra, default false; only in this mode do the spinner
     * and share button ever appear.
     */
    public boolean isDownloadOnly;
    public ExoPlayer player;
    /**
     * Holds either the proxy URL, when the video was already cached at start, or the absolute path
     * of the cache file reported by onCacheAvailable.
     */
    public String localFilePath;

    @Override
    public final void onCacheAvailable(File cacheFile, String url, int progress) {
        // progress is a percentage, and only exactly 100 counts as complete. For example, 40 sets
        // secondary progress to 40 and, in download-only mode, shows the spinner; 100 hides the
        // spinner and shows the share button.
        cacheProgressBar.setSecondaryProgress(progress);
        updateProgressVisibility(progress == 100);
        Log.d("TAG", String.format("onCacheAvailable. percents: %d, file: %s, url: %s", progress, cacheFile, url));
        localFilePath = cacheFile.getAbsolutePath();
    }

    public final void updateProgressVisibility(boolean isComplete) {
        // Four cases: complete and download-only shows share and hides the spinner; incomplete and
        // download-only does the reverse; outside download-only mode, both stay hidden either way.
        if (isComplete) {
            downloadProgressBar.setVisibility(View.GONE);
            if (isDownloadOnly) {
                shareButton.setVisibility(View.VISIBLE);
            } else {
                shareButton.setVisibility(View.GONE);
            }
        } else {
            shareButton.setVisibility(View.GONE);
            if (isDownloadOnly) {
                downloadProgressBar.setVisibility(View.VISIBLE);
            } else {
                downloadProgressBar.setVisibility(View.GONE);
            }
        }
    }

    public final void startPlayback() {
        // Releasing any earlier player first means a repeated call leaves only one live player.
        if (player != null) {
            player.release();
            player = null;
        }
        String videoUrlWithType = videoUrl;
        // The suffix is added when ".mp4" appears nowhere in the URL, so "videos/42" becomes
        // "videos/42.mp4". The changed string is the key for the cache check, the listener and the
        // proxy URL below.
        if (!videoUrlWithType.contains(".mp4")) {
            videoUrlWithType += ".mp4";
        }

        loadingBar.setVisibility(View.VISIBLE);
        playerView.setUseController(false);

        HttpProxyCacheServer videoCache2 = IxritecApplication.getVideoCache(activityContext);
        // An already-cached video is shown as complete straight away: full secondary progress, and
        // the share button in download-only mode.
        boolean isCacheInitiated = videoCache2.isCached(videoUrlWithType);
        updateProgressVisibility(isCacheInitiated);
        if (isCacheInitiated) {
            cacheProgressBar.setSecondaryProgress(100);
            localFilePath = videoCache2.getProxyUrl(videoUrlWithType);
        }
        HttpProxyCacheServer videoCache = IxritecApplication.getVideoCache(activityContext);
        // Registered for the same suffixed URL the player will read, so progress callbacks match
        // this video; onDestroy unregisters it.
        videoCache.registerCacheListener(this, videoUrlWithType);
        // The player reads through the proxy URL, which lets the proxy store the bytes as they
        // download.
        String cachedSource = videoCache.getProxyUrl(videoUrlWithType);

        player = new ExoPlayer.Builder(this).build();
        playerView.setPlayer(player);
        List emptyList = Collections.EMPTY_LIST;
        Uri uri = cachedSource == null ? null : Uri.parse(cachedSource);
        // The proxied MP4 is played as a plain media item.
        MediaItem holder = new MediaItem.Builder().setUri(uri).setMimeType("video/mp4").build();
        player.setMediaItem(holder);
        player.prepare();
        // playWhenReady starts playback as soon as enough is buffered, without any tap; the
        // controller was hidden above.
        player.setPlayWhenReady(true);
        player.getDuration();
        player.addListener(new PlayerEventListener(3, this));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2131558455);
        // Both extras are read before startPlayback, which depends on them.
        videoUrl = getIntent().getStringExtra("key_intent_video_url");
        isDownloadOnly = getIntent().getBooleanExtra("key_intent_field_1", false);

        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // requireNonNull throws at once if the theme provides no action bar.
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(false);
        getSupportActionBar().setTitle("");
        ImageView toolbarBack = toolbar.findViewById(R.id.back_button);
        toolbarBack.setOnClickListener(new VideoClickListener(this, 3));
        shareButton = toolbar.findViewById(R.id.image_share);
        shareButton.setOnClickListener(new VideoClickListener(this, 4));
        backButton = findViewById(R.id.back_button);
        backButton.setVisibility(View.VISIBLE);
        playerContainer = findViewById(R.id.playerLayout);
        playCard = findViewById(R.id.CardView6);
        playerView = findViewById(R.id.videoView);
        ImageView closeButton = findViewById(R.id.imageClose);
        thumbnailView = findViewById(R.id.imageCover);
        loadingBar = findViewById(R.id.loadingProgress);
        cacheProgressBar = findViewById(R.id.cacheProgress);
        downloadProgressBar = findViewById(R.id.downloadSpinner);
        backButton.setOnClickListener(new VideoClickListener(this, 0));
        playerContainer.setOnClickListener(new VideoClickListener(this, 1));
        playCard.setOnClickListener(playClickListener);
        // Playback starts only after every view it touches has been found.
        startPlayback();

        BackPressedHandler backCallback = new BackPressedHandler(this, 27);
        getOnBackPressedDispatcher().addCallback(this, backCallback);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        try {
            // The try keeps a failure here from escaping onDestroy; the cache listener is
            // unregistered only if release succeeds.
            player.release();
            IxritecApplication.getVideoCache(activityContext).unregisterCacheListener(this);
        } catch (Exception e) {
            e.getMessage();
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        try {
            // Removing message 0 and clearing playWhenReady pauses both the scheduled handler work
            // and playback; onResume restores both.
            controlHandler.removeMessages(0);
            player.setPlayWhenReady(false);
        } catch (Exception e) {
            e.getMessage();
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        try {
            controlHandler.sendEmptyMessage(0);
            player.setPlayWhenReady(true);
        } catch (Exception e) {
            e.getMessage();
        }
    }
}
