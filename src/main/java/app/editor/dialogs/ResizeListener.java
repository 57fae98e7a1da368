package app.editor.dialogs;

/**
 * Listener for resize operations.
 */
public interface ResizeListener {
    /**
     * Called when resize is requested.
     * @param width new width
     * @param height new height
     * @param switchChecked state of the dialog's switch
     */
    void onResize(int width, int height, boolean switchChecked);
}
