/*
 * Long-press handler that builds an AlertDialog on the context of the EraseDialog's view. Its
 * negative button only closes the dialog, and its positive button hands off to a ButtonListener
 * built with kind 15 and this listener.
 */
package app.banner.widgets;

import listeners.ButtonListener;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;

/** Shows a confirmation dialog on long-click. */
public final class ConfirmDeleteListener implements View.OnLongClickListener {
    public final EraseDialog panel;

    public ConfirmDeleteListener(final EraseDialog eraseDialog) {
        this.panel = eraseDialog;
    }

    @Override
    public boolean onLongClick(final View view) {
        final AlertDialog.Builder builder = new AlertDialog.Builder(this.panel.dialogView.getContext());
        builder.setMessage(2131952434);
        builder.setNegativeButton(17039369, (DialogInterface.OnClickListener) null);
        builder.setPositiveButton(17039379, (DialogInterface.OnClickListener) new ButtonListener(15, this));
        builder.show();
        // Returning true consumes the long-press, so the view does not also run its click action.
        return true;
    }
}
