/*
 * Full-screen viewer that steps through the banner images passed in the intent, starting at a
 * given index. onCreate builds one StoryItem holding the image URL and one ImageView for each
 * image, then gives StoriesProgressView the count and this activity as its listener. showStory
 * adds the view for one index to storyContainer and loads its image, showing a GIF badge for
 * bg_type 2 when ads are enabled. onNext and onPrev clear the container before showing the
 * neighbouring story, and onComplete closes the screen.
 */
package com.ixritec.banner;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.VideoView;

import com.ixritec.banner.models.Banner;
import com.ixritec.banner.storyview.StoriesProgressView;
import com.bumptech.glide.Glide;

import java.util.ArrayList;

import pl.droidsonroids.gif.GifImageView;
import app.banner.handlers.AppPreferences;
import stories.StoriesListener;
import stories.StoryItem;

public class StoryViewActivity extends BaseActivity implements StoriesListener {

    /**
     * Index of the story now in storyContainer; onNext and onPrev keep it within 0 and size - 1.
     */
    public int currentIndex = 0;
    /**
     * Read from the intent with a default of 0.
     */
    public int initialIndex = 0;
    public ProgressBar loadingBar;
    public LinearLayout storyContainer;
    public StoriesProgressView progressView;
    public LinearLayout previousArea;
    public LinearLayout nextArea;

    /**
     * storyItems and storyViews are parallel to stories: the same index picks the image data, its
     * URL and its view.
     */
    public final ArrayList<StoryItem> storyItems = new ArrayList<>();
    public final ArrayList<View> storyViews = new ArrayList<>();
    public ArrayList<Banner.Image> stories;

    public long pressTime = 0L;
    public final long storyDuration = 500L;
    public GifImageView gifView;

    /**
     * An index outside the list returns without change, for example index 0 on an empty list. The
     * caller must empty storyContainer first, because adding a view that already has a parent
     * throws IllegalStateException. onCreate calls this while the container is still empty.
     */
    public final void showStory(int i5) {
        if (i5 < 0 || i5 >= this.stories.size()) {
            return;
        }


        Banner.Image banner = this.stories.get(i5);
        // For bg_type 2, the badge GIF comes from the app configuration and is loaded without disk
        // caching, but only when the user's ad flag equals 1; otherwise the badge is hidden.
        if (banner.getBg_type() == 2) {
            this.gifView.setVisibility(View.VISIBLE);
            if (banner.getBg_type() == 2) {
                if (userData.getUser_config().getIs_ad_enable() == 1) {
                    Glide.with(activityContext)
                            .asGif()
                            .load(appConfiguration.getApp_config().getIcon_semi_primium())
                            .diskCacheStrategy(DiskCacheStrategy.NONE)
                            .into(this.gifView);

                } else {
                    this.gifView.setVisibility(View.GONE);
                }
            }
        } else {
            this.gifView.setVisibility(View.GONE);
        }
        // The view is reused each time this story is shown, which is why it has to be detached
        // between shows.
        final View view = this.storyViews.get(i5);
        this.storyContainer.addView(view);
        if (view instanceof VideoView) {
            VideoView videoView = (VideoView) view;
            videoView.setOnPreparedListener(new VideoPreparedListener(this, videoView, i5));

        } else if (view instanceof ImageView) {
            try {
                final ImageView imageView = (ImageView) view;
                // The container is a LinearLayout, so the FrameLayout params from onCreate are
                // replaced with LinearLayout params that fill the container.
                imageView.setLayoutParams(
                        new LinearLayout.LayoutParams(
                                ViewGroup.LayoutParams.MATCH_PARENT,
                                ViewGroup.LayoutParams.MATCH_PARENT));
                // The loading bar is made visible before the load starts; StoryImageLoadListener
                // receives the view and the index of this load.
                this.loadingBar.setVisibility(View.VISIBLE);
                imageLoader.displayImage(
                        this.storyItems.get(i5).url,
                        imageView,
                        largePhotoOptions,
                        new StoryImageLoadListener(this, imageView, i5),
                        new MultiTargetCallback(6, this)
                );

            } catch (Exception e) {
                e.getMessage();
            }
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().addFlags(1024);

        setContentView(R.layout.story_view_activity);
        try {
            this.stories = new ArrayList<>();
            // If the extra is missing, addAll throws on null, the catch leaves stories empty and
            // initialIndex stays 0. showStory then shows nothing.
            this.stories.addAll((ArrayList<Banner.Image>) getIntent().getSerializableExtra("key_intent_images"));
            this.initialIndex = getIntent().getIntExtra("key_intent_item_index", 0);

        } catch (Exception e) {
            e.getMessage();
        }
        AppPreferences.getInstance(this.activityContext).reload();
        this.loadingBar = (ProgressBar) findViewById(R.id.progressBarStory);
        this.storyContainer = (LinearLayout) findViewById(R.id.StoryContainer);
        this.gifView = (GifImageView) findViewById(R.id.gifView);
        this.previousArea = (LinearLayout) findViewById(R.id.PreviousArea);
        this.nextArea = (LinearLayout) findViewById(R.id.NextArea);
        this.progressView = (StoriesProgressView) findViewById(R.id.stories);
        for (int i5 = 0; i5 < this.stories.size(); i5++) {
            StoryItem storyItem = new StoryItem();
            storyItem.url = this.stories.get(i5).getBg_image();
            this.storyItems.add(storyItem);
        }
        // The progress view gets one segment for each story item.
        this.progressView.setStoriesCount(this.storyItems.size());
        this.progressView.setStoriesListener(this);
        // One full-width ImageView is created for each story, in the same order as storyItems.
        for (int i6 = 0; i6 < this.storyItems.size(); i6++) {
            this.storyViews.add(new ImageView(this));
            this.storyViews.get(i6).setLayoutParams(
                    new FrameLayout.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT
                    )
            );
        }
        // currentIndex is set even when the index is out of range and showStory shows nothing.
        int i = this.initialIndex;
        this.currentIndex = i;
        showStory(i);
        View viewFindViewById = findViewById(R.id.reverse);
        // The reverse view uses code 1 and the skip view code 0, and both share touchListener.
        viewFindViewById.setOnClickListener(new StoryClickListener(this, 1));
        viewFindViewById.setOnTouchListener(this.touchListener);
        View viewFindViewById2 = findViewById(R.id.skip);
        viewFindViewById2.setOnClickListener(new StoryClickListener(this, 0));
        viewFindViewById2.setOnTouchListener(this.touchListener);
        this.previousArea.setOnClickListener(new StoryImageClickListener(this));
        this.previousArea.setOnTouchListener(this.touchListener);
    }

    /**
     * Declared below onCreate but initialised when the activity is constructed, so it is already
     * set when onCreate attaches it.
     */
    public final StoryTouchListener touchListener = new StoryTouchListener(this);

    /**
     * The bar of the current story filled or was skipped: the next story replaces it.
     */
    @Override
    public final void onNext() {
        // At the last story nothing changes and the current view stays. For example, with 3
        // stories at index 2, 2 + 1 < 3 is false.
        if (this.currentIndex + 1 < this.storyViews.size()) {
            this.storyContainer.removeAllViews();
            this.currentIndex++;
            showStory(this.currentIndex);
        }
    }

    /**
     * Back from the current story: the previous one replaces it, or the first one starts again.
     */
    @Override
    public final void onPrev() {
        // At index 0 the container is still cleared and the first story is shown again.
        this.storyContainer.removeAllViews();
        if (this.currentIndex - 1 >= 0) {
            this.currentIndex--;
        }
        showStory(this.currentIndex);
    }

    /**
     * After the last story the screen closes.
     */
    @Override
    public final void onComplete() {
        finish();
    }

    @Override
    public final void onDestroy() {
        // The progress view is torn down before the superclass's onDestroy runs.
        this.progressView.destroy();
        super.onDestroy();
    }
}
