/*
 * Callback contract reporting a new integer value and a change of enabled state.
 */
package app.banner.widgets;

public interface ValueListener {
    void onValueChanged(int value);

    void onEnabledChanged(boolean enabled);
}
