/*
 * Finishes an email tap. When the press animation started by EmailClickListener ends, an email is
 * opened to the business detail's address through the owner's activity.
 */
package app.banner.ui;

import android.view.animation.Animation;

import com.ixritec.banner.visitingcard.OtherUserProfileActivity;

public final class EmailAnimationListener implements Animation.AnimationListener {

    public final EmailClickListener owner;

    public EmailAnimationListener(EmailClickListener owner) {
        this.owner = owner;
    }

    @Override
    public final void onAnimationEnd(Animation animation) {
        EmailClickListener emailClickListener = owner;
        // The address is read when the animation ends, not when the tap happened.
        OtherUserProfileActivity.sendEmail(emailClickListener.activity, emailClickListener.businessDetail.getBd_email());
    }

    @Override
    public final void onAnimationRepeat(Animation animation) {
    }

    @Override
    public final void onAnimationStart(Animation animation) {
    }
}
