package com.ixritec.banner;

import app.ui2.AppUtils;

import java.io.File;

/**
 * Receives the picked media for the owner photo. b5.A_2 is used only through b() and a().
 */
public final class ProfileImageCallback implements j.b_2 {
    public final ProfileBusinessActivity activity;

    public ProfileImageCallback(ProfileBusinessActivity profileBusinessActivity) {
        this.activity = profileBusinessActivity;
    }

    @Override
    public final void a(Object obj) {
        ProfileBusinessActivity profileBusinessActivity = this.activity;
        b5.A_2 pickedMedia = (b5.A_2) obj;
        if (pickedMedia.b()) {
            String path = pickedMedia.a(profileBusinessActivity.activity);
            // A null path ends the call silently, with no toast.
            if (path != null) {
                // logoFile is assigned before the size check, so it holds the new file even when
                // the size is rejected.
                profileBusinessActivity.logoFile = new File(path);
                try {
                    // The photo is shown and uploaded only within the configured upload size. Any
                    // exception in this block is swallowed.
                    if (AppUtils.isFileSizeAllowed(profileBusinessActivity.activity, profileBusinessActivity.logoFile, profileBusinessActivity.appConfiguration.getUpload_image_file_size())) {
                        com.bumptech.glide.b_2.d(profileBusinessActivity.activity).p(profileBusinessActivity.logoFile).j(2131231635).d(F4.l_2.b).z(profileBusinessActivity.ownerPhotoView);
                        ProfileBusinessActivity.uploadOwnerPhoto(profileBusinessActivity);
                    }
                } catch (Exception exception) {
                    exception.getMessage();
                }
            }
            return;
        }
        // Reached only when b() is false.
        AppUtils.showToast(profileBusinessActivity.activity, profileBusinessActivity.getResources().getString(2131952246));
    }
}
