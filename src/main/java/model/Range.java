/*
 * Parcelable pair of longs, start then end, written as one framed object. Each writeLong is
 * preceded by writeHeader with the field number and 8, which matches the 8 bytes a long occupies,
 * so changing a field's type would need a matching header value.
 */
package model;

import android.os.Parcel;
import android.os.Parcelable;

import parcelables.EditListener;

import helpers.ActionBarHelper;

import parcel.ParcelableBase;

public final class Range extends ParcelableBase {
    public static final Parcelable.Creator<Range> CREATOR = new EditListener(8);
    public long end;
    public long start;

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int headerStart = ActionBarHelper.beginObject(parcel, 20293);
        ActionBarHelper.writeHeader(parcel, 2, 8);
        parcel.writeLong(this.start);
        ActionBarHelper.writeHeader(parcel, 3, 8);
        parcel.writeLong(this.end);
        ActionBarHelper.endObject(parcel, headerStart);
    }
}
