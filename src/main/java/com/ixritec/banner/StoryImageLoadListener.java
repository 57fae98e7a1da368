package com.ixritec.banner;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;

import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;

/**
 * Image load of one story: the loading bar shows while it loads, and the story's progress bar
 * starts once the image is there (or has failed), as VideoPreparedListener does for videos.
 */
public final class StoryImageLoadListener implements ImageLoadingListener {
    public final StoryViewActivity activity;
    public final ImageView imageView;
    public final int position;

    public StoryImageLoadListener(StoryViewActivity activity, ImageView imageView, int position) {
        this.activity = activity;
        this.imageView = imageView;
        this.position = position;
    }

    @Override
    public void onLoadingStarted(String imageUri, View view) {
        activity.loadingBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void onLoadingFailed(String imageUri, View view, FailReason failReason) {
        activity.loadingBar.setVisibility(View.GONE);
        activity.progressView.startFrom(position);
    }

    @Override
    public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
        activity.loadingBar.setVisibility(View.GONE);
        activity.progressView.startFrom(position);
    }

    @Override
    public void onLoadingCancelled(String imageUri, View view) {
        activity.loadingBar.setVisibility(View.GONE);
    }
}
