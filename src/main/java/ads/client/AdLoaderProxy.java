/*
 * Client side of the ad loader binder: loadAd packs the request into a parcel and sends it as
 * transaction code 1.
 */
package ads.client;

import binder.ServiceProxy;
import android.os.IBinder;
import android.os.Parcel;
import com.google.android.gms.internal.ads.n5_2;
import ads.client.T0_2;

public final class AdLoaderProxy extends ServiceProxy implements AdLoader {
    @Override
    public final void loadAd(T0_2 request) {
        Parcel parcel = obtainParcel();
        n5_2.c(parcel, request);
        // Code 1 must match the case in AdLoaderStub.f4 that reads the request back in the same
        // order.
        transact(parcel, 1);
    }

    public AdLoaderProxy(IBinder binder, String descriptor, int kind) {
        super(binder, descriptor, kind);
    }
}
