/*
 * Ties the activity's logoLoader view to one image load. The listener reaches that field at every
 * event, so it must be set before a load starts, or each callback throws NullPointerException.
 */
package app.banner.ui;

import android.view.View;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;
import android.graphics.Bitmap;

import com.ixritec.banner.visitingcard.OtherUserProfileActivity;

// Shows the loader while loading runs and hides it on every outcome.
public final class ProgressVisibilityCallback implements ImageLoadingListener {

    public final OtherUserProfileActivity activity;

    public ProgressVisibilityCallback(OtherUserProfileActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onLoadingFailed(String imageUri, View view, FailReason failReason) {
        // 8 is View.GONE, so after a failure the loader also takes no layout space.
        activity.logoLoader.setVisibility(8);
    }

    @Override
    public final void onLoadingComplete(String imageUri, View view, Bitmap bitmap) {
        activity.logoLoader.setVisibility(8);
    }

    @Override
    public final void onLoadingStarted(String imageUri, View view) {
        // 0 is View.VISIBLE; this is the only event that shows the loader.
        activity.logoLoader.setVisibility(0);
    }

    @Override
    public final void onLoadingCancelled(String imageUri, View view) {
        activity.logoLoader.setVisibility(8);
    }
}
