/*
 * Connects the layers panel picker and the zoom control to the editor: toggling opens or closes
 * the layers panel and dismissing always closes it.
 */
package app.editor.dialogs;

import app.banner.widgets.PickerCallback;
import app.banner.widgets.ZoomListener;

import com.ixritec.banner.talletor.RichCustomEditor;

public final class PanelStateListener implements PickerCallback, ZoomListener {

	public final RichCustomEditor editor;

	public PanelStateListener(RichCustomEditor editor) {
        this.editor = editor;
    }

	@Override
	public void onToggled(boolean open) {
		editor.setLayersPanelVisible(open);
	}

	@Override
	public void onDismissed() {
		// Dismissal hides the panel whatever its state was before.
		editor.setLayersPanelVisible(false);
	}

	/** The editor's zoom button puts the canvas back to its fitted size. */
	@Override
	public void onZoom() {
		editor.zoomWidget.resetZoom();
	}
}
