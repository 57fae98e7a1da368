/*
 * Parcelable holding a label, a Record and a Range. It is written as one framed object under field
 * numbers 2, 3 and 5; number 4 is never written.
 */
package model;

import android.os.Parcel;
import android.os.Parcelable;

import parcelables.EditListener;

import helpers.ActionBarHelper;

import parcel.ParcelableBase;

public final class Container extends ParcelableBase {
    public static final Parcelable.Creator<Container> CREATOR = new EditListener(6);
    public Record details;
    public Range extra;
    public String label;

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = ActionBarHelper.beginObject(parcel, 20293);
        ActionBarHelper.writeString(parcel, 2, this.label);
        ActionBarHelper.writeParcelable(parcel, 3, this.details, flags);
        ActionBarHelper.writeParcelable(parcel, 5, this.extra, flags);
        ActionBarHelper.endObject(parcel, start);
    }
}
