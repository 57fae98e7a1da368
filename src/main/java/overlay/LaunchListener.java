package overlay;

/**
 * Told how launching an ad's target went: the result code of an in-app open, or whether an
 * activity was started.
 */
public interface LaunchListener {
    void onLaunchResult(int code);

    void onLaunched(boolean launched);
}
