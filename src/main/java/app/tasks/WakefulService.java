package app.tasks;

import android.content.Intent;

/**
 * A service that handles work started by a wakeful broadcast.
 */
public interface WakefulService {
    /** Stops the service if startId is its latest start; true when it stopped. */
    boolean stopForStartId(int startId);

    /** Releases the wake lock the intent was started with. */
    void finishIntent(Intent intent);
}
