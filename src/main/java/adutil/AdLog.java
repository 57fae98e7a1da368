package adutil;

import android.util.Log;

/**
 * Verbose log lines of the ads client, under the tag "Ads".
 */
public final class AdLog {
    private AdLog() {
    }

    public static void verbose(String message) {
        Log.v("Ads", message);
    }
}
