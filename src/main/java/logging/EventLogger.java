/*
 * Wraps android.util.Log with one fixed tag; callers pass only the debug message.
 */
package logging;

import android.util.Log;

/**
 * A log under one tag.
 */
public final class EventLogger {
    public final String tag;

    public EventLogger(String tag) {
        this.tag = tag;
    }

    public void debug(String message) {
        Log.d(tag, message);
    }
}
