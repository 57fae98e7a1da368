package dialogs;

import android.content.DialogInterface;

/**
 * The Cancel (or No, or OK) button of the app's confirmation and message dialogs: it closes the
 * dialog and changes nothing else. kind tells the dialogs apart; every kind acts the same.
 */
public final class CancelClickListener implements DialogInterface.OnClickListener {

    public final int kind;

    public CancelClickListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.cancel();
    }
}
