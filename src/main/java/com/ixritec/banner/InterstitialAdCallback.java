package com.ixritec.banner;

import android.os.Handler;
import android.util.Log;

/**
 * kind picks the activity and ad field: 0 is BaseActivity.alertHelper, 1 is
 * ShareImageActivity.interstitialHelper, and any other is ShareVideoActivity.interstitialAd. The
 * activity must match or the cast throws.
 */
public final class InterstitialAdCallback extends i7.b_2 {
    public final int kind;
    public final BaseActivity activity;

    public InterstitialAdCallback(BaseActivity activity, int kind) {
        super();
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void b(W6.i_2 adError) {
        switch (this.kind) {
            case 0:
                {
                    Log.i("TAG", (String) adError.c);
                    BaseActivity activity = this.activity;
                    activity.hideWaitDialog();
                    // Clearing the field makes a later delayed show find null and only log.
                    activity.alertHelper = null;
                    return;
                }
            case 1:
                {
                    Log.i("TAG", (String) adError.c);
                    ShareImageActivity activity = (ShareImageActivity) this.activity;
                    activity.hideWaitDialog();
                    activity.interstitialHelper = null;
                    return;
                }
            default:
                {
                    Log.i("TAG", (String) adError.c);
                    ShareVideoActivity activity = (ShareVideoActivity) this.activity;
                    activity.hideWaitDialog();
                    activity.interstitialAd = null;
                    return;
                }
        }
    }

    @Override
    public final void c(Object interstitialAd) {
        switch (this.kind) {
            case 0:
                {
                    i7.a_2 ad = (i7.a_2) interstitialAd;
                    this.activity.alertHelper = ad;
                    // new Handler() binds to the calling thread's Looper and throws on a thread
                    // without one. The ad is stored before the delayed show reads it.
                    new Handler().postDelayed(new DelayedPostRunnable(0, this), 500L);
                    return;
                }
            case 1:
                {
                    i7.a_2 ad = (i7.a_2) interstitialAd;
                    ((ShareImageActivity) this.activity).interstitialHelper = ad;
                    new Handler().postDelayed(new DelayedPostRunnable(8, this), 1000L);
                    return;
                }
            default:
                {
                    i7.a_2 ad = (i7.a_2) interstitialAd;
                    ((ShareVideoActivity) this.activity).interstitialAd = ad;
                    new Handler().postDelayed(new DelayedPostRunnable(9, this), 1000L);
                    return;
                }
        }
    }
}
