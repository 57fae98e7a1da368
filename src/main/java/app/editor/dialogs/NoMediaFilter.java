package app.editor.dialogs;

import java.io.File;
import java.io.FilenameFilter;

/**
 * mode 0 lists subfolders. Other modes list every entry. Both modes drop ".nomedia".
 */
public final class NoMediaFilter implements FilenameFilter {
    public final int mode;

    public NoMediaFilter(int mode) {
        this.mode = mode;
    }

    @Override
    public boolean accept(File dir, String filename) {
        switch (mode) {
            case 0:
                // dir is the folder being listed, not the entry, so this checks the entry inside it.
                return new File(dir, filename).isDirectory() && !filename.equals(".nomedia");
            default:
                return !filename.equals(".nomedia");
        }
    }
}
