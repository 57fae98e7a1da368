package app.crop;

/**
 * Listener of an ImageCropPreview; the crop dialog's listener shows the crop size in pixels as
 * the crop changes.
 */
public interface CropListener {
}
