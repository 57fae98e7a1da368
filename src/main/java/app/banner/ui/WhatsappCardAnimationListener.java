/*
 * Runs the deferred step of WhatsappCardClickListener: when the tap animation ends it calls
 * OtherUserProfileActivity.openWhatsApp with the card's WhatsApp number, the country code from the
 * activity's loginData2 user config, and the company name. Start and repeat events are ignored.
 */
package app.banner.ui;

import android.view.animation.Animation;

import com.ixritec.banner.visitingcard.OtherUserProfileActivity;

public final class WhatsappCardAnimationListener implements Animation.AnimationListener {
    public final WhatsappCardClickListener parent;

    public WhatsappCardAnimationListener(WhatsappCardClickListener parent) {
        this.parent = parent;
    }

    @Override // android.view.animation.Animation.AnimationListener
    public final void onAnimationEnd(Animation animation) {
        WhatsappCardClickListener listener = this.parent;
        OtherUserProfileActivity.openWhatsApp(listener.activity, listener.detail.getWhatsapp_no(), listener.activity.loginData2.getUser_config().getCountry_code(), listener.detail.getBd_company_name());
    }

    @Override // android.view.animation.Animation.AnimationListener
    public final void onAnimationRepeat(Animation animation) {
    }

    @Override // android.view.animation.Animation.AnimationListener
    public final void onAnimationStart(Animation animation) {
    }
}
