package ads.client;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import com.google.android.gms.internal.ads.m5;

/**
 * Local binder object holding one mute reason as an id and a text. f4 answers remote reads of the
 * two values, and asInterface turns a binder back into the interface. Both use the same descriptor
 * string, which must match for queryLocalInterface to find a local object.
 */
public final class MuteThisAdReason extends m5 implements MuteThisAdReasonInterface {
    public final String reasonId;
    public final String reasonText;

    public MuteThisAdReason(String reasonId, String reasonText) {
        super("com.google.android.gms.ads.internal.client.IMuteThisAdReason");
        this.reasonId = reasonId;
        this.reasonText = reasonText;
    }

    /**
     * A null binder gives null. When the binder's local interface implements
     * MuteThisAdReasonInterface, that object is returned directly; otherwise the binder is wrapped
     * in a DismissListener under the same descriptor.
     */
    public static MuteThisAdReasonInterface asInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.client.IMuteThisAdReason");
        return queryLocalInterface instanceof MuteThisAdReasonInterface ? (MuteThisAdReasonInterface) queryLocalInterface : new DismissListener(iBinder, "com.google.android.gms.ads.internal.client.IMuteThisAdReason", 5);
    }

    @Override
    public final String getReasonId() {
        return this.reasonId;
    }

    @Override
    public final String getReasonText() {
        return this.reasonText;
    }

    @Override
    public final boolean f4(int code, Parcel parcel, Parcel parcel2) {
        // Code 1 replies with the id and code 2 with the text, each after the no-exception header;
        // any other code returns false.
        switch (code) {
            case 1:
                String reasonId = getReasonId();
                parcel2.writeNoException();
                parcel2.writeString(reasonId);
                return true;
            case 2:
                String reasonText = getReasonText();
                parcel2.writeNoException();
                parcel2.writeString(reasonText);
                return true;
            default:
                return false;
        }
    }
}
