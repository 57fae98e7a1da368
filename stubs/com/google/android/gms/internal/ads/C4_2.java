// Stand-in for the ads SDK's query-signals holder (the SDK is not served): signals appended to an ad url.
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.net.Uri;

public final class C4_2 {
    /** Gives the signals string for a context. */
    public final Source b;

    public C4_2(Source source) {
        this.b = source;
    }

    /** Produces the signals string sent with a request. */
    public interface Source {
        String b(Context context) throws D4_2;
    }

    /** The url with the signals added as the "ms" query parameter. */
    public static Uri d(Uri uri, String signals) throws D4_2 {
        if (signals == null) {
            throw new D4_2();
        }
        return uri.buildUpon().appendQueryParameter("ms", signals).build();
    }
}
