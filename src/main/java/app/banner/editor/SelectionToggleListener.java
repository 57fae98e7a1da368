/*
 * Serves two unrelated checkbox roles, chosen by the mode given at construction. The fields are
 * typed as Object and cast in each branch. In modes 0 and 1, target is the options panel and
 * payload a ToggleRow. In every other mode, target is a file-list view holder and payload the
 * FileEntry of that row.
 */
package app.banner.editor;

import android.widget.CompoundButton;

import app.banner.widgets.ToggleRow;
import filepicker.FileEntry;
import filepicker.FilePickerDialog;
import filepicker.FileViewHolder;

import java.util.ArrayList;

public final class SelectionToggleListener implements CompoundButton.OnCheckedChangeListener {
    /**
     * Cast according to mode. A mismatched pairing throws ClassCastException on the first change.
     */
    public final Object payload;
    public final int mode;
    public final Object target;

    public SelectionToggleListener(int mode, Object target, Object payload) {
        this.mode = mode;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
        // Modes 0 and 1 set the drawing fill and dash style; any other mode updates the file picker selection.
        switch (mode) {
            case 0: {
                ToggleRow toggle = (ToggleRow) payload;
                // Checking this option while the payload row is on switches that row off and sets
                // its label to Off. The drawing setting below is applied on both check and
                // uncheck.
                if (toggle.getState()) {
                    if (isChecked) {
                        toggle.toggle.setChecked(false);
                        toggle.label.setText("Off");
                    }
                }
                ((EditOptionsFragment) target).editor.drawingView.setCurrFill(isChecked);
                return;
            }
            case 1: {
                ToggleRow toggle = (ToggleRow) payload;
                // Same rule as mode 0, applied to the dash setting.
                if (toggle.getState()) {
                    if (isChecked) {
                        toggle.toggle.setChecked(false);
                        toggle.label.setText("Off");
                    }
                }
                ((EditOptionsFragment) target).editor.drawingView.setCurrDashed(isChecked);
                return;
            }
            default: {
                FileEntry entry = (FileEntry) payload;
                FileViewHolder holder = (FileViewHolder) target;
                // Checking adds the entry and unchecking removes it, then the title shows the list
                // size. Selecting two files and then clearing one shows 1. add does not check for
                // duplicates. remove drops only the first equal entry and does nothing if the
                // entry is absent.
                if (isChecked) {
                    FilePickerDialog dialog = holder.dialog;
                    ArrayList folderDialogs = dialog.selectedFiles;
                    folderDialogs.add(entry);
                    // Visibility 0 is View.VISIBLE, so the count title stays shown even when the
                    // count falls to 0.
                    dialog.titleText.setVisibility(0);
                    dialog.titleText.setText(folderDialogs.size() + "");
                } else {
                    FilePickerDialog dialog = holder.dialog;
                    ArrayList folderDialogs = dialog.selectedFiles;
                    folderDialogs.remove(entry);
                    dialog.titleText.setVisibility(0);
                    dialog.titleText.setText(folderDialogs.size() + "");
                }
                return;
            }
        }
    }
}
