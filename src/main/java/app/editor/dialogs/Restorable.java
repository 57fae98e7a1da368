package app.editor.dialogs;

/**
 * A view of the editor whose state is kept across edits (BezierView). A marker type.
 */
public interface Restorable {
}
