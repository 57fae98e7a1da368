/*
 * Click handler that closes the AlertDialog it was built with; PaymentDialogListener attaches it
 * to the dialog's dismiss card.
 */
package app.banner.ui;

import android.app.AlertDialog;
import android.view.View;

/**
 *  dialog dismiss click
 */
public final class DialogDismissClick implements View.OnClickListener {

    public final AlertDialog dialog;

    public DialogDismissClick(AlertDialog dialog) { this.dialog = dialog; }

    @Override public final void onClick(View v) {
        dialog.dismiss();
    }
}
