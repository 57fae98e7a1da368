/*
 * Full-screen ad callback for a ShareVideoActivity. When the ad is shown it clears the activity's
 * interstitialAd field, and dismissal does nothing.
 */
package com.ixritec.banner;

import com.google.android.gms.ads.FullScreenContentCallback;

public final class AdEventForwarder extends FullScreenContentCallback {
    public final int kind;
    public final Object target;

    /**
     * Fixes kind at 0. The target is cast back to ShareVideoActivity when the ad is shown, so the
     * other switch branches never run.
     */
    public AdEventForwarder(ShareVideoActivity shareVideoActivity) {
        this.kind = 0;
        this.target = shareVideoActivity;
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        switch (kind) {
            case 0:
                return;
            default:
                return;
        }
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        switch (kind) {
            case 0:
                ((ShareVideoActivity) target).interstitialAd = null;
                return;
            default:
                return;
        }
    }
}
