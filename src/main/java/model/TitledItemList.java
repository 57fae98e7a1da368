/*
 * Parcelable titled list written as one framed object: title as field 2, subtitle as field 3 and
 * the items as field 4 through writeList. All three fields are final and set only in the
 * constructor. The list reference is kept as given, so later changes the caller makes to it appear
 * in what is written.
 */
package model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import parcelables.EditListener;

import helpers.ActionBarHelper;

import parcel.ParcelableBase;

public final class TitledItemList extends ParcelableBase {
    public static final Parcelable.Creator<TitledItemList> CREATOR = new EditListener(4);
    public final ArrayList items;
    public final String subtitle;
    public final String title;

    public TitledItemList(String title, String subtitle, ArrayList items) {
        this.title = title;
        this.subtitle = subtitle;
        this.items = items;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = ActionBarHelper.beginObject(parcel, 20293);
        ActionBarHelper.writeString(parcel, 2, this.title);
        ActionBarHelper.writeString(parcel, 3, this.subtitle);
        ActionBarHelper.writeList(parcel, 4, this.items);
        ActionBarHelper.endObject(parcel, start);
    }
}
