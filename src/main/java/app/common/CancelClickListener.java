package app.common;

import android.content.DialogInterface;

/**
 * Negative button of a confirmation dialog: closes the dialog and does nothing else. kind only
 * tells which dialog it belongs to.
 */
public final class CancelClickListener implements DialogInterface.OnClickListener {
    public final int kind;

    public CancelClickListener(int kind) {
        this.kind = kind;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
