/*
 * Click handler for a dialog button that closes the dialog, vibrates, and then either opens
 * ProfileBusinessActivity or switches the activity to profile type "1", depending on whether the
 * business profile is done.
 */
package com.ixritec.banner;

import androidx.appcompat.app.AlertDialog;
import android.content.Intent;
import android.view.View;

public final class BusinessProfileCheckListener implements View.OnClickListener {
    public final BaseActivity activity;
    public final boolean shouldRefresh;
    public final AlertDialog dialog;

    public BusinessProfileCheckListener(BaseActivity activity, AlertDialog dialog, boolean shouldRefresh) {
        this.activity = activity;
        this.dialog = dialog;
        this.shouldRefresh = shouldRefresh;
    }

    @Override
    public final void onClick(View v) {
        this.dialog.dismiss();
        BaseActivity activity = this.activity;
        activity.vibrateDevice();
        // Only the value 1 counts as done; any other value, 0 included, opens the profile screen
        // with is_fresh_user set and returns before any switch happens.
        if (activity.userData.getUser_config().getIs_business_profile_done() != 1) {
            Intent intent = new Intent(activity.activityContext, ProfileBusinessActivity.class);
            intent.putExtra("is_fresh_user", true);
            activity.startActivity(intent);
            return;
        }
        activity.switchProfileType("1", this.shouldRefresh);
    }
}
