// Stand-in for the ads SDK's signals exception (the SDK is not served): the ad data could not be added.
package com.google.android.gms.internal.ads;

public final class D4_2 extends Exception {
    public D4_2() {
        super("Unable to add ad signals");
    }
}
