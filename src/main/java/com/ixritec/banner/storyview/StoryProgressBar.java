package com.ixritec.banner.storyview;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

/**
 * One segment of StoriesProgressView: a horizontal bar that fills while its story shows.
 */
public final class StoryProgressBar extends FrameLayout implements StoryAnimation.Listener {
    private static final int MAX = 1000;

    public interface Callback {
        void onStartProgress();

        void onFinishProgress();
    }

    public final ProgressBar bar;
    public StoryAnimation animation;
    public long duration = 2000L;
    public Callback callback;

    public StoryProgressBar(Context context) {
        super(context);
        bar = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
        bar.setMax(MAX);
        addView(bar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void setDuration(long duration) {
        this.duration = duration;
        if (animation != null) {
            animation.duration = duration;
        }
    }

    /** Full bar, for stories already seen. */
    public void setMax() {
        clear();
        bar.setProgress(MAX);
    }

    /** Empty bar, for stories still to come. */
    public void setMin() {
        clear();
        bar.setProgress(0);
    }

    public void startProgress() {
        clear();
        bar.setProgress(0);
        animation = new StoryAnimation(duration, this);
        if (callback != null) {
            callback.onStartProgress();
        }
        animation.start();
    }

    public void pauseProgress() {
        if (animation != null) {
            animation.paused = true;
        }
    }

    public void resumeProgress() {
        if (animation != null) {
            animation.paused = false;
        }
    }

    /**
     * Ends this bar at once: full when going forward, empty when going back, and tells the
     * callback as if it had filled by itself.
     */
    public void finishProgress(boolean isReverse) {
        clear();
        bar.setProgress(isReverse ? 0 : MAX);
        if (callback != null) {
            callback.onFinishProgress();
        }
    }

    public void clear() {
        if (animation != null) {
            animation.cancel();
            animation = null;
        }
    }

    @Override
    public void onProgress(float fraction) {
        bar.setProgress((int) (fraction * MAX));
    }

    @Override
    public void onEnd() {
        animation = null;
        if (callback != null) {
            callback.onFinishProgress();
        }
    }
}
