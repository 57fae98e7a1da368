/*
 * Callback that receives a single new float value when it changes.
 */
package app.editor.dialogs;

public interface ValueListener {
    void onValueChanged(float value);
}
