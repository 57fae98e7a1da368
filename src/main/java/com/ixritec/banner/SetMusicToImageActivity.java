/*
 * Plays a chosen audio track next to an image and lets the user pause or resume it. onCreate reads
 * the image path, music path and title from the intent, binds the views, loads the image with
 * Glide, posts a delayed runnable and then calls preparePlayer to build a MediaPlayer for the
 * track. togglePlayback starts or pauses that player and swaps the play button icon to match.
 * onPause pauses it and shows the same paused icon, and onDestroy stops and releases it and
 * removes the pending runnable. The mediaPlayer, handler and runnable fields are shared by these
 * callbacks, so preparePlayer must run only after progressBar is bound.
 */
package com.ixritec.banner;


import app.banner.handlers.AppPreferences;
import android.media.MediaPlayer;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.StrictMode;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.animation.AnimationUtils;
import android.webkit.MimeTypeMap;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;

import com.ramijemli.percentagechartview.PercentageChartView;

import java.io.IOException;
import java.util.Objects;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.ActionBar;
import androidx.activity.result.ActivityResultLauncher;
import app.ui2.AppUtils;

public class SetMusicToImageActivity extends BaseActivity {
    public static final int DEFAULT_INDEX = 0;
    public Toolbar toolbar;
    public SetMusicToImageActivity hostActivity;
    public ImageView coverImage;
    public CardView coverCard;
    public LinearLayout contentContainer;
    public AppPreferences sessionManager;
    public RelativeLayout playerContainer;
    public String fileUrl;
    public String musicPath;
    public TextView titleView;
    public MediaPlayer mediaPlayer;
    public ProgressBar progressBar;
    public Handler handler;
    public DelayedPostRunnable r;
    public ImageView playButton;
    public LinearLayout actionButton;
    public PercentageChartView pieChartView1;
    public int categoryId;
    public String musicTitle = "";
    /**
     * Ten seconds until preparePlayer overwrites it with the duration read for musicPath, which
     * also becomes the progress bar maximum.
     */
    public long durationMs = 10000L;
    /**
     * Set up in a field initializer because registerForActivityResult must be called before the
     * activity is started; results go to ActivityResultHandler.
     */
    public final ActivityResultLauncher<Intent> resultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultHandler(this, 4));

    /**
     * Starts the player when it isn't playing and pauses it otherwise, setting the button icon for
     * the new state. Any exception, including a null mediaPlayer after a failed preparePlayer, is
     * swallowed and leaves the icon unchanged.
     */
    public static void togglePlayback(SetMusicToImageActivity setMusicToImageActivity) {
        // Dereferences the argument outside the try, so a null activity throws
        // NullPointerException instead of being swallowed.
        setMusicToImageActivity.getClass();
        try {
            if (!setMusicToImageActivity.mediaPlayer.isPlaying()) {
                setMusicToImageActivity.mediaPlayer.start();
                setMusicToImageActivity.playButton.setImageResource(2131232280);
                // Returning here keeps the pause branch from running right after a start.
                return;
            }
            setMusicToImageActivity.mediaPlayer.pause();
            setMusicToImageActivity.playButton.setImageResource(2131232281);
        } catch (Exception e) {
            e.getMessage();
        }
    }

    // Reads the track duration and (re)creates the player for the selected music file.
    public final void preparePlayer() {
        try {
            this.durationMs = AppUtils.getVideoDuration(this.musicPath);
            // The duration goes through a string to become an int, e.g. 185000 gives a max of
            // 185000. A value above Integer.MAX_VALUE throws NumberFormatException, which the
            // outer catch takes, and then no new player is built.
            this.progressBar.setMax(Integer.parseInt("" + this.durationMs));
            try {
                // Any earlier player is stopped if playing and released before being replaced, so
                // repeated calls don't keep an old native player alive.
                MediaPlayer mediaPlayer2 = this.mediaPlayer;
                if (mediaPlayer2 != null) {
                    if (mediaPlayer2.isPlaying()) {
                        this.mediaPlayer.stop();
                    }
                    this.mediaPlayer.release();
                }
                this.mediaPlayer = new MediaPlayer();
                // A null musicPath makes Uri.parse throw NullPointerException, which skips the
                // IOException handler and ends in the outer catch with no toast.
                this.mediaPlayer.setDataSource(this.hostActivity, Uri.parse(this.musicPath));
                // Attached before prepare() so the listener is in place when preparation
                // completes.
                this.mediaPlayer.setOnPreparedListener(new MediaPreparedListener(0, this));
                // prepare() blocks the calling thread, here the main thread, until the source is
                // ready; the completion listener is set only after it succeeds.
                this.mediaPlayer.prepare();
                this.mediaPlayer.setOnCompletionListener(new MusicCompletionListener(this));
            } catch (IOException e) {
                AppUtils.showToast(this.hostActivity, "Unable to load this audio file");
            }
        } catch (Exception e2) {
            e2.getMessage();
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(2131558479);
        // An empty VmPolicy builder enables no checks, so this replaces the process-wide VM policy
        // with one that detects nothing.
        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());
        this.hostActivity = this;
        Toolbar toolbar2 = (Toolbar) findViewById(2131363704);
        this.toolbar = toolbar2;
        setSupportActionBar(toolbar2);
        ActionBar supportActionBar = getSupportActionBar();
        // Fails fast with NullPointerException if setting the toolbar produced no action bar.
        Objects.requireNonNull(supportActionBar);
        supportActionBar.setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle("Set Music");
        LinearLayout linearLayout = (LinearLayout) this.toolbar.findViewById(2131362880);
        // The same listener class is built with 0 to 3 for the toolbar button, content container,
        // play button and action button, one value per view.
        linearLayout.setOnClickListener(new SetMusicClickListener(this, 0));
        this.sessionManager = AppPreferences.getInstance(this.hostActivity);
        // A missing category extra leaves categoryId at 0.
        this.categoryId = getIntent().getIntExtra("key_intent_category_id", 0);
        this.userData = this.sessionManager.getUserData();
        this.coverImage = (ImageView) findViewById(2131362574);
        this.coverCard = (CardView) findViewById(2131362097);
        this.actionButton = (LinearLayout) findViewById(2131362792);
        this.playButton = (ImageView) findViewById(2131362644);
        this.progressBar = (ProgressBar) findViewById(2131363161);
        RelativeLayout relativeLayout = (RelativeLayout) findViewById(2131363243);
        this.playerContainer = (RelativeLayout) findViewById(2131363265);
        this.titleView = (TextView) findViewById(2131363657);
        this.pieChartView1 = (PercentageChartView) findViewById(2131363120);
        this.contentContainer = (LinearLayout) findViewById(2131362803);
        this.contentContainer.startAnimation(AnimationUtils.loadAnimation(this.hostActivity, 2130772028));
        this.fileUrl = getIntent().getStringExtra("key_intent_file_url");
        this.musicPath = getIntent().getStringExtra("key_intent_music_path");
        // A missing extra gives null here, replacing the empty default; setText then shows
        // nothing.
        this.musicTitle = getIntent().getStringExtra("key_intent_music_title");
        try {
            // The type array gets the MIME type of the text after the last dot, e.g. "image/png"
            // for ".../a.png"; a null path throws, and the scan is skipped.
            MediaScannerConnection.scanFile(this.hostActivity, new String[]{this.fileUrl}, new String[]{MimeTypeMap.getSingleton().getMimeTypeFromExtension(this.fileUrl.substring(this.fileUrl.lastIndexOf(".") + 1))}, null);
        } catch (Exception e) {
            e.getMessage();
        }
        // Marquee scrolling only runs on a single-line, selected view, so focus and selection are
        // requested; -1 repeats the scroll without limit.
        this.titleView.setEllipsize(TextUtils.TruncateAt.MARQUEE);
        this.titleView.setFocusable(true);
        this.titleView.setFocusableInTouchMode(true);
        this.titleView.requestFocus();
        this.titleView.setSingleLine(true);
        this.titleView.setSelected(true);
        this.titleView.setMarqueeRepeatLimit(-1);
        this.titleView.setText(this.musicTitle);
        try {
            // Skipping the disk cache makes Glide decode the file each time, so a file rewritten
            // at the same path isn't served from an old cached copy.
            Glide.with(this).asBitmap().load(this.fileUrl)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .into(new ImageLoadTarget(this, 1));
        } catch (Exception e2) {
            e2.getMessage();
        }
        this.contentContainer.setOnClickListener(new SetMusicClickListener(this, 1));
        this.playButton.setOnClickListener(new SetMusicClickListener(this, 2));
        this.actionButton.setOnClickListener(new SetMusicClickListener(this, 3));
        // Tied to the main looper so the runnable runs on the UI thread; onDestroy removes it so
        // it can't fire after the activity is gone.
        this.handler = new Handler(getMainLooper());
        this.r = new DelayedPostRunnable(7, this);
        this.handler.postDelayed(this.r, 500);
        // Called last among the view setup because preparePlayer writes progressBar's maximum.
        preparePlayer();
        BackPressHandler backPressHandler = new BackPressHandler(4, this);
        // Registered with this activity as lifecycle owner, so the callback is removed
        // automatically on destroy.
        getOnBackPressedDispatcher().addCallback(this, backPressHandler);
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(2131689481, menu);
        // Returning true makes the inflated menu show.
        return true;
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        try {
            MediaPlayer mediaPlayer2 = this.mediaPlayer;
            // The player is null if preparePlayer never built one, so it is skipped; stop and
            // release run even when it was already paused.
            if (mediaPlayer2 != null) {
                if (mediaPlayer2.isPlaying()) {
                    this.mediaPlayer.pause();
                }
                this.mediaPlayer.stop();
                this.mediaPlayer.release();
            }
        } catch (Exception e) {
            e.getMessage();
        }
        try {
            // A null handler, possible if onCreate stopped early, throws here and is swallowed.
            this.handler.removeCallbacks(this.r);
        } catch (Exception e2) {
            e2.getMessage();
        }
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

    @Override
    public final void onPause() {
        super.onPause();
        try {
            MediaPlayer mediaPlayer2 = this.mediaPlayer;
            // The null check covers a failed preparePlayer; only a playing track is paused.
            if (mediaPlayer2 != null && mediaPlayer2.isPlaying()) {
                this.mediaPlayer.pause();
                // Same icon togglePlayback sets after pausing, so the button matches the player
                // when the user returns.
                this.playButton.setImageResource(2131232281);
            }
        } catch (Exception e) {
            e.getMessage();
        }
    }
}
