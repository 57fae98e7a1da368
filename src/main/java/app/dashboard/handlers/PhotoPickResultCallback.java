package app.dashboard.handlers;

import com.ixritec.banner.setupbusiness.DashboardPhotosActivity;

import java.io.File;

import app.ui2.AppUtils;

/**
 * Receives the picker result. A file that passes the configured size limit is uploaded at once.
 */
public final class PhotoPickResultCallback implements j.b_2 {
    public final DashboardPhotosActivity activity;

    public PhotoPickResultCallback(DashboardPhotosActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void a(Object result) {
        b5.A_2 media = (b5.A_2) result;
        if (media.b()) {
            try {
                String path = media.a(activity.activity);
                if (path != null) {
                    File file = new File(path);
                    // photoFile is set before the size check, so a file that is too large stays
                    // stored even though no upload starts.
                    activity.photoFile = file;
                    if (AppUtils.isFileSizeAllowed(activity.activity, file, activity.appConfiguration.getUpload_image_file_size())) {
                        DashboardPhotosActivity.uploadPhoto(activity);
                    }
                }
            } catch (Exception e2) {
                e2.getMessage();
            }
        }
    }
}
