package com.ixritec.banner;


import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import v4.StorageUtils;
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
public final class GalleryVideoResultListener implements ActivityResultCallback<ActivityResult> {
    public final HomeFragment host;

    public GalleryVideoResultListener(HomeFragment host) {
        this.host = host;
    }

    @Override
    public final void onActivityResult(ActivityResult result) {
        ActivityResult actResult = result;

        // Any result other than RESULT_OK, such as the user backing out of the picker, is ignored
        // with no toast.
        if (actResult.getResultCode() == Activity.RESULT_OK) {
            Uri uri = actResult.getData().getData();

            if (uri == null) {
                AppUtils.showToast(host.hostActivity, "Invalid URI.");
            } else {
                try {
                    // The size limit is parsed on every pick from the cached "getAppConfiguration"
                    // response, so it follows whatever was last stored.
                    AppConfiguration cfg = new Gson().fromJson(
                            host.userSession.getApiResponse("getAppConfiguration"), AppConfiguration.class);

                    // The picked URI is resolved to a file path.
                    String filePath = StorageUtils.getPathFromUri(host.requireActivity(), uri);
                    if (filePath == null) throw new IllegalArgumentException("Invalid URI.");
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
