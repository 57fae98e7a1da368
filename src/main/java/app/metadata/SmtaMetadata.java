/*
 * Holds a capture frame rate and an SVC temporal layer count, with value equality, a matching hash
 * and a Parcel round trip in which the float is written and read before the int.
 */
package app.metadata;

import android.os.Parcel;
import android.os.Parcelable;

import media.MetadataEntry;
import parcel.ShapeListener;

public final class SmtaMetadata implements MetadataEntry {
    public static final Parcelable.Creator<SmtaMetadata> CREATOR = new ShapeListener(10);
    public final float captureFrameRate;
    public final int svcTemporalLayerCount;

    /**
     * The int argument comes first but is the layer count; the float second is the frame rate.
     */
    public SmtaMetadata(int i, float f) {
        this.captureFrameRate = f;
        this.svcTemporalLayerCount = i;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || SmtaMetadata.class != obj.getClass()) {
            return false;
        }
        SmtaMetadata other = (SmtaMetadata) obj;
        return this.captureFrameRate == other.captureFrameRate && this.svcTemporalLayerCount == other.svcTemporalLayerCount;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Float.hashCode of the rate is added to 527 and multiplied by 31, then the layer count is
        // added.
        return ((Float.valueOf(this.captureFrameRate).hashCode() + 527) * 31) + this.svcTemporalLayerCount;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "smta: captureFrameRate=" + this.captureFrameRate + ", svcTemporalLayerCount=" + this.svcTemporalLayerCount;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeFloat(this.captureFrameRate);
        dest.writeInt(this.svcTemporalLayerCount);
    }

    public SmtaMetadata(Parcel in) {
        // Read order matches writeToParcel: float first, then int.
        this.captureFrameRate = in.readFloat();
        this.svcTemporalLayerCount = in.readInt();
    }
}
