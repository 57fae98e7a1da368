/*
 * Animation end handler for the second attachment action: it reaches the profile activity through
 * the AttachmentOpenListener's adapter and calls downloadPdf with false, where
 * AttachmentOpenAnimation passes true.
 */
package app.banner.ui;

import android.view.animation.Animation;

import com.ixritec.banner.visitingcard.OtherUserProfileActivity;

/**
 *  downloads the attachment pdf without opening it
 */
public final class AttachmentViewAnimation implements Animation.AnimationListener {

    public final AttachmentOpenListener holder;

    public AttachmentViewAnimation(AttachmentOpenListener holder) {    this.holder = holder;  }

    @Override
    public final void onAnimationEnd(Animation animation) {
        OtherUserProfileActivity activity = holder.adapter.profileActivity;
        activity.downloadPdf(holder.attachment,false);
    }

    @Override public final void onAnimationRepeat(Animation animation) { }

    @Override public final void onAnimationStart(Animation animation) { }
}
