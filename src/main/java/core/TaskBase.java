package core;

/**
 * A task bound to the component it runs for.
 */
public class TaskBase {
    public Object base;
}
