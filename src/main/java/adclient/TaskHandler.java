package adclient;

/**
 * Runs the scheduled task with the given tag and says how it went.
 */
public interface TaskHandler {
    TaskResult i(String tag);
}
