/*
 * Holds five longs giving positions, sizes and a timestamp for a motion photo, with value
 * equality, a matching hash and a Parcel round trip. The Parcel constructor reads the longs in the
 * order writeToParcel writes them, so both must change together.
 */
package app.metadata;

import android.os.Parcel;
import android.os.Parcelable;

import channel.ChannelFactoryHelper;
import media.MetadataEntry;
import parcel.ShapeListener;

public final class MotionPhotoMetadata implements MetadataEntry {
    public static final Parcelable.Creator<MotionPhotoMetadata> CREATOR = new ShapeListener(7);
    public final long photoStartPosition;
    public final long photoSize;
    public final long photoPresentationTimestampUs;
    public final long videoStartPosition;
    public final long videoSize;

    /**
     * The first parameter is stored as photoStartPosition; the order here follows the fields.
     */
    public MotionPhotoMetadata(long startPosition, long photoSize, long photoPresentationTimestampUs, long videoStartPosition, long videoSize) {
        this.photoStartPosition = startPosition;
        this.photoSize = photoSize;
        this.photoPresentationTimestampUs = photoPresentationTimestampUs;
        this.videoStartPosition = videoStartPosition;
        this.videoSize = videoSize;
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
        if (obj == null || MotionPhotoMetadata.class != obj.getClass()) {
            return false;
        }
        MotionPhotoMetadata metadata = (MotionPhotoMetadata) obj;
        // Two entries are equal only when all five longs match.
        return this.photoStartPosition == metadata.photoStartPosition && this.photoSize == metadata.photoSize && this.photoPresentationTimestampUs == metadata.photoPresentationTimestampUs && this.videoStartPosition == metadata.videoStartPosition && this.videoSize == metadata.videoSize;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // hashLong(photoStartPosition) is added to 527, then for each later field the total is
        // multiplied by 31 and that field's hashLong added, ending with videoSize.
        return ChannelFactoryHelper.hashLong(this.videoSize) + ((ChannelFactoryHelper.hashLong(this.videoStartPosition) + ((ChannelFactoryHelper.hashLong(this.photoPresentationTimestampUs) + ((ChannelFactoryHelper.hashLong(this.photoSize) + ((ChannelFactoryHelper.hashLong(this.photoStartPosition) + 527) * 31)) * 31)) * 31)) * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "Motion photo metadata: photoStartPosition=" + this.photoStartPosition + ", photoSize=" + this.photoSize + ", photoPresentationTimestampUs=" + this.photoPresentationTimestampUs + ", videoStartPosition=" + this.videoStartPosition + ", videoSize=" + this.videoSize;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel dest, int flags) {
        // Field order here is the wire format the Parcel constructor reads back.
        dest.writeLong(this.photoStartPosition);
        dest.writeLong(this.photoSize);
        dest.writeLong(this.photoPresentationTimestampUs);
        dest.writeLong(this.videoStartPosition);
        dest.writeLong(this.videoSize);
    }

    public MotionPhotoMetadata(Parcel in) {
        // All five fields share one type, so swapping two reads would put each value in the other
        // field without any error.
        this.photoStartPosition = in.readLong();
        this.photoSize = in.readLong();
        this.photoPresentationTimestampUs = in.readLong();
        this.videoStartPosition = in.readLong();
        this.videoSize = in.readLong();
    }
}
