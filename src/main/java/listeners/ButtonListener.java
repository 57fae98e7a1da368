package listeners;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Context;
import android.graphics.Color;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import app.banner.widgets.ConfirmDeleteListener;
import app.banner.widgets.EraseDialog;
import app.fontpicker.FontItemActionListener;
import app.fontpicker.FontListAdapter;
import java.util.ArrayList;
import app.editor.dialogs.AspectRatioDialog;
import app.editor.dialogs.ColorButtonListener;
import app.editor.dialogs.ColorPickerDialog;
import app.editor.dialogs.ColorSelectedListener;
import app.editor.dialogs.FileDialogClickListener;
import app.editor.dialogs.ImageUtils;
import app.editor.dialogs.PresetActionListener;
import com.ixritec.banner.talletor.ColorPicker;
import textstyle.StyledPickerDialog;

/**
 * Button handler of the editor's dialogs; kind says which dialog (owner) it serves. The positive
 * button applies the dialog's choice, any other button only closes: 1 gradient picker and 7 colour
 * picker (StyledPickerDialog), 6 RGB colour dialog (ColorPickerDialog), 8 canvas size
 * (AspectRatioDialog), 9 export format choice (FileDialogClickListener's list), 10 delete a preset
 * (PresetActionListener), 15 clear the erase masks (ConfirmDeleteListener), 16 drop a user font
 * folder (FontItemActionListener).
 */
public final class ButtonListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final Object owner;

    public ButtonListener(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int which) {
        if (which != DialogInterface.BUTTON_POSITIVE) {
            dialogInterface.dismiss();
            return;
        }
        switch (kind) {
            case 6: {
                ColorPickerDialog dialog = (ColorPickerDialog) owner;
                ColorButtonListener source = (ColorButtonListener) dialog.colorCallback.payload;
                ColorPicker picker = (ColorPicker) source.owner.primaryView;
                picker.setColor(Color.rgb(dialog.red, dialog.green, dialog.blue), 255);
                if (picker.listener != null) {
                    picker.listener.onColorChanged(picker.getColor());
                }
                break;
            }
            case 7: {
                StyledPickerDialog dialog = (StyledPickerDialog) owner;
                ((ColorSelectedListener) dialog.payload).onColorSelected(((ColorPicker) dialog.primaryView).getColor());
                break;
            }
            case 8: {
                AspectRatioDialog dialog = (AspectRatioDialog) owner;
                try {
                    int width = Integer.parseInt(dialog.widthField.getText().toString());
                    int height = Integer.parseInt(dialog.heightField.getText().toString());
                    if (dialog.resizeCallback != null) {
                        dialog.resizeCallback.onResize(width, height, dialog.lockSwitch.isChecked());
                    }
                } catch (NumberFormatException e) {
                    e.getMessage();
                }
                break;
            }
            case 9: {
                FileDialogClickListener listener = (FileDialogClickListener) owner;
                listener.owner.index = ((AlertDialog) dialogInterface).getListView().getCheckedItemPosition();
                break;
            }
            case 10: {
                // The preset folder is marked deleted (the list skips such folders) and its row
                // goes away.
                PresetActionListener listener = (PresetActionListener) owner;
                ImageUtils.createEmptyFile(listener.item.file, "deleted");
                listener.adapter.remove(listener.item);
                listener.adapter.notifyDataSetChanged();
                break;
            }
            case 15: {
                // Long press on undo, confirmed: every mask of the erase dialog goes.
                EraseDialog dialog = ((ConfirmDeleteListener) owner).panel;
                dialog.eraserCanvas.masks.shapes.clear();
                dialog.eraserCanvas.invalidate();
                dialog.eraserCanvas.toolbar.onShapeCountChanged(0);
                break;
            }
            case 16: {
                // A user font folder leaves the list of folders the font list reads.
                FontItemActionListener listener = (FontItemActionListener) owner;
                Context context = listener.adapter.getContext();
                ArrayList dirs = FontListAdapter.loadUserFontDirs(context);
                dirs.remove(listener.item.fileName);
                PreferenceManager.getDefaultSharedPreferences(context).edit()
                        .putString("userFontDirs", TextUtils.join("\u201a\u2017\u201a", dirs)).apply();
                if (listener.adapter.filter != null) {
                    listener.adapter.filter.refreshList();
                }
                break;
            }
            default:
                break;
        }
        dialogInterface.dismiss();
    }
}
