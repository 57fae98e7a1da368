/*
 * Receives the cropper's result for a product image and turns the cropped URI into a file path,
 * stored as the activity's imageFile. When the size check against the configured upload limit
 * passes, it previews the file in photoView with Glide. A cancelled or failed crop changes
 * nothing.
 */
package com.ixritec.banner;

import com.canhub.cropper.CropImageView;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.Glide;
import androidx.activity.result.ActivityResultCallback;
import app.ui2.AppUtils;

import java.io.File;

public final class ProductImagePickedCallback implements ActivityResultCallback {
    public final AddProductServiceActivity activity;

    public ProductImagePickedCallback(AddProductServiceActivity addProductServiceActivity) {
        this.activity = addProductServiceActivity;
    }

    @Override
    public final void onActivityResult(Object obj) {
        CropImageView.CropResult pickedMedia = (CropImageView.CropResult) obj;
        AddProductServiceActivity context = this.activity;
        if (pickedMedia.isSuccessful()) {
            try {
                String path = pickedMedia.getUriFilePath(context.thisActivity, false);
                // A null path leaves the activity untouched.
                if (path != null) {
                    File file = new File(path);
                    context.imageFile = file;
                    if (AppUtils.isFileSizeAllowed(context.thisActivity, file, context.appConfiguration.getUpload_image_file_size())) {
                        // Disk caching is off, so the preview is always decoded from the file at
                        // this path, not from a cached copy; a Glide failure is ignored.
                        try {
                            ((RequestBuilder) Glide.with(context.thisActivity).asBitmap()
                                    .load(context.imageFile.getAbsoluteFile()).diskCacheStrategy(DiskCacheStrategy.NONE)).into(context.photoView);
                        } catch (Exception e) {
                            e.getMessage();
                        }
                    }
                }
            } catch (Exception ex) {
                // Any other failure, such as a missing upload configuration, becomes a generic
                // toast.
                AppUtils.showToast(context.thisActivity, context.thisActivity.getString(R.string.something_went_wrong_try_later));
            }
        }
    }
}
