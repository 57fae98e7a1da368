package app.banner.ui;

import android.view.View;

import app.ui2.AppUtils;

import com.ixritec.banner.models.User;
import com.ixritec.banner.visitingcard.OtherUserProfileActivity;

/**
 * Gives feedback first, then leaves the WhatsApp launch to WhatsappCardAnimationListener's
 * onAnimationEnd, which reads activity and detail from this object.
 */
public final class WhatsappCardClickListener implements View.OnClickListener {
    public final OtherUserProfileActivity activity;
    public final User.BusinessDetail detail;

    public WhatsappCardClickListener(OtherUserProfileActivity otherUserProfileActivity, User.BusinessDetail businessDetail) {
        this.activity = otherUserProfileActivity;
        this.detail = businessDetail;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        OtherUserProfileActivity otherUserProfileActivity = this.activity;
        otherUserProfileActivity.vibrateDevice();
        AppUtils.animateView(otherUserProfileActivity.context, view, new WhatsappCardAnimationListener(this));
    }
}
