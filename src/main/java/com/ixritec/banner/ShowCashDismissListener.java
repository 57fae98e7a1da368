package com.ixritec.banner;

import android.content.SharedPreferences;

import listeners.ActionBase;

public final class ShowCashDismissListener extends ActionBase {
    public final FeedDetailActivity activity;

    public ShowCashDismissListener(FeedDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onConfirmed() {
        FeedDetailActivity activity = this.activity;
        SharedPreferences.Editor edit = activity.preferenceManager.editor;
        edit.putBoolean("is_business_profile_showcash_seen", true);
        edit.apply();
        if (activity.user.getIs_business_profile_done() == 1) {
            activity.openUserProfile(activity.user.getUser_id());
        }
    }
}
