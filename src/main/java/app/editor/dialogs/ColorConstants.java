package app.editor.dialogs;

import android.graphics.Color;
import android.os.Environment;

import java.io.File;

/**
 * Shared values of the editor screens: icon tints, text size range, the app's font folder and
 * the unlock state of premium options.
 */
public final class ColorConstants {
    /** Tint of the editor's tool icons. */
    public static int iconTint = Color.parseColor("#424242");
    public static int colorFilter = Color.parseColor("#424242");
    public static int TINT = Color.parseColor("#424242");
    public static final int DEFAULT = 0;
    /** Longest side, in pixels, of a canvas whose size is not fixed. */
    public static final int DIMENSION_INTERNAL = 1280;
    public static int minTextSize = 8;
    public static int maxTextSize = 300;
    public static boolean darkMode = false;
    /** Premium options stay locked unless a purchase unlocked them. */
    public static boolean unlocked = false;
    /** Folder where the app keeps fonts the user added. */
    public static String appFontDir = Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + "Banner" + File.separator + "Fonts";

    private ColorConstants() {
    }
}
