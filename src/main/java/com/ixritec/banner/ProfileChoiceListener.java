/*
 * Handles the profile type choices in a dialog on the main screen. Action 0 hands the dialog and
 * activity to MainActivity.logoutUser. Actions 1, 2 and any other value dismiss the dialog and
 * open the business, politician or personal profile screen with is_fresh_user set to true. These
 * branches also finish the main activity.
 */
package com.ixritec.banner;

import kotlin.jvm.internal.Intrinsics;
import androidx.appcompat.app.AlertDialog;
import android.content.Intent;
import android.view.View;

public final class ProfileChoiceListener implements View.OnClickListener {
    public final MainActivity activity;
    public final AlertDialog dialog;
    public final int action;

    public ProfileChoiceListener(int i, MainActivity mainActivity, AlertDialog dialog2) {
        this.action = i;
        this.dialog = dialog2;
        this.activity = mainActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        MainActivity mainActivity = this.activity;
        AlertDialog dialog2 = this.dialog;
        switch (this.action) {
            case 0:
                MainActivity.logoutUser(dialog2, mainActivity);
                return;
            case 1:
                int i = MainActivity.requestCode;
                // Kotlin null check on the activity; a null one throws before the dialog is
                // touched.
                Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                dialog2.dismiss();
                Intent intent = new Intent(mainActivity, ProfileBusinessActivity.class);
                // Each of the three profile branches passes is_fresh_user=true, so every profile
                // screen gets the same flag.
                intent.putExtra("is_fresh_user", true);
                mainActivity.startActivity(intent);
                // Finishing after startActivity removes the main screen from the back stack, so
                // Back from the profile screen does not return to it.
                mainActivity.finish();
                return;
            case 2:
                int i2 = MainActivity.requestCode;
                Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                dialog2.dismiss();
                Intent intent2 = new Intent(mainActivity, ProfilePoliticianActivity.class);
                intent2.putExtra("is_fresh_user", true);
                mainActivity.startActivity(intent2);
                mainActivity.finish();
                return;
            default:
                int i3 = MainActivity.requestCode;
                Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                dialog2.dismiss();
                Intent intent3 = new Intent(mainActivity, ProfilePersonalActivity.class);
                intent3.putExtra("is_fresh_user", true);
                mainActivity.startActivity(intent3);
                mainActivity.finish();
                return;
        }
    }
}
