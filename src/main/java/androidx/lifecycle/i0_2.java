package androidx.lifecycle;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import com.arthenica.ffmpegkit.Statistics;
import com.arthenica.ffmpegkit.StatisticsCallback;

/**
 * Small callback object whose role is picked by its mode: ffmpeg statistics receiver (ignores the
 * numbers), split installer token, consent request token. Also resolves picked content uris to
 * file paths (getPathFromUri), through shared instances (b, c).
 */
public final class i0_2 implements StatisticsCallback {
    public static i0_2 b;
    /** Shared instance kept by the editor screen (mode 29). */
    public static i0_2 c;
    public final int mode;

    public i0_2(int mode) {
        this.mode = mode;
    }

    /**
     * Path of the file behind uri: the path of a file uri, the _data column of a content uri, or
     * null when neither gives one.
     */
    public static String getPathFromUri(Context context, Uri uri) {
        if (uri == null) {
            return null;
        }
        if ("file".equalsIgnoreCase(uri.getScheme())) {
            return uri.getPath();
        }
        Cursor cursor = null;
        try {
            cursor = context.getContentResolver().query(uri, new String[]{"_data"}, null, null, null);
            if (cursor != null && cursor.moveToFirst()) {
                int index = cursor.getColumnIndex("_data");
                if (index >= 0) {
                    return cursor.getString(index);
                }
            }
        } catch (RuntimeException e) {
            return null;
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return null;
    }

    @Override
    public void apply(Statistics statistics) {
    }
}
