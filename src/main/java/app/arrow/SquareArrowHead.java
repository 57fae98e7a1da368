package app.arrow;

import android.graphics.Path;
import android.graphics.PointF;

/** A square standing on the line, from start to end, as wide as it is long. */
public final class SquareArrowHead extends ArrowHead {
	@Override
	public final void drawHead(Path path, PointF start, PointF end) {
		float px = -(end.y - start.y) / 2f;
		float py = (end.x - start.x) / 2f;
		path.moveTo(start.x + px, start.y + py);
		path.lineTo(end.x + px, end.y + py);
		path.lineTo(end.x - px, end.y - py);
		path.lineTo(start.x - px, start.y - py);
		path.close();
	}
}
