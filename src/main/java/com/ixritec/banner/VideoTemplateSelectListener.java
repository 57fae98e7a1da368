package com.ixritec.banner;

import com.ixritec.banner.models.Template;

/**
 * Kind 0 records the position as selectedPosition. Any other kind stores that template's URL, and
 * only while isTemplateEnabled is true.
 */
public final class VideoTemplateSelectListener extends L2.i_2 {

    public final int kind;

    public final VideoEditorActivity editor;

    @Override // L2.i_2
    public final void c(int i) {
        switch (this.kind) {
            case 0:
                this.editor.selectedPosition = i;
                return;
            default:
                // An out-of-range position is caught, and templateUrl keeps its old value.
                try {
                    VideoEditorActivity videoEditorActivity = this.editor;
                    if (videoEditorActivity.isTemplateEnabled) {
                        videoEditorActivity.templateUrl = ((Template) videoEditorActivity.templates.get(i)).getTemplateUrl();
                        return;
                    }
                    return;
                } catch (Exception e) {
                    e.getMessage();
                    return;
                }
        }
    }

    public VideoTemplateSelectListener(VideoEditorActivity videoEditorActivity, int i) {
        this.kind = i;
        this.editor = videoEditorActivity;
    }
}
