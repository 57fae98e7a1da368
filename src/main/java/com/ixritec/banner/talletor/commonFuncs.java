/*
 * Static helpers whose only shared state is the random generator. The to-string and from-string
 * pairs for booleans, path directions and rectangles read back what the other one writes. The
 * readers fall back to false, CW or an empty rectangle for input they do not recognise.
 */
package com.ixritec.banner.talletor;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Path;
import android.graphics.RectF;
import android.os.Bundle;
import android.util.TypedValue;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;

/**
 * Small helpers shared by the editor: unit conversion, and the string forms used when shapes,
 * paths and history entries are saved to bundles.
 */
public class commonFuncs {
    private static final String RANDOM_CHARS = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789";
    private static final SecureRandom RANDOM = new SecureRandom();

    public static float dpToPx(int dp) {
        // Uses the system display metrics rather than a Context, so 16dp at density 2 gives 32.
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, Resources.getSystem().getDisplayMetrics());
    }

    public static int dpToPxInt(int dp) {
        // The cast truncates, so 10.5 becomes 10.
        return (int) dpToPx(dp);
    }

    public static String getRandomString(int length) {
        StringBuilder sb = new StringBuilder(length);
        for (int i = 0; i < length; i++) {
            // Each character is drawn uniformly from the 62 letters and digits.
            sb.append(RANDOM_CHARS.charAt(RANDOM.nextInt(RANDOM_CHARS.length())));
        }
        return sb.toString();
    }

    public static String boolToString(boolean value) {
        return value ? "1" : "0";
    }

    public static boolean stringToBool(String value) {
        // Accepts "1" or "true" in any case; everything else, null included, is false.
        return "1".equals(value) || "true".equalsIgnoreCase(value);
    }

    public static String directionToString(Path.Direction direction) {
        return direction == Path.Direction.CCW ? "CCW" : "CW";
    }

    public static Path.Direction stringToDirection(String value) {
        // Anything other than exactly "CCW", null included, gives CW.
        return "CCW".equals(value) ? Path.Direction.CCW : Path.Direction.CW;
    }

    public static ArrayList<String> rectFToArr(RectF rect) {
        // Written as left, top, right, bottom, the order arrToRectF reads back.
        return new ArrayList<>(Arrays.asList(String.valueOf(rect.left), String.valueOf(rect.top),
                String.valueOf(rect.right), String.valueOf(rect.bottom)));
    }

    public static RectF arrToRectF(ArrayList<String> arr) {
        // Null or fewer than four entries gives an empty rectangle, and entries past the fourth
        // are ignored. A non-number throws NumberFormatException.
        if (arr == null || arr.size() < 4) {
            return new RectF();
        }
        return new RectF(Float.parseFloat(arr.get(0)), Float.parseFloat(arr.get(1)),
                Float.parseFloat(arr.get(2)), Float.parseFloat(arr.get(3)));
    }

    /** Turns bounds stored as percentages of the container back into pixels. */
    public static RectF absolutePortionF(RectF percent, float containerWidth, float containerHeight) {
        // Left 25 in a 400 wide container gives 100.
        return new RectF(percent.left * containerWidth / 100f, percent.top * containerHeight / 100f,
                percent.right * containerWidth / 100f, percent.bottom * containerHeight / 100f);
    }

    /** Two bundles are equal when they hold the same keys with equal values, nested bundles compared alike. */
    public static boolean equalBundles(Bundle one, Bundle two) {
        if (one == two) {
            return true;
        }
        // Equal sizes plus one key set containing the other means the key sets are identical.
        if (one == null || two == null || one.size() != two.size() || !one.keySet().containsAll(two.keySet())) {
            return false;
        }
        for (String key : one.keySet()) {
            Object a = one.get(key);
            Object b = two.get(key);
            // Nested bundles are compared by content through this method, because Bundle inherits
            // identity equals from Object.
            if (a instanceof Bundle && b instanceof Bundle) {
                if (!equalBundles((Bundle) a, (Bundle) b)) {
                    return false;
                }
            } else if (a == null ? b != null : !a.equals(b)) {
                return false;
            }
        }
        return true;
    }

    /** Keeps only what the speech engine can read: letters, digits, spaces and plain punctuation. */
    public static String replaceStringTextToSpeech(String text, Context context) {
        if (text == null) {
            return "";
        }
        // Keeps letters, combining marks, digits, whitespace and . , ! ? ' " -. A null text gives
        // an empty string, and the context is not used.
        return text.replaceAll("[^\\p{L}\\p{M}\\p{N}\\s.,!?'\"\\-]", "");
    }
}
