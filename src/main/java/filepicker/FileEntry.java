/*
 * A picker path that carries its icon and a selectable flag. Its ordering treats any two
 * directories, or any two files, as equal, so a stable sort keeps their listed order within each
 * group.
 */
package filepicker;

import android.graphics.drawable.Drawable;

import java.io.File;

public final class FileEntry extends File implements Comparable<File> {
    public Drawable icon;
    public boolean selectable;

    // Directories sort before files
    @Override
    public final int compareTo(File file) {
        if (isDirectory() && file.isFile()) {
            return -1;
        }
        return (isFile() && file.isDirectory()) ? 1 : 0;
    }

    public FileEntry(String path) {
        super(path);
    }
}
