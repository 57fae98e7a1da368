/*
 * Wraps a list of SlowMotionSegment values, checks at construction that they do not overlap, and
 * compares, hashes and prints through the list itself. writeToParcel writes the whole list with
 * Parcel.writeList.
 */
package app.metadata;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import media.MetadataEntry;
import parcel.ShapeListener;
import support.Logger2;

public final class SlowMotionMetadata implements MetadataEntry {
    public static final Parcelable.Creator<SlowMotionMetadata> CREATOR = new ShapeListener(8);
    public final ArrayList<SlowMotionSegment> segments;

    public SlowMotionMetadata(ArrayList<SlowMotionSegment> segments) {
        this.segments = segments;
        // An empty list skips the check and passes; a single segment has nothing to compare
        // against.
        boolean notEmpty = !segments.isEmpty();
        boolean overlaps = false;
        // Each segment has to start at or after the end of the previous one
        if (notEmpty) {
            long previousEnd = segments.get(0).end;
            for (int i = 1; i < segments.size(); i++) {
                // Segments 0–100 then 100–200 pass because touching ends are allowed, while 0–100
                // then 50–150 set overlaps since 50 is below 100. Only neighbours are compared, so
                // the check relies on the list being ordered by start.
                if (segments.get(i).start < previousEnd) {
                    overlaps = true;
                    break;
                }
                previousEnd = segments.get(i).end;
            }
        }
        Logger2.checkArgument(!overlaps);
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || SlowMotionMetadata.class != obj.getClass()) {
            return false;
        }
        return this.segments.equals(((SlowMotionMetadata) obj).segments);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.segments.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return "SlowMotion: segments=" + this.segments;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeList(this.segments);
    }
}
