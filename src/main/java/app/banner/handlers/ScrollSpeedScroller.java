/*
 * Sets the RecyclerView smooth-scroll pace from speedMode and scales it by screen density, so one
 * inch takes about 200 ms in mode 0 and 100 ms in any other mode.
 */
package app.banner.handlers;

import androidx.recyclerview.widget.LinearSmoothScroller;

import android.content.Context;
import android.util.DisplayMetrics;

/**
 * Smooth scroller whose speed depends on the selected mode.
 */
public final class ScrollSpeedScroller extends LinearSmoothScroller {

    public final int speedMode;

    public ScrollSpeedScroller(Context ctx, int speed) {
        super(ctx);
        this.speedMode = speed;
    }

    @Override
    public final float calculateSpeedPerPixel(DisplayMetrics metrics) {
        // Returns milliseconds per pixel. At 400 dpi, mode 0 gives 0.5 ms and the others 0.25 ms.
        switch (this.speedMode) {
            case 0:
                return 200f / ((float) metrics.densityDpi);
            default:
                return 100f / ((float) metrics.densityDpi);
        }
    }
}
