package tasks;

import com.onesignal.notifications.INotification;

/**
 * Work handed to a thread. Kind 23: a push notification whose default display was held back
 * (preventDefault) is shown now.
 */
public final class TaskRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public TaskRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        ((INotification) this.target).display();
    }
}
