package app.editor.dialogs;

/**
 * Listener interface for color picker callbacks.
 */
public interface ColorSelectedListener {
    /**
     * Called when a color is selected in the picker.
     * @param color selected color value
     */
    void onColorSelected(int color);
}
