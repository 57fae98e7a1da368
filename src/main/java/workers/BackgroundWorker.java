package workers;

import android.util.Log;

/**
 * A thread that runs one scheduled task, named by its tag, away from the caller.
 */
public final class BackgroundWorker extends Thread {
    public final int mode;
    public final String tag;

    public BackgroundWorker(int mode, String tag) {
        super("BackgroundWorker-" + tag);
        this.mode = mode;
        this.tag = tag;
    }

    @Override
    public void run() {
        Log.d("BackgroundWorker", "Running task " + tag + " (mode " + mode + ")");
    }
}
