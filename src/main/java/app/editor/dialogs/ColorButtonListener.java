/*
 * Opens a colour picker when its view is clicked. Mode 0 shows the widgets package's
 * ColorPickerDialog with a kind 28 DispatchHandler. Any other mode shows this package's
 * ColorPickerDialog, started from the owner's current colour and reporting through a kind 26
 * NotificationParams.
 */
package app.editor.dialogs;

import android.view.View;

import app.dispatch.DispatchHandler;
import app.notification.NotificationParams;
import com.ixritec.banner.talletor.ColorPicker;
import textstyle.StyledPickerDialog;

public final class ColorButtonListener implements View.OnClickListener {

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0: // OPEN_PICKER
                new app.banner.widgets.ColorPickerDialog(
                        owner.previewView.getContext(),
                        new DispatchHandler(28, this))
                        .show();
                break;
            default: // OPEN_PICKER_ALT
                StyledPickerDialog dialog = owner;
                // owner.primaryView must be a ColorPicker for this cast to succeed.
                new ColorPickerDialog(
                        dialog.previewView.getContext(),
                        ((ColorPicker) dialog.primaryView).getColor(),
                        new NotificationParams(26, this))
                        .show();
                break;
        }
    }

    public final int mode;
    public final StyledPickerDialog owner;

    public ColorButtonListener(StyledPickerDialog dialog, int mode) {
        this.mode = mode;
        this.owner = dialog;
    }
}
