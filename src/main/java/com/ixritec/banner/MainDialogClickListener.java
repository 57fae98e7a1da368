/*
 * Handles buttons in main-screen dialogs, and each branch dismisses the dialog before it acts.
 */
package com.ixritec.banner;

import com.onesignal.OneSignal;
import androidx.appcompat.app.AlertDialog;
import android.view.View;

/**
 * Kind 0 (rate-us OK) starts the Play in-app review; any other kind logs out at once.
 */
public final class MainDialogClickListener implements View.OnClickListener {

    public final MainActivity activity;

    public final AlertDialog dialog;

    public final int kind;

    public MainDialogClickListener(int i, MainActivity mainActivity, AlertDialog dialog) {
        this.kind = i;
        this.activity = mainActivity;
        this.dialog = dialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                this.dialog.dismiss();
                BaseActivity.requestInAppReview(this.activity);
                return;
            default:
                // The logout steps run in this order: notifications are cleared, the push
                // subscription is opted out, the session data is wiped, and then logoutToLogin
                // navigates away using the activity's context.
                this.dialog.dismiss();
                OneSignal.getNotifications().clearAllNotifications();
                OneSignal.getUser().getPushSubscription().optOut();
                BaseActivity baseActivity = this.activity;
                baseActivity.sessionManager.clearAll();
                baseActivity.logoutToLogin(baseActivity.activityContext);
                return;
        }
    }
}
