// Stand-in for the ads SDK's overlay description (the SDK is not served): what AdActivity is asked to show.
package com.google.android.gms.ads.internal.overlay;

import android.app.Activity;
import android.os.Parcel;
import android.os.Parcelable;

import adconfig.AdClickListener;
import com.google.android.gms.internal.ads.Ei;
import overlay.LaunchCallback;
import overlay.LaunchIntentData;

public final class AdOverlayInfoParcel implements Parcelable {
    /** What to open. */
    public LaunchIntentData a;
    /** Told of the click. */
    public AdClickListener b;
    /** The ad's web view, or null. */
    public Object c;
    /** The activity that shows the ad. */
    public ActivityHolder d;
    /** Told when the target is launched. */
    public LaunchCallback T;
    /** 4: open the target directly instead of AdActivity. */
    public int V;
    /** SDK version info. */
    public VersionInfo X;
    /** The ad's id. */
    public String b0;
    /** Overlay listener. */
    public Ei f0;

    /** Gives the activity an ad is shown in. */
    public interface ActivityHolder {
        Activity d();
    }

    /** Whether the ad runs from the client jar. */
    public static final class VersionInfo {
        public boolean d;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(V);
        dest.writeString(b0);
    }

    public static final Parcelable.Creator<AdOverlayInfoParcel> CREATOR = new Parcelable.Creator<AdOverlayInfoParcel>() {
        @Override
        public AdOverlayInfoParcel createFromParcel(Parcel source) {
            AdOverlayInfoParcel parcel = new AdOverlayInfoParcel();
            parcel.V = source.readInt();
            parcel.b0 = source.readString();
            return parcel;
        }

        @Override
        public AdOverlayInfoParcel[] newArray(int size) {
            return new AdOverlayInfoParcel[size];
        }
    };
}
