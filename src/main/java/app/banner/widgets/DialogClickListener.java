/*
 * Handles button clicks for the colour picker and erase dialogs, choosing the action by the which
 * code given at construction: code 7 passes the erase masks on, code 0 applies the picked colour,
 * and any other code only closes the dialog.
 */
package app.banner.widgets;

import android.graphics.Color;
import android.view.View;

import app.editor.dialogs.ColorButtonListener;
import app.holder2.ActivityCallback;
import com.ixritec.banner.talletor.ColorPicker;

public final class DialogClickListener implements View.OnClickListener {
    public final int which;
    public final ColorPickerDialog dialog;
    public final EraseDialog eraseDialog;
    public final ActivityCallback callback;

    public DialogClickListener(ColorPickerDialog dialog, int which) {
        this.which = which;
        this.dialog = dialog;
        this.eraseDialog = null;
        this.callback = null;
    }

    /** Confirm button of the erase dialog (which 7): the masks go to the callback. */
    public DialogClickListener(int which, EraseDialog eraseDialog, ActivityCallback callback) {
        this.which = which;
        this.dialog = null;
        this.eraseDialog = eraseDialog;
        this.callback = callback;
    }

    @Override
    public void onClick(View view) {
        switch (which) {
            case 7:
                // The dialog closes even when no callback is set.
                if (callback != null) {
                    callback.onEraseConfirmed(eraseDialog.eraserCanvas.masks);
                }
                eraseDialog.dismiss();
                return;
            // Copies the picker's colour into the ColorPicker reached through the handler's
            // target, passing its alpha separately, then falls through to dismiss; with no handler
            // the dialog just closes.
            case 0:
                if(dialog.handler != null) {
                    int color = dialog.imagePicker.pickedColor;
                    ((ColorPicker) ((ColorButtonListener) dialog.handler.target).owner.primaryView)
                            .setColor(color, Color.alpha(color));
                }
            default:
                dialog.dismiss();
        }
    }
}
