package app.dashboard.handlers;

import app.image.ImageRequestOptions;
import app.media.PickedMedia;
import app.result.ResultCallback;
import app.ui2.AppUtils;

import com.ixritec.banner.R;
import com.ixritec.banner.setupbusiness.BusinessPageSetupActivity;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import java.io.File;

/**
 * Result of the owner photo picker. Previews the picked file and starts the upload.
 */
public final class OwnerPhotoPickCallback implements ResultCallback{
    public final BusinessPageSetupActivity activity;

    public OwnerPhotoPickCallback(BusinessPageSetupActivity businessPageSetupActivity) {
        this.activity = businessPageSetupActivity;
    }

    @Override // app.result.ResultCallback
    public final void onResult(Object obj) {
        PickedMedia pickedMedia = (PickedMedia) obj;
        boolean success = pickedMedia.isSuccessful();
        BusinessPageSetupActivity businessPageSetupActivity = this.activity;
        if (success) {
            String path = pickedMedia.getPath(businessPageSetupActivity.activity);
            // A successful pick that yields no path does nothing and shows no toast.
            if (path != null) {
                // The owner photo is held in logoFile, the same field the logo pick uses, and it
                // is set before the size check.
                businessPageSetupActivity.logoFile = new File(path);
                try {
                    // Preview and upload happen only within the configured size limit. The local
                    // file is shown before the upload finishes.
                    if (AppUtils.isFileSizeAllowed(businessPageSetupActivity.activity, businessPageSetupActivity.logoFile, businessPageSetupActivity.appConfiguration.getUpload_image_file_size())) {
                        ((RequestBuilder) ((RequestBuilder) Glide.with(businessPageSetupActivity.activity).load(businessPageSetupActivity.logoFile)
                                .j(R.drawable.attach_file_placeholder)).d(ImageRequestOptions.DEFAULT)).into(businessPageSetupActivity.ownerPhotoView);
                        BusinessPageSetupActivity.uploadOwnerPhoto(businessPageSetupActivity);
                    }
                } catch (Exception e) {
                    e.getMessage();
                }
            }
        } else {
            // Shown only when the pick itself failed.
            AppUtils.showToast(businessPageSetupActivity.activity, businessPageSetupActivity.getResources().getString(R.string.toast_default_failed_msg_txt));
        }
    }
}
