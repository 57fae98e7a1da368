package ads.client;

import com.google.android.gms.internal.ads.j7_2;

/**
 * The ads client's settings: each flag reads its default until settings are loaded.
 */
public final class SettingsHolder {
    public static final SettingsHolder instance = new SettingsHolder();
    public final Values values = new Values();

    /** Flag values by name; a flag not set reads its default. */
    public static final class Values {
        private final java.util.Map<String, Object> set = new java.util.HashMap<>();

        public Object read(j7_2 flag) {
            Object value = set.get(flag.name);
            return value != null ? value : flag.defaultValue;
        }
    }
}
