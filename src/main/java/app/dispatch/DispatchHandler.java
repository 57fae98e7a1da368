/*
 * Routes callbacks from several listener interfaces (image loading, a Glide cache key updater,
 * crop results, location settings checks, colour picks, a UI task) into one class, with the
 * behaviour chosen by the kind code and the untyped target. The image-loading callbacks switch on
 * kind to choose which view holder's loading indicator to show or hide, and onSelected uses kind
 * to choose between text and background colour. The other callbacks ignore kind and cast target to
 * one fixed type each. The caller must pair each kind with a target of the matching type, or the
 * callback fails with a ClassCastException when it runs.
 */
package app.dispatch;

import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;

import app.banner.ui2.FeedViewHolder;
import app.banner.ui2.ServiceViewHolder;
import app.banner.ui2.VideoViewHolder;

import com.google.android.gms.location.LocationSettingsResponse;

import android.app.PendingIntent;
import android.app.Activity;
import android.content.Intent;
import android.content.IntentSender;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.RectF;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.blikoon.qrcodescanner.QrCodeActivity;
import com.ixritec.banner.BaseActivity;
import com.ixritec.banner.setupbusiness.BusinessPageSetupActivity;
import com.ixritec.banner.talletor.RichCustomEditor;
import com.google.android.gms.tasks.Task;
import com.bumptech.glide.load.Option;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.security.MessageDigest;

import talletor.model.ImageState;

import textstyle.FontPickerClickListener;
import textstyle.TextEditDialog;

import app.banner.handlers.OnIndexSelectedListener;

import com.google.android.gms.tasks.OnCompleteListener;

import app.crop.CropResultListener;

import app.thread.UiTask;

import app.banner.ui.ItemCardViewHolder;

import presets.PresetSaveTask;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.ResolvableApiException;

public final class DispatchHandler implements ImageLoadingListener, Option.CacheKeyUpdater, OnIndexSelectedListener, OnCompleteListener<LocationSettingsResponse>, CropResultListener, UiTask {

    // Selects which of the behaviours below this instance carries out.
    public final int kind;
    // The object the selected behaviour works on; its type depends on kind.
    public final Object target;

    /**
     * Nothing is checked here, so a kind paired with the wrong target type fails only when a
     * callback first runs.
     */
    public DispatchHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    private final void clearCache() {
    }

    private final void clearNode() {
    }

    private final void clearQueue() {
    }

    private final void clearRefs() {
    }

    @Override
    public void update(byte[] bytes, Object value, MessageDigest messageDigest) {
        Integer num = (Integer) value;
        if (num == null) {
            return;
        }
        messageDigest.update(bytes);
        // The target ByteBuffer is shared between calls, and putInt moves its position, so the
        // reset and write run under its lock. Resetting the position to 0 makes each call
        // overwrite the same bytes. The digest then receives the whole backing array in the
        // buffer's byte order.
        synchronized (((ByteBuffer) this.target)) {
            try {
                ((Buffer) ((ByteBuffer) this.target)).position(0);
                messageDigest.update(((ByteBuffer) this.target).putInt(num.intValue()).array());
            } catch (Throwable th) {
                throw th;
            }
        }
    }

    @Override
    public void onCropped(RectF rectF, int i, boolean enabled, boolean hasSize, boolean flagged, int[] values) {
        RichCustomEditor richCustomEditor = (RichCustomEditor) this.target;
        ImageState imageState = richCustomEditor.imageState;
        imageState.hasSize = hasSize;
        imageState.flagged = flagged;
        imageState.enabled = enabled;
        imageState.applyCrop(rectF, i, richCustomEditor.getApplicationContext());
        richCustomEditor.refreshCanvas();
    }

    @Override
    public void onLoadingFailed(String imageUri, View view, FailReason failReason) {
        switch (this.kind) {
            case 1:
                ((ItemCardViewHolder) this.target).gifView.setVisibility(8);
                return;
            case 12:
                ((FeedViewHolder) this.target).progressBar.setVisibility(8);
                return;
            case 13:
                ((ServiceViewHolder) this.target).loadingView.setVisibility(8);
                return;
            default:
                ((VideoViewHolder) this.target).animationView.setVisibility(8);
                return;
        }
    }

    /**
     * Works for any kind, because target is always cast to the QR scanner activity. Result code 0
     * is RESULT_CANCELED, and the decode message goes under the error extra so the caller can read
     * it before the activity finishes.
     */
    public void onDecodeError(String message) {
        Log.d("QRScannerQRCodeActivity", "Something went wrong decoding the image :".concat(message));
        Intent intent = new Intent();
        intent.putExtra("com.blikoon.qrcodescanner.error_decoding_image", message);
        Activity activity = (QrCodeActivity) this.target;
        activity.setResult(0, intent);
        activity.finish();
    }

    @Override
    public void onLoadingComplete(String imageUri, View view, Bitmap bitmap) {
        switch (this.kind) {
            case 1:
                ((ItemCardViewHolder) this.target).gifView.setVisibility(8);
                return;
            case 12:
                ((FeedViewHolder) this.target).progressBar.setVisibility(8);
                return;
            case 13:
                ((ServiceViewHolder) this.target).loadingView.setVisibility(8);
                return;
            default:
                ((VideoViewHolder) this.target).animationView.setVisibility(8);
                return;
        }
    }

    @Override
    public void execute() {
        PresetSaveTask presetTask = (PresetSaveTask) this.target;
        ((RichCustomEditor) presetTask.editor).canvasFrame.invalidate();
        RichCustomEditor richCustomEditor = (RichCustomEditor) presetTask.editor;
        try {
            String storageRoot = RichCustomEditor.getStorageRoot(richCustomEditor);
            String folderName = BaseActivity.documentFolderName;
            String presetName = (String) presetTask.presetName;
            // The try-with-resources closes the stream even when compress throws.
            try (FileOutputStream thumbOut = new FileOutputStream(new File(new File(storageRoot + "/Bannerbanavo/presets/" + presetName), "thumb"))) {
                richCustomEditor.createThumbnail().compress(Bitmap.CompressFormat.JPEG, 100, thumbOut);
            }
        } catch (IOException unused) {
        }
    }

    @Override
    public void onComplete(Task<LocationSettingsResponse> task) {
        BusinessPageSetupActivity businessPageSetupActivity = (BusinessPageSetupActivity) this.target;
        try {
            LocationSettingsResponse response = task.getResult(ApiException.class);
            Toast.makeText(businessPageSetupActivity, "GPS is already turned on", Toast.LENGTH_SHORT).show();
        } catch (ApiException e) {
            // Status 6 carries a resolution the user can act on.
            if (e.getStatusCode() == 6) {
                try {
                    PendingIntent resolution = ((ResolvableApiException) e).getResolution();
                    if (resolution != null) {
                        // The user's answer comes back to the activity's onActivityResult under
                        // request code 2. A null resolution, or any status other than 6, ends the
                        // call with no visible effect.
                        businessPageSetupActivity.startIntentSenderForResult(resolution.getIntentSender(), 2, null, 0, 0, 0);
                    }
                } catch (IntentSender.SendIntentException e2) {
                    e2.printStackTrace();
                }
            }
        }
    }

    @Override
    public void onLoadingStarted(String imageUri, View view) {
        switch (this.kind) {
            case 1:
                ((ItemCardViewHolder) this.target).gifView.setVisibility(0);
                return;
            case 12:
                FeedViewHolder feedViewHolder = (FeedViewHolder) this.target;
                feedViewHolder.progressBar.setVisibility(0);
                feedViewHolder.progressBar.setProgress(0);
                return;
            case 13:
                ((ServiceViewHolder) this.target).loadingView.setVisibility(0);
                return;
            default:
                ((VideoViewHolder) this.target).animationView.setVisibility(0);
                return;
        }
    }

    @Override
    public void onLoadingCancelled(String imageUri, View view) {
        // Kinds 1 and 13 have nothing to hide here.
        switch (this.kind) {
            case 1:
                return;
            case 12:
                ((FeedViewHolder) this.target).progressBar.setVisibility(8);
                return;
            case 13:
                return;
            default:
                ((VideoViewHolder) this.target).animationView.setVisibility(8);
                return;
        }
    }

    @Override
    public void onSelected(int i) {
        FontPickerClickListener fontPickerClickListener = (FontPickerClickListener) this.target;
        try {
            // Kind 16 is the text colour button of the same dialog: the sample text and the text
            // colour card take the colour, kept in the static primaryTextColor.
            if (this.kind == 16) {
                TextEditDialog dialog = fontPickerClickListener.owner;
                dialog.sampleText.setTextColor(Color.parseColor(dialog.colors.get(i)));
                dialog.textColorCard.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(dialog.colors.get(i))));
                TextEditDialog.primaryTextColor = dialog.colors.get(i);
                dialog.applyColors(fontPickerClickListener.container);
                return;
            }
            // Any kind other than 16 treats the pick as a background colour: the sample text's
            // tint, the background colour card and the static primaryBackgroundColor all take it.
            fontPickerClickListener.owner.sampleText.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(fontPickerClickListener.owner.colors.get(i))));
            TextEditDialog textEditDialog = fontPickerClickListener.owner;
            textEditDialog.backgroundColorCard.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(textEditDialog.colors.get(i))));
            TextEditDialog.primaryBackgroundColor = fontPickerClickListener.owner.colors.get(i);
            fontPickerClickListener.owner.applyColors(fontPickerClickListener.container);
        } catch (Exception e) {
            e.getMessage();
        }
    }
}
