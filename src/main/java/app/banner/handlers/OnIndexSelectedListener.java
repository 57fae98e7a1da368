/*
 * Single-method callback that receives a selected position as an int. ColorPickerDialogFragment's
 * first constructor takes one.
 */
package app.banner.handlers;

public interface OnIndexSelectedListener {
    void onSelected(int index);
}
