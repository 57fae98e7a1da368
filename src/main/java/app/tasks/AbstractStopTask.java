/*
 * Base task whose final checkReady passes the tracker's logger helper through
 * AnalyticsTracker.clear, then delegates checkReady to that helper.
 */
package app.tasks;

public abstract class AbstractStopTask extends core.TaskBase {
    public AbstractStopTask(AnalyticsTracker analyticsTracker) {
        super(analyticsTracker);
    }

    @Override
    public final void checkReady() {
        TrackerHelper helper = ((AnalyticsTracker) this.base).logger;
        AnalyticsTracker.clear(helper);
        helper.checkReady();
    }
}
