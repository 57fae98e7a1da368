package tasks;

import app.crop.CropDialog;

/**
 * Applies a crop ratio once the crop preview is laid out. Kind 1 (the crop dialog): the crop
 * area is resized to w:h and locked to that ratio.
 */
public final class RatioRunnable implements Runnable {
    public final Object owner;
    public final int width;
    public final int height;
    public final int kind;

    public RatioRunnable(Object owner, int width, int height, int kind) {
        this.owner = owner;
        this.width = width;
        this.height = height;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 1 && owner instanceof CropDialog) {
            CropDialog dialog = (CropDialog) owner;
            if (dialog.preview != null) {
                dialog.preview.resizeCropRect(width, height);
                dialog.preview.setCropLocked(true);
            }
        }
    }
}
