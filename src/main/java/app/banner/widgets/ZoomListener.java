package app.banner.widgets;

/**
 * Told when the zoom button is tapped.
 */
public interface ZoomListener {
    void onZoom();
}
