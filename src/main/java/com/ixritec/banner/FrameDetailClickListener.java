/*
 * Opens the demo editor for the template on the frame detail screen, passing that template's
 * pm_type and frame values.
 */
package com.ixritec.banner;

import android.view.View;

public final class FrameDetailClickListener implements View.OnClickListener {

    public final FrameDetailImageActivity activity;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        FrameDetailImageActivity frameDetailImageActivity = this.activity;
        // The template is read from the activity on each click, so a template that was replaced
        // after this listener was built is still the one used.
        String frame = frameDetailImageActivity.template.getFrame();
        frameDetailImageActivity.openDemoEditor(frameDetailImageActivity.template.getPm_type(), frame);
    }

    public FrameDetailClickListener(FrameDetailImageActivity frameDetailImageActivity) {
        this.activity = frameDetailImageActivity;
    }
}
