package com.ixritec.banner;

import app.banner.editor.EditOptionsFragment;
import talletor.model.ImageState;

/**
 * Cancel of the background image panel (type 43): a copy of the background state is taken when
 * the panel opens and written back into the editor's state on cancel.
 */
public final class ImageStateRestoreTask implements Runnable {
    public final int kind;
    public final EditOptionsFragment fragment;
    public final ImageState saved;

    public ImageStateRestoreTask(int kind, EditOptionsFragment fragment, ImageState state) {
        this.kind = kind;
        this.fragment = fragment;
        this.saved = state.copy();
    }

    @Override
    public void run() {
        ImageState state = fragment.editor.imageState;
        state.setImageInfo(saved.image);
        state.cropMode = saved.cropMode;
        state.settings = saved.settings;
        state.cropRect = saved.cropRect;
        state.orientation = saved.orientation;
        state.enabled = saved.enabled;
        state.sourceWidth = saved.sourceWidth;
        state.sourceHeight = saved.sourceHeight;
        state.width = saved.width;
        state.height = saved.height;
        state.sizeFixed = saved.sizeFixed;
        state.hasSize = saved.hasSize;
        state.flagged = saved.flagged;
        state.setMode(saved.mode);
        state.needsRefresh = true;
        fragment.editor.refreshCanvas();
    }
}
