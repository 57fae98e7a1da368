package app.arrow;

/**
 * Row of the layers panel that mirrors one canvas object; the object asks it to redraw when its
 * look or state changes.
 */
public interface LayerItem {
    void invalidate();

    /** The object's text changed: the row redraws. */
    default void textChanged() {
        invalidate();
    }

    /** The object was selected or deselected: the row redraws. */
    default void selectionChanged(boolean isSelected) {
        invalidate();
    }

    /** The object's image was rendered again; finished is true once rendering is over. */
    default void imageChanged(boolean finished) {
        invalidate();
    }
}
