/*
 * Records one oval step by its bounding rectangle and writes it as o followed by left, top, right
 * and bottom.
 */
package app.arrow;

import drawing.DrawTarget;

import android.graphics.RectF;

import java.util.ArrayList;
import java.util.Arrays;

public final class OvalCommand extends DrawCommand {
    public final DrawTarget target;
    public final RectF bounds;

    public OvalCommand(DrawTarget target, RectF bounds) {
        this.target = target;
        this.bounds = bounds;
    }

    @Override
    public void serialize(ArrayList<String> out) {
        out.addAll(Arrays.asList("o", Float.toString(bounds.left), Float.toString(bounds.top),
            Float.toString(bounds.right), Float.toString(bounds.bottom)));
    }

    @Override
    public DrawCommand copy() {
        // Builds a fresh RectF so the copy does not share the bounds object with this command.
        return new OvalCommand(target, new RectF(bounds.left, bounds.top, bounds.right, bounds.bottom));
    }
}
