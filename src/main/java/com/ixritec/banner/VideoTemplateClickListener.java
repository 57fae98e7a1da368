/*
 * Dialog button listener in the video editor that dismisses the dialog and starts rendering. In
 * template mode it then records use of the current premium template by its id. All three branches
 * run these same steps.
 */
package com.ixritec.banner;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.ixritec.banner.models.Template;

public final class VideoTemplateClickListener implements View.OnClickListener {
    /**
     * Picks one of three branches: 0, 1, or any other value.
     */
    public final int actionType;
    public final VideoEditorActivity videoEditorActivity;
    public final AlertDialog dialog;

    public VideoTemplateClickListener(VideoEditorActivity videoEditorActivity, AlertDialog dialog, int i) {
        this.actionType = i;
        this.videoEditorActivity = videoEditorActivity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch (actionType) {
            case 0:
                this.dialog.dismiss();
                this.videoEditorActivity.renderVideo();
                // currentTag must index into premiumTemplates. An out-of-range position throws
                // IndexOutOfBoundsException after renderVideo has already been called.
                if (this.videoEditorActivity.isTemplateMode) {
                    // The id is read after renderVideo returns, so whatever currentTag and
                    // premiumTemplates hold at that moment decide which template is recorded.
                    this.videoEditorActivity.recordPremiumFrameUsage(((Template) this.videoEditorActivity.premiumTemplates.get(this.videoEditorActivity.currentTag)).getId());
                    return;
                }
                return;
            case 1:
                this.dialog.dismiss();
                this.videoEditorActivity.renderVideo();
                if (this.videoEditorActivity.isTemplateMode) {
                    // Elements of premiumTemplates are cast to Template, so the list must hold
                    // only that type.
                    this.videoEditorActivity.recordPremiumFrameUsage(((Template) this.videoEditorActivity.premiumTemplates.get(this.videoEditorActivity.currentTag)).getId());
                    return;
                }
                return;
            default:
                this.dialog.dismiss();
                this.videoEditorActivity.renderVideo();
                if (this.videoEditorActivity.isTemplateMode) {
                    this.videoEditorActivity.recordPremiumFrameUsage(((Template) this.videoEditorActivity.premiumTemplates.get(this.videoEditorActivity.currentTag)).getId());
                    return;
                }
                return;
        }
    }
}
