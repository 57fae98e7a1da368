package app.banner.ui;

import android.view.animation.Animation;

import com.ixritec.banner.visitingcard.OtherUserProfileActivity;

/**
 * The WhatsApp chat opens only when the click animation ends. loginData2 and its user config must
 * be set by then, since they are read here without checks.
 */
public final class WhatsappAnimationListener2 implements Animation.AnimationListener {
    public final WhatsappClickListener2 parent;

    public WhatsappAnimationListener2(WhatsappClickListener2 parent) {
        this.parent = parent;
    }

    @Override // android.view.animation.Animation.AnimationListener
    public final void onAnimationEnd(Animation animation) {
        WhatsappClickListener2 listener = this.parent;
        OtherUserProfileActivity.openWhatsApp(listener.activity, listener.detail.getWhatsapp_no(), listener.activity.loginData2.getUser_config().getCountry_code(), listener.detail.getBd_company_name());
    }

    @Override // android.view.animation.Animation.AnimationListener
    public final void onAnimationRepeat(Animation animation) {
    }

    @Override // android.view.animation.Animation.AnimationListener
    public final void onAnimationStart(Animation animation) {
    }
}
