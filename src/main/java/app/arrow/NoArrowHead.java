/*
 * Arrow head that draws nothing, leaving render's reset path empty.
 */
package app.arrow;

import android.graphics.Path;
import android.graphics.PointF;

public final class NoArrowHead extends ArrowHead {
	@Override
	public final void drawHead(Path path, PointF start, PointF end) {
	}
}
