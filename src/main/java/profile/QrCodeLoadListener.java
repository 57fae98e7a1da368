/*
 * Receives progress of the QR code image load; only a failure acts, removing the whole QR block
 * from the layout with GONE so it takes no space.
 */
package profile;

import android.graphics.Bitmap;
import android.view.View;

import com.ixritec.banner.R;
import com.ixritec.banner.visitingcard.OtherUserProfileActivity;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;

/**
 * Loads the visited business's QR code; a failed load hides the QR code block.
 */
public final class QrCodeLoadListener implements ImageLoadingListener {
    public final OtherUserProfileActivity activity;

    public QrCodeLoadListener(OtherUserProfileActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoadingStarted(String imageUri, View view) {
    }

    @Override
    public void onLoadingFailed(String imageUri, View view, FailReason failReason) {
        // Uses the activity's qrCodeLayout rather than the view argument, so the block's other
        // parts disappear together with the image.
        activity.qrCodeLayout.setVisibility(View.GONE);
    }

    @Override
    public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
    }

    @Override
    public void onLoadingCancelled(String imageUri, View view) {
    }
}
