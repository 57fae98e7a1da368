/*
 * Listener that returns false and leaves the view alone; it also holds shared instances of itself
 * and of the cross-fade factory.
 */
package image.transition;

import com.bumptech.glide.request.transition.Transition;

public final class NoTransition implements ResourceReadyListener {
    public static final NoTransition NONE = new NoTransition();
    public static final CrossFadeFactory CROSS_FADE = new CrossFadeFactory();

    @Override
    public final boolean onResourceReady(Object object, Transition.ViewAdapter imageTarget) {
        return false;
    }
}
