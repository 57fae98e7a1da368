package animation;

import com.airbnb.lottie.value.Keyframe;

/**
 * The keyframes an animated value reads from: the current one, whether the value changed at a
 * progress, and the progress range they cover.
 */
public interface KeyframeSource {
    boolean c(float progress);

    Keyframe d();

    boolean f(float progress);

    float h();

    boolean isEmpty();

    float l();
}
