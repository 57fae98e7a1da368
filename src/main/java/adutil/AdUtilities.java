package adutil;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * Starts the activities an ad click asks for.
 */
public final class AdUtilities {
    /**
     * Opens the uri with ACTION_VIEW and returns 5, the code the launcher counts as opened. An
     * ActivityNotFoundException reaches the caller.
     */
    public static int openUri(Context context, Uri uri) {
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
        return 5;
    }

    public static void startActivity(Context context, Intent intent) {
        context.startActivity(intent);
    }

    /**
     * Starts the intent; the click token and the ad's id are kept for the caller's report only.
     */
    public static void startActivityReporting(Context context, Intent intent, Object clickToken, String adId) {
        context.startActivity(intent);
    }

    /**
     * Asks for a custom tab by adding the session extra that browsers read.
     */
    public static void prepareIntent(Context context, Intent intent) {
        if (!intent.hasExtra("android.support.customtabs.extra.SESSION")) {
            intent.putExtra("android.support.customtabs.extra.SESSION", (android.os.Bundle) null);
        }
    }
}
