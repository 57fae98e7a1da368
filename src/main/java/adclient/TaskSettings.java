package adclient;

/**
 * Settings a scheduled task is created with.
 */
public class TaskSettings {
    public String tag;
}
