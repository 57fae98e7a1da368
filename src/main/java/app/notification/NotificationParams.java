package app.notification;

/**
 * Carries the screen that a list's row actions work on. kind tells which screen payload holds
 * (24: a DashboardAttachmentsActivity).
 */
public final class NotificationParams {
    public final int kind;
    public final Object payload;

    public NotificationParams(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }
}
