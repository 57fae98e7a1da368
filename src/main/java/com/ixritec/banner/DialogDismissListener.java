/*
 * Click handler that closes one AlertDialog. The action code is stored, but every branch of
 * onClick, default included, only dismisses the dialog, so any action value gives the same result.
 */
package com.ixritec.banner;

import androidx.appcompat.app.AlertDialog;
import android.view.View;

public final class DialogDismissListener implements View.OnClickListener {
    /**
     * Codes 0 to 19 each have their own case. Any other value falls to default, which behaves the
     * same way.
     */
    public final int action;
    public final AlertDialog dialog;

    /**
     * The dialog passed in is the one closed on click. The listener keeps it for its whole life,
     * so each instance serves exactly one dialog.
     */
    public DialogDismissListener(AlertDialog dialog, int action) {
        this.action = action;
        this.dialog = dialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // To give an action its own behaviour, change only that case. Each case must keep its
        // dismiss call, or the button using that code would stop closing the dialog.
        switch (action) {
            case 0:
                dialog.dismiss();
                return;
            case 1:
                dialog.dismiss();
                return;
            case 2:
                dialog.dismiss();
                return;
            case 3:
                dialog.dismiss();
                return;
            case 4:
                dialog.dismiss();
                return;
            case 5:
                dialog.dismiss();
                return;
            case 6:
                dialog.dismiss();
                return;
            case 7:
                dialog.dismiss();
                return;
            case 8:
                dialog.dismiss();
                return;
            case 9:
                dialog.dismiss();
                return;
            case 10:
                dialog.dismiss();
                return;
            case 11:
                dialog.dismiss();
                return;
            case 12:
                dialog.dismiss();
                return;
            case 13:
                dialog.dismiss();
                return;
            case 14:
                dialog.dismiss();
                return;
            case 15:
                dialog.dismiss();
                return;
            case 16:
                dialog.dismiss();
                return;
            case 17:
                dialog.dismiss();
                return;
            case 18:
                dialog.dismiss();
                return;
            case 19:
                dialog.dismiss();
                return;
            default:
                dialog.dismiss();
                return;
        }
    }
}
