package geometry;

import android.graphics.PointF;

/**
 * Point and value helpers of the shape parser and the paint wrapper.
 */
public final class PointMath {
    private PointMath() {
    }

    /** Clamps an alpha value to 0..255. */
    public static int toAlphaByte(int alpha) {
        return Math.max(0, Math.min(255, alpha));
    }

    public static PointF addPoints(PointF first, PointF second) {
        return new PointF(first.x + second.x, first.y + second.y);
    }
}
