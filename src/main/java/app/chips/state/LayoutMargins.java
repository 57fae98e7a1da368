/*
 * Exposes the four margins of an item, one getter per side.
 */
package app.chips.state;

public interface LayoutMargins {

    int getLeftMargin();

    int getTopMargin();

    int getRightMargin();

    int getBottomMargin();
}
