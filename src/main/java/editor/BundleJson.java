/*
 * Converts a Bundle into a JSONObject that maps each key to a two-element array [tag, value], and
 * reads such an object back into a Bundle. toJson and fromJson recurse into nested bundles through
 * tag "b". Types without a tag are skipped on write, and unknown tags are ignored on read. Because
 * of this, only the listed value types survive a round trip.
 */
package editor;

import android.os.Bundle;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;

/**
 * Writes a saved editor state (a Bundle of strings, numbers, booleans, string lists, int and float
 * arrays and nested bundles) as JSON for data.plab, and reads it back. Each value is stored as
 * [type, value] so that it returns with its own type (I an int array, F a float array as strings).
 */
public final class BundleJson {
    /**
     * Only static helpers; no instances.
     */
    private BundleJson() {
    }

    public static JSONObject toJson(Bundle bundle) {
        JSONObject json = new JSONObject();
        // A null bundle writes as {}, which fromJson turns back into an empty Bundle.
        if (bundle == null) {
            return json;
        }
        for (String key : bundle.keySet()) {
            Object value = bundle.get(key);
            try {
                JSONArray entry = new JSONArray();
                if (value instanceof Bundle) {
                    entry.put("b").put(toJson((Bundle) value));
                } else if (value instanceof Integer) {
                    entry.put("i").put(value);
                } else if (value instanceof Long) {
                    entry.put("l").put(value);
                } else if (value instanceof Float) {
                    // Floats are stored as their decimal string and read back with
                    // Float.parseFloat, so 0.1f returns exactly as 0.1f instead of as the widened
                    // double 0.10000000149011612.
                    entry.put("f").put(String.valueOf(value));
                } else if (value instanceof Double) {
                    entry.put("d").put(value);
                } else if (value instanceof Boolean) {
                    entry.put("z").put(value);
                } else if (value instanceof String) {
                    entry.put("s").put(value);
                } else if (value instanceof ArrayList) {
                    // Every element becomes String.valueOf(item), so any ArrayList comes back as a
                    // string list: Integers 1 and 2 are read back as "1" and "2".
                    JSONArray list = new JSONArray();
                    for (Object item : (ArrayList) value) {
                        list.put(String.valueOf(item));
                    }
                    entry.put("a").put(list);
                } else if (value instanceof int[]) {
                    JSONArray list = new JSONArray();
                    for (int item : (int[]) value) {
                        list.put(item);
                    }
                    entry.put("I").put(list);
                } else if (value instanceof float[]) {
                    JSONArray list = new JSONArray();
                    for (float item : (float[]) value) {
                        list.put(String.valueOf(item));
                    }
                    entry.put("F").put(list);
                } else {
                    // Unsupported types are skipped, so the key is absent after reading back.
                    continue;
                }
                // If building or putting an entry throws, only that key is dropped and the loop
                // continues with the rest.
                json.put(key, entry);
            } catch (JSONException e) {
                // a value JSON cannot hold is left out
            }
        }
        return json;
    }

    public static Bundle fromJson(String text) throws JSONException {
        // Malformed text throws JSONException from the parse before any bundle is built.
        return fromJson(new JSONObject(text));
    }

    public static Bundle fromJson(JSONObject json) throws JSONException {
        Bundle bundle = new Bundle();
        // names() is null for an empty object, which yields an empty bundle.
        JSONArray names = json.names();
        if (names == null) {
            return bundle;
        }
        for (int i = 0; i < names.length(); i++) {
            String key = names.getString(i);
            // Each value must be an array whose first element is a tag; anything else throws and
            // aborts the whole read.
            JSONArray entry = json.getJSONArray(key);
            switch (entry.getString(0)) {
                case "b":
                    bundle.putBundle(key, fromJson(entry.getJSONObject(1)));
                    break;
                case "i":
                    bundle.putInt(key, entry.getInt(1));
                    break;
                case "l":
                    bundle.putLong(key, entry.getLong(1));
                    break;
                case "f":
                    bundle.putFloat(key, Float.parseFloat(entry.getString(1)));
                    break;
                case "d":
                    bundle.putDouble(key, entry.getDouble(1));
                    break;
                case "z":
                    bundle.putBoolean(key, entry.getBoolean(1));
                    break;
                case "s":
                    bundle.putString(key, entry.getString(1));
                    break;
                case "a": {
                    JSONArray list = entry.getJSONArray(1);
                    ArrayList<String> strings = new ArrayList<>();
                    for (int j = 0; j < list.length(); j++) {
                        strings.add(list.getString(j));
                    }
                    bundle.putStringArrayList(key, strings);
                    break;
                }
                // Ints are stored as JSON numbers, unlike floats, so getInt reads them directly.
                case "I": {
                    JSONArray list = entry.getJSONArray(1);
                    int[] ints = new int[list.length()];
                    for (int j = 0; j < list.length(); j++) {
                        ints[j] = list.getInt(j);
                    }
                    bundle.putIntArray(key, ints);
                    break;
                }
                case "F": {
                    JSONArray list = entry.getJSONArray(1);
                    float[] floats = new float[list.length()];
                    for (int j = 0; j < list.length(); j++) {
                        floats[j] = Float.parseFloat(list.getString(j));
                    }
                    bundle.putFloatArray(key, floats);
                    break;
                }
                // Unknown tags are skipped, so the other keys still load.
                default:
                    break;
            }
        }
        return bundle;
    }
}
