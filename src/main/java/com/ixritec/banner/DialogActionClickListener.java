/*
 * Handles the buttons of an AlertDialog shown by a BaseActivity, with the action code choosing
 * what happens. Every branch dismisses the dialog first. Codes 0, 1 and 2 open the app settings.
 * Code 3 and any unlisted code open MyWalletActivity. Codes 4, 5 and 6 start an image pick or crop
 * through MainActivity's imagePickerLauncher. Code 7 finishes the task's activities.
 */
package com.ixritec.banner;

import androidx.appcompat.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import com.canhub.cropper.CropImageContractOptions;
import com.canhub.cropper.CropImageOptions;
import app.util2.AppHelpers;

public final class DialogActionClickListener implements View.OnClickListener {
    public final int action;
    public final BaseActivity activity;
    public final AlertDialog dialog;

    /**
     * The action is read only in onClick, and any value outside 0 to 7 behaves like 3.
     */
    public DialogActionClickListener(BaseActivity baseActivity, AlertDialog dialog2, int i) {
        this.action = i;
        this.activity = baseActivity;
        this.dialog = dialog2;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                // Dismissing before acting keeps the dialog from staying over the screen that
                // opens next.
                this.dialog.dismiss();
                this.activity.openAppSettings();
                return;
            case 1:
                this.dialog.dismiss();
                this.activity.openAppSettings();
                return;
            case 2:
                this.dialog.dismiss();
                this.activity.openAppSettings();
                return;
            case 3:
                this.dialog.dismiss();
                BaseActivity baseActivity = this.activity;
                baseActivity.startActivity(new Intent(baseActivity.activityContext, MyWalletActivity.class));
                return;
            case 4:
                this.dialog.dismiss();
                // Codes 4, 5 and 6 cast activityContext to MainActivity, so they need that
                // activity as the context.
                AppHelpers.launchImagePicker(((MainActivity) this.activity.activityContext).imagePickerLauncher);
                return;
            case 5:
                this.dialog.dismiss();
                AppHelpers.launchPhotoPicker(((MainActivity) this.activity.activityContext).imagePickerLauncher);
                return;
            case 6:
                this.dialog.dismiss();
                ActivityResultLauncher resultLauncher = ((MainActivity) this.activity.activityContext).imagePickerLauncher;
                Bitmap.CompressFormat compressFormat = Bitmap.CompressFormat.PNG;
                // The crop window is fixed to a 2:3 aspect ratio; the other options keep the
                // cropper's defaults.
                CropImageOptions cropSettings = new CropImageOptions();
                cropSettings.fixAspectRatio = true;
                cropSettings.aspectRatioX = 2;
                cropSettings.aspectRatioY = 3;
                // The null first argument gives the cropper no source uri. The cropped result
                // comes back through the same imagePickerLauncher.
                resultLauncher.launch(new CropImageContractOptions(null, cropSettings), null);
                return;
            case 7:
                this.dialog.dismiss();
                // finishAffinity closes this activity and the ones below it in the task that share
                // its affinity. Any exception is caught and dropped.
                try {
                    this.activity.finishAffinity();
                    return;
                } catch (Exception e) {
                    e.getMessage();
                    return;
                }
            default:
                this.dialog.dismiss();
                BaseActivity baseActivity2 = this.activity;
                baseActivity2.startActivity(new Intent(baseActivity2.activityContext, MyWalletActivity.class));
                return;
        }
    }
}
