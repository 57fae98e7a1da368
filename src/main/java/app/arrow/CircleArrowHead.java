package app.arrow;

import android.graphics.Path;
import android.graphics.PointF;

/** A dot whose diameter is the start-to-end distance. */
public final class CircleArrowHead extends ArrowHead {
	@Override
	public final void drawHead(Path path, PointF start, PointF end) {
		float radius = (float) Math.hypot(end.x - start.x, end.y - start.y) / 2f;
		path.addCircle((start.x + end.x) / 2f, (start.y + end.y) / 2f, radius, Path.Direction.CW);
	}
}
