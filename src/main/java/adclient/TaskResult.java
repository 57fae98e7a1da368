package adclient;

/**
 * Outcome of a scheduled task.
 */
public enum TaskResult {
    SUCCESS
}
