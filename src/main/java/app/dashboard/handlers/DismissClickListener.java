/*
 * Closes the given AlertDialog when its view is tapped. The mode number is stored and switched on,
 * but mode 0 and every other value end in the same dismiss call, so callers may pass any value.
 */
package app.dashboard.handlers;

import androidx.appcompat.app.AlertDialog;
import android.view.View;

import com.ixritec.banner.setupbusiness.BusinessPageSetupActivity;

import android.app.Dialog;
public final class DismissClickListener implements View.OnClickListener {

    public final int mode;
    public final AlertDialog dialog;

    /**
     * The dialog is captured here and must be non-null by the time the view is tapped.
     */
    public DismissClickListener(AlertDialog dialog, int mode) {
        this.mode = mode;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {

        Dialog baseDialog = this.dialog;
        switch (this.mode) {
            case 0:
                int defaultValue = BusinessPageSetupActivity.DEFAULT_VALUE;
                baseDialog.dismiss();
                break;
            default:
                defaultValue = BusinessPageSetupActivity.DEFAULT_VALUE;
                baseDialog.dismiss();
                break;
        }
    }
}
