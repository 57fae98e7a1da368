/*
 * Drives a row of StoryProgressBar segments, one per story, and turns their finish callbacks into
 * onNext, onPrev or onComplete on the StoriesListener. Each bar gets a callback from callbackFor
 * that records its index as currentIndex when the bar starts and picks the direction when it ends.
 * skip and reverse set isSkipping and isReversing, and the finish callback clears them, so a
 * second skip or reverse is ignored until the first is handled. Call setStoriesCount first, then
 * setStoryDuration, because new bars start with StoryProgressBar's own 2000 ms default. Then call
 * startStories or startFrom.
 */
package com.ixritec.banner.storyview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import java.util.ArrayList;

import stories.StoriesListener;

/**
 * A row of story bars: the current one fills over the story duration, then the listener is told
 * to show the next story. skip() and reverse() end the current bar at once.
 */
public final class StoriesProgressView extends LinearLayout {
    public final ArrayList<StoryProgressBar> progressBars = new ArrayList<>();
    /**
     * Stays -1 until a bar starts; skip, reverse, pause and resume do nothing while it is
     * negative.
     */
    public int currentIndex = -1;
    public int storiesCount = -1;
    public boolean isSkipping;
    public boolean isReversing;
    /**
     * Set when the last bar finishes and blocks skip and reverse. Only startFrom clears it;
     * setStoriesCount does not.
     */
    public boolean isComplete;
    public StoriesListener storiesListener;

    public StoriesProgressView(Context context) {
        this(context, null);
    }

    public StoriesProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public void setStoriesCount(int count) {
        storiesCount = count;
        // Old bars are cleared first, so a running animation of a discarded bar cannot go on to
        // call its callback.
        for (StoryProgressBar old : progressBars) {
            old.clear();
        }
        currentIndex = -1;
        isSkipping = false;
        isReversing = false;
        removeAllViews();
        progressBars.clear();
        for (int i = 0; i < count; i++) {
            StoryProgressBar bar = new StoryProgressBar(getContext());
            // Width 0 with weight 1 splits the row equally. For example, 4 stories give each bar a
            // quarter of the width, less its 2 px margin on each side.
            LayoutParams params = new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f);
            params.setMargins(2, 0, 2, 0);
            bar.callback = callbackFor(i);
            progressBars.add(bar);
            addView(bar, params);
        }
    }

    public void setStoriesListener(StoriesListener listener) {
        storiesListener = listener;
    }

    public void setStoryDuration(long duration) {
        for (StoryProgressBar bar : progressBars) {
            bar.setDuration(duration);
        }
    }

    public void startStories() {
        startStories(0);
    }

    public void startStories(int from) {
        startFrom(from);
    }

    /** Bars before from show full, bars after it empty, and the one at from starts filling. */
    public void startFrom(int from) {
        // No bars, or an out-of-range start such as from 5 with 5 bars, is ignored and leaves
        // every bar as it was.
        if (progressBars.isEmpty() || from < 0 || from >= progressBars.size()) {
            return;
        }
        isComplete = false;
        for (int i = 0; i < progressBars.size(); i++) {
            if (i < from) {
                progressBars.get(i).setMax();
            } else if (i > from) {
                progressBars.get(i).setMin();
            }
        }
        // startProgress fires onStartProgress, which moves currentIndex to from before the
        // animation begins.
        progressBars.get(from).startProgress();
    }

    public void skip() {
        if (isSkipping || isReversing || isComplete || currentIndex < 0) {
            return;
        }
        isSkipping = true;
        // finishProgress fills the bar and calls the finish callback at once. That callback clears
        // isSkipping and asks the listener for the next story or for completion.
        progressBars.get(currentIndex).finishProgress(false);
    }

    public void reverse() {
        if (isSkipping || isReversing || isComplete || currentIndex < 0) {
            return;
        }
        isReversing = true;
        progressBars.get(currentIndex).finishProgress(true);
    }

    /**
     * A paused bar keeps ticking without advancing time, so resume continues from the same fill.
     */
    public void pause() {
        if (currentIndex >= 0 && currentIndex < progressBars.size()) {
            progressBars.get(currentIndex).pauseProgress();
        }
    }

    public void resume() {
        if (currentIndex >= 0 && currentIndex < progressBars.size()) {
            progressBars.get(currentIndex).resumeProgress();
        }
    }

    public void destroy() {
        // Cancels every pending animation step. The bars and the listener are kept, so startFrom
        // can still be called afterwards.
        for (StoryProgressBar bar : progressBars) {
            bar.clear();
        }
    }

    private StoryProgressBar.Callback callbackFor(final int index) {
        return new StoryProgressBar.Callback() {
            @Override
            public void onStartProgress() {
                currentIndex = index;
            }

            @Override
            public void onFinishProgress() {
                // The screen shows the next or previous story and starts its bar with startFrom
                // once that story has loaded.
                if (isReversing) {
                    isReversing = false;
                    if (storiesListener != null) {
                        storiesListener.onPrev();
                    }
                    return;
                }
                // This is reached both after a skip and after a bar fills by itself, so the flag
                // is cleared either way.
                isSkipping = false;
                // Same as index < size - 1. With 3 bars, indexes 0 and 1 go to onNext and index 2
                // goes to onComplete.
                if (index + 1 <= progressBars.size() - 1) {
                    if (storiesListener != null) {
                        storiesListener.onNext();
                    }
                } else {
                    isComplete = true;
                    if (storiesListener != null) {
                        storiesListener.onComplete();
                    }
                }
            }
        };
    }
}
