/*
 * Finishes a contact-call tap. Once the press animation started by ContactCallClickListener ends,
 * the phone number is dialed, so the call starts only after the visual feedback completes.
 */
package app.banner.ui;

import android.view.animation.Animation;

import com.ixritec.banner.visitingcard.OtherUserProfileActivity;

public final class ContactCallAnimationListener implements Animation.AnimationListener {

    public final ContactCallClickListener owner;

    public ContactCallAnimationListener(ContactCallClickListener owner) {
        this.owner = owner;
    }

    @Override
    public final void onAnimationEnd(Animation animation) {
        ContactCallClickListener contactCallClickListener = owner;
        // The owner's fields are read when the animation ends, so the number dialed is whatever
        // the business detail holds at that moment.
        OtherUserProfileActivity.dialPhone(contactCallClickListener.activity, contactCallClickListener.businessDetail.getBd_contact_no());
    }

    @Override
    public final void onAnimationRepeat(Animation animation) {
    }

    @Override
    public final void onAnimationStart(Animation animation) {
    }
}
