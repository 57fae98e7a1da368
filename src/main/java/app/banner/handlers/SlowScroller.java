/*
 * Scroller that keeps the interpolator given to its constructor but replaces the duration of each
 * five-argument startScroll call.
 */
package app.banner.handlers;

import android.content.Context;
import android.view.animation.Interpolator;
import android.widget.Scroller;

public final class SlowScroller extends Scroller {

    public SlowScroller(Context context, Interpolator interpolator) {
        // The interpolator shapes each fixed-length scroll.
        super(context, interpolator);
    }

    // Ignores the requested duration and always scrolls over 350 ms
    @Override
    public final void startScroll(int startX, int startY, int dx, int dy, int duration) {
        super.startScroll(startX, startY, dx, dy, 350);
    }
}
