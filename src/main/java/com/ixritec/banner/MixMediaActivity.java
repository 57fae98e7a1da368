/*
 * Full-screen viewer for a list of media passed in the launching intent. onCreate fills mediaList,
 * shows it in a three-column grid through MediaAdapter and opens one entry with showMedia.
 * showMedia switches which preview container is visible by banner type, loads the full-size image
 * or animated preview, and records a video URL for types 1 and 5. The player field is shared:
 * showMedia releases it before each switch, pause and resume toggle playback only while one
 * exists, and destroy releases it. Handler message 0 is sent in onCreate and on resume, and
 * removed on destroy and, with a player present, on pause.
 */
package com.ixritec.banner;







import com.google.android.exoplayer2.ExoPlayer;
import com.danikula.videocache.CacheListener;
import com.danikula.videocache.HttpProxyCacheServer;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import androidx.core.content.ContextCompat;
import app.banner.handlers.AppPreferences;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.MenuItem;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixritec.banner.BackPressedHandler;
import com.airbnb.lottie.LottieAnimationView;
import com.ixritec.banner.models.Banner;
import com.ixritec.banner.models.CategorySelected;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.exoplayer2.ui.PlayerView;

import ui.MessageHandler;
import java.io.File;
import java.util.ArrayList;

public class MixMediaActivity extends BaseActivity implements CacheListener {
    /**
     * Set to this in onCreate; loaders and the adapter use it as their context.
     */
    public MixMediaActivity activity;
    public ImageView actionView;
    public RelativeLayout animatedContainer;
    public LottieAnimationView animationView;
    /**
     * Index of the media opened from the id extra; showMedia itself never updates it.
     */
    public int currentIndex;
    public DisplayImageOptions displayOptions;
    public LottieAnimationView extraAnimationView;
    public LinearLayout mediaContainer;
    public ArrayList mediaList;
    public PlayerView playerView;
    public LottieAnimationView previewView;
    public ExoPlayer player;
    public ProgressBar progressBar;
    public RecyclerView recyclerView;
    public int screenWidth;
    public NestedScrollView scrollView;
    /**
     * Background video URL of the last type 1 or 5 media shown; other types leave the previous
     * value in place.
     */
    public String bgVideoUrl;
    public RelativeLayout imageContainer;
    public ImageView imageView;
    public TextView titleView;
    public ShimmerFrameLayout shimmerLayout;
    public int selectedId;
    public RelativeLayout videoContainer;
    public ProgressBar indeterminateBar;
    public final MessageHandler handler = new MessageHandler(this, 6);
    /**
     * One listener shared by the action icon and the video container, so both taps do the same
     * thing.
     */
    public final GenericActionClickListener cardClickListener = new GenericActionClickListener(3, this);

    /**
     * Shows mediaList entry i in the top area; i must be a valid index, as get throws otherwise.
     */
    public final void showMedia(int i) {
        // Release the player of the previously shown media
        ExoPlayer playerImpl = this.player;
        // Nulling after release lets onPause, onResume and onDestroy skip it until a new player is
        // set.
        if (playerImpl != null) {
            playerImpl.release();
            this.player = null;
        }
        // All preview containers and the progress bar go GONE (8), so only the branch below turns
        // one back on. A banner type outside 0 to 5 leaves them all hidden.
        this.imageContainer.setVisibility(8);
        this.animatedContainer.setVisibility(8);
        this.videoContainer.setVisibility(8);
        this.progressBar.setVisibility(8);
        // The runnable is queued on the scroll view and runs on a later UI-thread pass, after this
        // method returns.
        this.scrollView.post(new DelayedPostRunnable(4, this));
        CategorySelected.Media media = (CategorySelected.Media) this.mediaList.get(i);
        if (media.getBanner_iv() != 2 && media.getBanner_iv() != 0 && media.getBanner_iv() != 4 && media.getBanner_iv() != 1 && media.getBanner_iv() != 5) {
            if (media.getBanner_iv() == 3) {
                this.animatedContainer.setVisibility(0);
                Banner.Animated_video animated_video = new Banner.Animated_video();
                animated_video.setAnimated_video_zip(media.getAnimated_video_zip());
                animated_video.setAnimated_video_zip_preview(media.getAnimated_video_zip_preview());
                loadAnimatedVideoPreview(this.activity, this.animationView, animated_video, this.previewView);
            }
        } else {
            this.imageContainer.setVisibility(0);
            String bg_template_image = null;
            // Full-size images here, where the grid uses thumbnails: type 2 uses the template
            // image and the others the background image.
            if (media.getBanner_iv() == 2) {
                bg_template_image = media.getBg_template_image();
            } else if (media.getBanner_iv() == 0) {
                bg_template_image = media.getBg_image();
            } else if (media.getBanner_iv() == 4) {
                bg_template_image = media.getBg_image();
            } else if (media.getBanner_iv() == 1 || media.getBanner_iv() == 5) {
                bg_template_image = media.getBg_image();
                this.bgVideoUrl = media.getBg_video();
                this.videoContainer.setVisibility(0);
                this.actionView.setVisibility(0);
                this.playerView.setVisibility(4);
                this.progressBar.setVisibility(0);
                this.indeterminateBar.setVisibility(4);
            }
            // Clearing first keeps the previous media's bitmap from showing while the new one
            // loads.
            this.imageView.setImageBitmap(null);
            this.imageLoader.displayImage(bg_template_image, this.imageView, this.displayOptions, new UiCallback(17, this), null);
        }
        // The listener is rebuilt for each shown media so a tap acts on the current one.
        this.mediaContainer.setOnClickListener(new MixMediaClickListener(this, media));
    }

    @Override // CacheListener
    public final void onCacheAvailable(File file, String str, int i) {
        // The cache reports the percentage of the file already stored. With the bar's default
        // maximum of 100, a value of 40 fills 40 percent of the secondary track.
        this.progressBar.setSecondaryProgress(i);
        file.getAbsolutePath();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(2131558454);
        this.activity = this;
        this.sessionManager = AppPreferences.getInstance(this);
        DisplayMetrics displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        this.screenWidth = displayMetrics.widthPixels;
        setSupportActionBar((Toolbar) findViewById(2131363704));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setTitle("Media");
        // Options for full-size loads: the view is cleared before loading, and one drawable stands
        // for both an empty URI and a failure. Results are cached in memory and on disk.
        DisplayImageOptions.Builder displayOptions = new DisplayImageOptions.Builder();
        displayOptions.resetViewBeforeLoading(true);
        displayOptions.showImageForEmptyUri(2131231635);
        displayOptions.showImageOnFail(2131231635);
        displayOptions.cacheInMemory(true);
        displayOptions.cacheOnDisk(true);
        this.displayOptions = displayOptions.build();
        this.mediaList = new ArrayList();
        this.titleView = (TextView) findViewById(2131363674);
        this.videoContainer = (RelativeLayout) findViewById(2131363269);
        this.playerView = (PlayerView) findViewById(2131363379);
        this.progressBar = (ProgressBar) findViewById(2131363161);
        this.actionView = (ImageView) findViewById(2131363263);
        ProgressBar progressBar = (ProgressBar) findViewById(2131363166);
        this.indeterminateBar = progressBar;
        progressBar.setIndeterminate(true);
        // MULTIPLY tints the spinner's drawable with the given color.
        this.indeterminateBar.getIndeterminateDrawable().setColorFilter(ContextCompat.getColor(this.activity, 2131099843), PorterDuff.Mode.MULTIPLY);
        this.actionView.setOnClickListener(this.cardClickListener);
        this.videoContainer.setOnClickListener(this.cardClickListener);
        this.mediaContainer = (LinearLayout) findViewById(2131362803);
        this.recyclerView = (RecyclerView) findViewById(2131363204);
        this.imageContainer = (RelativeLayout) findViewById(2131363255);
        this.animatedContainer = (RelativeLayout) findViewById(2131363254);
        LinearLayout linearLayout = (LinearLayout) findViewById(2131362822);
        this.imageView = (ImageView) findViewById(2131362655);
        this.animationView = (LottieAnimationView) findViewById(2131362944);
        this.previewView = (LottieAnimationView) findViewById(2131362929);
        this.extraAnimationView = (LottieAnimationView) findViewById(2131362931);
        this.shimmerLayout = (ShimmerFrameLayout) findViewById(2131363367);
        this.scrollView = (NestedScrollView) findViewById(2131363317);
        // Three columns. Nested scrolling is off because the grid sits inside the
        // NestedScrollView, which does the scrolling.
        this.recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        this.recyclerView.setItemAnimator(new DefaultItemAnimator());
        this.recyclerView.setNestedScrollingEnabled(false);
        this.recyclerView.setHasFixedSize(false);
        this.titleView.setOnClickListener(new MixMediaCategoryClickListener(this));
        try {
            // The shimmer shows and the scroll view stays hidden while the list is prepared. If
            // anything in this block throws, for example when the media extra is missing, the
            // exception is printed and that loading state remains.
            this.shimmerLayout.startShimmer();
            this.shimmerLayout.setVisibility(0);
            this.scrollView.setVisibility(4);
            // logoutToLogin is called for a logged-out session, but this method still continues
            // with the rest of the setup.
            if (!this.sessionManager.isLoggedIn()) {
                logoutToLogin(this.activity);
            }
            this.mediaList.addAll((ArrayList) getIntent().getSerializableExtra("key_intent_medias"));
            MediaAdapter mediaAdapter = new MediaAdapter(this, this.mediaList);
            this.recyclerView.setAdapter(mediaAdapter);
            this.shimmerLayout.stopShimmer();
            this.shimmerLayout.setVisibility(4);
            this.scrollView.setVisibility(0);
            // Open the media whose id was passed in, or the first one
            if (getIntent().hasExtra("key_intent_id")) {
                // Linear search by bg_id: for ids [7, 12, 30] and an extra of 12, entry 1 is shown
                // and currentIndex becomes 1. With no match nothing is shown. Without the extra,
                // entry 0 is shown and currentIndex keeps its default 0.
                int intExtra = getIntent().getIntExtra("key_intent_id", 0);
                this.selectedId = intExtra;
                int i = 0;
                while (true) {
                    if (i >= this.mediaList.size()) {
                        break;
                    } else if (this.selectedId == ((CategorySelected.Media) this.mediaList.get(i)).getBg_id()) {
                        showMedia(i);
                        this.currentIndex = i;
                        break;
                    } else {
                        i++;
                    }
                }
            } else {
                showMedia(0);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The callback is tied to this activity's lifecycle on the back-press dispatcher.
        BackPressedHandler backPressedHandler = new BackPressedHandler(this, 23);
        getOnBackPressedDispatcher().addCallback(this, backPressedHandler);
        this.handler.sendEmptyMessage(0);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // The player is released here without being nulled. The handler message and the cache
        // listener are removed so neither calls back into this activity after destruction.
        ExoPlayer playerImpl = this.player;
        if (playerImpl != null) {
            playerImpl.release();
        }
        this.handler.removeMessages(0);
        IxritecApplication.getVideoCache(this.activity).unregisterCacheListener(this);
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem menuItem) {
        // The toolbar's up arrow finishes the activity; the item is still passed to super.
        if (menuItem.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(menuItem);
    }

    @Override
    public final void onPause() {
        super.onPause();
        ExoPlayer playerImpl = this.player;
        // Playback and message 0 stop only while a player exists; onResume restarts both under the
        // same condition.
        if (playerImpl != null) {
            this.handler.removeMessages(0);
            playerImpl.setPlayWhenReady(false);
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        ExoPlayer playerImpl = this.player;
        if (playerImpl != null) {
            playerImpl.setPlayWhenReady(true);
            this.handler.sendEmptyMessage(0);
        }
    }
}
