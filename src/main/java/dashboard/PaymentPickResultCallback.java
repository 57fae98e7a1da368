/*
 * Handles the image cropper's result for the payment screen. A successful crop that yields a file
 * path becomes the activity's photoFile, but only if AppUtils.isFileSizeAllowed accepts it against
 * the configured upload limit. It is then loaded into the activity's image view when one exists. A
 * failed crop, a null path or a refused size leaves photoFile as it was, and an exception in this
 * path shows a generic error toast.
 */
package dashboard;

import com.ixritec.banner.R;
import androidx.activity.result.ActivityResultCallback;

import com.bumptech.glide.Glide;
import com.canhub.cropper.CropImageView;
import com.ixritec.banner.setupbusiness.DashboardPaymentActivity;

import java.io.File;

import app.ui2.AppUtils;

/**
 * Result of the QR photo picker of the payment dialog: keeps the file for the upload and shows it
 * in the dialog.
 */
public final class PaymentPickResultCallback implements ActivityResultCallback {
    public final DashboardPaymentActivity activity;

    public PaymentPickResultCallback(DashboardPaymentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onActivityResult(Object result) {
        // The callback is raw-typed, so the cropper's CropResult is recovered by a cast here.
        CropImageView.CropResult media = (CropImageView.CropResult) result;
        if (media.isSuccessful()) {
            try {
                String path = media.getUriFilePath(activity.activity, false);
                if (path != null) {
                    File file = new File(path);
                    if (AppUtils.isFileSizeAllowed(activity.activity, file, activity.appConfiguration.getUpload_image_file_size())) {
                        activity.photoFile = file;
                        if (activity.imageView != null) {
                            // With no image view the file is still kept for upload; only the
                            // preview is skipped.
                            Glide.with(activity.activity).load(file).into(activity.imageView);
                        }
                    }
                }
            } catch (Exception e) {
                AppUtils.showToast(activity.activity, activity.activity.getString(R.string.something_went_wrong_try_later));
            }
        }
    }
}
