/*
 * Callback taking one int filter type; FontPickerDialogFragment holds one.
 */
package app.banner.handlers;

public interface FilterSelectionListener {
    void onSelected(int filterType);
}
