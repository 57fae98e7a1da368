/*
 * Groups a WorkScheduler, a DispatchHandler and an initially empty map of pending work, with a log
 * tag built by SeekArcListener.createTag. The constructor only stores these values.
 */
package app.work;

import logging.SeekArcListener;
import scheduling.DispatchHandler;

import java.util.HashMap;

public final class DelayedWorkTracker {

    public static final String TAG = SeekArcListener.createTag("DelayedWorkTracker");

    public final WorkScheduler scheduler;
    public final DispatchHandler store;
    /**
     * The map is a raw HashMap and starts empty.
     */
    public final HashMap pendingWork;

    public DelayedWorkTracker(
            WorkScheduler scheduler,
            DispatchHandler store) {

        this.scheduler = scheduler;
        this.store = store;
        this.pendingWork = new HashMap();
    }
}
