/*
 * Click handler for one preset button of ResizeDialog. It passes the long-side length for its mode
 * (2560 for mode 0, 1280 for mode 1, 1080 for any other) to resizeTo, together with the source
 * width and height captured at construction.
 */
package app.editor.dialogs;

import android.view.View;

public final class SizePresetListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        ResizeDialog dialog = this.dialog;
        int h = this.height;
        int w = this.width;
        switch (mode) {
            case 0: // 2560px
                int ignored1 = ColorConstants.DEFAULT;
                dialog.resizeTo(2560, w, h);
                break;
            case 1: // 1280px
                int ignored2 = ColorConstants.DEFAULT;
                dialog.resizeTo(1280, w, h);
                break;
            default: // 1080px
                int ignored3 = ColorConstants.DEFAULT;
                dialog.resizeTo(1080, w, h);
                break;
        }
    }

    public final int mode;
    public final ResizeDialog dialog;
    public final int width;
    public final int height;

    /**
     * The constructor takes width then height, while resizeTo receives the target length first.
     */
    public SizePresetListener(ResizeDialog dialog, int width, int height, int mode) {
        this.mode = mode;
        this.dialog = dialog;
        this.width = width;
        this.height = height;
    }
}
