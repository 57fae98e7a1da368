package adcore;

import android.util.Log;

/**
 * Reports an error caught inside the ads client together with the place it was caught.
 */
public final class ErrorReporter {
    public void report(String where, Throwable th) {
        Log.w("Ads", "Error in " + where, th);
    }
}
