/*
 * Mutable holder pairing a row count with a column count.
 */
package app.arrow;

public final class GridSize {
    public int rows, cols;

    public GridSize(int rows, int cols) {
        this.rows = rows;
        this.cols = cols;
    }
}
