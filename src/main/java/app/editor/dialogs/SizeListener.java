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

    /**
     * Called when the rotation of a transformed view changes; the angle in degrees is passed on
     * as a size value unless a listener needs it whole.
     */
    default void onRotationChanged(float angle) {
        onSizeChanged(Math.round(angle));
    }
}
