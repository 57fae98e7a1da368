package app.arrow;

import app.editor.dialogs.ImageUtils;
import android.graphics.Path;
import android.graphics.PointF;

/** An arrow tip with a notch at its back: tip at end, barbs beside start, notch halfway. */
public final class BarbedArrowHead extends ArrowHead {
	@Override
	public final void drawHead(Path path, PointF start, PointF end) {
		PointF left = ImageUtils.rotatePoint(end, start, 90f);
		PointF right = ImageUtils.rotatePoint(end, start, -90f);
		path.moveTo(left.x, left.y);
		path.lineTo(end.x, end.y);
		path.lineTo(right.x, right.y);
		path.lineTo((start.x + end.x) / 2f, (start.y + end.y) / 2f);
		path.close();
	}
}
