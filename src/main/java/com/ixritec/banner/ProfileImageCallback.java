package com.ixritec.banner;

import app.ui2.AppUtils;

import java.io.File;

import androidx.activity.result.ActivityResultCallback;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.canhub.cropper.CropImageView;

/**
 * Receives the picked media for the owner photo. CropImageView.CropResult is used only through isSuccessful() and getUriFilePath().
 */
public final class ProfileImageCallback implements ActivityResultCallback {
    public final ProfileBusinessActivity activity;

    public ProfileImageCallback(ProfileBusinessActivity profileBusinessActivity) {
        this.activity = profileBusinessActivity;
    }

    @Override
    public final void onActivityResult(Object obj) {
        ProfileBusinessActivity profileBusinessActivity = this.activity;
        CropImageView.CropResult pickedMedia = (CropImageView.CropResult) obj;
        if (pickedMedia.isSuccessful()) {
            String path = pickedMedia.getUriFilePath(profileBusinessActivity.activity, false);
            // A null path ends the call silently, with no toast.
            if (path != null) {
                // logoFile is assigned before the size check, so it holds the new file even when
                // the size is rejected.
                profileBusinessActivity.file = new File(path);
                try {
                    // The photo is shown and uploaded only within the configured upload size. Any
                    // exception in this block is shown in a toast.
                    if (AppUtils.isFileSizeAllowed(profileBusinessActivity.activity, profileBusinessActivity.file, profileBusinessActivity.appConfiguration.getUpload_image_file_size())) {
                        Glide.with(profileBusinessActivity.activity).load(profileBusinessActivity.file).placeholder(2131231635).diskCacheStrategy(DiskCacheStrategy.NONE).into(profileBusinessActivity.ownerPhoto);
                        ProfileBusinessActivity.uploadOwnerPhoto(profileBusinessActivity);
                    }
                } catch (Exception exception) {
                    AppUtils.showToast(profileBusinessActivity.activity, profileBusinessActivity.activity.getString(R.string.something_went_wrong_try_later));
                }
            }
            return;
        }
        // Reached only when isSuccessful() is false.
        AppUtils.showToast(profileBusinessActivity.activity, profileBusinessActivity.getResources().getString(2131952246));
    }
}
