/*
 * Handles clicks for every button of the crop dialog, choosing the behaviour by an action code
 * fixed at construction. Each click reads or changes state on the dialog's ImageCropPreview, then
 * sets the matching toggle button's selected state from that preview state. The done action sends
 * the preview's final crop, rotation and flip flags to the dialog's CropResultListener and closes
 * the dialog.
 */
package app.crop;

import app.dashboard.handlers.ObjectHolder;

import android.graphics.RectF;
import android.view.View;

import com.ixritec.banner.talletor.Image.ImageCropPreview;

public final class
CropClickListener
implements
View.OnClickListener
 {
    /**
     * Action code set by CropDialog: 0 and 1 flip, 2 done, 3 and 4 rotate, 5 lock, 6 oval crop, 7
     * closes, and 8 or any other value resets.
     */
    public final int action;
    public final CropDialog dialog;

    public CropClickListener(CropDialog cropDialog, int i) {
        this.action = i;
        this.dialog = cropDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        CropDialog cropDialog = this.dialog;
        switch (this.action) {
            case 0:
                ImageCropPreview imageCropPreview = cropDialog.preview;
                // Flipping only toggles the flag, and invalidate makes the preview redraw. The
                // button is then set from the flag read back, so the two stay in step.
                imageCropPreview.flipHorizontal = !imageCropPreview.flipHorizontal;
                imageCropPreview.invalidate();
                cropDialog.flipHorzButton.setSelected(cropDialog.preview.flipHorizontal);
                break;
            case 1:
                ImageCropPreview imageCropPreview2 = cropDialog.preview;
                imageCropPreview2.flipVertical = !imageCropPreview2.flipVertical;
                imageCropPreview2.invalidate();
                cropDialog.flipVertButton.setSelected(cropDialog.preview.flipVertical);
                break;
            case 2:
                // No result is sent if there is no listener, or if the crop bounds are null or
                // have zero width or height. The dialog is still dismissed below.
                if (cropDialog.listener != null) {
                    ImageCropPreview imageCropPreview3 = cropDialog.preview;
                    RectF cropBounds = imageCropPreview3.getCropBounds();
                    if (cropBounds != null && cropBounds.width() > 0.0f && cropBounds.height() > 0.0f) {
                        int imageRotation = imageCropPreview3.getImageRotation();
                        boolean z = imageCropPreview3.ovalCrop;
                        boolean z2 = imageCropPreview3.flipHorizontal;
                        boolean z3 = imageCropPreview3.flipVertical;
                        int[] aspectRatio = null;
                        // The aspect-ratio array is passed only while the checkbox is ticked;
                        // otherwise the listener gets null.
                        if (cropDialog.checkBox.isChecked()) {
                            aspectRatio = cropDialog.aspectRatio;
                        }
                        cropDialog.listener.onCropped(cropBounds, imageRotation, z, z2, z3, aspectRatio);
                    }
                }
                cropDialog.dismiss();
                break;
            case 3:
                cropDialog.preview.rotateImage(true);
                break;
            case 4:
                cropDialog.preview.rotateImage(false);
                break;
            case 5:
                ImageCropPreview imageCropPreview4 = cropDialog.preview;
                // The lock button mirrors cropLocked as read after the setter runs, not the value
                // that was requested.
                imageCropPreview4.setCropLocked(!imageCropPreview4.cropLocked);
                cropDialog.lockButton.setSelected(cropDialog.preview.cropLocked);
                break;
            case 6:
                ImageCropPreview imageCropPreview5 = cropDialog.preview;
                imageCropPreview5.ovalCrop = !imageCropPreview5.ovalCrop;
                imageCropPreview5.invalidate();
                cropDialog.gridButton.setSelected(cropDialog.preview.ovalCrop);
                break;
            case 7:
                cropDialog.dismiss();
                break;
            default:
                ImageCropPreview imageCropPreview6 = cropDialog.preview;
                // Reset widens the crop rectangle to the whole image bounds and recomputes the
                // percent-based crop fields from it before the size label is updated.
                imageCropPreview6.cropRect.set(imageCropPreview6.imageBounds);
                imageCropPreview6.updatePercentsFromCrop();
                CropListener cropListener = imageCropPreview6.cropListener;
                // The size label gets width and height from the crop fields. The cast throws
                // ClassCastException if the registered CropListener is not an ObjectHolder.
                if (cropListener != null) {
                    ((ObjectHolder) cropListener).updateSizeLabel(imageCropPreview6.cropRight - imageCropPreview6.cropLeft, imageCropPreview6.cropBottom - imageCropPreview6.cropTop);
                }
                imageCropPreview6.invalidate();
                break;
        }
    }
}
