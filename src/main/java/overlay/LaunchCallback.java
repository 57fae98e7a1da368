package overlay;

/**
 * Told when an ad's target was launched.
 */
public interface LaunchCallback {
    void onLaunch();
}
