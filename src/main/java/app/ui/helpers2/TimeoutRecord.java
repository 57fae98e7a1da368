/*
 * Holds a timeout in milliseconds, a paused flag and a target held weakly, so the record does not
 * keep the target reachable.
 */
package app.ui.helpers2;

import java.lang.ref.WeakReference;

public final class TimeoutRecord {
    public boolean paused;
    public final WeakReference targetRef;
    public int timeoutMillis;

    public TimeoutRecord(int timeoutMillis, StrokeCapSetter target) {
        this.targetRef = new WeakReference(target);
        this.timeoutMillis = timeoutMillis;
    }
}
