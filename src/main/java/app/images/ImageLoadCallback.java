package app.images;

import android.graphics.Bitmap;
import android.view.View;

import com.ixritec.banner.setupbusiness.BusinessPageSetupActivity;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;

/**
 * Shows the owner photo's loading GIF of the business page setup screen (kind 28) while the photo
 * loads, and hides it once loading ends either way.
 */
public final class ImageLoadCallback implements ImageLoadingListener {
    public final int kind;
    public final BusinessPageSetupActivity activity;

    public ImageLoadCallback(int kind, BusinessPageSetupActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onLoadingStarted(String imageUri, View view) {
        activity.ownerPhotoGif.setVisibility(View.VISIBLE);
    }

    @Override
    public void onLoadingFailed(String imageUri, View view, FailReason failReason) {
        activity.ownerPhotoGif.setVisibility(View.GONE);
    }

    @Override
    public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
        activity.ownerPhotoGif.setVisibility(View.GONE);
    }

    @Override
    public void onLoadingCancelled(String imageUri, View view) {
        activity.ownerPhotoGif.setVisibility(View.GONE);
    }
}
