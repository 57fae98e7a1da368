/*
 * Holds one parsed entry, a control code and a url, as a parcelable metadata entry. writeToParcel
 * writes the url first and the control code second, so whatever reads the parcel back has to take
 * them in that order.
 */
package ait;

import android.os.Parcel;
import android.os.Parcelable;

import metadata.MetadataEntry;

import parcelables.EditListener;

import text.PathJoiner;

public final class AitEntry implements MetadataEntry {
    public static final Parcelable.Creator<AitEntry> CREATOR = new EditListener(1);
    public final int controlCode;
    public final String url;

    public AitEntry(int controlCode, String url) {
        this.controlCode = controlCode;
        this.url = url;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final String toString() {
        return PathJoiner.join(new StringBuilder("Ait(controlCode=").append(this.controlCode).append(",url="), this.url, ")");
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.url);
        parcel.writeInt(this.controlCode);
    }
}
