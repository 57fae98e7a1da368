/*
 * Holds the API level, read once when the class loads, and turns a track type constant from
 * MimeTypeUtil back into a short name.
 */
package playback;

import android.os.Build;

/**
 * The platform's API level, and readable names of track types.
 */
public final class PlatformInfo {
    public static final int sdkInt = Build.VERSION.SDK_INT;

    private PlatformInfo() {
    }

    public static String trackTypeName(int trackType) {
        switch (trackType) {
            case MimeTypeUtil.TRACK_TYPE_AUDIO:
                return "audio";
            case MimeTypeUtil.TRACK_TYPE_VIDEO:
                return "video";
            case MimeTypeUtil.TRACK_TYPE_TEXT:
                return "text";
            case MimeTypeUtil.TRACK_TYPE_IMAGE:
                return "image";
            default:
                // So 10000 gives "custom (10000)", while 0 or -1 gives "?".
                return trackType >= 10000 ? "custom (" + trackType + ")" : "?";
        }
    }
}
