package talletor.model;

import app.banner.editor.EditorFragment;
import app.banner.editor.StyleTabsFragment;
import app.editor.dialogs.EditorUpdateWithPreviewCallback;
import app.editor.dialogs.GradientStyle;
import app.editor.dialogs.ImageUtils;

import android.content.Context;
import android.graphics.PointF;
import android.graphics.RectF;

/**
 * Holds the editing state of one image layer: its source, a crop rectangle in percent of the
 * image, a rotation and an output size in pixels. Setting a local image goes through applyCrop,
 * which turns the crop into pixel sizes and passes them to updateSourceSize. That method rescales
 * a fixed output size and, when asked and the aspect ratio changed, calls clampCrop to fit the
 * crop to the new ratio. setMode also toggles the text tab buttons through host when host is set.
 */
public final class ImageState {
    public int cropMode;
    public ImageInfo image;
    /**
     * Edges run from 0 to 100 as percentages of the source image, as applyCrop and clampCrop read
     * them.
     */
    public RectF cropRect;
    public int orientation;
    // 4 is the local image mode
    public int mode;
    public boolean enabled;
    public GradientStyle settings;
    /**
     * Pixel size of the rotated crop as set through updateSourceSize; getImageSize also returns it
     * when the image cannot be read.
     */
    public int sourceWidth, sourceHeight;
    public int width, height;
    public boolean hasSize, flagged;

    public boolean sizeFixed;
    public boolean needsRefresh;

    public EditorUpdateWithPreviewCallback host;

    /**
     * Starts from default values and then overwrites each field from this object, giving the copy
     * its own image, settings and cropRect objects. host is not copied, so setMode on the copy
     * never reaches the editor, and needsRefresh stays false.
     */
    public final ImageState copy() {
        ImageState copy = new ImageState();
        copy.height = copy.width = 1280;
        copy.cropRect = new RectF(5, 5, 95, 95);
        copy.enabled = false;
        copy.settings = new GradientStyle();
        copy.sizeFixed = false;
        copy.sourceHeight = 1280;
        copy.image = new ImageInfo();
        copy.orientation = 0;
        copy.needsRefresh = false;
        copy.mode = 1;
        copy.sourceWidth = 1280;
        copy.image = image.copy();
        copy.cropMode = cropMode;
        copy.settings = settings.copy();
        copy.setMode(mode);
        copy.orientation = orientation;
        copy.cropRect.set(cropRect);
        copy.enabled = enabled;
        copy.sourceWidth = sourceWidth;
        copy.sourceHeight = sourceHeight;
        copy.width = width;
        copy.height = height;
        copy.sizeFixed = sizeFixed;
        copy.hasSize = hasSize;
        copy.flagged = flagged;
        return copy;
    }

    /**
     * Any exception while reading the asset or file falls back to the stored source size.
     */
    public final int[] getImageSize(Context context) {
        try {
            // source type 2 is a bundled asset, anything else is read as a file
            return image.sourceType == 2 ? ImageUtils.getAssetImageSize(context, image.path) : ImageUtils.getImageSize(image.path);
        } catch (Exception e) {
            return new int[]{sourceWidth, sourceHeight};
        }
    }

    public final int getCropMode() {
        return cropMode;
    }

    public final GradientStyle getSettings() {
        // Hands out settings.copy() rather than the stored object.
        return settings.copy();
    }

    public final int getMode() {
        return mode;
    }

    /**
     * Marks the layer for refresh and switches to mode 4 before cropping; applyCrop returns early
     * if the path is null or empty.
     */
    public final void setLocalImage(Context context, String path, RectF cropRect, int rotation) {
        image.setLocalPath(path);
        needsRefresh = true;
        setMode(4);
        applyCrop(cropRect, rotation, context);
    }

    public final void updateSourceSize(int width, int height, boolean updateCrop, boolean scaleFixedSize, Context context) {
        // Compares aspect ratios before the old size is overwritten; if sourceHeight was 0, the
        // old ratio is NaN or infinite, and a NaN ratio never compares equal, so it counts as
        // changed.
        boolean changed = (float) sourceWidth / sourceHeight != (float) width / height;
        sourceWidth = width;
        sourceHeight = height;
        // Keeps the longer side of the fixed size and fits the new ratio. Example: fixed 1280x1280
        // and new source 1920x1080 give width ceil(1280*1920/1920) = 1280 and height
        // ceil(1280*1080/1920) = 720.
        if (this.sizeFixed && scaleFixedSize) {
            int largest = Math.max(this.width, this.height);
            this.width = (int) Math.ceil((float) (largest * width) / Math.max(width, height));
            this.height = (int) Math.ceil((float) (largest * height) / Math.max(width, height));
        }
        if (updateCrop && changed) {
            clampCrop(context);
        }
    }

    public final void setFixedSize(int width, int height, boolean lockRatio, Context context) {
        this.width = width;
        this.height = height;
        // The fixed size also becomes the source size, and scaleFixedSize is false, so the values
        // just set are not rescaled; the crop is refit only when lockRatio is false.
        updateSourceSize(width, height, !lockRatio, false, context);
        sizeFixed = true;
    }

    public final void setImageInfo(ImageInfo info) {
        ImageInfo cur = image;
        // The same source, path and folder keep the current object and skip the refresh; if either
        // side has no image, the new info always replaces it.
        if (info.hasImage() && cur.hasImage() && cur.sourceType == info.sourceType &&
                (info.path == null ? cur.path == null : info.path.equals(cur.path)) &&
                info.assetFolder == cur.assetFolder)
            return;
        this.image = info;
        needsRefresh = true;
    }

    public final void setMode(int newMode) {
        mode = newMode;
        EditorUpdateWithPreviewCallback host = this.host;
        if (host != null) {
            // When host is set, host.editor.toolsFragment must be non-null; the buttons are
            // enabled only in mode 4.
            StyleTabsFragment page = host.editor.toolsFragment;
            EditorFragment textTab = page.textTab;
            if (textTab != null)
                textTab.setButtonsEnabled(newMode == 4);
        }
    }

    public final void applyCrop(RectF cropRect, int rotation, Context context) {
        if (!image.hasImage()) return;
        // The rect is kept by reference, so clampCrop's later in-place edits show up in the
        // caller's object.
        this.cropRect = cropRect;
        int[] imageSize = getImageSize(context);
        int sourceWidth = imageSize[0];
        int sourceHeight = imageSize[1];
        // Odd multiples of 90 swap the sides: 90 and 270 swap, while 0 and 180 do not.
        boolean swap = (rotation / 90) % 2 != 0;
        // Example: a crop 50 percent wide on a 2000 px wide image gives 1000 px.
        int cropWidth = (int) (cropRect.width() / 100 * sourceWidth);
        int cropHeight = (int) (cropRect.height() / 100 * sourceHeight);
        // updateCrop is false so the crop stays as given, and scaleFixedSize is true so a fixed
        // output size follows the new ratio.
        updateSourceSize(
                swap ? cropHeight : cropWidth,
                swap ? cropWidth : cropHeight,
                false,
                true, context);
        orientation = rotation;
    }

    public final void clampCrop(Context context) {
        if (this.image.hasImage() && mode == 4 && cropRect != null) {
            int[] imageSize = getImageSize(context);
            PointF center = new PointF(cropRect.centerX(), cropRect.centerY());
            final float centerHorz = Math.min(center.x, 100 - center.x);
            final float centerVert = Math.min(center.y, 100 - center.y);
            final float imageCenterHorz = (centerHorz / 100) * imageSize[0];
            final float imageCenterVert = (centerVert / 100) * imageSize[1];
            // Each scale is the largest factor on the output size that stays inside the image
            // around the current center. Example: a 2000x1000 image, center (50,50) and a
            // 1000x1000 source give scales 2 and 1; scale 1 yields a rect 50 wide and 100 high,
            // from 25 to 75 and from 0 to 100.
            final float maxScale = 2 * imageCenterHorz / sourceWidth;
            final float maxScale2 = 2 * imageCenterVert / sourceHeight;
            final float scale = Math.min(maxScale, maxScale2);
            cropRect.set(0, 0,
                    100 * (sourceWidth * scale) / imageSize[0],
                    100 * (sourceHeight * scale) / imageSize[1]);
            cropRect.offset(center.x - cropRect.centerX(), center.y - cropRect.centerY());
            // Clamps each edge back into 0..100 after the offset.
            cropRect.left = Math.max(0, cropRect.left);
            cropRect.top = Math.max(0, cropRect.top);
            cropRect.right = Math.min(100, cropRect.right);
            cropRect.bottom = Math.min(100, cropRect.bottom);
        }
    }
}
