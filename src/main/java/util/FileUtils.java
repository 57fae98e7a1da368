package util;

import java.security.SecureRandom;

/**
 * File name helpers of the file picker.
 */
public final class FileUtils {
    public static final SecureRandom random = new SecureRandom();

    private FileUtils() {
    }

    /**
     * The text after the last dot of the name ("font.ttf" gives "ttf"), or "" when there is none.
     */
    public static String getExtension(String name) {
        int dot = name.lastIndexOf('.');
        return dot < 0 ? "" : name.substring(dot + 1);
    }
}
