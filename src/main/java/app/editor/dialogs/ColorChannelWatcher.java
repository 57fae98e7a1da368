package app.editor.dialogs;

import android.graphics.Color;
import android.text.Editable;
import android.text.TextWatcher;

/**
 * Watches one field of the RGB colour dialog: 0 red, 1 green, 2 blue, 3 hex. A channel edit
 * updates the hex field and the preview; a hex edit of six digits fills the three channels.
 * The hex field's own update (updatingHex) is skipped so the two do not feed each other.
 */
public final class ColorChannelWatcher implements TextWatcher {
    public final ColorPickerDialog dialog;
    public final int field;

    public ColorChannelWatcher(ColorPickerDialog dialog, int field) {
        this.dialog = dialog;
        this.field = field;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable editable) {
        switch (field) {
            case 0:
                dialog.red = ColorPickerDialog.parseChannel(dialog.redField);
                break;
            case 1:
                dialog.green = ColorPickerDialog.parseChannel(dialog.greenField);
                break;
            case 2:
                dialog.blue = ColorPickerDialog.parseChannel(dialog.blueField);
                break;
            default: {
                if (dialog.updatingHex) {
                    dialog.updatingHex = false;
                    return;
                }
                String hex = editable.toString();
                if (hex.length() != 6) {
                    return;
                }
                try {
                    int color = Color.parseColor("#" + hex);
                    dialog.setRgbFields(color);
                } catch (IllegalArgumentException e) {
                    e.getMessage();
                }
                return;
            }
        }
        dialog.setHexField(Color.rgb(dialog.red, dialog.green, dialog.blue));
    }
}
