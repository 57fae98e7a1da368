/*
 * Applies a chosen canvas size to the editor's image state, redraws the canvas and then opens the
 * background dialog for the resized image.
 */
package app.editor.dialogs;

import com.ixritec.banner.talletor.RichCustomEditor;

public final class EditorUpdateWithPreviewCallback implements ResizeListener {

	public final RichCustomEditor editor;

	public EditorUpdateWithPreviewCallback(RichCustomEditor editor) {
        this.editor = editor;
    }

	@Override
	public void onResize(int w, int h, boolean force) {
		RichCustomEditor editor = this.editor;
		editor.imageState.setFixedSize(w, h, force,editor.getApplicationContext());
		editor.refreshCanvas();
		editor.showBackgroundDialog();
	}
}
