/*
 * Forwards arrow-editor callbacks to a tool panel. A curve-type change passes the new type and the
 * bezier view's curve list to bindCurve. A generic change puts the panel into TouchMode.dragP, and
 * a style update passes its four values on to updateButtonVisibility. In each method both switch
 * branches run the same code, so the constructor's mode does not change behaviour.
 */
package app.banner.editor;

import java.util.ArrayList;

import app.arrow.ArrowListener;
import app.arrow.TouchMode;
import app.banner.widgets.ToolPanel;

public final class ModeClickListener implements ArrowListener {
    public final int mode;
    public final EditOptionsFragment editor;
    public final ToolPanel selector;

    public ModeClickListener(EditOptionsFragment action, ToolPanel widget, int viewModel) {
        this.mode = viewModel;
        this.editor = action;
        this.selector = widget;
    }

    @Override
    public final void onArrowTypeChanged(int type) {
        switch (this.mode) {
            case 0:
                // The curve list is read from the bezier view at callback time, so bindCurve sees
                // the curves as they are when the type changes.
                ArrayList arrowTypes = this.editor.editor.bezierView.curves;
                selector.bindCurve(type, arrowTypes);
                return;
            default:
                ArrayList arrowTypes2 = this.editor.editor.bezierView.curves;
                selector.bindCurve(type, arrowTypes2);
                return;
        }
    }

    @Override
    public final void onChanged() {
        switch (this.mode) {
            case 0:
                TouchMode mode = TouchMode.dragP;
                selector.setMode(mode);
                return;
            default:
                TouchMode mode2 = TouchMode.dragP;
                selector.setMode(mode2);
                return;
        }
    }

    @Override
    public final void onStyleUpdated(int arrowType, boolean color, boolean reversed, boolean autoFix) {
        switch (this.mode) {
            case 0:
                selector.updateButtonVisibility(arrowType, color, reversed, autoFix);
                return;
            default:
                selector.updateButtonVisibility(arrowType, color, reversed, autoFix);
                return;
        }
    }
}
