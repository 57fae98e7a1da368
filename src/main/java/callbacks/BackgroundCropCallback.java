package callbacks;

import android.graphics.RectF;

import app.crop.CropResultListener;

import com.ixritec.banner.talletor.RichCustomEditor;

import talletor.model.ImageState;

/**
 * New crop of the current background photo (kind 26): crop, rotation, circle and flips are
 * applied to the editor's background and the page is fitted again.
 */
public final class BackgroundCropCallback implements CropResultListener {
    public final int kind;
    public final RichCustomEditor editor;

    public BackgroundCropCallback(int kind, RichCustomEditor editor) {
        this.kind = kind;
        this.editor = editor;
    }

    @Override
    public void onCropped(RectF cropRect, int rotation, boolean circleCrop, boolean flipHorizontal, boolean flipVertical, int[] outputSize) {
        ImageState state = editor.imageState;
        state.enabled = circleCrop;
        state.flagged = flipHorizontal;
        state.hasSize = flipVertical;
        state.needsRefresh = true;
        state.applyCrop(cropRect, rotation, editor);
        if (outputSize != null) {
            state.setFixedSize(outputSize[0], outputSize[1], true, editor);
        }
        editor.refreshCanvas();
    }
}
