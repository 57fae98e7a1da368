package prefs;

import android.content.SharedPreferences;

/**
 * The app's "shared_file" preferences, opened once per process by the first screen that needs
 * them.
 */
public final class SharedPrefsHolder {
    public static SharedPreferences preferences;

    private SharedPrefsHolder() {
    }
}
