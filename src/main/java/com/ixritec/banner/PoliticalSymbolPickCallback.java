/*
 * Handles the result of the crop-image picker for a politician's party symbol. A successful crop
 * that has a file path is stored in the activity's file2 and checked against the configured upload
 * size limit. If it passes, it is shown in the partySymbol view and then uploaded. Failed crops
 * and results without a path are ignored.
 */
package com.ixritec.banner;

import app.ui2.AppUtils;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.Glide;
import androidx.activity.result.ActivityResultCallback;
import com.canhub.cropper.CropImageView;

import java.io.File;

public final class PoliticalSymbolPickCallback implements ActivityResultCallback {
    public final ProfilePoliticianActivity activity;

    public PoliticalSymbolPickCallback(ProfilePoliticianActivity profilePoliticianActivity) {
        this.activity = profilePoliticianActivity;
    }

    @Override
    public final void onActivityResult(Object obj) {
        CropImageView.CropResult pickedMedia = (CropImageView.CropResult) obj;
        if (pickedMedia.isSuccessful()) {
            ProfilePoliticianActivity profilePoliticianActivity = this.activity;
            String path = pickedMedia.getUriFilePath(profilePoliticianActivity.activity, false);
            if (path != null) {
                File file = profilePoliticianActivity.file2 = new File(path);
                try {
                    // A file over the limit is neither previewed nor uploaded, but it stays in
                    // file2. The preview skips Glide's disk cache, so a new crop saved at the same
                    // path is not replaced by a cached image.
                    if (AppUtils.isFileSizeAllowed(profilePoliticianActivity.activity, file, profilePoliticianActivity.appConfiguration.getUpload_image_file_size())) {
                        ((RequestBuilder) ((RequestBuilder) Glide.with(profilePoliticianActivity.activity).load(profilePoliticianActivity.file2)
                                .placeholder(R.drawable.person_placeholder)).diskCacheStrategy(DiskCacheStrategy.NONE)).into(profilePoliticianActivity.partySymbol);
                        // The upload starts only after the size limit from appConfiguration has passed.
                        profilePoliticianActivity.uploadPoliticalSymbol();
                    }
                } catch (Exception e) {
                    // Any exception from the size check, the preview or the start of the upload
                    // ends in a generic error toast.
                    AppUtils.showToast(profilePoliticianActivity.activity, profilePoliticianActivity.activity.getString(R.string.something_went_wrong_try_later));
                }
            }
        }
    }
}
