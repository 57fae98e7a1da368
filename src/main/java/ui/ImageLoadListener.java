/*
 * Image-loader callbacks for one screen; the only state they touch is the activity's progressBar,
 * which the start callback makes visible and each of the three end callbacks sets to GONE.
 */
package ui;

import android.graphics.Bitmap;
import android.view.View;

import com.ixritec.banner.visitingcard.ProductDetail;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;

/**
 * Shows the product detail screen's top progress bar (kind 0) while the product photo loads, and
 * hides it once loading ends either way.
 */
public final class ImageLoadListener implements ImageLoadingListener {
    public final int kind;
    /**
     * Screen whose progressBar all four callbacks read without a null check, so it must be set up
     * before loading begins.
     */
    public final ProductDetail activity;

    public ImageLoadListener(int kind, ProductDetail activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onLoadingStarted(String imageUri, View view) {
        activity.progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void onLoadingFailed(String imageUri, View view, FailReason failReason) {
        // Hiding on failure keeps a bad image URI from leaving the bar spinning.
        activity.progressBar.setVisibility(View.GONE);
    }

    @Override
    public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
        activity.progressBar.setVisibility(View.GONE);
    }

    @Override
    public void onLoadingCancelled(String imageUri, View view) {
        // A cancelled load also ends with the bar hidden.
        activity.progressBar.setVisibility(View.GONE);
    }
}
