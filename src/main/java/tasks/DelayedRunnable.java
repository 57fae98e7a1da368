package tasks;

import app.thread.BackgroundTask;
import app.thread.UiTask;

/**
 * Runnable that ThreadUtils hands to a thread or the main handler: kind 1 runs a UiTask, kind 2 a
 * BackgroundTask.
 */
public final class DelayedRunnable implements Runnable {
    public final int kind;
    public final Object task;

    public DelayedRunnable(int kind, Object task) {
        this.kind = kind;
        this.task = task;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 1:
                ((UiTask) this.task).execute();
                return;
            default:
                ((BackgroundTask) this.task).execute();
                return;
        }
    }
}
