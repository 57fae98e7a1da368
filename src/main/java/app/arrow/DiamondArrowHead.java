package app.arrow;

import android.graphics.Path;
import android.graphics.PointF;

/** A diamond with its points at start and end, half as wide as it is long. */
public final class DiamondArrowHead extends ArrowHead {
	@Override
	public final void drawHead(Path path, PointF start, PointF end) {
		float mx = (start.x + end.x) / 2f;
		float my = (start.y + end.y) / 2f;
		float px = -(end.y - start.y) / 4f;
		float py = (end.x - start.x) / 4f;
		path.moveTo(start.x, start.y);
		path.lineTo(mx + px, my + py);
		path.lineTo(end.x, end.y);
		path.lineTo(mx - px, my - py);
		path.close();
	}
}
