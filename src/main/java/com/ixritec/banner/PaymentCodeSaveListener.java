/*
 * Saves the payment code image as a PNG in media storage when the user confirms the dialog; the
 * image must already be in Universal Image Loader's disk cache. onClick looks up the cached file
 * for the configured payment code URL, decodes it and writes it to a new media file. It then shows
 * a success toast and asks the media scanner to index the file so gallery apps can list it.
 */
package com.ixritec.banner;




import com.nostra13.universalimageloader.utils.DiskCacheUtils;
import com.nostra13.universalimageloader.core.ImageLoader;
import app.ui2.AppUtils;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaScannerConnection;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public final class PaymentCodeSaveListener implements DialogInterface.OnClickListener {
    public final PaymentCodeActivity activity;

    public PaymentCodeSaveListener(PaymentCodeActivity paymentCodeActivity) {
        this.activity = paymentCodeActivity;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        // One-element path array for scanFile, filled only once the file has been written.
        String[] strArr = new String[1];
        PaymentCodeActivity paymentCodeActivity = this.activity;
        try {
            File resolveCacheFile = DiskCacheUtils.findInCache(paymentCodeActivity.appConfiguration.getApp_config().getPayment_code(), ImageLoader.getInstance().getDiskCache());
            BitmapFactory.Options options = new BitmapFactory.Options();
            // A cache miss gives null and skips decoding; a file that cannot be decoded also gives
            // null.
            Bitmap decodeFile = resolveCacheFile == null ? null : BitmapFactory.decodeFile(resolveCacheFile.getAbsolutePath(), options);
            if (decodeFile == null) {
                // Both cases become an IOException, so they reach the same network-error toast as
                // a failed write.
                throw new IOException();
            }
            String str = BaseActivity.documentFolderName;
            File createMediaFile = app.util.AppUtils.createMediaFile(paymentCodeActivity.activityRef, "IMAGE_PNG");
            FileOutputStream fileOutputStream = new FileOutputStream(createMediaFile);
            // PNG is lossless, so the quality value 100 does not change the output.
            decodeFile.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream);
            fileOutputStream.close();
            AppUtils.showToast(paymentCodeActivity.activityRef, paymentCodeActivity.getResources().getString(2131952917));
            // Scan errors are caught separately, so the success toast already shown stands even if
            // indexing fails.
            try {
                strArr[0] = createMediaFile.getPath();
                MediaScannerConnection.scanFile(paymentCodeActivity.activityRef, strArr, null, null);
            } catch (Exception e) {
                e.getMessage();
            }
        } catch (IOException unused) {
            AppUtils.showNetworkErrorToast(paymentCodeActivity.activityRef);
        }
    }
}
