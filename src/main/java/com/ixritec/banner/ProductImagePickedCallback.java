package com.ixritec.banner;

import app.ui2.AppUtils;

import java.io.File;

public final class ProductImagePickedCallback implements j.b_2 {
    public final AddProductServiceActivity activity;

    public ProductImagePickedCallback(AddProductServiceActivity addProductServiceActivity) {
        this.activity = addProductServiceActivity;
    }

    /**
     * This receives the picker result. Nothing happens unless b() is true and a path resolves.
     */
    @Override
    public final void a(Object obj) {
        b5.A_2 pickedMedia = (b5.A_2) obj;
        AddProductServiceActivity context = this.activity;
        if (pickedMedia.b()) {
            try {
                String path = pickedMedia.a(context.thisActivity);
                if (path != null) {
                    File file = new File(path);
                    // imageFile is set before the size check, so an oversized file is still kept
                    // in imageFile while the preview stays unchanged.
                    context.imageFile = file;
                    if (AppUtils.isFileSizeAllowed(context.thisActivity, file, context.appConfig.getUpload_image_file_size())) {
                        // A preview load failure is ignored and does not clear imageFile.
                        try {
                            ((com.bumptech.glide.j_2) com.bumptech.glide.b_2.d(context.thisActivity).l()
                                    .B(context.imageFile.getAbsoluteFile()).d(F4.l_2.b)).z(context.photoView);
                        } catch (Exception e) {
                            e.getMessage();
                        }
                    }
                }
            } catch (Exception ex) {
                ex.getMessage();
            }
        }
    }
}
