package com.ixritec.banner;

import android.app.Activity;
import android.net.Uri;

import app.ui2.AppUtils;

import com.ixritec.banner.models.AppConfiguration;
import com.google.gson.Gson;

import java.io.File;

// Result callback for the gallery video picker.
// Checks the picked video's file size against the gallery_video_size limit from the stored
// app configuration and, if accepted, passes its path to MainActivity.openGalleryVideo().
// Shows a toast when the picked URI is missing or an IllegalArgumentException is thrown.
public final class GalleryVideoResultListener implements j.b_2 {
    public final HomeFragment host;

    public GalleryVideoResultListener(HomeFragment host) {
        this.host = host;
    }

    @Override
    public final void a(Object result) {
        j.a_2 actResult = (j.a_2) result;

        // Any result other than RESULT_OK, such as the user backing out of the picker, is ignored
        // with no toast.
        if (actResult.a == Activity.RESULT_OK) {
            Uri uri = actResult.b.getData();

            if (uri == null) {
                AppUtils.showToast(host.hostActivity, "Invalid URI.");
            } else {
                try {
                    // The size limit is parsed on every pick from the cached "getAppConfiguration"
                    // response, so it follows whatever was last stored.
                    AppConfiguration cfg = new Gson().fromJson(
                            host.userSession.getApiResponse("getAppConfiguration"), AppConfiguration.class);

                    // Creates i0_2.b once, on first use, before w() resolves the URI to a path.
                    if (androidx.lifecycle.i0_2.b == null) {
                        androidx.lifecycle.i0_2.b = new androidx.lifecycle.i0_2(6);
                    }

                    String filePath = androidx.lifecycle.i0_2.w(host.y(), uri);
                    File file = new File(filePath);
                    // File.length() returns 0 for a path that does not exist, so such a file is
                    // checked as zero bytes.
                    long fileSizeBytes = file.length();

                    // The video opens only when checkVideoSize returns true. The cast requires
                    // host.hostActivity to be a MainActivity.
                    if (AppUtils.checkVideoSize(host.hostActivity, fileSizeBytes, cfg.getData().getGallery_video_size())) {
                        ((MainActivity) host.hostActivity).openGalleryVideo(filePath);
                    }
                } catch (IllegalArgumentException e) {
                    // Only IllegalArgumentException is caught, and its message becomes the toast
                    // text.
                    AppUtils.showToast(host.hostActivity, e.getMessage());
                }
            }
        }
    }
}
