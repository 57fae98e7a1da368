/*
 * Receives the cropper's result after an owner photo is picked on the business page setup screen.
 * A successful crop with a file path is stored, and if the file passes the configured upload size
 * limit it is previewed in the owner-photo view without disk caching and the owner-photo upload
 * starts. A failed crop shows the default failure toast, and a successful crop with no path does
 * nothing.
 */
package app.dashboard.handlers;

import com.canhub.cropper.CropImageView;
import androidx.activity.result.ActivityResultCallback;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import app.ui2.AppUtils;

import com.ixritec.banner.R;
import com.ixritec.banner.setupbusiness.BusinessPageSetupActivity;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import java.io.File;

public final class OwnerPhotoPickCallback implements ActivityResultCallback{
    public final BusinessPageSetupActivity activity;

    public OwnerPhotoPickCallback(BusinessPageSetupActivity businessPageSetupActivity) {
        this.activity = businessPageSetupActivity;
    }

    @Override
    public final void onActivityResult(Object obj) {
        // The result is cast without a check, so the registered launcher must yield a
        // CropImageView.CropResult.
        CropImageView.CropResult pickedMedia = (CropImageView.CropResult) obj;
        boolean success = pickedMedia.isSuccessful();
        BusinessPageSetupActivity businessPageSetupActivity = this.activity;
        if (success) {
            String path = pickedMedia.getUriFilePath(businessPageSetupActivity.activity, false);
            if (path != null) {
                // The owner photo is kept in logoFile, the same field the logo pick uses;
                // OwnerPhotoUpdateCallback clears it after a successful upload.
                businessPageSetupActivity.logoFile = new File(path);
                try {
                    // The limit comes from the app configuration's upload image size; when the
                    // check returns false nothing else happens.
                    if (AppUtils.isFileSizeAllowed(businessPageSetupActivity.activity, businessPageSetupActivity.logoFile, businessPageSetupActivity.appConfiguration.getUpload_image_file_size())) {
                        ((RequestBuilder) ((RequestBuilder) Glide.with(businessPageSetupActivity.activity).load(businessPageSetupActivity.logoFile)
                                .placeholder(R.drawable.attach_file_placeholder)).diskCacheStrategy(DiskCacheStrategy.NONE)).into(businessPageSetupActivity.ownerPhotoView);
                        // The preview is queued before the upload starts, so the local file shows
                        // while the request runs.
                        BusinessPageSetupActivity.uploadOwnerPhoto(businessPageSetupActivity);
                    }
                } catch (Exception e) {
                    // Any exception from the size check, the preview or the upload start ends in
                    // the generic try-later toast.
                    AppUtils.showToast(businessPageSetupActivity.activity, businessPageSetupActivity.activity.getString(R.string.something_went_wrong_try_later));
                }
            }
        } else {
            AppUtils.showToast(businessPageSetupActivity.activity, businessPageSetupActivity.getResources().getString(R.string.toast_default_failed_msg_txt));
        }
    }
}
