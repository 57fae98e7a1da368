package app.util;

import java.security.SecureRandom;
import java.util.List;

/**
 * Small list and string helpers used across the app.
 */
public final class CollectionUtil {
    private static final SecureRandom RANDOM = new SecureRandom();

    private CollectionUtil() {
    }

    /** The n-th element counted from the end: 1 is the last one. */
    public static Object getFromEnd(int n, List list) {
        return list.get(list.size() - n);
    }

    public static Object getElement(int n, List list) {
        return getFromEnd(n, list);
    }

    public static Object fromEnd(int n, List list) {
        return getFromEnd(n, list);
    }

    /** One element picked at random among the last n elements (the whole list when n is 1 or less). */
    public static Object pickRandom(int n, List list) {
        int span = n <= 1 ? list.size() : Math.min(n, list.size());
        return list.get(list.size() - 1 - RANDOM.nextInt(span));
    }

    public static String format(int value, String message) {
        return message + value;
    }

    public static String concat(String first, String second) {
        return first + second;
    }

    public static String appendAndFinish(StringBuilder builder, boolean value, String end) {
        return builder.append(value).append(end).toString();
    }
}
