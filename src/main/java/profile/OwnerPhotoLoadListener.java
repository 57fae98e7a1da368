/*
 * Receives progress of one image load for the visited owner's photo; only the failure callback
 * acts, setting the photo to the bundled default profile drawable.
 */
package profile;

import android.graphics.Bitmap;
import android.view.View;

import com.ixritec.banner.R;
import com.ixritec.banner.visitingcard.OtherUserProfileActivity;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;

/**
 * Loads the visited business owner's photo; a failed load shows the default profile image.
 */
public final class OwnerPhotoLoadListener implements ImageLoadingListener {
    public final OtherUserProfileActivity activity;

    public OwnerPhotoLoadListener(OtherUserProfileActivity activity) {
        this.activity = activity;
    }

    /**
     * Start, completion and cancel take no action here.
     */
    @Override
    public void onLoadingStarted(String imageUri, View view) {
    }

    @Override
    public void onLoadingFailed(String imageUri, View view, FailReason failReason) {
        // Writes to the activity's ownerPhoto field rather than to the view argument.
        activity.ownerPhoto.setImageResource(R.drawable.profile_image_new);
    }

    @Override
    public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
    }

    @Override
    public void onLoadingCancelled(String imageUri, View view) {
    }
}
