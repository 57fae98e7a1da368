/*
 * Pauses story progress while the view is held down. A press stores pressTime and pauses the
 * StoriesProgressView. A release un-pauses the current bar's StoryAnimation and returns true only
 * when the hold lasted longer than storyDuration. Every other event, and a short release, returns
 * false so the view still handles it.
 */
package com.ixritec.banner;

import android.view.MotionEvent;
import android.view.View;

import com.ixritec.banner.storyview.StoriesProgressView;

import com.ixritec.banner.storyview.StoryAnimation;
import com.ixritec.banner.storyview.StoryProgressBar;

public final class StoryTouchListener implements View.OnTouchListener {
    public final StoryViewActivity activity;

    public StoryTouchListener(StoryViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        int n = motionEvent.getAction();
        StoryViewActivity storyViewActivity = this.activity;
        // Action 0 (press) is handled at the bottom and 1 is release. Any other action returns
        // false untouched.
        if (n != 0) {
            if (n == 1) {
                long l = System.currentTimeMillis();
                // Resume the current story's progress animation on release.
                StoriesProgressView progressView = storyViewActivity.progressView;
                int currentIndex = progressView.currentIndex;
                // Skipped while currentIndex is negative, since progressBars cannot be indexed
                // with it.
                if (currentIndex >= 0) {
                    StoryAnimation animation = ((StoryProgressBar)progressView.progressBars.get(currentIndex)).animation;
                    if (animation != null) {
                        animation.paused = false;
                    }
                }
                // A press held longer than the threshold consumes the event.
                if (storyViewActivity.storyDuration < l - storyViewActivity.pressTime) {
                    // For example, with storyDuration 500 and a release 800 ms after the press,
                    // 500 < 800 gives true. A release after 300 ms returns false.
                    return true;
                }
            }
            return false;
        }
        storyViewActivity.pressTime = System.currentTimeMillis();
        storyViewActivity.progressView.pause();
        return false;
    }
}
