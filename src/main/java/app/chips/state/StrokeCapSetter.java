package app.chips.state;

import android.os.Parcel;
import android.os.Parcelable;

import app.chips.anchor.AnchorInfo;

/**
 * Creator of SavedState (kind 0, the only one built): reads the fields in the order
 * SavedState.writeToParcel writes them (anchor, view states, child states, position).
 */
public final class StrokeCapSetter implements Parcelable.Creator<SavedState> {
    public final int kind;

    public StrokeCapSetter(int kind) {
        this.kind = kind;
    }

    @Override
    public final SavedState createFromParcel(Parcel source) {
        SavedState state = new SavedState();
        state.anchorState = new AnchorInfo(source);
        state.viewStates = source.readSparseArray(SavedState.class.getClassLoader());
        state.childStates = source.readSparseArray(SavedState.class.getClassLoader());
        state.position = source.readInt();
        return state;
    }

    @Override
    public final SavedState[] newArray(int size) {
        return new SavedState[size];
    }
}
