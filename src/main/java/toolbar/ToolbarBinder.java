package toolbar;

import app.holder2.CanvasChangeListener;

/**
 * Passes the command count of a selection path to the erase toolbar, which enables its buttons
 * from it.
 */
public class ToolbarBinder {
    public final CanvasChangeListener toolbar;

    public ToolbarBinder(CanvasChangeListener toolbar) {
        this.toolbar = toolbar;
    }

    public void countChanged(int size) {
        if (toolbar != null) {
            toolbar.onShapeCountChanged(size);
        }
    }
}
