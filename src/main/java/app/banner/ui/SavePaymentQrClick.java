/*
 * Saves a payment's QR image to device storage after closing the dialog. It never downloads
 * anything: the image must already be in the image loader's disk cache, or a network error toast
 * is shown. The cached file is decoded, written as a JPEG in the "Bannerbanavo" storage folder,
 * then handed to the media scanner.
 */
package app.banner.ui;




import com.nostra13.universalimageloader.utils.DiskCacheUtils;
import com.nostra13.universalimageloader.core.ImageLoader;
import app.ui2.AppUtils;
import android.app.AlertDialog;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaScannerConnection;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.ixritec.banner.R;
import com.ixritec.banner.models.Login;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 *  qr save click payment
 */
public final class SavePaymentQrClick implements View.OnClickListener {

    public final PaymentAdapter adapter;
    public final AlertDialog dialog;
    public final Login.Payment payment;

    public SavePaymentQrClick(PaymentAdapter adapter, AlertDialog dialog, Login.Payment payment) {
        this.adapter = adapter;
        this.dialog = dialog;
        this.payment = payment;
    }

    @Override public final void onClick(View v) {
        Login.Payment selectedPayment = payment;
        PaymentAdapter paymentAdapter = adapter;
        AppCompatActivity activity = paymentAdapter.activity;
        // Dismissed before any work, so every exit below leaves the dialog closed.
        dialog.dismiss();
        File outputFile = null;
        try {
            // For example, payment id 42 gives "Payemnt_42.jpg".
            String fileName = "Payemnt_" + selectedPayment.getId() + ".jpg";
            // cached copy of the QR image
            File photo = DiskCacheUtils.findInCache(selectedPayment.getQr_photo(), ImageLoader.getInstance().getDiskCache());
            BitmapFactory.Options o = new BitmapFactory.Options();
            // A missing cache entry and an undecodable file both leave originalBitmap null.
            Bitmap originalBitmap = photo == null ? null : BitmapFactory.decodeFile(photo.getAbsolutePath(), o);
            if (originalBitmap == null) {
                AppUtils.showNetworkErrorToast(activity);
                return;
            }
            outputFile = app.util.AppUtils.createStorageFile(activity, "Bannerbanavo", fileName);
            // A null storage file ends the click with no message.
            if(outputFile == null)
                return;
            FileOutputStream fOut = new FileOutputStream(outputFile);
            // The decoded bitmap is re-encoded rather than copied; quality 100 is the highest JPEG
            // setting.
            originalBitmap.compress(Bitmap.CompressFormat.JPEG, 100, fOut);
            fOut.close();
            AppUtils.showToast(activity, fileName + "   " + paymentAdapter.fragment.getResources().getString(R.string.download));
        }
        catch (IOException e) {
            AppUtils.showNetworkErrorToast(activity);
            // Returning here skips the media scan, which runs only after a successful write.
            return;
        }
        try {
            // Registers the new file with the media store so gallery apps can list it.
            MediaScannerConnection.scanFile(activity, new String[]{outputFile.getPath()}, null, null);
        }
        catch (Exception e) {
            e.getMessage();
        }
    }
}
