/*
 * Holds three points as six float coordinates, with prev and next links for chaining segments both
 * ways; the PointF constructor copies the coordinates out of the given points.
 */
package app.arrow;

import android.graphics.PointF;

public final class CurveSegment {
    public float x1, y1;
    public float x2, y2;
    public float x3, y3;

    public CurveSegment prev = null;
    public CurveSegment next = null;

    public CurveSegment(PointF p1, PointF p2, PointF p3) {
        this(p1.x, p1.y, p2.x, p2.y, p3.x, p3.y);
    }
    public CurveSegment(float x1, float y1, float x2, float y2, float x3, float y3) {
        this.x1 = x1; this.y1 = y1;
        this.x2 = x2; this.y2 = y2;
        this.x3 = x3; this.y3 = y3;
    }


}
