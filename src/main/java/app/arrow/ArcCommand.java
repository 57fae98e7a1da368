/*
 * Records one arc step as a start point and a span, writes it as the token c followed by those
 * three floats, and copies itself into a new command that shares the same target.
 */
package app.arrow;

import drawing.DrawTarget;

import java.util.ArrayList;
import java.util.Arrays;

public final class ArcCommand extends DrawCommand {
    public final DrawTarget target;
    public final float startX;
    public final float startY;
    public final float span;

    public ArcCommand(DrawTarget target, float startX, float startY, float span) {
        this.target = target;
        this.startX = startX;
        this.startY = startY;
        this.span = span;
    }

    @Override
    public void serialize(ArrayList<String> out) {
        out.addAll(Arrays.asList("c", Float.toString(startX), Float.toString(startY), Float.toString(span)));
    }

    @Override
    public DrawCommand copy() {
        return new ArcCommand(target, startX, startY, span);
    }
}
