/*
 * Records one rectangle step by origin, size and path direction, and copies into a command sharing
 * the same target.
 */
package app.arrow;

import drawing.DrawTarget;

import android.graphics.Path;

import java.util.ArrayList;
import java.util.Arrays;

public final class RectCommand extends DrawCommand {
    public final DrawTarget target;
    public final float x;
    public final float y;
    public final float width;
    public final float height;
    public final Path.Direction direction;

    public RectCommand(DrawTarget target, float x, float y, float width, float height, Path.Direction direction) {
        this.target = target;
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
        this.direction = direction;
    }

    @Override
    public void serialize(ArrayList<String> out) {
        // Writes r, then an empty token for clockwise or 1 for any other direction, then x, y,
        // width and height. For example, a counter-clockwise 10x20 box at 0,0 gives r, 1, 0.0,
        // 0.0, 10.0, 20.0.
        out.addAll(Arrays.asList("r", direction == Path.Direction.CW ? "" : "1", Float.toString(x), Float.toString(y),
            Float.toString(width), Float.toString(height)));
    }

    @Override
    public DrawCommand copy() {
        return new RectCommand(target, x, y, width, height, direction);
    }
}
