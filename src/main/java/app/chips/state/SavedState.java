/*
 * Parcels a layout's saved state: the anchor, two sparse arrays and a position, written in that
 * order. The CREATOR built by StrokeCapSetter(0) must read them back in the same order.
 */
package app.chips.state;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.SparseArray;

import app.chips.anchor.AnchorInfo;

public final class SavedState implements Parcelable {
    public static final Parcelable.Creator<SavedState> CREATOR = new StrokeCapSetter(0);
    public AnchorInfo anchorState;
    public SparseArray viewStates;
    public SparseArray childStates;
    public int position;

    @Override
    public final int describeContents()
    {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags)
    {
        // anchorState must be set before writing, since it is dereferenced here.
        this.anchorState.writeToParcel(dest, flags);
        dest.writeSparseArray(this.viewStates);
        dest.writeSparseArray(this.childStates);
        dest.writeInt(this.position);
    }
}
