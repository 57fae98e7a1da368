/*
 * Receives the result of an image crop and, when the crop succeeded, records the cropped file on
 * DashboardUsefulUrlActivity and previews it in that activity's imageView. The preview is loaded
 * only if the file passes the configured upload size limit.
 */
package app.dashboard.handlers;

import com.ixritec.banner.R;
import com.canhub.cropper.CropImageView;
import androidx.activity.result.ActivityResultCallback;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.ixritec.banner.setupbusiness.DashboardUsefulUrlActivity;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import java.io.File;

import app.ui2.AppUtils;

public final class ImagePickCallback implements ActivityResultCallback {

    public final DashboardUsefulUrlActivity activity;

    public ImagePickCallback(DashboardUsefulUrlActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onActivityResult(Object result) {
        CropImageView.CropResult media = (CropImageView.CropResult) result;
        DashboardUsefulUrlActivity activity = this.activity;
        // A cancelled or failed crop returns before any state changes.
        if (!media.isSuccessful()) return;
        try {
            String filePath = media.getUriFilePath(activity.activity, false);
            if (filePath != null) {
                // photoFile is set before the size check, so it holds the new file even when the
                // preview is skipped.
                activity.photoFile = new File(filePath);
                if (AppUtils.isFileSizeAllowed(activity.activity, activity.photoFile,
                        activity.appConfiguration.getUpload_image_file_size())) {
                    // Disk caching is off, so each picked file is decoded afresh. An error here is
                    // caught locally and shows no toast; only failures before it, such as reading
                    // the file path, reach the outer catch.
                    try {
                        ((RequestBuilder) Glide.with(activity.activity).asBitmap()
                                .load(activity.photoFile.getAbsoluteFile())
                                .diskCacheStrategy(DiskCacheStrategy.NONE)).into(activity.imageView);
                    } catch (Exception e) {
                        e.getMessage();
                    }
                }
            }
        } catch (Exception e) {
            AppUtils.showToast(activity.activity, activity.activity.getString(R.string.something_went_wrong_try_later));
        }
    }
}
