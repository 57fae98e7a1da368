/*
 * Listener whose onInitialize always returns false; the constructor only hands the tracker to
 * DismissListener.
 */
package app.tasks;

public final class DisabledDelegate extends DismissListener {
    public DisabledDelegate(AnalyticsTracker analyticsTracker) {
        super(analyticsTracker);
    }

    @Override
    public final boolean onInitialize() {
        return false;
    }
}
