/*
 * Receives one cubic segment as four points, passed in the order p0, p1, p2, p3.
 */
package app.arrow;

import android.graphics.PointF;

public interface CubicCallback {
   void onCubicSegment(PointF p0, PointF p1, PointF p2, PointF p3);
}
