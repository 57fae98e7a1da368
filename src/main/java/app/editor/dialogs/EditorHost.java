package app.editor.dialogs;

/**
 * The screen that owns an {@link EditorCanvas}; the canvas and its objects report created and
 * changed objects to it (it is the editor activity).
 */
public interface EditorHost {
}
