/*
 * Handles the two buttons of a dialog that carries a text. Kind 0 copies the text to the
 * clipboard, and any other kind opens the text as a URI in a viewing activity. Both branches
 * dismiss the dialog first.
 */
package com.ixritec.banner;

import androidx.appcompat.app.AlertDialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import app.ui2.AppUtils;

public final class DialogActionListener implements View.OnClickListener {

    public final int kind;

    public final BaseActivity activity;

    public final AlertDialog dialog;

    public final String text;

    public DialogActionListener(BaseActivity baseActivity, AlertDialog dialog, String str, int i) {
        this.kind = i;
        this.activity = baseActivity;
        this.dialog = dialog;
        this.text = str;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                this.dialog.dismiss();
                BaseActivity baseActivity = this.activity;
                baseActivity.vibrateDevice();
                // The device vibrates, then the text goes onto the system clipboard under the
                // label qrtext.
                ClipboardManager clipboardManager = (ClipboardManager) baseActivity.getSystemService("clipboard");
                clipboardManager.setPrimaryClip(ClipData.newPlainText("qrtext", this.text));
                AppUtils.showToast(baseActivity.activityContext, "QR Text Copied");
                return;
            default:
                this.dialog.dismiss();
                // The text is parsed as a URI and sent with ACTION_VIEW. If no installed activity
                // can view it, startActivity throws ActivityNotFoundException.
                Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(this.text));
                // 268435456 is FLAG_ACTIVITY_NEW_TASK and 134217728 is
                // FLAG_ACTIVITY_MULTIPLE_TASK, so the viewer starts in a task of its own.
                intent.addFlags(268435456);
                intent.addFlags(134217728);
                this.activity.startActivity(intent);
                return;
        }
    }
}
