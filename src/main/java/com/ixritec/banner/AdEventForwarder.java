package com.ixritec.banner;

import android.os.RemoteException;

import com.google.ads.mediation.AbstractAdViewAdapter;
import com.google.android.gms.internal.ads.ya_2;
import com.google.android.gms.internal.ads.zq;

/**
 * Ad event adapter. Kind 0 serves ShareVideoActivity, and kind 1 forwards to the listener given by
 * the mediation adapter constructor.
 */
public final class AdEventForwarder extends W6.q_2 {
    public final int kind;
    public final Object target;

    public AdEventForwarder(AbstractAdViewAdapter abstractAdViewAdapter, j7.j_2 listener) {
        this.kind = 1;
        this.target = listener;
    }

    public AdEventForwarder(ShareVideoActivity shareVideoActivity) {
        this.kind = 0;
        this.target = shareVideoActivity;
    }

    @Override
    public final void a() {
        switch (kind) {
            case 0:
                return;
            default:
                // The cast requires the supplied listener to be a zq, or ClassCastException is
                // thrown.
                zq bannerListener = (zq) ((j7.j_2) target);
                bannerListener.getClass();
                D7.C_2.e("#008 Must be called on the main UI thread.");
                h7.i_2.d("Adapter called onAdClosed.");
                // A RemoteException from the forwarded call is logged and not rethrown.
                try {
                    ((ya_2) bannerListener.b).c();
                    return;
                } catch (RemoteException e) {
                    h7.i_2.k("#007 Could not call remote method.", e);
                    return;
                }
        }
    }

    @Override
    public final void d() {
        switch (kind) {
            case 0:
                ((ShareVideoActivity) target).interstitialAd = null;
                return;
            default:
                zq bannerListener = (zq) ((j7.j_2) target);
                bannerListener.getClass();
                D7.C_2.e("#008 Must be called on the main UI thread.");
                h7.i_2.d("Adapter called onAdOpened.");
                try {
                    ((ya_2) bannerListener.b).r();
                    return;
                } catch (RemoteException e) {
                    h7.i_2.k("#007 Could not call remote method.", e);
                    return;
                }
        }
    }
}
