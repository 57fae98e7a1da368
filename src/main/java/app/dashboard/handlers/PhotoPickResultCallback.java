/*
 * Receives the cropper's result after the user picks a photo. It stores the cropped file on the
 * activity as photoFile and starts the upload only when the file size is within the configured
 * upload limit.
 */
package app.dashboard.handlers;

import com.ixritec.banner.R;
import com.canhub.cropper.CropImageView;
import androidx.activity.result.ActivityResultCallback;
import com.ixritec.banner.setupbusiness.DashboardPhotosActivity;

import java.io.File;

import app.ui2.AppUtils;

public final class PhotoPickResultCallback implements ActivityResultCallback {
    public final DashboardPhotosActivity activity;

    public PhotoPickResultCallback(DashboardPhotosActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onActivityResult(Object result) {
        CropImageView.CropResult media = (CropImageView.CropResult) result;
        // A cancelled or failed crop does nothing and shows no message.
        if (media.isSuccessful()) {
            try {
                String path = media.getUriFilePath(activity.activity, false);
                // A null path skips everything, so photoFile keeps its previous value.
                if (path != null) {
                    File file = new File(path);
                    // photoFile is set before the size check, so a file rejected for size still
                    // stays on the activity.
                    activity.photoFile = file;
                    if (AppUtils.isFileSizeAllowed(activity.activity, file, activity.appConfiguration.getUpload_image_file_size())) {
                        DashboardPhotosActivity.uploadPhoto(activity);
                    }
                }
            } catch (Exception e2) {
                // Exceptions from resolving the path or checking the size end in a generic error
                // toast.
                AppUtils.showToast(activity.activity, activity.activity.getString(R.string.something_went_wrong_try_later));
            }
        }
    }
}
