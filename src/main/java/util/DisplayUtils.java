package util;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.media.AudioManager;
import android.os.Bundle;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Set-up helpers of the speech engine (DecodeManager.getInstance and MediaHelper's engine
 * constructor): the engine's API key, the audio stream its screens control, and the prompt sounds
 * copied out to files SoundPool can load.
 */
public final class DisplayUtils {

    /** Name of the manifest meta-data entry that holds the engine's 32-character API key. */
    public static final String API_KEY_META_DATA = "ispeech_api_key";

    private DisplayUtils() {
    }

    /**
     * The API key from the application's manifest meta-data, or null when there is none (the
     * callers then throw errors.RetryException).
     */
    public static String readToken(Context context) {
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            Bundle metaData = info.metaData;
            if (metaData == null) {
                return null;
            }
            Object value = metaData.get(API_KEY_META_DATA);
            return value == null ? null : String.valueOf(value);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    /** Pixels for dp density-independent pixels on the context's display (the engine's dialogs). */
    public static float dpToPx(float dp, Context context) {
        return dp * context.getResources().getDisplayMetrics().density;
    }

    /** The volume keys of the activity then change the music stream, which plays the speech. */
    public static void prepareEnvironment(Activity activity) {
        activity.setVolumeControlStream(AudioManager.STREAM_MUSIC);
    }

    /**
     * Copies a bundled sound (a class-path resource such as "org/ispeech/raw/voice_open.mp3", or
     * else an asset of that path) to fileName in the cache folder, once, and returns that file.
     */
    public static File copyAssetToFile(Context context, String resourcePath, String fileName) throws IOException {
        File out = new File(context.getCacheDir(), fileName);
        if (out.exists() && out.length() > 0) {
            return out;
        }
        InputStream in = DisplayUtils.class.getClassLoader() == null ? null
                : DisplayUtils.class.getClassLoader().getResourceAsStream(resourcePath);
        if (in == null) {
            in = context.getAssets().open(resourcePath);
        }
        try (InputStream source = in; OutputStream target = new FileOutputStream(out)) {
            byte[] buffer = new byte[8192];
            int n;
            while ((n = source.read(buffer)) != -1) {
                target.write(buffer, 0, n);
            }
        }
        return out;
    }
}
