/*
 * Plays a premium video through the app's HttpProxyCacheServer and shows how much of it is cached.
 * onCreate sizes the player as a square, reads the URL, code and details from the intent, and
 * calls initPlayer. initPlayer registers this activity as a cache listener and starts an ExoPlayer
 * on the proxy URL. onCacheAvailable then updates the download progress. onPause and onResume
 * pause and resume playback together with message 0 on messageHandler, and onDestroy releases the
 * player and unregisters the listener.
 */
package com.ixritec.banner;








import com.devs.readmoreoption.ReadMoreOption;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.danikula.videocache.CacheListener;
import com.danikula.videocache.HttpProxyCacheServer;
import androidx.core.content.ContextCompat;
import com.ixritec.banner.apidemo.APIClient;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.StrictMode;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import app.banner.ui.BackPressCallback;
import ui.MessageHandler;
import com.ixritec.banner.apidemo.APIInterface;
import com.google.android.exoplayer2.ui.PlayerView;

import java.io.File;
import java.util.Collections;
import java.util.List;

public class FrameDetailVideoActivity extends BaseActivity implements CacheListener {

    public FrameDetailVideoActivity self;

    public ImageView toolbarIcon;

    public ImageView playToggle;

    public CardView cardView;
    public PlayerView playerView;
    public ExoPlayer player;

    public ProgressBar progressBar, downloadProgress, videoProgress;

    public TextView titleText, infoLabel, subLabel, descriptionText;
    public String videoUrl;
    /**
     * One instance serves both the play icon and the card, so tapping either one takes the same
     * action.
     */
    public final VideoClickListener playListener = new VideoClickListener(this, 0);

    public final MessageHandler messageHandler = new MessageHandler(this, 5);

    public int videoSize = 1080;

    /**
     * Any earlier player is released first, so a repeat call never leaves two players alive.
     * videoUrl must be non-null, or contains throws; onCreate's catch swallows that.
     */
    public final void initPlayer() {
        if (player != null) {
            player.release();
            player = null;
        }
        String downloadUrl = videoUrl;
        // Adds ".mp4" when the URL has none anywhere, so a URL ending "/clip" becomes "/clip.mp4".
        // The same changed URL is used for the cache check, the listener and the proxy.
        if (!downloadUrl.contains(".mp4")) {
            downloadUrl = downloadUrl + ".mp4";
        }
        videoProgress.setVisibility(View.VISIBLE);
        playerView.setUseController(false);

        HttpProxyCacheServer videoCache = IxritecApplication.getVideoCache(self);
        // An already cached video hides the spinner and fills the secondary progress to 100 at
        // once, because no further cache callbacks are needed to show it.
        boolean isCached = videoCache.isCached(downloadUrl);
        if (isCached) {
            progressBar.setVisibility(View.GONE);
        } else {
            progressBar.setVisibility(View.VISIBLE);
        }

        if (isCached) {
            downloadProgress.setSecondaryProgress(100);
            videoCache.getProxyUrl(downloadUrl);
        }

        videoCache = IxritecApplication.getVideoCache(self);
        // Registers this activity with the cache. It is paired with videoCache.unregisterCacheListener(this) in
        // onDestroy.
        videoCache.registerCacheListener(this, downloadUrl);
        // The player reads the video through this proxy URL, so playback and caching share one
        // download.
        String proxyUrl = videoCache.getProxyUrl(downloadUrl);

        player = new ExoPlayer.Builder(this).build();

        playerView.setPlayer(player);

        // Media item for the proxied MP4, built field by field
        Uri uri;
        if (proxyUrl == null) {
            uri = null;
        } else {
            uri = Uri.parse(proxyUrl);
        }
        // The proxied MP4 is played as a plain media item.
        MediaItem mediaItem = new MediaItem.Builder().setUri(uri).setMimeType("video/mp4").build();

        player.setMediaItem(mediaItem);
        player.prepare();
        // Playback starts by itself once prepare finishes buffering.
        player.setPlayWhenReady(true);
        player.getDuration();

        // The player listener is added after the media item is set and prepared.
        PlayerEventListener eventListener = new PlayerEventListener(1, this);

        player.addListener(eventListener);
    }


    @Override
    public final void onCacheAvailable(File cacheFile, String url, int percentsAvailable) {
        // percentsAvailable runs from 0 to 100. The spinner stays visible until the file is fully
        // cached at 100.
        downloadProgress.setSecondaryProgress(percentsAvailable);

        if (percentsAvailable == 100) {
            progressBar.setVisibility(View.GONE);
        } else {
            progressBar.setVisibility(View.VISIBLE);
        }

        cacheFile.getAbsolutePath();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_player);

        // An empty builder replaces the process VM policy with one that has no checks enabled.
        StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder().build());

        self = this;
        toolbarIcon = findViewById(R.id.iv_profile);
        toolbarIcon.setVisibility(View.VISIBLE);
        toolbarIcon.setOnClickListener(new VideoClickListener(this, 1));

        titleText = findViewById(R.id.tv_title);
        cardView = findViewById(R.id.card_view);
        playerView = findViewById(R.id.pv_preview);
        downloadProgress = findViewById(R.id.pb_download);
        ImageView imageView = findViewById(2131362083);
        playToggle = findViewById(R.id.iv_play);
        videoProgress = findViewById(R.id.pb_loading);
        progressBar = findViewById(2131363166);
        infoLabel = findViewById(2131363490);
        subLabel = findViewById(2131363489);
        descriptionText = findViewById(R.id.tv_description);

        apiService = APIClient.getClient().create(APIInterface.class);

        playToggle.setOnClickListener(playListener);

        try {
            DisplayMetrics metrics = new DisplayMetrics();
            getWindowManager().getDefaultDisplay().getMetrics(metrics);
            int widthPixels = metrics.widthPixels;
            // The player becomes a square 90% of the screen width. For example, 1080 px gives 1080
            // - 108 = 972 px a side, centred in its parent (-1 is RelativeLayout.TRUE).
            int width = widthPixels - (widthPixels / 10);
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(width, width);
            layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT, -1);
            playerView.setLayoutParams(layoutParams);
        } catch (Exception e) {
            String e2 = e.getMessage();
        }
        cardView.setOnClickListener(playListener);

        try {
            videoUrl = getIntent().getStringExtra("key_intent_video_url");
            String premium_code = getIntent().getStringExtra("premium_code");
            titleText.setText(premium_code);
            // initPlayer runs inside this try, so a missing URL skips only the description setup,
            // and the back-press callback is still registered.
            initPlayer();
            String premium_details = getIntent().getStringExtra("premium_details");
            Color.parseColor("#ff00ff");
            Color.parseColor("#ff00ff");
            int traceColor = ContextCompat.getColor(self, R.color.colorPrimary);
            int backgroundColor = ContextCompat.getColor(self, R.color.colorPrimary);
            ReadMoreOption config = new ReadMoreOption.Builder(self)
                    .textLength(3, ReadMoreOption.TYPE_LINE)
                    .moreLabel(" See more")
                    .lessLabel(" See less")
                    .moreLabelColor(traceColor)
                    .lessLabelColor(backgroundColor)
                    .labelUnderLine(false)
                    .expandAnimation(true)
                    .build();
            try {
                // The text is attached before the visibility check, and empty or null details then
                // hide the view with GONE.
                config.addReadMoreTo(descriptionText, premium_details);
            } catch (Exception e) {
                e.getMessage();
            }
            if (!TextUtils.isEmpty(premium_details)){
                descriptionText.setVisibility(View.VISIBLE);
            }else {
                descriptionText.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            String e2 = e.getMessage();
        }
        BackPressCallback callback = new BackPressCallback(this, 17);

        getOnBackPressedDispatcher().addCallback(this, callback);
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        // Returns true without inflating anything, so no menu items appear.
        return true;
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        if (player != null) {

            player.release();
        }
        HttpProxyCacheServer videoCache = IxritecApplication.getVideoCache(self);
        // This is the counterpart of registerCacheListener in initPlayer, so the cache stops
        // calling back into the destroyed activity.
        videoCache.unregisterCacheListener(this);

    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // After home triggers onBackPressed, control still reaches the super call below.
        switch (item.getItemId()) {
            case android.R.id.home: {
                onBackPressed();
            }
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public final void onPause() {
        super.onPause();
        if (player != null) {
            // Clears any pending message 0, which onResume sends again, so the handler does no
            // work while paused.
            messageHandler.removeMessages(0);
            player.setPlayWhenReady(false);
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        if (player != null) {
            messageHandler.sendEmptyMessage(0);
            player.setPlayWhenReady(true);
        }
    }

}
