/*
 * Result callback for the crop-image picker on ProfilePoliticianActivity. A successful crop with a
 * file path is stored as the activity's file. If the file fits the configured upload size, Glide
 * shows it in the party logo view and the logo upload starts. A failed crop or a missing path ends
 * the callback.
 */
package com.ixritec.banner;

import com.canhub.cropper.CropImageView;
import app.ui2.AppUtils;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.Glide;
import androidx.activity.result.ActivityResultCallback;
import java.io.File;

public final class PoliticalLogoPickCallback implements ActivityResultCallback {
    public final ProfilePoliticianActivity activity;

    public PoliticalLogoPickCallback(ProfilePoliticianActivity profilePoliticianActivity) {
        this.activity = profilePoliticianActivity;
    }

    @Override
    public final void onActivityResult(Object obj) {
        CropImageView.CropResult pickedMedia = (CropImageView.CropResult) obj;
        if (pickedMedia.isSuccessful()) {
            ProfilePoliticianActivity profilePoliticianActivity = this.activity;
            String path = pickedMedia.getUriFilePath(profilePoliticianActivity.activity, false);
            if (path != null) {
                File file = new File(path);
                // The file is stored before the size check, so an oversized file still replaces
                // the activity's file.
                profilePoliticianActivity.file = file;
                try {
                    // The size limit comes from appConfiguration. Disk caching is off for the
                    // preview load, and the placeholder shows while it runs.
                    if (AppUtils.isFileSizeAllowed(profilePoliticianActivity.activity, file, profilePoliticianActivity.appConfiguration.getUpload_image_file_size())) {
                        ((RequestBuilder) ((RequestBuilder) Glide.with(profilePoliticianActivity.activity).load(profilePoliticianActivity.file).placeholder(2131231635)).diskCacheStrategy(DiskCacheStrategy.NONE)).into(profilePoliticianActivity.partyLogo);
                        // Upload starts only after the check passes and the preview load is
                        // issued. Exceptions are shown in a toast.
                        profilePoliticianActivity.uploadPoliticalLogo();
                    }
                } catch (Exception e) {
                    // An exception from the check, the preview load or the upload start shows a
                    // generic try-later toast.
                    AppUtils.showToast(profilePoliticianActivity.activity, profilePoliticianActivity.activity.getString(R.string.something_went_wrong_try_later));
                }
            }
        }
    }
}
