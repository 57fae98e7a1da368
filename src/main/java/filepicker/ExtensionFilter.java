/*
 * Decides which entries the file picker lists. Unreadable entries are always rejected. A readable
 * file passes only when the dialog has a non-empty extension list that contains its extension. A
 * readable directory passes unless its name starts with a dot.
 */
package filepicker;

import util.FileUtils;

import java.io.File;
import java.io.FileFilter;
import java.security.SecureRandom;

public final class ExtensionFilter implements FileFilter {
    public final FilePickerDialog dialog;

    public ExtensionFilter(FilePickerDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final boolean accept(File file) {
        if (file.canRead()) {
            String[] extensions = dialog.extensions;
            if (extensions != null && extensions.length > 0 && file.isFile()) {
                if (dialog.extensions == null) {
                    return true;
                }
                SecureRandom secureRandom = FileUtils.random;
                String extension = FileUtils.getExtension(file.getName());
                // Extensions one character long or shorter never match, and the comparison with
                // the allowed list is case-sensitive.
                if (extension.length() > 1) {
                    for (String allowed : dialog.extensions) {
                        if (extension.equals(allowed)) {
                            return true;
                        }
                    }
                }
                return false;
            }
            // Directories are listed unless they are hidden
            if (!file.isDirectory()) {
                return false;
            }
            String name = file.getName();
            if (!name.startsWith(".")) {
                return true;
            }
        }
        return false;
    }
}
