package splitloader;

import java.io.File;
import java.util.HashSet;

/**
 * Adds the dex files of a split zip to a class loader (j), and its native library folders (k).
 */
public interface ZipDexLoader {
    boolean j(ClassLoader classLoader, File dexFile, File optimizedDir, boolean isApk);

    void k(ClassLoader classLoader, HashSet libraryDirs);
}
