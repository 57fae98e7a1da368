/*
 * Runs a BackgroundTask on a new thread per call, or posts a UiTask to the main looper through one
 * shared Handler, each wrapped in a DelayedRunnable.
 */
package app.thread;

import android.os.Handler;
import android.os.Looper;

import tasks.DelayedRunnable;

public abstract class ThreadUtils
{
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static void runInBackground(final BackgroundTask backgroundTask) {
        new Thread(new DelayedRunnable(2, backgroundTask)).start();
    }

    public static void runOnMainThread(final UiTask uiTask) {
        mainHandler.post(new DelayedRunnable(1, uiTask));
    }
}
