/*
 * Triangle head: two points from ImageUtils.rotatePoint at +90 and -90 degrees, joined through end
 * as the tip and closed.
 */
package app.arrow;

import app.editor.dialogs.ImageUtils;

import android.graphics.Path;
import android.graphics.PointF;

public final class TriangleArrowHead extends ArrowHead {
	@Override
	public final void drawHead(Path path, PointF start, PointF end) {
		PointF left = ImageUtils.rotatePoint(end, start, 90f);
		PointF right = ImageUtils.rotatePoint(end, start, -90f);

		path.moveTo(left.x, left.y);
		path.lineTo(end.x, end.y);
		path.lineTo(right.x, right.y);
		path.close();
	}
}
