/*
 * Records one quadratic step by two points and a closed flag, for replay and serialization.
 */
package app.arrow;

import drawing.DrawTarget;

import java.util.ArrayList;
import java.util.Arrays;

public final class QuadCommand extends DrawCommand {
    public final DrawTarget target;
    public final float x1;
    public final float y1;
    public final float x2;
    public final float y2;
    public final boolean closed;

    public QuadCommand(DrawTarget target, float x1, float y1, float x2, float y2, boolean closed) {
        this.target = target;
        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
        this.y2 = y2;
        this.closed = closed;
    }

    @Override
    public void serialize(ArrayList<String> out) {
        // Writes q, then 1 when closed or an empty token otherwise, then the two points in order,
        // which always gives six tokens.
        out.addAll(Arrays.asList("q", closed ? "1" : "", Float.toString(x1), Float.toString(y1),
            Float.toString(x2), Float.toString(y2)));
    }

    @Override
    public DrawCommand copy() {
        return new QuadCommand(target, x1, y1, x2, y2, closed);
    }
}
