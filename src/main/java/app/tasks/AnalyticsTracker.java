package app.tasks;

import android.content.Context;
import android.os.Bundle;

import core.TaskBase;

/**
 * The analytics component: its context, log, stored flags, event sink and the deep link task.
 */
public class AnalyticsTracker {
    public Context context;
    public AnalyticsLogger log;
    public TrackerPrefs prefs;
    public EventSink eventLogger;
    public TaskBase deepLinkTask;

    /** Receives logged events: origin, name and parameters. */
    public interface EventSink {
        void logEvent(String origin, String name, Bundle params);
    }

    /** Fails when a component the caller needs was not created. */
    public static void clear(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    /** Fails when a component the caller needs was not created or not initialized. */
    public static void logColdHit(Object component) {
        clear(component);
    }
}
