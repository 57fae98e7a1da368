package com.ixritec.banner;

import java.io.File;

import utils.AppUtils;

/**
 * Takes a picked photo, previews it, and uploads it if its size is allowed.
 */
public final class ProfilePhotoCallback implements j.b_2 {

    public final ProfilePersonalActivity activity;

    public ProfilePhotoCallback(ProfilePersonalActivity profilePersonalActivity) {
        this.activity = profilePersonalActivity;
    }


    @Override
    public final void a(Object result) {
        b5.A_2 pickedMedia = (b5.A_2) result;
        String path;
        if (pickedMedia.b() && (path = pickedMedia.a(this.activity.selfActivity)) != null) {
            // photoFile is set before the size check, so it holds the picked file even when the
            // upload is refused.
            File file = this.activity.photoFile = new File(path);
            try {
                // An oversized file gets no preview and no upload. Exceptions are swallowed.
                if (AppUtils.isFileSizeAllowed(this.activity.selfActivity, file, this.activity.userData4.getUpload_image_file_size())) {
                    ((com.bumptech.glide.j_2) ((com.bumptech.glide.j_2) com.bumptech.glide.b_2.d(this.activity.selfActivity).p(this.activity.photoFile)
                            .j(R.drawable.placeholder)).d(F4.l_2.b)).z(this.activity.photoView);
                    this.activity.uploadPersonalPhoto();
                    return;
                }
                return;
            } catch (Exception e) {
                e.getMessage();
            }
        }
    }


}
