package com.ixritec.banner;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import app.ui2.AppUtils;
import images.ImageRequestOptions;
import picker.PickedMedia;

import java.io.File;

import callbacks.ResultCallback;

public final class ProfileImagePickCallback implements ResultCallback {
  public final ProfileBusinessActivity activity;

  public ProfileImagePickCallback(ProfileBusinessActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onImageSelected(Object result) {
    PickedMedia media = (PickedMedia) result;
    boolean mediaIsValid = media.isValid();

    // An invalid pick shows an error toast, while a valid pick with a null path does nothing.
    if (mediaIsValid) {
      String path = media.getPath(activity.activity);

      if (path != null) {
        activity.logoFile = new File(path);

        try {
          // An oversized file is neither previewed nor uploaded, though logoFile already points to
          // it.
          if (AppUtils.isFileSizeAllowed(activity.activity, activity.logoFile, activity.appConfiguration.getUpload_image_file_size())) {
            ((RequestBuilder) ((RequestBuilder) Glide.with(activity.activity)
                .load(activity.logoFile)
                .j(R.drawable.ic_logo_image))
                .d(ImageRequestOptions.defaultOptions))
                .into(activity.bdLogoView);

            // The upload starts only after the preview load has been requested.
            ProfileBusinessActivity.uploadBusinessLogo(activity);
          }
        } catch (Exception ex) {
          ex.getMessage();
        }
      }
    } else {
      AppUtils.showToast(activity.activity, activity.getResources().getString(R.string.unable_to_submit_request));
    }
  }
}
