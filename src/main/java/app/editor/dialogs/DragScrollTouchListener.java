/*
 * Lets the user drag the tools panel sideways by finger, moving it horizontally between a computed
 * left limit and zero. A down event records the start position and recomputes the limit from the
 * current panel and toggle button widths. Each move event shifts the panel by the finger's
 * horizontal travel since the previous event.
 */
package app.editor.dialogs;

import android.view.MotionEvent;
import android.view.View;

import com.ixritec.banner.talletor.RichCustomEditor;

public final class DragScrollTouchListener implements View.OnTouchListener {

	public float lastRawX;
	public float deltaX;
	public float minTranslation;
	public final RichCustomEditor editor;

	public DragScrollTouchListener(RichCustomEditor editor) {
        this.editor = editor;
        this.minTranslation = -10.0f;
    }

    @Override
	public final boolean onTouch(View view, MotionEvent event) {
		float rawX = event.getRawX();
		int action = event.getActionMasked();
		RichCustomEditor editor = this.editor;
		// Action 0 is MotionEvent.ACTION_DOWN and action 2 is ACTION_MOVE; every other action is
		// still consumed.
		if (action == 0) {
			this.lastRawX = rawX;
			this.deltaX = 0.0f;
			// The limit leaves the toggle button on screen: with panelWidth 300 and a 60 px
			// button, the panel can slide to -240.
			this.minTranslation = (-1.0f)
					* (editor.panelWidth - editor.panelToggleButton
							.getWidth());
		} else if (action == 2) {
			// Raw screen coordinates are used so that moving the panel under the finger does not
			// change the measured delta.
			float delta = rawX - this.lastRawX;
			this.deltaX = delta;
			this.lastRawX = rawX;
			// Keep the content within [minTranslation, 0]
			float newTranslation = editor.toolsPanel
					.getX() + this.deltaX;
			newTranslation = Math.min(0.0f, newTranslation);
			newTranslation = Math.max(this.minTranslation,
					newTranslation);
			editor.toolsPanel.setX(newTranslation);
			// Once the panel is shifted, dragging makes it fully opaque again.
			if (editor.toolsPanel.getAlpha() != 1.0F
					&& editor.panelShifted)
				editor.toolsPanel
						.setAlpha(1.0F);
		}
		return true;
	}
}
