package app.callbacks;

/**
 * Carries the screen that a list's row actions work on. kind tells which screen host holds
 * (29: a DashboardServiceActivity).
 */
public final class ImageLoadCallback {
    public final int kind;
    public final Object host;

    public ImageLoadCallback(int kind, Object host) {
        this.kind = kind;
        this.host = host;
    }
}
