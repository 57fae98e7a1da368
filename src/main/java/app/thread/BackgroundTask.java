package app.thread;

/** Work that ThreadUtils.runInBackground runs on a new thread. */
public interface BackgroundTask {
    void execute();
}
