// Stand-in for the ads SDK's overlay event listener (the SDK is not served).
package com.google.android.gms.internal.ads;

public interface Ei {
    /** Called when the ad overlay's target is about to open. */
    void O();
}
