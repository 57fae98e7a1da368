/*
 * Links one image load in ProfileBusinessActivity to one of its two Lottie loaders. Any kind other
 * than 0 picks anim2. The start event shows the loader, and the failure, completion and cancel
 * events all hide it, so the loader is hidden whatever the outcome.
 */
package com.ixritec.banner;

import android.graphics.Bitmap;
import android.view.View;

import com.airbnb.lottie.LottieAnimationView;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;

/**
 * Shows the loading animation of the business profile screen's logo (kind 0) or owner photo
 * (kind 1) while that image loads, and hides it once loading ends either way.
 */
public final class ProfileImageLoadListener implements ImageLoadingListener {
    public final ProfileBusinessActivity activity;
    public final int kind;

    public ProfileImageLoadListener(ProfileBusinessActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    /**
     * The view is read from the activity on every event rather than stored, so a loader assigned
     * after this listener was created is still used. Every caller skips a null loader.
     */
    private LottieAnimationView loader() {
        return kind == 0 ? activity.animationView : activity.anim2;
    }

    @Override
    public void onLoadingStarted(String imageUri, View view) {
        if (loader() != null) {
            loader().setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onLoadingFailed(String imageUri, View view, FailReason failReason) {
        if (loader() != null) {
            loader().setVisibility(View.GONE);
        }
    }

    @Override
    public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
        if (loader() != null) {
            loader().setVisibility(View.GONE);
        }
    }

    @Override
    public void onLoadingCancelled(String imageUri, View view) {
        if (loader() != null) {
            loader().setVisibility(View.GONE);
        }
    }
}
