/*
 * Parcelable record of an identifier, a title, a header Range and two Links. It is written as one
 * object framed by beginObject and endObject, with field numbers 2 to 6, and the nested values are
 * written with the caller's flags.
 */
package model;

import android.os.Parcel;
import android.os.Parcelable;

import parcelables.EditListener;

import helpers.ActionBarHelper;

import parcel.ParcelableBase;

public final class CompositeRecord extends ParcelableBase {
    public static final Parcelable.Creator<CompositeRecord> CREATOR = new EditListener(10);
    public Range header;
    public String identifier;
    public Link primary;
    public Link secondary;
    public String title;

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // endObject takes the value returned here, so every field write must sit between the two
        // calls.
        int start = ActionBarHelper.beginObject(parcel, 20293);
        ActionBarHelper.writeString(parcel, 2, this.identifier);
        ActionBarHelper.writeString(parcel, 3, this.title);
        ActionBarHelper.writeParcelable(parcel, 4, this.header, flags);
        ActionBarHelper.writeParcelable(parcel, 5, this.primary, flags);
        ActionBarHelper.writeParcelable(parcel, 6, this.secondary, flags);
        ActionBarHelper.endObject(parcel, start);
    }
}
