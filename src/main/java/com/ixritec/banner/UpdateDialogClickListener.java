/*
 * Dialog button handler for a BaseActivity with two behaviours chosen by kind. Kind 0 closes the
 * app's task stack and opens this app's store details page through a market URI. Any other kind
 * closes the task stack and finishes the activity.
 */
package com.ixritec.banner;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

public final class UpdateDialogClickListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final BaseActivity activity;

    public UpdateDialogClickListener(BaseActivity baseActivity, int kind) {
        this.kind = kind;
        this.activity = baseActivity;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int which) {
        switch (kind) {
            case 0:
                BaseActivity baseActivity = this.activity;
                // finishAffinity runs before the store intent, so the app closes even when no app
                // can handle the market URI. The resulting ActivityNotFoundException is ignored.
                baseActivity.finishAffinity();
                try {
                    baseActivity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=com.ixritec.banner")));
                } catch (ActivityNotFoundException e) {
                    e.getMessage();
                }
                return;
            default:
                Activity activity = this.activity;
                activity.finishAffinity();
                activity.finish();
                return;
        }
    }
}
