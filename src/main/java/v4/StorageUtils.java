package v4;

import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.Locale;

/**
 * Folders and files the app keeps for itself: each named folder (audio, trim_audio, video-cache,
 * animated_video, ...) lies under the document folder of the app's files, and is created when asked
 * for.
 */
public final class StorageUtils {
    /** Same value as BaseActivity.documentFolderName. */
    public static final String DOCUMENT_FOLDER = "Bannerbanavo/document";

    private StorageUtils() {
    }

    /** Path of the named folder (it may hold sub-folders, "a/b"), created if missing. */
    public static String getFolderPath(Context context, String name) {
        File base = context.getExternalFilesDir(null);
        if (base == null) {
            base = context.getFilesDir();
        }
        File dir = new File(new File(base, DOCUMENT_FOLDER), name);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir.getAbsolutePath();
    }

    /** The whole text of a file; null when it cannot be read. */
    public static String readFile(String path) {
        try (InputStream in = new FileInputStream(path)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            return null;
        }
    }

    /** Decodes the image a uri names; null when it cannot be opened. */
    public static Bitmap loadBitmap(Context context, Uri uri) {
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            return BitmapFactory.decodeStream(in);
        } catch (Exception e) {
            return null;
        }
    }

    /** The file path of a file or media-store uri; null when it has none. */
    public static String getPathFromUri(Context context, Uri uri) {
        if (uri == null) {
            return null;
        }
        if (uri.getScheme() == null || "file".equals(uri.getScheme())) {
            return uri.getPath();
        }
        try (Cursor cursor = context.getContentResolver().query(uri, new String[]{MediaStore.MediaColumns.DATA}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                return cursor.getString(0);
            }
        } catch (Exception e) {
            return null;
        }
        return uri.getPath();
    }

    /**
     * Scales a bitmap to width x height and writes it in the given format into the "temp" folder;
     * returns the new file's path, or null when the bitmap is missing or cannot be written.
     */
    public static String saveScaledBitmap(Context context, Bitmap bitmap, int width, int height, Bitmap.CompressFormat format) {
        if (bitmap == null) {
            return null;
        }
        Bitmap scaled = Bitmap.createScaledBitmap(bitmap, width, height, true);
        String ext = format == Bitmap.CompressFormat.PNG ? ".png" : ".jpg";
        File file = new File(getFolderPath(context, "temp"), "img_" + System.currentTimeMillis() + ext);
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(file)) {
            scaled.compress(format, 100, out);
            return file.getAbsolutePath();
        } catch (IOException e) {
            return null;
        }
    }

    /** Upper-case extension of a path, e.g. "PNG" for ".../a.png"; "" when there is none. */
    public static String getImageFormat(String path) {
        if (path == null) {
            return "";
        }
        int dot = path.lastIndexOf('.');
        if (dot < 0 || dot < path.lastIndexOf('/')) {
            return "";
        }
        return path.substring(dot + 1).toUpperCase(Locale.ROOT);
    }
}
