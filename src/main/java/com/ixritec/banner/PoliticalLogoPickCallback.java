package com.ixritec.banner;

import java.io.File;

/**
 * Handles the picked political logo image.
 */
public final class PoliticalLogoPickCallback implements j.b_2 {
    public final ProfilePoliticianActivity activity;

    public PoliticalLogoPickCallback(ProfilePoliticianActivity profilePoliticianActivity) {
        this.activity = profilePoliticianActivity;
    }

    @Override
    public final void a(Object obj) {
        b5.A_2 pickedMedia = (b5.A_2) obj;
        // A false b() or a null path leaves everything unchanged.
        if (pickedMedia.b()) {
            ProfilePoliticianActivity profilePoliticianActivity = this.activity;
            String path = pickedMedia.a(profilePoliticianActivity.activity);
            if (path != null) {
                File file = new File(path);
                // logoFile is assigned before the check below, so it holds the new file even when
                // the check returns false and nothing uploads.
                profilePoliticianActivity.logoFile = file;
                try {
                    if (u4.a_2.n(profilePoliticianActivity.activity, file, profilePoliticianActivity.appConfiguration.getUpload_image_file_size())) {
                        ((com.bumptech.glide.j_2) ((com.bumptech.glide.j_2) com.bumptech.glide.b_2.d(profilePoliticianActivity.activity).p(profilePoliticianActivity.logoFile).j(2131231635)).d(F4.l_2.b)).z(profilePoliticianActivity.logoView);
                        // Upload starts only after the check passes and the preview load is
                        // issued. Exceptions are swallowed.
                        profilePoliticianActivity.uploadPoliticalLogo();
                    }
                } catch (Exception e) {
                    e.getMessage();
                }
            }
        }
    }
}
