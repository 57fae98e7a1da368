package image.transition;

import imaging.ImageTarget;

/**
 * Returns true only when it has put the resource into the target's view itself.
 */
public interface ResourceReadyListener {
    boolean onResourceReady(Object object, ImageTarget imageTarget);
}
