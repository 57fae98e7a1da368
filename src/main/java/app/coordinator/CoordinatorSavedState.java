/*
 * Saved instance state that adds a map from int ids to child Parcelables on top of the base saved
 * state. It writes the entries as a count, an array of ids and an array of Parcelables, in index
 * order. The parcel constructor reads them back in the same order, so both sides must stay in
 * step.
 */
package app.coordinator;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.SparseArray;

import app.parcel.StateCreator;
import app.state.SavedStateBase;

public final class CoordinatorSavedState extends SavedStateBase {
    public SparseArray<Parcelable> savedStates;
    
    public static final Parcelable.Creator<CoordinatorSavedState> CREATOR
            = new StateCreator(8);
    
    public CoordinatorSavedState(Parcelable superState) {
        super(superState);
    }
    
    public CoordinatorSavedState(Parcel source, ClassLoader loader) {
        super(source, loader);
        int size = source.readInt();
        int[] ids = new int[size];
        // readIntArray expects the array length written by writeIntArray to equal size, which the
        // writer ensures by writing both from the same count.
        source.readIntArray(ids);
        Parcelable[] savedStates = source.readParcelableArray(loader);
        this.savedStates = new SparseArray<Parcelable>(size);
        int i = 0;
        while (i < size) {
            // append is used because the keys come back in the ascending order in which a
            // SparseArray stores them.
            this.savedStates.append(ids[i], savedStates[i]);
            i += 1;
        }
    }
    
    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        SparseArray<Parcelable> states = this.savedStates;
        int size;
        // A null map is written as count 0 with two empty arrays, so reading it back produces an
        // empty but non-null SparseArray.
        if (states != null) {
            size = states.size();
        } else {
            size = 0;
        }
        dest.writeInt(size);
        int[] ids = new int[size];
        Parcelable[] savedStates = new Parcelable[size];
        int i = 0;
        while (i < size) {
            ids[i] = this.savedStates.keyAt(i);
            savedStates[i] = this.savedStates.valueAt(i);
            i += 1;
        }
        dest.writeIntArray(ids);
        dest.writeParcelableArray(savedStates, flags);
    }
}
