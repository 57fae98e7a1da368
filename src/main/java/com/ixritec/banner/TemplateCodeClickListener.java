/*
 * Shows the tapped premium template's description and code in the base activity's titled dialog.
 * The template is captured when the listener is created, so each row needs its own instance.
 */
package com.ixritec.banner;

import android.view.View;

import com.ixritec.banner.models.SampleFrame;

public final class TemplateCodeClickListener implements View.OnClickListener {
    public final PremiumTemplateAdapter adapter;
    public final SampleFrame.Template template;

    public TemplateCodeClickListener(PremiumTemplateAdapter premiumTemplateAdapter, SampleFrame.Template template) {
        this.adapter = premiumTemplateAdapter;
        this.template = template;
    }

    @Override
    public final void onClick(View view) {
        this.adapter.baseActivity.showTitledDialog(this.template.getDescription(), this.template.getCode());
    }
}
