/*
 * Handles three buttons of a PresetListDialog by mode. Mode 0 dismisses it, mode 1 opens a
 * single-choice list of four strings, and any other mode opens a file picker. The picker reports
 * back through a CallbackHolder of kind 0 targeting the same dialog, whose onFileOpened then asks
 * how to import the chosen file.
 */
package app.editor.dialogs;

import android.app.AlertDialog;
import android.os.Environment;
import android.view.View;

import com.ixritec.banner.R;

import filepicker.FilePickerDialog;
import listeners.ButtonListener;

public final class FileDialogClickListener implements View.OnClickListener {

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0: // dismiss
                this.owner.dismiss();
                break;
            case 1: // show choice list
                PresetListDialog exportDialog = this.owner;
                AlertDialog.Builder formatBuilder = new AlertDialog.Builder(exportDialog.getContext());
                // The check starts at exportDialog.index. With a null item listener, clicks only
                // move the check, and the positive button goes to a kind 9 ButtonListener holding
                // this listener.
                formatBuilder.setSingleChoiceItems(new String[]{exportDialog.getContext().getString(R.string.appendMixBlank), exportDialog.getContext().getString(R.string.appendMixInstruction), exportDialog.getContext().getString(R.string.appendMixDirection), exportDialog.getContext().getString(R.string.appendMixFrame)}, exportDialog.index, null);
                formatBuilder.setPositiveButton(R.string.not_useful, new ButtonListener(9, this));
                formatBuilder.setNegativeButton(2131951705, null);
                formatBuilder.show();
                break;
            default: // open file picker
                PresetListDialog importDialog = this.owner;
                // The picker opens in the public Downloads directory and accepts the "plp"
                // extension.
                new FilePickerDialog(importDialog.getContext(), 3, importDialog.getContext().getString(R.string.about), null, Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath(), new String[]{"plp"}, R.drawable.apptheme_btn_radio_material_dark, new CallbackHolder(0, importDialog)).show();
                break;
        }
    }

    public final int mode;
    public final PresetListDialog owner;

    public FileDialogClickListener(PresetListDialog dialog, int mode) {
        this.mode = mode;
        this.owner = dialog;
    }
}
