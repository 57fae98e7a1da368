package croptasks;

import app.crop.CropDialog;

/**
 * Posted to a crop dialog's preview once it is laid out (kind 29): the crop is locked to its
 * current ratio, as the lock button would.
 */
public final class CropLockTask implements Runnable {
    public final int kind;
    public final CropDialog dialog;

    public CropLockTask(int kind, CropDialog dialog) {
        this.kind = kind;
        this.dialog = dialog;
    }

    @Override
    public void run() {
        dialog.preview.setCropLocked(true);
        dialog.lockButton.setSelected(true);
    }
}
