/*
 * Each flag is a BooleanPref bound to one SharedPreferences key; the only flag records whether the
 * deferred attribution cache was fetched.
 */
package app.tasks;

import android.content.SharedPreferences;

/**
 * Flags the analytics component keeps across runs.
 */
public final class TrackerPrefs {
    public final BooleanPref deepLinkFetched;

    public TrackerPrefs(SharedPreferences preferences) {
        this.deepLinkFetched = new BooleanPref(preferences, "deferred_attribution_cache_fetched");
    }

    /** One stored boolean. */
    public static final class BooleanPref {
        private final SharedPreferences preferences;
        private final String key;

        public BooleanPref(SharedPreferences preferences, String key) {
            this.preferences = preferences;
            this.key = key;
        }

        public boolean get() {
            // A key that was never written reads as false.
            return preferences.getBoolean(key, false);
        }

        public void set(boolean value) {
            // apply saves in the background; get sees the new value at once.
            preferences.edit().putBoolean(key, value).apply();
        }
    }
}
