/*
 * Click handler whose target depends on mode. Mode 0 opens MyWalletActivity, and any other value
 * opens the profile of the session's current user through openUserProfile.
 */
package com.ixritec.banner;

import android.content.Intent;
import android.view.View;

public final class SelectionCallback implements View.OnClickListener {

    public final int mode;

    public final BaseActivity activity;

    public SelectionCallback(BaseActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        switch (mode) {
            case 0:
            {
                activity.startActivity(new Intent(activity.activityContext, MyWalletActivity.class));
                break;
            }
            default:
            {
                activity.openUserProfile(activity.sessionManager.getUserId());
            }
        }
    }
}
