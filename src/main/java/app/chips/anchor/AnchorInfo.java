package app.chips.anchor;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Anchor of a chips list: the adapter position of the row the list is laid out from. It is kept in
 * the list's SavedState and read back by SavedState's creator.
 */
public final class AnchorInfo implements Parcelable {
    public int position;

    public AnchorInfo(int position) {
        this.position = position;
    }

    public AnchorInfo(Parcel source) {
        this.position = source.readInt();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.position);
    }
}
