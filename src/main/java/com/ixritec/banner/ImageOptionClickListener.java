/*
 * Handles a tap on one of the crop choices in an AlertDialog. It closes the dialog, then launches
 * the image crop contract on the MainActivity behind activityContext, using the stored image Uri.
 * The option code fixed at construction picks the crop frame: 0 locks a square 1:1 frame, 1 leaves
 * the ratio free, and any other code locks 2:3. Every branch asks for PNG output.
 */
package com.ixritec.banner;


import com.canhub.cropper.CropImageContractOptions;
import com.canhub.cropper.CropImageOptions;
import androidx.appcompat.app.AlertDialog;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.view.View;

public final class ImageOptionClickListener implements View.OnClickListener {

    public final int option;
    public final MainActivity activity;
    public final AlertDialog dialog;
    /**
     * Source image given to the cropper; each branch passes it on unchanged.
     */
    public final Uri imageUri;

    public ImageOptionClickListener(MainActivity activity, AlertDialog dialog, Uri imageUri, int option) {
        this.option = option;
        this.activity = activity;
        this.dialog = dialog;
        this.imageUri = imageUri;
    }

    @Override
    public final void onClick(View v) {

        switch (option) {

            case 0:

                // The dialog is dismissed first in every branch, so it closes whatever the launch
                // does.
                dialog.dismiss();

                // activityContext is cast to MainActivity, so it must be a MainActivity or this
                // line throws ClassCastException.
                MainActivity mainActivity0 = ((MainActivity) activity.activityContext);
                Uri imageUri = this.imageUri;
                Bitmap.CompressFormat format0 = Bitmap.CompressFormat.PNG;

                CropImageOptions cropOptions0 = new CropImageOptions();
                cropOptions0.fixAspectRatio = true;
                cropOptions0.aspectRatioX = 1;
                cropOptions0.aspectRatioY = 1;
                cropOptions0.outputCompressFormat = format0;
                // The null second argument means no activity launch options.
                mainActivity0.imagePickerLauncher.launch(new CropImageContractOptions(imageUri, cropOptions0), null);

                break;

            case 1:

                dialog.dismiss();

                MainActivity mainActivity1 = ((MainActivity) activity.activityContext);
                Uri imageUri1 = this.imageUri;
                Bitmap.CompressFormat format1 = Bitmap.CompressFormat.PNG;

                CropImageOptions cropOptions1 = new CropImageOptions();

                cropOptions1.fixAspectRatio = false;

                cropOptions1.aspectRatioX = 1;

                cropOptions1.aspectRatioY = 1;

                cropOptions1.outputCompressFormat = format1;

                mainActivity1.imagePickerLauncher.launch(new CropImageContractOptions(imageUri1, cropOptions1), null);

                break;

            default:

                dialog.dismiss();

                MainActivity mainActivity2 = ((MainActivity) activity.activityContext);
                Uri imageUri2 = this.imageUri;
                Bitmap.CompressFormat format2 = Bitmap.CompressFormat.PNG;

                CropImageOptions cropOptions2 = new CropImageOptions();

                cropOptions2.fixAspectRatio = true;

                // The ratio is width to height, so a frame 200 pixels wide is 300 tall.
                cropOptions2.aspectRatioX = 2;

                cropOptions2.aspectRatioY = 3;

                cropOptions2.outputCompressFormat = format2;

                mainActivity2.imagePickerLauncher.launch(new CropImageContractOptions(imageUri2, cropOptions2), null);

                break;
        }
    }
}
