/*
 * Opens the demo link of the currently shown business card once an animation finishes, so the
 * animation plays fully before the viewer app takes over.
 */
package com.ixritec.banner;

import android.content.Intent;
import android.net.Uri;
import android.view.animation.Animation;

import com.ixritec.banner.models.DigitalBusinessPage;

public final class DemoLinkAnimationListener implements Animation.AnimationListener {
    public final DigitalBusinessCardClickListener owner;

    public DemoLinkAnimationListener(DigitalBusinessCardClickListener owner) {
        this.owner = owner;
    }

    @Override
    public final void onAnimationEnd(Animation animation) {
        DigitalBusinessCardClickListener owner = this.owner;
        DigitalBusinessCard card = owner.card;
        // Reads the card at currentPosition from the owner's list and launches an ACTION_VIEW
        // intent on its demo URL; if no app can handle the URI, startActivity throws
        // ActivityNotFoundException.
        DigitalBusinessPage.Data data = (DigitalBusinessPage.Data) card.cards.get(card.currentPosition);
        Intent intent = new Intent("android.intent.action.VIEW");
        intent.setData(Uri.parse(data.getDemo_url()));
        owner.card.startActivity(intent);
    }

    @Override
    public final void onAnimationRepeat(Animation animation) {
    }

    @Override
    public final void onAnimationStart(Animation animation) {
    }
}
