/*
 * Screen opened by an intent whose data URI's last path segment names a graphics schema.
 * handleIntent, run from onCreate and onNewIntent, checks login and passes that segment to
 * loadSchema, which hides the content behind a shimmer and enqueues a request handled by
 * GraphicsResponseCallback. The static showMedia takes an index into mediaArrayList, shows the
 * image, overlay or animated video layout that the item's banner_iv value selects, scrolls to the
 * bottom and sends banner taps to a MediaClickListener. Back presses and toolbar buttons go to
 * handler objects that get this activity and small integer codes.
 */
package com.ixritec.banner;

import app.banner.handlers.AppPreferences;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.ixritec.banner.models.Banner;
import com.ixritec.banner.models.CategorySelected;
import com.facebook.shimmer.ShimmerFrameLayout;

import java.util.ArrayList;

import androidx.recyclerview.widget.DefaultItemAnimator;
import pl.droidsonroids.gif.GifImageView;

public class GraphicsSchemaActivity extends BaseActivity {

    public GraphicsSchemaActivity context;
    public Toolbar toolbar;
    public TextView titleText;
    public ImageView backShare,share;

    public RecyclerView mediaList;
    public LinearLayout bannerClick;
    public static final int defaultId = 0;
    /**
     * Raw list that showMedia casts to CategorySelected.Media; it starts empty here, so any index
     * passed to showMedia must fit whatever has been added to it.
     */
    public ArrayList mediaArrayList;
    public LinearLayout menuIcon;
    public RelativeLayout imageLayout,videoLayout,overlayLayout;
    public TextView emptyDataTxt;
    public ImageView emptyImage;
    public LinearLayout empty;
    public int mediaId;
    public ImageView banner_image_template;
    public GifImageView banner_image_gif;
    public LottieAnimationView animated_video;
    public LottieAnimationView animated_video_preview;

    public ShimmerFrameLayout shimmerLayout;
    public NestedScrollView parentScrollView;

    @Override
    public final void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_graphic_schema);
        context = GraphicsSchemaActivity.this;
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowHomeEnabled(false);
        // Sets the session preferences for this context before handleIntent uses them to check
        // login and read the token.
        sessionManager = AppPreferences.getInstance(context);

        mediaArrayList = new ArrayList();
        
        backShare = toolbar.findViewById(R.id.shareBack);
        titleText = toolbar.findViewById(R.id.title);
        share = toolbar.findViewById(R.id.shareIcon);
        menuIcon = toolbar.findViewById(R.id.menuIcon);
        bannerClick = findViewById(R.id.bannerClick);
        mediaList = findViewById(R.id.media_list);

        imageLayout = findViewById(R.id.imageLayout);
        videoLayout = findViewById(R.id.videoLayout);
        overlayLayout = findViewById(R.id.overlayLayout);

        empty = findViewById(R.id.empty);
        emptyDataTxt = findViewById(R.id.emptyText);
        emptyImage = findViewById(2131362612);

        banner_image_template = findViewById(R.id.banner_image_template);
        banner_image_gif = findViewById(R.id.banner_image_gif);
        animated_video = findViewById(R.id.animated_video);
        animated_video_preview = findViewById(R.id.animated_video_preview);

        shimmerLayout = findViewById(R.id.shimmerLayout);
        parentScrollView = findViewById(R.id.parentScrollView);

        // Three-column grid for the media list.
        mediaList.setLayoutManager(new GridLayoutManager(this, 3));
        mediaList.setItemAnimator(new DefaultItemAnimator());
        mediaList.setNestedScrollingEnabled(false);
        mediaList.setHasFixedSize(false);
        
        // Runs before the listeners are set, so the first schema request is already enqueued
        // during onCreate.
        handleIntent();

        backShare.setOnClickListener(new ToolbarClickListener(this, 0));
        menuIcon.setOnClickListener(new ToolbarClickListener(this, 1));

        // Back presses go to BackPressedHandler with code 18, registered against this activity's
        // lifecycle.
        BackPressedHandler callback = new BackPressedHandler(this, 18);

        getOnBackPressedDispatcher().addCallback(this, callback);

    }

    public final void loadSchema(String schemaUrl) {
        try {
            // INVISIBLE rather than GONE, so the content keeps its layout space while the shimmer
            // plays.
            parentScrollView.setVisibility(View.INVISIBLE);
            shimmerLayout.setVisibility(View.VISIBLE);
            shimmerLayout.startShimmer();
            // Any failure building or enqueuing the call is swallowed after the shimmer has
            // started, and the shimmer then keeps running.
            apiService.getGraphicsFromSchemaUrl(sessionManager.getApiToken(),String.valueOf(sessionManager.getUserId()),schemaUrl).enqueue(new GraphicsResponseCallback(GraphicsSchemaActivity.this));
        } catch (Exception e) { e.getMessage(); }
    }

    @Override
    public final void onNewIntent(Intent intent)
    {
        // setIntent must come before handleIntent, which reads getIntent(); without it the earlier
        // intent's schema would load again.
        super.onNewIntent(intent);
        setIntent(intent);
        handleIntent();
    }

    public final void handleIntent()
    {
        // There is no return after logoutToLogin, so intent parsing still runs below.
        if(!sessionManager.isLoggedIn())
        {
            logoutToLogin(context);
        }
        try
        {
            Intent intent = getIntent();
            String action = intent.getAction();
            Uri data = intent.getData();

            // Only the action is checked; a null data URI throws at getLastPathSegment, the catch
            // swallows it and nothing loads. A URI ending in /schema/summer passes "summer".
            if (action != null) {
                String schemaUrl = data.getLastPathSegment();
                loadSchema(schemaUrl);
            }

        }
        catch (Exception e)
        {
            e.getMessage();
        }
    }

    /**
     * Static, taking the activity as a parameter; mediaIndex must lie inside mediaArrayList or get
     * throws.
     */
    public static void showMedia(GraphicsSchemaActivity activity, int mediaIndex) {
        // All three layouts are hidden first, so only the ones chosen below end up visible.
        activity.imageLayout.setVisibility(View.GONE);
        activity.videoLayout.setVisibility(View.GONE);
        activity.overlayLayout.setVisibility(View.GONE);

        // Posted, so the scroll runs after the visibility changes have been laid out.
        activity.parentScrollView.post(() -> activity.parentScrollView.fullScroll(NestedScrollView.FOCUS_DOWN));

        CategorySelected.Media mediaItem = (CategorySelected.Media) activity.mediaArrayList.get(mediaIndex);

        // banner_iv 0, 1, 2, 4 and 5 show an image, 3 an animated video
        if(mediaItem.getBanner_iv()==2 ||
                mediaItem.getBanner_iv()==0 ||
                mediaItem.getBanner_iv()==4 ||
                mediaItem.getBanner_iv()==1 ||
                mediaItem.getBanner_iv()==5)
        {
            activity.imageLayout.setVisibility(View.VISIBLE);
            String imageUrl = null;

            // Only 2 uses the template thumbnail; 0, 1, 4 and 5 use the background thumbnail, and
            // 1 and 5 also show the overlay.
            if (mediaItem.getBanner_iv() == 2) {
                imageUrl = mediaItem.getBg_template_image_thumb();
            } else if (mediaItem.getBanner_iv() == 0) {
                imageUrl = mediaItem.getBg_image_thumb();
            } else if (mediaItem.getBanner_iv() == 4) {
                imageUrl = mediaItem.getBg_image_thumb();
            } else if (mediaItem.getBanner_iv() == 1) {
                imageUrl = mediaItem.getBg_image_thumb();
                activity.overlayLayout.setVisibility(View.VISIBLE);
            } else if (mediaItem.getBanner_iv() == 5) {
                imageUrl = mediaItem.getBg_image_thumb();
                activity.overlayLayout.setVisibility(View.VISIBLE);
            }

            // The image goes into banner_image_template with the large-photo options, and loading
            // events go to UiCallback with code 12.
            activity.imageLoader.displayImage(
                    imageUrl,
                    activity.banner_image_template,
                    activity.largePhotoOptions,
                    new UiCallback(12,activity),
                    null);

        }
        else if(mediaItem.getBanner_iv()==3)
        {
            activity.videoLayout.setVisibility(View.VISIBLE);

            // The item's two zip URLs are copied into a new Banner.Animated_video, the type handed
            // to loadAnimatedVideoPreview.
            Banner.Animated_video video = new Banner.Animated_video();
            video.setAnimated_video_zip(mediaItem.getAnimated_video_zip());
            video.setAnimated_video_zip_preview(mediaItem.getAnimated_video_zip_preview());
            activity.loadAnimatedVideoPreview(activity.context, activity.animated_video, video, activity.animated_video_preview);
        }

        // Set for every banner_iv, including values other than 0 to 5 that show no layout.
        activity.bannerClick.setOnClickListener(new MediaClickListener(activity, mediaItem));
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // If the app is not otherwise running, home restarts the main activity instead of just
            // closing this screen.
            if (sessionManager.isAppRunning()) {
                finish();
            } else {
                restartMainActivity();
            }
        }
        return super.onOptionsItemSelected(item);
    }
}
