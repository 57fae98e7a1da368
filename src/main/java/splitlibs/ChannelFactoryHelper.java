package splitlibs;

import java.io.File;
import java.lang.reflect.Field;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;

/**
 * Adds native library folders of installed splits to a class loader, so System.loadLibrary finds
 * their libraries.
 */
public final class ChannelFactoryHelper {
    private ChannelFactoryHelper() {
    }

    /**
     * Appends each folder of libraryDirs that the loader's path list does not hold yet to its
     * nativeLibraryDirectories. The loader argument names who asked; it is not used here.
     */
    public static void addLibraryPaths(ClassLoader classLoader, HashSet libraryDirs, Object loader) {
        if (libraryDirs.isEmpty()) {
            return;
        }
        try {
            Object pathList = field(classLoader.getClass(), "pathList").get(classLoader);
            Object dirs = field(pathList.getClass(), "nativeLibraryDirectories").get(pathList);
            if (dirs instanceof List) {
                List list = (List) dirs;
                for (Object dir : libraryDirs) {
                    if (dir instanceof File && !list.contains(dir)) {
                        list.add(0, dir);
                    }
                }
            } else if (dirs instanceof Collection) {
                ((Collection) dirs).addAll(libraryDirs);
            }
        } catch (ReflectiveOperationException | UnsupportedOperationException e) {
            throw new IllegalStateException("Could not add native library folders", e);
        }
    }

    private static Field field(Class<?> type, String name) throws NoSuchFieldException {
        for (Class<?> c = type; c != null; c = c.getSuperclass()) {
            try {
                Field f = c.getDeclaredField(name);
                f.setAccessible(true);
                return f;
            } catch (NoSuchFieldException e) {
                // look in the superclass
            }
        }
        throw new NoSuchFieldException(name);
    }
}
