/*
 * Click listener shared by several DigitalBusinessCard controls; the action code fixed at
 * construction decides what a tap does. Code 0 goes back and 3 opens business page setup. Code 1
 * plays the tap animation and hands off to AnimationEndListener with code 1, code 2 also vibrates
 * first, and any other code vibrates, animates and finishes in DemoLinkAnimationListener.
 */
package com.ixritec.banner;

import app.ui2.AppUtils;
import android.view.View;


// DigitalBusinessCard
public final class DigitalBusinessCardClickListener implements View.OnClickListener {

    public final int action;
    public final DigitalBusinessCard card;

    public DigitalBusinessCardClickListener(DigitalBusinessCard card, int action) {
        this.action = action;
        this.card = card;
    }

    @Override
    public final void onClick(View v) {

        switch (action) {
            case 0:
                card.onBackPressed();
                break;

            case 1:
                // The follow-up work runs in the listener when the animation ends, not in this
                // method.
                AppUtils.animateView(card.activity, v, new AnimationEndListener(1, this));
                break;

            case 2:
                card.vibrateDevice();
                AppUtils.animateView(card.activity, v, new AnimationEndListener(2, this));
                break;

            case 3:
                card.openBusinessPageSetup();
                break;

            default:
                card.vibrateDevice();
                AppUtils.animateView(card.activity, v, new DemoLinkAnimationListener(this));
                break;
        }
    }
}
