/*
 * Image-loading listener for the political profile screen that shows a loading animation while a
 * picture loads. Kind 0 drives animationView and any other kind drives anim2. The view becomes
 * visible on start and is hidden by whichever of the complete, failed or cancelled callbacks
 * fires.
 */
package com.ixritec.banner;

import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;
import android.graphics.Bitmap;
import android.view.View;

public final class ProgressVisibilityListener implements ImageLoadingListener {

    /**
     * Fixed at construction; only 0 is treated specially, so both 1 and 7 use anim2.
     */
    public final int kind;
    public final ProfilePoliticianActivity activity;

    public ProgressVisibilityListener(ProfilePoliticianActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onLoadingFailed(String imageUri, View view, FailReason failReason) {
        switch (kind) {
            case 0:
                activity.animationView.setVisibility(View.GONE);
                break;
            default:
                activity.anim2.setVisibility(View.GONE);
                break;
        }
    }

    @Override
    public final void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
        switch (kind) {
            case 0:
                activity.animationView.setVisibility(View.GONE);
                break;
            default:
                activity.anim2.setVisibility(View.GONE);
                break;
        }
    }

    @Override
    public final void onLoadingStarted(String imageUri, View view) {
        switch (kind) {
            case 0:
                activity.animationView.setVisibility(View.VISIBLE);
                break;
            default:
                activity.anim2.setVisibility(View.VISIBLE);
                break;
        }
    }

    @Override
    public final void onLoadingCancelled(String imageUri, View view) {
        switch (kind) {
            case 0:
                activity.animationView.setVisibility(View.GONE);
                break;
            default:
                activity.anim2.setVisibility(View.GONE);
                break;
        }
    }
}
