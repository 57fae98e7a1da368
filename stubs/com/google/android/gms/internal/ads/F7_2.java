// Stand-in for the ads SDK's url flags (the SDK is not served): the path of the search-ads endpoint.
package com.google.android.gms.internal.ads;

public final class F7_2 {
    public static final Flag d = new Flag("www.google.com/afs/ads");

    private F7_2() {
    }

    /** A string flag; p() gives its value. */
    public static final class Flag {
        private final String value;

        public Flag(String value) {
            this.value = value;
        }

        public Object p() {
            return value;
        }
    }
}
