/*
 * Holds two ints and, when run, forwards them once. Variant 0 sets them as the current text's
 * offset; any other variant sets them as the current shape's text rotation. The target is looked
 * up at run time.
 */
package app.banner.editor;

/** Simple int-pair action that calls a setter once. */
public final class PairActionTask implements Runnable {

    public final EditOptionsFragment host;
    public final int xValue, yValue;
    public final int variant;

    public PairActionTask(EditOptionsFragment h, int x, int y, int v) {
        host = h; xValue = x; yValue = y; variant = v;
    }

    @Override public void run() {
        switch (variant) {
            case 0: host.getCurrentText().setOffset(xValue, yValue); break;
            default: host.getCurrentShape().setTextRotation(xValue, yValue); break;
        }
    }
}
