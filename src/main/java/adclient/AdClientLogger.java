package adclient;

import android.util.Log;

/**
 * Log lines of the ads client, under the tag "Ads".
 */
public final class AdClientLogger {
    private AdClientLogger() {
    }

    public static void error(String message, Throwable th) {
        Log.e("Ads", message, th);
    }

    public static void warn(String message) {
        Log.w("Ads", message);
    }
}
