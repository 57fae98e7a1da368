package logging;

import android.util.Log;

/**
 * Error lines of the ads client, under the tag "Ads".
 */
public final class AdsLogger {
    private AdsLogger() {
    }

    public static void log(String message, Throwable th) {
        Log.e("Ads", message, th);
    }

    public static void warn(String message, Throwable th) {
        Log.w("Ads", message, th);
    }
}
