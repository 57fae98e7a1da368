/*
 * Holds a stroke on/off flag, width and colour, and writes them into whichever shape is current
 * when run.
 */
package app.banner.editor;

import app.arrow.ShapeImageView;

// Reapplies the stroke settings of the current shape when run.
public final class PenStateTask implements Runnable {

    public final EditOptionsFragment host;
    public final boolean enabled;
    public final int barValue, colorValue;

    public PenStateTask(int b, int c, EditOptionsFragment h, boolean en) {
        host = h; enabled = en; barValue = b; colorValue = c;
    }

    @Override public void run() {
        ShapeImageView shape = host.getCurrentShape();
        shape.strokeEnabled = enabled;
        shape.strokeWidth = barValue;
        shape.strokeColor = colorValue;
        // The stroke fields are plain assignments, so this redraw request is what makes them
        // visible.
        shape.requestRedraw();
    }
}
