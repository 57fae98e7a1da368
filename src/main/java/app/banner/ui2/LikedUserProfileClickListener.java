package app.banner.ui2;

import android.view.View;

import com.ixritec.banner.models.LikedUsers;

import app.ui2.AppUtils;

/**
 * Tap on a liked user's photo: opens that user's business profile (OtherUserProfileActivity, as
 * the feed does), or says the user has none.
 */
public final class LikedUserProfileClickListener implements View.OnClickListener {
    public final LikedUsersAdapter adapter;
    public final LikedUsers.Data data;

    public LikedUserProfileClickListener(LikedUsersAdapter adapter, LikedUsers.Data data) {
        this.adapter = adapter;
        this.data = data;
    }

    @Override
    public final void onClick(View view) {
        if (this.data.getIs_business_profile_done() == 1) {
            this.adapter.activity.openUserProfile(this.data.getUser_id());
        } else {
            AppUtils.showInfoToast(this.adapter.activity, this.data.getTitle() + " don't have BUSINESS PROFILE");
        }
    }
}
