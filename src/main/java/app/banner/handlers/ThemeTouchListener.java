/*
 * Touch handler for an animated theme preview. It passes each touch event to a gesture detector
 * whose ThemeTapListener handles confirmed single taps. It also plays a short animation on the
 * whole cell.
 */
package app.banner.handlers;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.ixritec.banner.models.AnimatedTheme;

public final class ThemeTouchListener implements View.OnTouchListener {
    public final AnimatedThemeAdapter adapter;
    public final AnimatedTheme.Animated_theme theme;
    public final AnimatedThemeHolder holder;
    public final GestureDetector gestureDetector;

    public ThemeTouchListener(AnimatedThemeAdapter animatedThemeAdapter, AnimatedTheme.Animated_theme theme,
                              AnimatedThemeHolder animatedThemeHolder) {
        this.adapter = animatedThemeAdapter;
        this.theme = theme;
        this.holder = animatedThemeHolder;
        // The detector is built from the fragment's context, so that context must be set before
        // the adapter binds a cell.
        this.gestureDetector = new GestureDetector(animatedThemeAdapter.fragment.context, new ThemeTapListener(this));
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        // Every event goes to the detector first so it can recognize a confirmed single tap.
        this.gestureDetector.onTouchEvent(event);
        // The animation restarts on every touch event, not just on a tap, each time with a fixed
        // 300 ms duration.
        Animation animation = AnimationUtils.loadAnimation(this.adapter.fragment.context, 2130772047);
        animation.setDuration(300L);
        this.holder.itemView.startAnimation(animation);
        // Returning true consumes every event on the preview, so the detector is what decides what
        // a tap does.
        return true;
    }
}
