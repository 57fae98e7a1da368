package app.banner.widgets;

/**
 * Defines the shapes of the selection tool.
 */
public enum SelectionShape {
    /**
     * Only free selections are reset by the clear button.
     */
    free, square, circle;
}
