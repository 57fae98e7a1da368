/*
 * Image-loading listener that drives FeedDetailActivity's progressBar. The bar is shown when
 * loading starts, advanced by progress updates, and hidden when loading completes or fails. A
 * cancelled load leaves it unchanged.
 */
package com.ixritec.banner;

import com.nostra13.universalimageloader.core.listener.ImageLoadingProgressListener;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;
import android.graphics.Bitmap;
import android.view.View;


public final class FeedDetailListener implements ImageLoadingProgressListener, ImageLoadingListener {

    public final FeedDetailActivity activity;

    public FeedDetailListener(FeedDetailActivity ctx) {
        this.activity = ctx;
    }

    @Override
    public void onLoadingCancelled(String imageUri, View view) {}

    @Override
    public void onLoadingStarted(String imageUri, View view) {
        activity.progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void onProgressUpdate(String imageUri, View view, int current, int total) {
        // Integer percentage, multiplied before dividing to keep precision: 512 of 2048 gives
        // 51200 / 2048 = 25. A total of 0 throws ArithmeticException.
        int value = current * 100 / total;
        activity.progressBar.setProgress(value);
    }

    @Override
    public void onLoadingComplete(String imageUri, View view, Bitmap bitmap) {
        activity.progressBar.setVisibility(View.GONE);
    }

    @Override
    public void onLoadingFailed(String imageUri, View view, FailReason failReason) {
        activity.progressBar.setVisibility(View.GONE);
    }
}
