/*
 * Parcelable code-and-text pair written as one framed object, code as field 2 and text as field 3.
 * It has the same layout as Link and StringPairData; its CREATOR argument is 7.
 */
package model;

import android.os.Parcel;
import android.os.Parcelable;

import parcelables.EditListener;

import helpers.ActionBarHelper;

import parcel.ParcelableBase;

public final class NameValue extends ParcelableBase {
    public static final Parcelable.Creator<NameValue> CREATOR = new EditListener(7);
    public String code;
    public String text;

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = ActionBarHelper.beginObject(parcel, 20293);
        ActionBarHelper.writeString(parcel, 2, this.code);
        ActionBarHelper.writeString(parcel, 3, this.text);
        ActionBarHelper.endObject(parcel, start);
    }
}
