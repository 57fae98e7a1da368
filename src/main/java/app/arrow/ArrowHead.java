/*
 * Base for arrow-head shapes: render clears the path and, unless start and end coincide, has the
 * subclass's drawHead trace the head into it.
 */
package app.arrow;

import android.graphics.Path;
import android.graphics.PointF;

public abstract class ArrowHead {
	public static final Class[] subclasses = {
		NoArrowHead.class,
		TriangleArrowHead.class,
		BarbedArrowHead.class,
		CircleArrowHead.class,
		ArrowHeadVariant.class,
		SquareArrowHead.class,
		DiamondArrowHead.class
	};


	public final void render(Path path, PointF start, PointF end) {
		path.reset();
		// Equal points give no direction, so the path is left empty.
		if (start.x == end.x && start.y == end.y) return;
		drawHead(path, start, end);
	}

	public abstract void drawHead(Path path, PointF start, PointF end);
}
