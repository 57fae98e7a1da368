/*
 * Handles a tap on the WhatsApp view by vibrating and then animating the tapped view.
 * WhatsappAnimationListener opens the chat when the animation ends, reading this object's activity
 * and businessDetail.
 */
package app.banner.ui;

import android.view.View;

import app.ui2.AppUtils;

import com.ixritec.banner.models.User;
import com.ixritec.banner.visitingcard.OtherUserProfileActivity;

public final class WhatsappClickListener implements View.OnClickListener {

    public final OtherUserProfileActivity activity;
    public final User.BusinessDetail businessDetail;

    public WhatsappClickListener(OtherUserProfileActivity activity, User.BusinessDetail businessDetail) {
        this.activity = activity;
        this.businessDetail = businessDetail;
    }

    @Override
    public final void onClick(View view) {
        activity.vibrateDevice();
        AppUtils.animateView(activity.context, view, new WhatsappAnimationListener(this));
    }
}
