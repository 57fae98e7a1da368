package app.editor.dialogs;

import java.io.File;

/**
 * Mutable holder for a File reference.
 */
public final class FileHolder {
    /**
     * Null until a caller assigns it.
     */
    public File file;
}
