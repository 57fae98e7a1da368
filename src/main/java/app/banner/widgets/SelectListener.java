package app.banner.widgets;

/**
 * Listener of an ImportedImageList: the view that shows the fill cell picked in the list
 * (ImageShowPick).
 */
public interface SelectListener {
}
