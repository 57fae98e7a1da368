/*
 * Sizes the video player view inside its preview container to the largest rectangle with the given
 * height-to-width ratio, centred, and does this each time a global layout pass runs.
 */
package com.ixritec.banner;

import android.view.ViewTreeObserver;
import android.widget.RelativeLayout;

public final class AspectRatioLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final VideoEditorActivity videoEditorActivity;
    public final int ratioHeight;
    public final int ratioWidth;

    public AspectRatioLayoutListener(VideoEditorActivity videoEditorActivity, int ratioHeight, int ratioWidth) {
        this.videoEditorActivity = videoEditorActivity;
        this.ratioHeight = ratioHeight;
        this.ratioWidth = ratioWidth;
    }

    @Override
    public final void onGlobalLayout() {
        RelativeLayout.LayoutParams layoutParams;
        VideoEditorActivity activity = this.videoEditorActivity;
        // The container size is read at layout time, so a zero-sized container yields a zero-sized
        // player. Both ratio values must be non-zero, because either branch may divide by them.
        int height = activity.previewContainer.getHeight();
        int width = activity.previewContainer.getWidth();
        int ratioHeight = this.ratioHeight;
        int ratioWidth = this.ratioWidth;
        // Content taller than the container's proportions fills the height, otherwise the width,
        // keeping the aspect ratio
        if ((long) ratioHeight * width > (long) ratioWidth * height) {
            // For example, a 9:16 ratio in a 1080x1600 container gives width 9*1600/16 = 900.
            // Integer division truncates.
            layoutParams = new RelativeLayout.LayoutParams(ratioWidth * height / ratioHeight, height);
        } else {
            // Otherwise the width is filled. For example, ratioHeight 9 and ratioWidth 16 in a
            // 1080x1600 container give 9*1080 = 9720, which is not more than 16*1600 = 25600, so
            // the height is 9*1080/16 = 607.
            layoutParams = new RelativeLayout.LayoutParams(width, ratioHeight * width / ratioWidth);
        }
        // Rule 13 with -1 is RelativeLayout.CENTER_IN_PARENT set to true, which centres the player
        // in the leftover space.
        layoutParams.addRule(13, -1);
        activity.playerView.setLayoutParams(layoutParams);
    }
}
