package app.banner.ui;

import android.view.View;

import app.ui2.AppUtils;

import com.ixritec.banner.models.User;
import com.ixritec.banner.visitingcard.OtherUserProfileActivity;

/**
 * Vibrates and animates the tapped view. The follow-up action receives this listener through
 * WebsiteCardAnimationListener, so it can read activity and detail.
 */
public final class WebsiteCardClickListener implements View.OnClickListener {
    public final OtherUserProfileActivity activity;
    public final User.BusinessDetail detail;

    public WebsiteCardClickListener(OtherUserProfileActivity otherUserProfileActivity, User.BusinessDetail businessDetail) {
        this.activity = otherUserProfileActivity;
        this.detail = businessDetail;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        OtherUserProfileActivity otherUserProfileActivity = this.activity;
        otherUserProfileActivity.vibrateDevice();
        AppUtils.animateView(otherUserProfileActivity.context, view, new WebsiteCardAnimationListener(this));
    }
}
