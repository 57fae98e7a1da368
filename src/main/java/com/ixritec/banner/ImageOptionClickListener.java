package com.ixritec.banner;


import androidx.appcompat.app.AlertDialog;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.view.View;

/**
 * All three options dismiss the dialog and launch with the same settings. Option 0 passes true
 * with 1, 1, option 1 passes false with 1, 1, and any other option passes true with 2, 3.
 */
public final class ImageOptionClickListener implements View.OnClickListener {

    public final int option;
    public final MainActivity activity;
    public final AlertDialog dialog;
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

                // The dialog is closed before the launcher opens, so it is not left behind the
                // launched screen.
                dialog.dismiss();

                // The cast throws if activityContext is not a MainActivity.
                MainActivity mainActivity0 = ((MainActivity) activity.activityContext);
                Uri imageUri = this.imageUri;
                Bitmap.CompressFormat format0 = Bitmap.CompressFormat.PNG;

                // The trailing numbers are identical in all three branches; only the flag and the
                // pair that follows it vary by option.
                mainActivity0.imagePickerLauncher.a(new b5.w_2(imageUri,

                        new b5.y_2(null, null,
                                0.0F, 0.0F, 0.0F,
                                null, null, false, false, false, false, false, false,
                                0, 0.0F, true,
                                1, 1,
                                0.0F, Color.DKGRAY, 0.0F, 0.0F, 0.0F, Color.DKGRAY,
                                0, 0.0F, 0, 0, 0, 0, 0, 0, 0, 0,
                                false, false, 0.0F, 0, null, -146276356, -1025, 63)

                ), null);

                break;

            case 1:

                dialog.dismiss();

                MainActivity mainActivity1 = ((MainActivity) activity.activityContext);
                Uri imageUri1 = this.imageUri;
                Bitmap.CompressFormat format1 = Bitmap.CompressFormat.PNG;

                mainActivity1.imagePickerLauncher.a(new b5.w_2(imageUri1,

                        new b5.y_2(null, null,
                                0.0F, 0.0F, 0.0F,
                                null, null, false, false, false, false, false, false,
                                0, 0.0F, false,
                                1, 1,
                                0.0F, Color.DKGRAY, 0.0F, 0.0F, 0.0F, Color.DKGRAY,
                                0, 0.0F, 0, 0, 0, 0, 0, 0, 0, 0,
                                false, false, 0.0F, 0, null, -146276356, -1025, 63)

                ), null);

                break;

            default:

                dialog.dismiss();

                MainActivity mainActivity2 = ((MainActivity) activity.activityContext);
                Uri imageUri2 = this.imageUri;
                Bitmap.CompressFormat format2 = Bitmap.CompressFormat.PNG;

                mainActivity2.imagePickerLauncher.a(new b5.w_2(imageUri2,

                        new b5.y_2(null, null,
                                0.0F, 0.0F, 0.0F,
                                null, null, false, false, false, false, false, false,
                                0, 0.0F, true,
                                2, 3,
                                0.0F, Color.DKGRAY, 0.0F, 0.0F, 0.0F, Color.DKGRAY,
                                0, 0.0F, 0, 0, 0, 0, 0, 0, 0, 0,
                                false, false, 0.0F, 0, null, -146276356, -1025, 63)

                ), null);

                break;
        }
    }
}
