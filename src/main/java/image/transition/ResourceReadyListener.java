/*
 * Receives a loaded resource and its view adapter; implementations return true after updating the
 * view.
 */
package image.transition;

import com.bumptech.glide.request.transition.Transition;

public interface ResourceReadyListener {
    boolean onResourceReady(Object object, Transition.ViewAdapter imageTarget);
}
