/*
 * Receives an image crop result for ProfileBusinessActivity. A successful crop with a file path is
 * stored in activity.file, checked against the configured size limit, previewed in bdPhoto through
 * Glide and then uploaded with uploadBusinessLogo.
 */
package com.ixritec.banner;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import app.ui2.AppUtils;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.canhub.cropper.CropImageView;

import java.io.File;

import androidx.activity.result.ActivityResultCallback;

public final class ProfileImagePickCallback implements ActivityResultCallback {
  public final ProfileBusinessActivity activity;

  public ProfileImagePickCallback(ProfileBusinessActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onActivityResult(Object result) {
    CropImageView.CropResult media = (CropImageView.CropResult) result;
    boolean mediaIsValid = media.isSuccessful();

    if (mediaIsValid) {
      String path = media.getUriFilePath(activity.activity, false);

      // A successful result with no file path does nothing and shows no toast.
      if (path != null) {
        activity.file = new File(path);

        try {
          // If the file is too large, neither the preview nor the upload happens. Disk caching is
          // turned off so the preview is read from the new file rather than from a cached copy.
          if (AppUtils.isFileSizeAllowed(activity.activity, activity.file, activity.appConfiguration.getUpload_image_file_size())) {
            ((RequestBuilder) ((RequestBuilder) Glide.with(activity.activity)
                .load(activity.file)
                .placeholder(R.drawable.ic_logo_image))
                .diskCacheStrategy(DiskCacheStrategy.NONE))
                .into(activity.bdPhoto);

            ProfileBusinessActivity.uploadBusinessLogo(activity);
          }
        } catch (Exception ex) {
          // Any exception from the size check, the preview or the upload ends in this generic
          // error toast.
          AppUtils.showToast(activity.activity, activity.activity.getString(R.string.something_went_wrong_try_later));
        }
      }
    } else {
      AppUtils.showToast(activity.activity, activity.getResources().getString(R.string.unable_to_submit_request));
    }
  }
}
