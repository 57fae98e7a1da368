/*
 * Parcelable record of a count, name, weight, description, timestamp and flags, written as one
 * framed object with fields 2 to 7. Each primitive gets a writeHeader whose last argument matches
 * its size: 4 for each int and 8 for the double and the long. For example, count is field 2 with
 * 4. Strings go through writeString instead.
 */
package model;

import android.os.Parcel;
import android.os.Parcelable;

import parcelables.EditListener;

import helpers.ActionBarHelper;

import parcel.ParcelableBase;

public final class Record extends ParcelableBase {
    public static final Parcelable.Creator<Record> CREATOR = new EditListener(5);
    public int count;
    public long timestamp;
    public double weight;
    public int flags;
    public String name;
    public String description;

    @Override
    public final void writeToParcel(Parcel parcel, int parcelFlags) {
        int start = ActionBarHelper.beginObject(parcel, 20293);
        ActionBarHelper.writeHeader(parcel, 2, 4);
        parcel.writeInt(this.count);
        ActionBarHelper.writeString(parcel, 3, this.name);
        ActionBarHelper.writeHeader(parcel, 4, 8);
        parcel.writeDouble(this.weight);
        ActionBarHelper.writeString(parcel, 5, this.description);
        ActionBarHelper.writeHeader(parcel, 6, 8);
        parcel.writeLong(this.timestamp);
        ActionBarHelper.writeHeader(parcel, 7, 4);
        parcel.writeInt(this.flags);
        ActionBarHelper.endObject(parcel, start);
    }
}
