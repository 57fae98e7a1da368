/*
 * Switches between eraser and default pen on each click. One erasing flag keeps the button's
 * selected state, the drawing view's pen type and the visibility of a companion panel consistent.
 */
package app.banner.editor;

import android.view.View;
import android.widget.ImageButton;

import app.arrow.ToolMode;
import app.banner.widgets.Defaults;

// Eraser toggle
public final class EraserToggleListener implements View.OnClickListener {

    public final EditOptionsFragment host;
    public final ImageButton button;
    public final Defaults panel;
    /**
     * Starts false, so the first click switches to the eraser and hides the panel.
     */
    public boolean erasing;

    public EraserToggleListener(EditOptionsFragment h, ImageButton btn, Defaults pb) {
        host = h; button = btn; panel = pb;
        erasing = false;
    }

    @Override public void onClick(View v) {
        erasing = !erasing;
        button.setSelected(erasing);
        host.editor.drawingView.setCurrPenType(erasing ? ToolMode.eraser : ToolMode.default_pen);
        panel.setVisibility(erasing ? View.GONE : View.VISIBLE);
    }
}
