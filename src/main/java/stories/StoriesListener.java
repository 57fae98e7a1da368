package stories;

/**
 * Told by StoriesProgressView when a story's bar fills (onNext), when the user goes back
 * (onPrev), and after the last story (onComplete).
 */
public interface StoriesListener {
    void onNext();

    void onPrev();

    void onComplete();
}
