/*
 * Dismisses the dialog and vibrates, then either sends a user without a completed political
 * profile to ProfilePoliticianActivity or switches the profile type to "2".
 */
package com.ixritec.banner;

import androidx.appcompat.app.AlertDialog;
import android.content.Intent;
import android.view.View;

public final class PoliticalProfileCheckListener implements View.OnClickListener {
    public final BaseActivity activity;
    public final AlertDialog dialog;
    public final boolean isForProfile;

    public PoliticalProfileCheckListener(BaseActivity baseActivity, AlertDialog alertDialog, boolean isForProfile) {
        this.activity = baseActivity;
        this.dialog = alertDialog;
        this.isForProfile = isForProfile;
    }

    @Override
    public final void onClick(View view) { this.dialog.dismiss();
        BaseActivity baseActivity = this.activity;
        baseActivity.vibrateDevice();
        // Only a flag of exactly 1 counts as done; the new screen gets is_fresh_user true, and
        // isForProfile is used only on the switch path.
        if (this.activity.userData.getUser_config().getIs_polititical_profile_done() != 1) {
            Intent intent = new Intent(baseActivity.activityContext, ProfilePoliticianActivity.class);
            intent.putExtra("is_fresh_user", true);
            baseActivity.startActivity(intent);
        } else {
            this.activity.switchProfileType("2", isForProfile);
        }
    }
}
