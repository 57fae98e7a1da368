package restore;

import app.banner.editor.EditOptionsFragment;
import app.editor.dialogs.GradientStyle;
import talletor.model.ImageState;

/**
 * Cancel of the background fill panel (type 33): puts back the fill type, colour and gradient the
 * background had when the panel opened (held in the editor's ImageState: mode, cropMode (the
 * colour, saved as "bgColor") and settings).
 */
public final class BackgroundRestoreTask implements Runnable {
    public final EditOptionsFragment fragment;
    public final int fillType;
    public final int color;
    public final GradientStyle gradient;
    public final int kind;

    public BackgroundRestoreTask(EditOptionsFragment fragment, int fillType, int color, GradientStyle gradient, int kind) {
        this.fragment = fragment;
        this.fillType = fillType;
        this.color = color;
        this.gradient = gradient;
        this.kind = kind;
    }

    @Override
    public void run() {
        ImageState state = fragment.editor.imageState;
        state.cropMode = color;
        state.settings = gradient;
        state.setMode(fillType);
        state.needsRefresh = true;
        fragment.editor.refreshCanvas();
    }
}
