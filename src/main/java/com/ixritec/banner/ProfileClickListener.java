/*
 * One click handler for several controls of the business profile screen, with type choosing the
 * action. It opens the category or state picker through the activity's result launchers, or opens
 * page setup, the profile chooser or an option menu anchored at the clicked view.
 */
package com.ixritec.banner;

import android.content.Intent;
import android.view.View;

import app.ui2.AppUtils;

public final class ProfileClickListener implements View.OnClickListener {

    public final int type;
    public final ProfileBusinessActivity activity;

    public ProfileClickListener(ProfileBusinessActivity activity, int i) {
        this.type = i;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        Intent intent;
        switch (this.type) {
            case 0:
                intent = new Intent(activity.activity, SelectBusinessCategoryActivity.class);
                // Types 0 and 5 launch without extras, through the launchers the activity keeps as
                // photoPermissionLauncher and logoCameraLauncher.
                activity.photoPermissionLauncher.launch(intent, null);
                return;
            case 1:
                activity.openBusinessPageSetup();
                return;
            case 2:
                activity.showProfileChooser(true);
                return;
            case 3:
                activity.openOptionMenu(view);
                return;
            case 4:
                activity.openOptionMenuOwnerPhoto(view);
                return;
            case 5:
                intent = new Intent(activity.activity, SelectStateActivity.class);
                activity.logoCameraLauncher.launch(intent, null);
                return;
            default:
                // Any type above 5 opens the state picker for the chosen state_id. A state_id of 0
                // opens nothing and shows the select_state error toast instead.
                if (activity.state_id != 0) {
                    intent = new Intent(activity.activity, SelectStateActivity.class);
                    intent.putExtra("state_city_id", activity.state_id);
                    activity.logoGalleryLauncher.launch(intent, null);
                    return;
                }
                AppUtils.showErrorToast(activity.activity, activity.getString(R.string.select_state));
                return;
        }
    }
}
