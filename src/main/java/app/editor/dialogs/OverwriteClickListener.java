/*
 * Answers the import question shown by CallbackHolder.onFileOpened. It reaches the
 * PresetListDialog through the holder's target and calls importPreset on the chosen file, with
 * false for mode 0 and true for any other mode; onFileOpened wires mode 1 to the positive button.
 */
package app.editor.dialogs;

import android.content.DialogInterface;

import java.io.File;

public final class OverwriteClickListener implements DialogInterface.OnClickListener {
    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (this.mode) {
            case 0: // negative button
                ((PresetListDialog) owner.target).importPreset(file, false);
                break;
            default: // positive button
                ((PresetListDialog) owner.target).importPreset(file, true);
                break;
        }
    }

    public final int mode;
    public final CallbackHolder owner;
    public final File file;

    public OverwriteClickListener(CallbackHolder owner, File file, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.file = file;
    }
}
