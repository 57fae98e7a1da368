/*
 * Handles a dialog button: it closes the dialog and vibrates. A user without a finished personal
 * profile is then sent to ProfilePersonalActivity marked as a fresh user; otherwise the profile
 * type is switched to "3", with isForProfile passed through.
 */
package com.ixritec.banner;

import androidx.appcompat.app.AlertDialog;
import android.content.Intent;
import android.view.View;

public final class PersonalProfileCheckListener implements View.OnClickListener {
    public final AlertDialog dialog;
    public final boolean isForProfile;
    public final BaseActivity activity;

    public PersonalProfileCheckListener(BaseActivity activity, AlertDialog dialog, boolean isForProfile) {
        this.activity = activity;
        this.dialog = dialog;
        this.isForProfile = isForProfile;
    }

    @Override
    public final void onClick(View view) {
        dialog.dismiss();
        BaseActivity activity = this.activity;
        activity.vibrateDevice();
        // Any value other than 1 counts as not done.
        if (activity.userData.getUser_config().getIs_personal_profile_done() != 1) {
            Intent intent = new Intent(activity.activityContext, ProfilePersonalActivity.class);
            intent.putExtra("is_fresh_user", true);
            activity.startActivity(intent);
        } else {
            activity.switchProfileType("3", isForProfile);
        }
    }
}
