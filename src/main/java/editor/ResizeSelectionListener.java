package editor;

import app.editor.dialogs.ResizeDialog;

import com.ixritec.banner.talletor.RichCustomEditor;

/** The page size picked in the resize dialog becomes the editor's fixed page size. */
public final class ResizeSelectionListener implements ResizeDialog.ResizeResultCallback {
    public final RichCustomEditor editor;

    public ResizeSelectionListener(RichCustomEditor editor) {
        this.editor = editor;
    }

    @Override
    public void onResult(int width, int height) {
        editor.imageState.setFixedSize(width, height, true, editor);
        editor.refreshCanvas();
    }
}
