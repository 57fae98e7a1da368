package com.ixritec.banner;

import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.RelativeLayout;

/**
 * Sizes the video editor's player once its container has been laid out: the player takes the
 * container's width and a height that keeps the video's aspect ratio, centred. It runs once and
 * then removes itself.
 */
public final class VideoLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final VideoEditorActivity activity;
    public final int videoHeight;
    public final int videoWidth;

    public VideoLayoutListener(VideoEditorActivity activity, int videoHeight, int videoWidth) {
        this.activity = activity;
        this.videoHeight = videoHeight;
        this.videoWidth = videoWidth;
    }

    @Override
    public void onGlobalLayout() {
        ViewGroup container = activity.previewContainer;
        container.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        int width = container.getWidth();
        if (width == 0 || videoWidth == 0) {
            return;
        }
        int height = videoHeight * width / videoWidth;
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(width, height);
        params.addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE);
        activity.playerView.setLayoutParams(params);
    }
}
