package com.ixritec.banner.vidbits.animatedutility;

import android.content.Context;

import v4.StorageUtils;

/**
 * Folders and files of the animated-video templates.
 */
public final class UtilsAnimated {
    private UtilsAnimated() {
    }

    /** Path of the named folder of the app (e.g. "animated_video", "trim_audio"), created if missing. */
    public static String getCacheFolderPath(Context context, String name) {
        return StorageUtils.getFolderPath(context, name);
    }

    /** The whole text of a file (a template's template.json); null when it cannot be read. */
    public static String file2String(String path) {
        return StorageUtils.readFile(path);
    }
}
