/*
 * Callback receiving a single int value through onValueChanged.
 */
package app.banner.editor;

public interface ValueListener {
    void onValueChanged(int value);
}
