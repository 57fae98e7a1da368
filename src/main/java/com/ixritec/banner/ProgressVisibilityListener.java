package com.ixritec.banner;

import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;
import android.graphics.Bitmap;
import android.view.View;

/**
 * kind 0 drives logoAnimation; any other kind drives symbolAnimation.
 */
public final class ProgressVisibilityListener implements ImageLoadingListener {

    public final int kind;
    public final ProfilePoliticianActivity activity;

    public ProgressVisibilityListener(ProfilePoliticianActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void g() {
        // g, m and v all hide the animation; only p shows it.
        switch (kind) {
            case 0:
                activity.logoAnimation.setVisibility(View.GONE);
                break;
            default:
                activity.symbolAnimation.setVisibility(View.GONE);
                break;
        }
    }

    @Override
    public final void m(Bitmap loadedImage) {
        switch (kind) {
            case 0:
                activity.logoAnimation.setVisibility(View.GONE);
                break;
            default:
                activity.symbolAnimation.setVisibility(View.GONE);
                break;
        }
    }

    @Override
    public final void p() {
        switch (kind) {
            case 0:
                activity.logoAnimation.setVisibility(View.VISIBLE);
                break;
            default:
                activity.symbolAnimation.setVisibility(View.VISIBLE);
                break;
        }
    }

    @Override
    public final void v() {
        switch (kind) {
            case 0:
                activity.logoAnimation.setVisibility(View.GONE);
                break;
            default:
                activity.symbolAnimation.setVisibility(View.GONE);
                break;
        }
    }
}
