package app.chips;

import items.SortItem;

import model.ChipContact;
import model.ChipItem;

import nodes.SortKey;

import numbers.NumberCompare;

import presets.PresetEntry;
import app.editor.dialogs.PresetListDialog;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;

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
            // Mode 0: target must be a SuggestionAdapter; labels are ordered by its Collator.
            case 0: {
                ChipItem chipItem = (ChipItem) obj;
                ChipItem chipItem2 = (ChipItem) obj2;
                return ((SuggestionAdapter) this.target).collator.compare(((ChipContact) chipItem).label, ((ChipContact) chipItem2).label);
            }
            // Mode 1: target is a Comparator of SortItems; ties are broken by SortKey.ORDER on
            // their keys.
            case 1: {
                Object obj3 = this.target;
                int compare = ((Comparator) obj3).compare(obj, obj2);
                if (compare == 0) {
                    SortKey sortKey = ((SortItem) obj).key;
                    SortKey sortKey2 = ((SortItem) obj2).key;
                    return SortKey.ORDER.compare(sortKey, sortKey2);
                }
                return compare;
            }
            // Mode 2: target is another SortComparator; ties are broken by numeric id, so distinct
            // ids never compare equal.
            case 2: {
                int compare2 = ((SortComparator) this.target).compare(obj, obj2);
                return compare2 == 0 ? NumberCompare.compareValues(Integer.valueOf(((SortItem) obj).id), Integer.valueOf(((SortItem) obj2).id)) : compare2;
            }
            // Mode 3: target must be a PresetListDialog. Folders 0 and 1 order by modification
            // time, other values by name. signum limits the name comparison to -1, 0 or 1 before
            // the sign is applied.
            case 3: {
                PresetEntry presetEntry = (PresetEntry) obj;
                PresetEntry presetEntry2 = (PresetEntry) obj2;
                int folders = ((PresetListDialog) this.target).folders;
                int sign = -1;
                int result;
                if (folders != 1 && folders != 0) {
                    // Order by name, descending unless the mode is 3.
                    result = (folders == 3 ? 1 : sign) * (int) Math.signum(presetEntry.file.getName().compareTo(presetEntry2.file.getName()));
                } else {
                    // Order by modification time, ascending for mode 1.
                    int direction = folders == 1 ? 1 : -1;
                    // sign ends as 1 if newer, 0 if equal, or keeps -1 if older. With folders 0,
                    // times 200 and 100 give 1 * -1 = -1, so the newer file sorts first.
                    if (presetEntry.file.lastModified() > presetEntry2.file.lastModified()) {
                        sign = 1;
                    } else if (presetEntry.file.lastModified() >= presetEntry2.file.lastModified()) {
                        sign = 0;
                    }
                    result = sign * direction;
                }
                return result;
            }
            // Default: buttons with c0 false sort before true, then unpressed before pressed, then
            // by child index in the toggle group.
            default: {
                MaterialButton materialButton = (MaterialButton) obj;
                MaterialButton materialButton2 = (MaterialButton) obj2;
                int compareTo = Boolean.valueOf(materialButton.c0).compareTo(Boolean.valueOf(materialButton2.c0));
                if (compareTo == 0) {
                    compareTo = Boolean.valueOf(materialButton.isPressed()).compareTo(Boolean.valueOf(materialButton2.isPressed()));
                    if (compareTo == 0) {
                        MaterialButtonToggleGroup materialButtonToggleGroup = (MaterialButtonToggleGroup) this.target;
                        compareTo = Integer.valueOf(materialButtonToggleGroup.indexOfChild(materialButton)).compareTo(Integer.valueOf(materialButtonToggleGroup.indexOfChild(materialButton2)));
                    }
                }
                return compareTo;
            }
        }
    }

    /**
     * Shortcut for mode 1 with a tie-broken delegate comparator.
     */
    public SortComparator(Comparator comparator) {
        this.mode = 1;
        this.target = comparator;
    }
}
