/*
 * Vibrates and plays a view animation when a premium template is tapped, handing itself to
 * PlaceOrderAnimationListener.
 */
package com.ixritec.banner;

import android.view.View;

import com.ixritec.banner.models.SampleFrame;

import app.ui2.AppUtils;

public final class TemplateClickListener implements View.OnClickListener {
    public final PremiumTemplateAdapter owner;
    /**
     * Not read in onClick; it stays reachable through this listener, which is passed to the
     * animation listener.
     */
    public final SampleFrame.Template template;

    public TemplateClickListener(PremiumTemplateAdapter templateAdapterPremium, SampleFrame.Template template) {
        this.owner = templateAdapterPremium;
        this.template = template;
    }

    @Override
    public final void onClick(View view) { PremiumTemplateAdapter templateAdapterPremium = this.owner;
        templateAdapterPremium.baseActivity.vibrateDevice();
        AppUtils.animateView(templateAdapterPremium.baseActivity, view, new PlaceOrderAnimationListener(this));
    }
}
