package com.ixritec.banner;

import android.graphics.Bitmap;
import android.view.View;

import imageloader.LoadStateListener;

/**
 * Drives one image's loading animation. Mode 0 uses the business logo and any other value uses the
 * owner photo. show makes it visible; load, error and hide remove it.
 */
public final class ProgressVisibilityListener2 implements LoadStateListener {
    public final ProfileBusinessActivity activity;
    public final int mode;

    public ProgressVisibilityListener2(ProfileBusinessActivity procedureActivity, int i) {
        this.mode = i;
        this.activity = procedureActivity;
    }

    @Override
    public final void onError() {
        switch (mode) {
            case 0: {
                this.activity.bdLogoAnimation.setVisibility(View.GONE);
                return;
            }
            default: {
                this.activity.ownerPhotoAnimation.setVisibility(View.GONE);
            }
        }

    }

    @Override
    public final void onBitmapLoaded(Bitmap bitmap) {
        switch (this.mode) {
            case 0: {
                this.activity.bdLogoAnimation.setVisibility(View.GONE);
                return;
            }

            default: {
                this.activity.ownerPhotoAnimation.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public final void show() {
        switch (this.mode) {
            case 0: {
                this.activity.bdLogoAnimation.setVisibility(View.VISIBLE);
                return;
            }
            default: {
                this.activity.ownerPhotoAnimation.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public final void hide() {
        switch (mode) {
            case 0: {
                activity.bdLogoAnimation.setVisibility(View.GONE);
                return;
            }

            default: {
                activity.ownerPhotoAnimation.setVisibility(View.GONE);
            }
        }
    }


}
