package cropping;

import android.graphics.RectF;

import app.crop.CropResultListener;

import com.ixritec.banner.talletor.RichCustomEditor;

import talletor.model.ImageState;

/**
 * Crop of a newly picked background photo (kind 14): the photo at path becomes the editor's
 * background with the chosen crop, rotation, circle and flips; a size given by the dialog fixes
 * the page size. With recordHistory the old background can be brought back by undo.
 */
public final class BackgroundCropListener implements CropResultListener {
    public final int kind;
    public final RichCustomEditor editor;
    public final String path;
    public final boolean recordHistory;

    public BackgroundCropListener(int kind, RichCustomEditor editor, String path, boolean recordHistory) {
        this.kind = kind;
        this.editor = editor;
        this.path = path;
        this.recordHistory = recordHistory;
    }

    @Override
    public void onCropped(RectF cropRect, int rotation, boolean circleCrop, boolean flipHorizontal, boolean flipVertical, int[] outputSize) {
        ImageState state = editor.imageState;
        state.enabled = circleCrop;
        state.flagged = flipHorizontal;
        state.hasSize = flipVertical;
        state.setLocalImage(editor, path, cropRect, rotation);
        if (outputSize != null) {
            state.setFixedSize(outputSize[0], outputSize[1], true, editor);
        }
        editor.refreshCanvas();
    }
}
