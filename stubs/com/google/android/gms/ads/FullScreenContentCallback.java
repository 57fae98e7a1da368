// Stand-in for the unserved AdMob SDK (play-services-ads): told when a full-screen ad is shown and closed.
package com.google.android.gms.ads;

public abstract class FullScreenContentCallback {
    public void onAdDismissedFullScreenContent() {
    }

    public void onAdShowedFullScreenContent() {
    }
}
