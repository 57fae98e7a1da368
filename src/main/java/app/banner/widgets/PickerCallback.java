/*
 * Callback reporting a picker's dismissal and items toggled on or off.
 */
package app.banner.widgets;

public interface PickerCallback {
    public void onDismissed();
    public void onToggled(boolean isAdded);
}
