/*
 * Loads the image for a CropDialog and sets up the dialog's crop preview. It decodes a bitmap
 * sized against the preview from a file path or an asset and stores it, with the full image size,
 * on the dialog. It then derives a brightness flag from the average colour. Finally it copies
 * rotation, flips, oval mode and the starting crop rectangle into the preview and asks the preview
 * to rebuild its crop.
 */
package app.crop;

import app.editor.dialogs.ImageUtils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.RectF;
import android.view.View;
import android.widget.Toast;

import com.ixritec.banner.talletor.Image.ImageCropPreview;

import talletor.model.ImageInfo;

public final class
LoadImageTask
implements
Runnable
 {
    public final RectF cropRect;
    public final CropDialog dialog;
    public final boolean flipHorizontal;
    public final boolean flipVertical;
    public final int rotation;
    public final boolean showGrid;
    public final ImageInfo source;
    /**
     * When false, the crop starts as the full 0,0 to 100,100 rectangle and cropRect is ignored.
     */
    public final boolean useCropRect;

    public LoadImageTask(CropDialog cropDialog, ImageInfo imageInfo, boolean z, RectF rectF, int i, boolean z2, boolean z3, boolean z4) {
        this.dialog = cropDialog;
        this.source = imageInfo;
        this.useCropRect = z;
        this.cropRect = rectF;
        this.rotation = i;
        this.showGrid = z2;
        this.flipHorizontal = z3;
        this.flipVertical = z4;
    }

    @Override // java.lang.Runnable
    public final void run() {
        ImageInfo imageInfo = this.source;
        CropDialog cropDialog = this.dialog;
        int width = cropDialog.preview.getWidth();
        int height = cropDialog.preview.getHeight();
        View contentView = cropDialog.contentView;
        try {
            if (imageInfo.hasImage()) {
                int i = imageInfo.sourceType;
                // Type 1 is read from a path and type 2 from the app's assets. Any other type
                // leaves the dialog's bitmap unchanged.
                if (i == 1) {
                    int[] imageSize = ImageUtils.getImageSize(imageInfo.path);
                    cropDialog.imageSize = imageSize;
                    // The full image size is read first so the sample size can be chosen against
                    // the preview's width and height before decoding.
                    cropDialog.bitmap = ImageUtils.decodeSampledBitmap(ImageUtils.calculateInSampleSize(imageSize[0], imageSize[1], width, height), imageInfo.path);
                } else if (i == 2) {
                    String str = imageInfo.path;
                    if (imageInfo.assetFolder) {
                        // For an asset folder, the first entry of the listing is used. An empty
                        // folder throws and ends in the error toast.
                        str = str + "/" + cropDialog.getContext().getAssets().list(imageInfo.path)[0];
                    }
                    cropDialog.imageSize = ImageUtils.getAssetImageSize(contentView.getContext(), str);
                    Context context = contentView.getContext();
                    int[] iArr = cropDialog.imageSize;
                    cropDialog.bitmap = ImageUtils.loadAssetBitmap(ImageUtils.calculateInSampleSize(iArr[0], iArr[1], width, height), context, str);
                }
            }
        } catch (Exception unused) {
            // After a failure the dialog is dismissed, but run still goes on to the bitmap check
            // below.
            Toast.makeText(contentView.getContext(), "Error loading image", Toast.LENGTH_SHORT).show();
            cropDialog.dismiss();
        }
        Bitmap bitmap = cropDialog.bitmap;
        if (bitmap != null) {
            ImageCropPreview preview = cropDialog.preview;
            RectF rectF = this.useCropRect ? this.cropRect : new RectF(0.0f, 0.0f, 100.0f, 100.0f);
            preview.imageWidth = bitmap.getWidth();
            preview.imageHeight = bitmap.getHeight();
            preview.sourceBitmap = bitmap;
            int averageColor = -16777216;
            try {
                // Scaling with filtering to a single pixel yields the image's average colour. The
                // value set just above is kept if this fails.
                Bitmap onePixel = Bitmap.createScaledBitmap(bitmap, 1, 1, true);
                averageColor = onePixel.getPixel(0, 0);
                onePixel.recycle();
            } catch (Exception e) {
                e.getMessage();
            }
            // perceived brightness of the average colour
            float red = Color.red(averageColor) * 0.299f;
            float redGreen = Color.green(averageColor) * 0.587f + red;
            // A result above 186 counts as light. White gives 255 and sets highlighted; mid grey
            // 128 gives 128 and clears it.
            preview.highlighted = Color.blue(averageColor) * 0.114f + redGreen > 186.0f;
            int normalizedRotation = this.rotation % 360;
            preview.imageRotation = normalizedRotation;
            // A quarter turn swaps width and height. This holds for 90, 270 and -90, since Java's
            // % keeps the sign and -90/90 % 2 is -1. It does not hold for 0 or 180, and 450 first
            // becomes 90.
            if (normalizedRotation / 90 % 2 != 0) {
                int imageWidth = preview.imageWidth;
                preview.imageWidth = preview.imageHeight;
                preview.imageHeight = imageWidth;
            }
            // The rectangle is rotated before it is flipped. The result is copied field by field,
            // and then updateCropRect rebuilds the preview's crop.
            ImageCropPreview.rotateRect(rectF, normalizedRotation);
            boolean flipH = this.flipHorizontal;
            boolean flipV = this.flipVertical;
            ImageUtils.flipRect(rectF, flipH, flipV);
            preview.cropLeft = rectF.left;
            preview.cropTop = rectF.top;
            preview.cropBottom = rectF.bottom;
            preview.cropRight = rectF.right;
            preview.ovalCrop = this.showGrid;
            preview.flipHorizontal = flipH;
            preview.flipVertical = flipV;
            preview.updateCropRect();
        }
    }
}
