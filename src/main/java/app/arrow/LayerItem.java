package app.arrow;

/**
 * Row of the layers panel that mirrors one canvas object; the object asks it to redraw when its
 * look or state changes.
 */
public interface LayerItem {
    void invalidate();
}
