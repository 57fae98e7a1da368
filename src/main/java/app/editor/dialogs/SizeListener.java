package app.editor.dialogs;

/**
 * Listener for size change callbacks.
 */
public interface SizeListener {
    /**
     * Called when size is changed.
     * @param size the new size value
     */
    void onSizeChanged(int size);
}
