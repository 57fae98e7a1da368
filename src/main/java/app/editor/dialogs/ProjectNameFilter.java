/*
 * Filters directory listings in one of several ways set by mode. Modes 0 and 1 both accept an
 * entry whose folder under prefix holds a file named "deleted", and mode 2 accepts one holding
 * "valid". Any other mode treats prefix as a text prefix of the name.
 */
package app.editor.dialogs;

import java.io.File;
import java.io.FilenameFilter;

public final class ProjectNameFilter implements FilenameFilter {

	public final int mode;
	
	/**
	 * Used as a folder path in modes 0 to 2 and as a name prefix otherwise.
	 */
	public final String prefix;

	public ProjectNameFilter(String prefix, int mode) {
        this.mode = mode;
        this.prefix = prefix;
	}

	@Override
	public final boolean accept(File dir, String name) {
		switch (mode) {
		case 0: {
			String dataFilePath = this.prefix + File.separator + name;
			File dataFile = new File(dataFilePath, "deleted");
			return dataFile.exists();
		}
		case 1: {
			String dataFilePath = this.prefix + File.separator + name;
			File dataFile = new File(dataFilePath, "deleted");
			return dataFile.exists();
		}
		case 2: {
			// This checks the directory being listed, not the entry; the marker file's presence
			// decides acceptance.
			if (dir.isDirectory()) {
				String dataFilePath = this.prefix + File.separator + name;
				File dataFile = new File(dataFilePath, "valid");
				if (dataFile.exists())
					return true;
			}
			return false;
		}
		default: {
			return name.startsWith(this.prefix);
		}
		}
	}
}
