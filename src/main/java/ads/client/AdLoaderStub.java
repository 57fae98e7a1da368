/*
 * Service side of the ad loader binder: f4 maps each transaction code to one AdLoader method,
 * reading arguments from data and writing results to reply. Subclasses supply the five AdLoader
 * methods, and this class only does the parcel work under the descriptor passed to its superclass.
 */
package ads.client;

import android.os.Parcel;

import com.google.android.gms.internal.ads.m5;
import com.google.android.gms.internal.ads.n5_2;
import ads.client.T0_2;

public abstract class AdLoaderStub extends m5 implements AdLoader {
    public AdLoaderStub() {
        super("com.google.android.gms.ads.internal.client.IAdLoader");
    }

    @Override
    public final boolean f4(int code, Parcel data, Parcel reply) {
        int readInt;
        switch (code) {
            case 1:
                T0_2 adRequest = (T0_2) n5_2.a(data, T0_2.CREATOR);
                n5_2.b(data);
                loadAd(adRequest);
                reply.writeNoException();
                return true;
            case 2:
                String responseId = getResponseId();
                reply.writeNoException();
                reply.writeString(responseId);
                return true;
            case 3:
                boolean isLoading = isLoading();
                reply.writeNoException();
                // The boolean travels as an int, 1 for true and 0 for false.
                reply.writeInt(isLoading ? 1 : 0);
                return true;
            case 4:
                String adUnitId = getAdUnitId();
                reply.writeNoException();
                reply.writeString(adUnitId);
                return true;
            case 5:
                T0_2 request = (T0_2) n5_2.a(data, T0_2.CREATOR);
                // The count is read after the request, so the sender must write the two values in
                // that order.
                readInt = data.readInt();
                n5_2.b(data);
                loadAdWithCount(request, readInt);
                reply.writeNoException();
                return true;
            default:
                return false;
        }
    }
}
