// Stand-in for the ads SDK's flag table (the SDK is not served): the launch flags the app reads, all off.
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class o7 {
    /** Start ad activities through the reporting path. */
    public static final j7_2 Fc = new j7_2("gads:start_activity_reporting", Boolean.FALSE);
    /** Open ad urls in a new task with the custom-tabs opt-out. */
    public static final j7_2 r4 = new j7_2("gads:open_gmsg:new_task", Boolean.FALSE);
    /** Prepare ad urls for a custom tab. */
    public static final j7_2 q4 = new j7_2("gads:open_gmsg:custom_tabs", Boolean.FALSE);

    private static boolean initialized;

    private o7() {
    }

    /** Loads the flags once; the stand-in keeps the defaults. */
    public static synchronized void a(Context context) {
        initialized = true;
    }
}
