package app.dashboard.handlers;

import android.view.View;

import com.ixritec.banner.setupbusiness.BusinessPageSetupActivity;

import dialogs.BaseDialog;
import dialogs.Dialog2;

/**
 * Every mode only dismisses the dialog, so the mode passed in changes nothing.
 */
public final class DismissClickListener implements View.OnClickListener {

    public final int mode;
    public final Dialog2 dialog;

    public DismissClickListener(Dialog2 dialog, int mode) {
        this.mode = mode;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {

        BaseDialog baseDialog = this.dialog;
        switch (this.mode) {
            case 0:
                int defaultValue = BusinessPageSetupActivity.defaultValue;
                baseDialog.dismiss();
                break;
            default:
                defaultValue = BusinessPageSetupActivity.defaultValue;
                baseDialog.dismiss();
                break;
        }
    }
}
