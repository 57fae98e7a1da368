/*
 * Handles the three contact choices of a settings dialog, picked by the action number given at
 * construction. Each branch dismisses the dialog first. Action 0 opens a chat link in a viewer,
 * and action 1 opens the dialer with a number filled in. Any other value starts a feedback email
 * that carries AppUtils.getDeviceInfo().
 */
package com.ixritec.banner;

import app.ui2.AppUtils;
import androidx.appcompat.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;


public final class ContactDialogListener implements View.OnClickListener {
    public final int action;
    public final SettingActivity activity;
    public final AlertDialog dialog;

    public ContactDialogListener(SettingActivity settingActivity, AlertDialog dialog2, int i) {
        this.action = i;
        this.activity = settingActivity;
        this.dialog = dialog2;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        SettingActivity settingActivity = this.activity;
        AlertDialog dialog2 = this.dialog;
        switch (this.action) {
            case 0:
                // Dismissing before launching means the dialog is already closed if the user comes
                // back from the other app.
                dialog2.dismiss();
                // If no app can handle the intent, startActivity throws and a toast with a string
                // resource is shown instead.
                try {
                    settingActivity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://api.whatsapp.com/send?phone=915550100100&text=Hello, ")));
                    return;
                } catch (Exception unused) {
                    AppUtils.showToast(settingActivity.activity, settingActivity.getResources().getString(2131952246));
                    return;
                }
            case 1:
                dialog2.dismiss();
                try {
                    // ACTION_DIAL only fills the number into the dialer and does not place the
                    // call, so no call permission is needed.
                    Intent intent = new Intent("android.intent.action.DIAL");
                    intent.setData(Uri.parse("tel:5550100100"));
                    settingActivity.startActivity(intent);
                    return;
                } catch (Exception unused2) {
                    AppUtils.showToast(settingActivity.activity, settingActivity.getResources().getString(2131952246));
                    return;
                }
            default:
                dialog2.dismiss();
                settingActivity.sendFeedbackEmail(AppUtils.getDeviceInfo());
                return;
        }
    }
}
