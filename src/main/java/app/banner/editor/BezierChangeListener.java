package app.banner.editor;

import app.arrow.ArrowListener;
import app.arrow.BezierView;
import app.banner.widgets.ToolPanel;

/**
 * Keeps a bezier tool panel (kind 0 the bezier shape tool, 1 a shape's mask, 20 a text's mask) in
 * step with the editor's BezierView: the selected curve's values, the buttons for the selected
 * node, and the touch mode after curves are (re)loaded.
 */
public final class BezierChangeListener implements ArrowListener {
    public final EditorFragment2 fragment;
    public final ToolPanel panel;
    public final int kind;

    public BezierChangeListener(EditorFragment2 fragment, ToolPanel panel, int kind) {
        this.fragment = fragment;
        this.panel = panel;
        this.kind = kind;
    }

    @Override
    public void onArrowTypeChanged(int index) {
        panel.bindCurve(index, fragment.editor.bezierView.curves);
    }

    @Override
    public void onStyleUpdated(int depth, boolean lastNode, boolean closed, boolean moving) {
        panel.updateButtonVisibility(depth, lastNode, closed, moving);
    }

    @Override
    public void onChanged() {
        BezierView bezierView = fragment.editor.bezierView;
        panel.setMode(bezierView.mode);
    }
}
