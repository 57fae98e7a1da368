/*
 * One ActivityResultCallback class serving four MainActivity launchers, chosen by kind. Kind 0
 * takes a cropped gallery image and opens ImageEditorActivity with fixed banner details and the
 * configured gallery photo price. Kind 1 hands the crop result to
 * MainActivity.handleImagePickResult. Kind 2 reads a QR scan result, shows it in the link dialog
 * and logs an analytics event. Any other kind reports the outcome of the in-app update flow with a
 * toast and restarts the update check when the flow did not succeed or get cancelled.
 */
package com.ixritec.banner;

import com.canhub.cropper.CropImageView;
import kotlin.jvm.internal.Intrinsics;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResult;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.Toast;

import com.google.firebase.analytics.FirebaseAnalytics;

public final class MainActivityResultCallback implements ActivityResultCallback {
    /**
     * Selects the branch in onActivityResult. Each kind must be paired with a launcher of the
     * matching result type, because obj is cast without any check.
     */
    public final int kind;
    public final MainActivity activity;

    public MainActivityResultCallback(MainActivity mainActivity, int kind) {
        this.kind = kind;
        this.activity = mainActivity;
    }

    @Override
    public final void onActivityResult(Object obj) {
        MainActivity mainActivity = this.activity;
        switch (kind) {
            case 0: {
                CropImageView.CropResult pickedMedia = (CropImageView.CropResult) obj;
                int requestCode = MainActivity.requestCode;
                Intrinsics.checkNotNullParameter(pickedMedia, "result");
                // When isSuccessful() is false, the callback returns without opening the editor.
                if (pickedMedia.isSuccessful()) {
                    try {
                        // The content URI is passed as a string, so a null URI becomes the text
                        // "null".
                        Uri uri = pickedMedia.getUriContent();
                        Intent intent = new Intent(mainActivity, ImageEditorActivity.class);
                        intent.putExtra("key_intent_file_url", String.valueOf(uri));
                        // The editor reads its inputs from these extras: the file URL, bg_type 2,
                        // and the banner-details bundle below with its constant ids.
                        intent.putExtra("bg_type", 2);
                        Bundle bundle = new Bundle();
                        bundle.putInt("key_intent_cat_id", 2344);
                        bundle.putInt("key_intent_banner_iv", 0);
                        bundle.putInt("key_intent_banner_id", 15035);
                        // The price comes from appConfiguration's gallery photo price, converted
                        // to a string.
                        bundle.putString("key_intent_price", String.valueOf(mainActivity.appConfiguration.getGallery_photo_price()));
                        bundle.putBoolean("key_intent_is_require_to_update_on_server", true);
                        intent.putExtra("key_bundle_banner_details", bundle);
                        mainActivity.startActivity(intent);
                        return;
                    } catch (Exception e) {
                        e.printStackTrace();
                        return;
                    }
                }
                return;
            }
            case 1:
                MainActivity.handleImagePickResult(mainActivity, (CropImageView.CropResult) obj);
                return;
            case 2: {
                ActivityResult activityResult = (ActivityResult) obj;
                int requestCode = MainActivity.requestCode;
                Intrinsics.checkNotNullParameter(activityResult, "result");
                // -1 is Activity.RESULT_OK. Cancelled scans and results without data do nothing.
                if (activityResult.getResultCode() == -1) {
                    Intent data = activityResult.getData();
                    if (data != null) {
                        // The scanned text is read from the scanner library's result extra. It is
                        // null when that extra is absent.
                        mainActivity.showLinkDialog(data.getStringExtra("com.blikoon.qrcodescanner.got_qr_scan_relult"));
                        try {
                            // The analytics instance is stored on the activity. A logging failure
                            // is printed and does not undo the dialog already shown.
                            mainActivity.firebaseAnalytics = FirebaseAnalytics.getInstance(mainActivity);
                            Bundle bundle2 = new Bundle();
                            bundle2.putString("ACTION", "ADD_SCAN");
                            FirebaseAnalytics firebaseAnalytics = mainActivity.firebaseAnalytics;
                            Intrinsics.checkNotNull(firebaseAnalytics);
                            firebaseAnalytics.logEvent("ACTION", bundle2);
                            return;
                        } catch (Exception e2) {
                            e2.printStackTrace();
                            return;
                        }
                    }
                    return;
                }
                return;
            }
            default: {
                ActivityResult activityResult2 = (ActivityResult) obj;
                int requestCode = MainActivity.requestCode;
                Intrinsics.checkNotNullParameter(activityResult2, "result");
                int resultCode = activityResult2.getResultCode();
                // -1 (RESULT_OK) shows one message and 0 (RESULT_CANCELED) another. Any other code
                // shows a third message and calls checkForAppUpdate to run the check again.
                if (resultCode != -1) {
                    if (resultCode != 0) {
                        Toast.makeText(mainActivity.getApplicationContext(), mainActivity.getResources().getString(2131952246), Toast.LENGTH_LONG).show();
                        mainActivity.checkForAppUpdate();
                        return;
                    } else {
                        Toast.makeText(mainActivity.getApplicationContext(), mainActivity.getString(2131952924), Toast.LENGTH_LONG).show();
                        return;
                    }
                }
                Toast.makeText(mainActivity.getApplicationContext(), mainActivity.getString(2131952912), Toast.LENGTH_LONG).show();
                return;
            }
        }
    }
}
