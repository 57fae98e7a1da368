/*
 * Keeps VideoEditorActivity in step with ViewPager selection. Each onPageSelected writes a value
 * into an editor field instead of acting on views.
 */
package com.ixritec.banner;

import androidx.viewpager.widget.ViewPager;

import com.ixritec.banner.models.Template;

/**
 * Kind 0 records the position as currentTag. Any other kind stores that frame template's URL, and
 * only while isTemplateMode is true.
 */
public final class VideoTemplateSelectListener extends ViewPager.SimpleOnPageChangeListener {

    public final int kind;

    public final VideoEditorActivity editor;

    @Override // ViewPager.SimpleOnPageChangeListener
    public final void onPageSelected(int i) {
        switch (this.kind) {
            case 0:
                this.editor.currentTag = i;
                return;
            default:
                try {
                    VideoEditorActivity videoEditorActivity = this.editor;
                    if (videoEditorActivity.isTemplateMode) {
                        // The position indexes premiumTemplates directly, so the pager's pages
                        // must be in the same order as that list. An index past the end throws,
                        // the catch swallows it, and templateUrl stays unchanged.
                        videoEditorActivity.templateUrl = ((Template) videoEditorActivity.premiumTemplates.get(i)).getTemplateUrl();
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
