/*
 * Shows a loading animation on the profile screen while an image loads and hides it once loading
 * ends, whether it completed, failed or was cancelled. All four callbacks pick the view with the
 * same switch on mode, so one listener only ever touches one of the activity's two animation
 * views.
 */
package com.ixritec.banner;

import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;
import android.graphics.Bitmap;
import android.view.View;


/**
 * Drives one image's loading animation. Mode 0 uses the business logo and any other value uses the
 * owner photo. show makes it visible; load, error and hide remove it.
 */
public final class BusinessProgressVisibilityListener implements ImageLoadingListener {
    public final ProfileBusinessActivity activity;
    /**
     * Only 0 is tested; any other value, for example 1 or -1, selects anim2.
     */
    public final int mode;

    public BusinessProgressVisibilityListener(ProfileBusinessActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onLoadingFailed(String imageUri, View view, FailReason failReason) {
        // A failure hides the animation just as completion does, so a broken image URL does not
        // leave it running.
        switch (mode) {
            case 0: {
                this.activity.animationView.setVisibility(View.GONE);
                return;
            }
            default: {
                this.activity.anim2.setVisibility(View.GONE);
            }
        }

    }

    @Override
    public final void onLoadingComplete(String imageUri, View view, Bitmap bitmap) {
        switch (this.mode) {
            case 0: {
                this.activity.animationView.setVisibility(View.GONE);
                return;
            }

            default: {
                this.activity.anim2.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public final void onLoadingStarted(String imageUri, View view) {
        // This is the only callback that sets VISIBLE; the view stays visible until one of the
        // other three callbacks runs and sets GONE.
        switch (this.mode) {
            case 0: {
                this.activity.animationView.setVisibility(View.VISIBLE);
                return;
            }
            default: {
                this.activity.anim2.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public final void onLoadingCancelled(String imageUri, View view) {
        switch (mode) {
            case 0: {
                activity.animationView.setVisibility(View.GONE);
                return;
            }

            default: {
                activity.anim2.setVisibility(View.GONE);
            }
        }
    }


}
