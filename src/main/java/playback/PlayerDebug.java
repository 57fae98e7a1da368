package playback;

import android.os.Trace;
import android.util.Log;

/**
 * Trace sections and log lines of the player.
 */
public final class PlayerDebug {
    private PlayerDebug() {
    }

    public static void beginSection(String name) {
        Trace.beginSection(name);
    }

    public static void endSection() {
        Trace.endSection();
    }

    public static void logInfo(String tag, String message) {
        Log.i(tag, message);
    }
}
