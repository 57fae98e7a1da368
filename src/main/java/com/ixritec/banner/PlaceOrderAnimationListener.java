/*
 * Animation listener that waits for the animation to end, then opens PlaceOrderActivity from the
 * view-all screen with the owner's template; start and repeat do nothing, so navigation happens
 * after the animation finishes.
 */
package com.ixritec.banner;

import android.content.Intent;
import android.view.animation.Animation;

import com.ixritec.banner.models.SampleFrame;

public final class PlaceOrderAnimationListener implements Animation.AnimationListener {
    public final TemplateClickListener owner;

    public PlaceOrderAnimationListener(TemplateClickListener owner) {
        this.owner = owner;
    }

    @Override
    public final void onAnimationEnd(Animation animation) {
        TemplateClickListener listener = this.owner;
        // The activity is reached through two links, this owner and its own owner, both read only
        // when the animation ends.
        PremiumFrameActivityViewAll thisActivity = listener.owner.viewAllActivity;
        SampleFrame.Template data = listener.template;
        Intent intent = new Intent(thisActivity.activityContext, PlaceOrderActivity.class);
        // putExtra accepts the template only because SampleFrame.Template is Serializable or
        // Parcelable; changing that type breaks this call.
        intent.putExtra("key_intent_data", data);
        thisActivity.startActivity(intent);
    }

    @Override
    public final void onAnimationStart(Animation animation) {
    }

    @Override
    public final void onAnimationRepeat(Animation animation) {
    }
}
