package parcel;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

/**
 * Base of the safe-parcel records in package model: describeContents comes from play services.
 */
public abstract class ParcelableBase extends AbstractSafeParcelable {
}
