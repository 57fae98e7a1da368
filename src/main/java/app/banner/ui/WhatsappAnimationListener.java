/*
 * Finishes a WhatsApp tap. When the press animation started by WhatsappClickListener ends,
 * WhatsApp is opened with the business's WhatsApp number, the country code from the activity's
 * login data and the company name.
 */
package app.banner.ui;

import android.view.animation.Animation;

import com.ixritec.banner.visitingcard.OtherUserProfileActivity;

public final class WhatsappAnimationListener implements Animation.AnimationListener {

    public final WhatsappClickListener owner;

    public WhatsappAnimationListener(WhatsappClickListener owner) {
        this.owner = owner;
    }

    @Override
    public final void onAnimationEnd(Animation animation) {
        WhatsappClickListener whatsappClickListener = owner;
        // Every link in this chain, loginData2 and its user config included, must be non-null when
        // the animation ends, or this throws NullPointerException.
        OtherUserProfileActivity.openWhatsApp(whatsappClickListener.activity, whatsappClickListener.businessDetail.getWhatsapp_no(), whatsappClickListener.activity.loginData2.getUser_config().getCountry_code(), whatsappClickListener.businessDetail.getBd_company_name());
    }

    @Override
    public final void onAnimationRepeat(Animation animation) {
    }

    @Override
    public final void onAnimationStart(Animation animation) {
    }
}
