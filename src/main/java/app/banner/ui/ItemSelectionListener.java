/*
 * Callback receiving the adapter position of a tapped BusinessItemAdapter row.
 */
package app.banner.ui;

public interface ItemSelectionListener {
    void onItemSelected(int i);
}
