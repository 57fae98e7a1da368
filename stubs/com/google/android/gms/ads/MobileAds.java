// Stand-in for the unserved AdMob SDK (play-services-ads): start-up of the ad SDK, nothing to start here.
package com.google.android.gms.ads;

import android.content.Context;

public final class MobileAds {
    private MobileAds() {
    }

    public static void initialize(Context context) {
    }
}
