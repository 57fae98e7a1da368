package com.ixritec.banner;

import android.view.View;

import com.ixritec.banner.storyview.StoriesProgressView;

import com.ixritec.banner.storyview.StoryProgressBar;

public final class StoryClickListener implements View.OnClickListener {

    public final int mode;

    public final StoryViewActivity activity;

    public StoryClickListener(StoryViewActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        switch (mode) {
            case 0:
            {
                // Skip ahead from the current segment
                StoriesProgressView storyView = activity.progressView;
                // All three flags must be false, so a skip and a reverse can never overlap.
                if(!storyView.isReversing && !storyView.isSkipping && !storyView.isComplete) {
                    int cursor = storyView.currentIndex;
                    // A negative index means no segment is current, and the tap does nothing.
                    if (cursor >= 0) {
                        StoryProgressBar counter = storyView.progressBars.get(cursor);
                        // The flag is set before finishProgress is called, so any tap arriving
                        // during it fails the guard above.
                        storyView.isSkipping = true;
                        counter.finishProgress(false);
                    }
                }
                break;
            }
            default:
            {
                // Go back from the current segment
                StoriesProgressView storyView = activity.progressView;
                if(!storyView.isReversing && !storyView.isSkipping && !storyView.isComplete) {
                    int cursor = storyView.currentIndex;
                    if (cursor >= 0) {
                        StoryProgressBar counter = storyView.progressBars.get(cursor);
                        storyView.isReversing = true;
                        counter.finishProgress(true);
                    }
                }
            }
        }
    }
}
