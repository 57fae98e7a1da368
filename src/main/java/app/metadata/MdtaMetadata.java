/*
 * Holds a key, a raw value byte array and two integer tags, compares and hashes by all four, and
 * moves them through a Parcel. writeToParcel and the Parcel constructor use the same order, key,
 * value, valueType, typeIndicator, and must stay in step. toString chooses how to render the value
 * by typeIndicator.
 */
package app.metadata;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

import listeners.EditListener;
import media.MetadataEntry;
import parcel.ShapeListener;
import support.Logger2;
import support.RemoveColorPoint;

public final class MdtaMetadata implements MetadataEntry {
    public static final Parcelable.Creator<MdtaMetadata> CREATOR = new ShapeListener(6);
    public final String key;
    public final byte[] value;
    public final int valueType;
    public final int typeIndicator;

    public MdtaMetadata(String key, byte[] value, int localeIndicator, int typeIndicator) {
        this.key = key;
        this.value = value;
        // The third constructor argument is stored as valueType.
        this.valueType = localeIndicator;
        this.typeIndicator = typeIndicator;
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
        if (obj == null || MdtaMetadata.class != obj.getClass()) {
            return false;
        }
        MdtaMetadata other = (MdtaMetadata) obj;
        // Arrays.equals compares the value bytes by content, not by array identity.
        return this.key.equals(other.key) && Arrays.equals(this.value, other.value) && this.valueType == other.valueType && this.typeIndicator == other.typeIndicator;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        int keyHash = EditListener.combineHash(this.key, 527, 31);
        // The key's combined hash is added to the array's content hash, then valueType and
        // typeIndicator are folded in with multiplier 31, covering the same fields equals
        // compares.
        return ((Arrays.hashCode(this.value) + keyHash) * 31 + this.valueType) * 31 + this.typeIndicator;
    }

    @Override // java.lang.Object
    public final String toString() {
        byte[] bArr = this.value;
        int i = this.typeIndicator;
        String intBitsToFloat;
        // Type 23 holds a big-endian float, type 67 a big-endian int
        if (i == 1) {
            intBitsToFloat = RemoveColorPoint.decodeString(bArr);
        } else if (i == 23) {
            int i2 = RemoveColorPoint.apiLevel;
            Logger2.checkArgument(bArr.length == 4);
            // Bytes 3F 80 00 00 assemble to bits 0x3F800000, which is 1.0; the lower three bytes
            // are masked with 255 so a negative byte does not spread sign bits.
            intBitsToFloat = String.valueOf(Float.intBitsToFloat((bArr[3] & 255) | ((bArr[0] << 24) | ((bArr[1] & 255) << 16) | ((bArr[2] & 255) << 8))));
        } else if (i != 67) {
            intBitsToFloat = RemoveColorPoint.toHex(bArr);
        } else {
            int i3 = RemoveColorPoint.apiLevel;
            Logger2.checkArgument(bArr.length == 4);
            // For bytes 00 00 01 00 the result is 256.
            intBitsToFloat = String.valueOf((bArr[3] & 255) | (bArr[0] << 24) | ((bArr[1] & 255) << 16) | ((bArr[2] & 255) << 8));
        }
        StringBuilder sb = new StringBuilder("mdta: key=");
        sb.append(this.key);
        sb.append(", value=");
        sb.append(intBitsToFloat);
        return sb.toString();
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.key);
        dest.writeByteArray(this.value);
        dest.writeInt(this.valueType);
        dest.writeInt(this.typeIndicator);
    }

    public MdtaMetadata(Parcel in) {
        String available = in.readString();
        int i = RemoveColorPoint.apiLevel;
        this.key = available;
        this.value = in.createByteArray();
        this.valueType = in.readInt();
        this.typeIndicator = in.readInt();
    }
}
