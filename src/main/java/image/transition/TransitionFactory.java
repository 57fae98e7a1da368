/*
 * Supplies a listener for an int argument, which CrossFadeFactory ignores.
 */
package image.transition;

public interface TransitionFactory {
    ResourceReadyListener getTransition(int i);
}
