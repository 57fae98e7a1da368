/*
 * Orders PresetEntry objects for the PresetListDialog passed as target. Mode 3 is the only
 * ordering; any other mode reports every pair as equal. The dialog's index picks the key: 0 and 1
 * compare file modification times, and any other value compares file names.
 */
package app.chips;





import app.editor.dialogs.PresetEntry;
import app.editor.dialogs.PresetListDialog;


import java.util.Comparator;

// Shared comparator; the ordering used depends on mode.
public final class SortComparator implements Comparator {
    public final int mode;
    public final Object target;

    public SortComparator(int i, Object obj) {
        this.mode = i;
        this.target = obj;
    }

    @Override
    public int compare(Object obj, Object obj2) {
        switch (this.mode) {
            case 3: {
                PresetEntry presetEntry = (PresetEntry) obj;
                PresetEntry presetEntry2 = (PresetEntry) obj2;
                int folders = ((PresetListDialog) this.target).index;
                int sign = -1;
                int result;
                // Example with index 2 and names "a" and "b": compareTo is negative, its signum is
                // -1, and times -1 this gives 1, so "b" sorts first.
                if (folders != 1 && folders != 0) {
                    // Order by name, descending unless the mode is 3.
                    result = (folders == 3 ? 1 : sign) * (int) Math.signum(presetEntry.file.getName().compareTo(presetEntry2.file.getName()));
                } else {
                    // Order by modification time, ascending for mode 1.
                    int direction = folders == 1 ? 1 : -1;
                    // Example with index 0 and times 200 and 100: sign becomes 1 and direction is
                    // -1, giving -1, so the newer file sorts first; equal times give 0.
                    if (presetEntry.file.lastModified() > presetEntry2.file.lastModified()) {
                        sign = 1;
                    } else if (presetEntry.file.lastModified() >= presetEntry2.file.lastModified()) {
                        sign = 0;
                    }
                    result = sign * direction;
                }
                return result;
            }
            default:
                return 0;
        }
    }
}
