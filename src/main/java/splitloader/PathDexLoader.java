package splitloader;

import java.io.File;
import java.util.HashSet;

/**
 * Adds the dex files of an installed split to a class loader (j), and its native library folders
 * (k).
 */
public interface PathDexLoader {
    boolean j(ClassLoader classLoader, File dexFile, File optimizedDir, boolean isApk);

    void k(ClassLoader classLoader, HashSet libraryDirs);
}
