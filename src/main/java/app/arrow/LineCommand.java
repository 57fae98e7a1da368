/*
 * Records one line step from a start point, with a closed flag.
 */
package app.arrow;

import drawing.DrawTarget;

import java.util.ArrayList;
import java.util.Arrays;

public final class LineCommand extends DrawCommand {
    public final DrawTarget target;
    public final float startX;
    public final float startY;
    public final boolean closed;

    public LineCommand(DrawTarget target, float startX, float startY, boolean closed) {
        this.target = target;
        this.startX = startX;
        this.startY = startY;
        this.closed = closed;
    }

    @Override
    public void serialize(ArrayList<String> out) {
        // Writes l, then 1 when closed or an empty token otherwise, then x and y. The token count
        // stays four either way.
        out.addAll(Arrays.asList("l", closed ? "1" : "", Float.toString(startX), Float.toString(startY)));
    }

    @Override
    public DrawCommand copy() {
        return new LineCommand(target, startX, startY, closed);
    }
}
