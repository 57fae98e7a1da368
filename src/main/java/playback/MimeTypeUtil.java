/*
 * Maps a sample MIME type to one of the track type constants by checking prefixes in a fixed
 * order; null, or no match, gives TRACK_TYPE_UNKNOWN.
 */
package playback;

/**
 * Track type of a sample MIME type.
 */
public final class MimeTypeUtil {
    public static final int TRACK_TYPE_UNKNOWN = -1;
    public static final int TRACK_TYPE_AUDIO = 1;
    public static final int TRACK_TYPE_VIDEO = 2;
    public static final int TRACK_TYPE_TEXT = 3;
    public static final int TRACK_TYPE_IMAGE = 4;

    private MimeTypeUtil() {
    }

    public static int trackTypeOf(String mimeType) {
        if (mimeType == null) {
            return TRACK_TYPE_UNKNOWN;
        }
        if (mimeType.startsWith("audio/")) {
            return TRACK_TYPE_AUDIO;
        }
        if (mimeType.startsWith("video/")) {
            return TRACK_TYPE_VIDEO;
        }
        // Subrip matches by prefix and TTML only as the exact string; "application/json" falls
        // through to -1, while "video/mp4" already returned 2 above.
        if (mimeType.startsWith("text/") || mimeType.startsWith("application/x-subrip") || mimeType.equals("application/ttml+xml")) {
            return TRACK_TYPE_TEXT;
        }
        if (mimeType.startsWith("image/")) {
            return TRACK_TYPE_IMAGE;
        }
        return TRACK_TYPE_UNKNOWN;
    }
}
