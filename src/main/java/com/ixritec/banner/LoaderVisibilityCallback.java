/*
 * Uses the holder's gifImage as a loading indicator while an image load runs. onLoadingStarted
 * makes it VISIBLE (0), and failure, cancellation and completion each set it to GONE (8). Both
 * branches of every callback do the same thing, so every kind value behaves alike.
 */
package com.ixritec.banner;

import android.view.View;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;
import android.graphics.Bitmap;

public final class LoaderVisibilityCallback implements ImageLoadingListener {

    public final int kind;

    /**
     * Holder whose gifImage is toggled. The View passed to each callback is not used.
     */
    public final ThemeViewHolder view;

    public LoaderVisibilityCallback(ThemeViewHolder themeViewHolder, int i) {
        this.kind = i;
        this.view = themeViewHolder;
    }

    @Override // ImageLoadingListener
    public final void onLoadingFailed(String imageUri, View view, FailReason failReason) {
        switch (this.kind) {
            case 0:
                this.view.gifImage.setVisibility(8);
                return;
            default:
                this.view.gifImage.setVisibility(8);
                return;
        }
    }

    @Override // ImageLoadingListener
    public final void onLoadingCancelled(String imageUri, View view) {
        switch (this.kind) {
            case 0:
                this.view.gifImage.setVisibility(8);
                return;
            default:
                this.view.gifImage.setVisibility(8);
                return;
        }
    }

    @Override // ImageLoadingListener
    public final void onLoadingComplete(String imageUri, View view, Bitmap bitmap) {
        switch (this.kind) {
            case 0:
                this.view.gifImage.setVisibility(8);
                return;
            default:
                this.view.gifImage.setVisibility(8);
                return;
        }
    }

    @Override // ImageLoadingListener
    public final void onLoadingStarted(String imageUri, View view) {
        switch (this.kind) {
            case 0:
                this.view.gifImage.setVisibility(0);
                return;
            default:
                this.view.gifImage.setVisibility(0);
                return;
        }
    }
}
