/*
 * When the showcase view hides, records in preferences that the business profile showcase was
 * seen. It then opens the feed author's profile, but only if that user's business profile is
 * marked done with 1.
 */
package com.ixritec.banner;

import android.content.SharedPreferences;

import com.github.amlcurran.showcaseview.ShowcaseView;
import com.github.amlcurran.showcaseview.SimpleShowcaseEventListener;

public final class ShowCashDismissListener extends SimpleShowcaseEventListener {
    public final FeedDetailActivity activity;

    public ShowCashDismissListener(FeedDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onShowcaseViewDidHide(ShowcaseView showcaseView) {
        FeedDetailActivity activity = this.activity;
        SharedPreferences.Editor edit = activity.prefs.appEditor;
        edit.putBoolean("is_business_profile_showcash_seen", true);
        // apply writes the flag asynchronously.
        edit.apply();
        if (activity.feedData.getIs_business_profile_done() == 1) {
            activity.openUserProfile(activity.feedData.getUser_id());
        }
    }
}
