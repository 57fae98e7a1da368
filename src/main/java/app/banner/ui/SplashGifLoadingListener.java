/*
 * Acts as an image-loader listener for the profile activity's splashGif. Only the started callback
 * shows the view, and the other three hide it, so a load that never reaches an end callback leaves
 * it showing.
 */
package app.banner.ui;

import android.view.View;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;
import android.graphics.Bitmap;

import com.ixritec.banner.visitingcard.OtherUserProfileActivity;


/**
 * Shows the activity's splashGif while an image loads. It hides the view (View.GONE) once loading
 * ends in any way.
 */
public final class SplashGifLoadingListener implements ImageLoadingListener {
    public SplashGifLoadingListener(OtherUserProfileActivity context) {
        this.context = context;
    }

    @Override public final void onLoadingCancelled(String imageUri, View view) {
        context.splashGif.setVisibility(8);
    }

    @Override public final void onLoadingStarted(String imageUri, View view) {
        // 0 is View.VISIBLE, and the other callbacks pass 8, View.GONE, which also frees the
        // view's layout space.
        context.splashGif.setVisibility(0);
    }

    @Override public final void onLoadingComplete(String imageUri, View view, Bitmap bitmap) {
        context.splashGif.setVisibility(8);
    }

    @Override public final void onLoadingFailed(String imageUri, View view, FailReason failReason) {
        context.splashGif.setVisibility(8);
    }

    /**
     * Set once in the constructor and read by every callback.
     */
    public final OtherUserProfileActivity context;
}
