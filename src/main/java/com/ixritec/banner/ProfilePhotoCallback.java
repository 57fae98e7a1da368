/*
 * Receives the result of the profile photo crop for ProfilePersonalActivity. A successful crop
 * with a file path is stored in the activity's file field. If that file is within the configured
 * upload size, Glide shows it in personalPhoto and uploadPersonalPhoto is started.
 */
package com.ixritec.banner;

import com.canhub.cropper.CropImageView;
import app.ui2.AppUtils;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.Glide;
import androidx.activity.result.ActivityResultCallback;
import java.io.File;


public final class ProfilePhotoCallback implements ActivityResultCallback {

    public final ProfilePersonalActivity activity;

    public ProfilePhotoCallback(ProfilePersonalActivity profilePersonalActivity) {
        this.activity = profilePersonalActivity;
    }


    @Override
    public final void onActivityResult(Object result) {
        // Because the callback type is raw, the result arrives as Object and is cast; a result of
        // any other type throws ClassCastException.
        CropImageView.CropResult pickedMedia = (CropImageView.CropResult) result;
        String path;
        // A failed crop, or a successful one with no file path, returns without any message.
        if (pickedMedia.isSuccessful() && (path = pickedMedia.getUriFilePath(this.activity.activity, false)) != null) {
            // file is set before the size check, so it holds the picked file even when the
            // upload is refused.
            File file = this.activity.file = new File(path);
            try {
                // An oversized file gets no preview and no upload. Exceptions are shown in a toast.
                if (AppUtils.isFileSizeAllowed(this.activity.activity, file, this.activity.appConfiguration.getUpload_image_file_size())) {
                    ((RequestBuilder) ((RequestBuilder) Glide.with(this.activity.activity).load(this.activity.file)
                            .placeholder(R.drawable.placeholder)).diskCacheStrategy(DiskCacheStrategy.NONE)).into(this.activity.personalPhoto);
                    this.activity.uploadPersonalPhoto();
                    return;
                }
                return;
            } catch (Exception e) {
                AppUtils.showToast(this.activity.activity, this.activity.activity.getString(R.string.something_went_wrong_try_later));
            }
        }
    }


}
