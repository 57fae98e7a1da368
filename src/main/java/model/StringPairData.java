/*
 * Parcelable key-value pair of strings written as one framed object, key under field number 2 and
 * value under 3. Its CREATOR uses EditListener with argument 3, which is the only difference from
 * the identical layouts of Link and NameValue.
 */
package model;

import android.os.Parcel;
import android.os.Parcelable;

import parcelables.EditListener;

import helpers.ActionBarHelper;

import parcel.ParcelableBase;

public final class StringPairData extends ParcelableBase {
    public static final Parcelable.Creator<StringPairData> CREATOR = new EditListener(3);
    public String key;
    public String value;

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = ActionBarHelper.beginObject(parcel, 20293);
        ActionBarHelper.writeString(parcel, 2, this.key);
        ActionBarHelper.writeString(parcel, 3, this.value);
        ActionBarHelper.endObject(parcel, start);
    }
}
