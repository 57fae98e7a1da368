/*
 * Takes a crop result and, when the crop succeeded and the file is within the configured upload
 * size, shows the cropped file in the activity's pending image view through Glide without disk
 * caching. A failed crop, a missing file path or an oversize file returns without further action
 * in this method. Only an exception during the size check or the load shows a toast.
 */
package com.ixritec.banner;

import androidx.activity.result.ActivityResultCallback;

import com.bumptech.glide.Glide;

import java.io.File;

import com.canhub.cropper.CropImageView;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import app.ui2.AppUtils;

public final class ImagePickCallback implements ActivityResultCallback {
    public final BaseActivity baseActivity;

    public ImagePickCallback(BaseActivity baseActivity) {
        this.baseActivity = baseActivity;
    }

    @Override
    public final void onActivityResult(Object obj) {
        CropImageView.CropResult pickedMedia = (CropImageView.CropResult) obj;
        if (pickedMedia.isSuccessful()) {
            String filePath = pickedMedia.getUriFilePath(this.baseActivity.activityContext, false);
            if (filePath != null) {
                File file = new File(filePath);
                try {
                    if (AppUtils.isFileSizeAllowed(this.baseActivity.activityContext, file, this.baseActivity.appConfiguration.getUpload_image_file_size())) {
                        // pendingImageView must be set on the activity before the picker is
                        // launched, because the result is drawn straight into it.
                        Glide.with(this.baseActivity.activityContext).load(file).placeholder(R.drawable.image_loading_drawable).diskCacheStrategy(DiskCacheStrategy.NONE).into(this.baseActivity.pendingImageView);
                        return;
                    }
                } catch (Exception e) {
                    AppUtils.showToast(this.baseActivity.activityContext, this.baseActivity.activityContext.getString(R.string.something_went_wrong_try_later));
                }
            }
        }
    }
}
