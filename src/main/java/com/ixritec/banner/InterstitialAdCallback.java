/*
 * Receives the result of an interstitial ad load for one of three activities, chosen by kind: 0
 * uses BaseActivity.alertHelper, 1 uses ShareImageActivity.interstitialHelper and any other value
 * uses ShareVideoActivity.interstitialAd. On success the ad is stored and a DelayedPostRunnable of
 * kind 0, 8 or 9 is posted to show it. On failure the error is logged, the wait dialog is hidden
 * and the ad field is cleared.
 */
package com.ixritec.banner;

import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import android.os.Handler;
import android.util.Log;

public final class InterstitialAdCallback extends InterstitialAdLoadCallback {
    public final int kind;
    public final BaseActivity activity;

    public InterstitialAdCallback(BaseActivity activity, int kind) {
        super();
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError adError) {
        switch (this.kind) {
            case 0:
                {
                    Log.i("TAG", adError.getMessage());
                    BaseActivity activity = this.activity;
                    activity.hideWaitDialog();
                    // With the field nulled, a later DelayedPostRunnable show attempt only logs a
                    // line.
                    activity.alertHelper = null;
                    return;
                }
            case 1:
                {
                    Log.i("TAG", adError.getMessage());
                    ShareImageActivity activity = (ShareImageActivity) this.activity;
                    activity.hideWaitDialog();
                    activity.interstitialHelper = null;
                    return;
                }
            default:
                {
                    Log.i("TAG", adError.getMessage());
                    ShareVideoActivity activity = (ShareVideoActivity) this.activity;
                    activity.hideWaitDialog();
                    activity.interstitialAd = null;
                    return;
                }
        }
    }

    @Override
    public final void onAdLoaded(InterstitialAd interstitialAd) {
        switch (this.kind) {
            case 0:
                {
                    InterstitialAd ad = interstitialAd;
                    this.activity.alertHelper = ad;
                    // The runnable reads the field assigned just above, so that assignment must
                    // come first. new Handler() binds to the calling thread's Looper. Kind 0 waits
                    // 500 ms before showing, while kinds 1 and 2 wait 1000 ms.
                    new Handler().postDelayed(new DelayedPostRunnable(0, this), 500L);
                    return;
                }
            case 1:
                {
                    InterstitialAd ad = interstitialAd;
                    ((ShareImageActivity) this.activity).interstitialHelper = ad;
                    new Handler().postDelayed(new DelayedPostRunnable(8, this), 1000L);
                    return;
                }
            default:
                {
                    InterstitialAd ad = interstitialAd;
                    ((ShareVideoActivity) this.activity).interstitialAd = ad;
                    new Handler().postDelayed(new DelayedPostRunnable(9, this), 1000L);
                    return;
                }
        }
    }
}
