package app.thread;

/**
 * Work that ThreadUtils.runOnMainThread runs on the main looper.
 */
public interface UiTask {
    void execute();
}
