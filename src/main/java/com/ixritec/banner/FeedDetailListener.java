package com.ixritec.banner;

import android.graphics.Bitmap;
import android.view.View;

import loader.LoadStateListener;
import loader.ProgressCallback;

public final class FeedDetailListener implements ProgressCallback, LoadStateListener {

    public final FeedDetailActivity activity;

    public FeedDetailListener(FeedDetailActivity ctx) {
        this.activity = ctx;
    }

    /**
     * Does nothing, so the loading view keeps its last state until onImageReady or onHide hides
     * it.
     */
    @Override
    public void onDone() {}

    @Override
    public void onShow() {
        activity.loadingView.setVisibility(View.VISIBLE);
    }

    @Override
    public void onProgress(int current, int total) {
        // Integer division truncates: 3 of 8 gives 37, not 38.
        int value = current * 100 / total;
        activity.progressBar.setProgress(value);
    }

    @Override
    public void onImageReady(Bitmap bitmap) {
        activity.loadingView.setVisibility(View.GONE);
    }

    @Override
    public void onHide() {
        activity.loadingView.setVisibility(View.GONE);
    }
}
