/*
 * Parcelable pair of strings written as one framed object, first under field number 2 and second
 * under 3. Its CREATOR is built from EditListener with argument 9.
 */
package model;

import android.os.Parcel;
import android.os.Parcelable;

import parcelables.EditListener;

import helpers.ActionBarHelper;

import parcel.ParcelableBase;

public final class Link extends ParcelableBase {
    public static final Parcelable.Creator<Link> CREATOR = new EditListener(9);
    public String first;
    public String second;

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = ActionBarHelper.beginObject(parcel, 20293);
        ActionBarHelper.writeString(parcel, 2, this.first);
        ActionBarHelper.writeString(parcel, 3, this.second);
        ActionBarHelper.endObject(parcel, start);
    }
}
