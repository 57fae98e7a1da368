package app.editor.listeners;

import com.ixritec.banner.vidbits.activity.AnimatedVideoEditorActivity;

import d3.c_2;

/**
 * Only carries the editor activity given at construction.
 */
public final class ActivityHolder implements c_2 {
    public final AnimatedVideoEditorActivity activity;

    public ActivityHolder(AnimatedVideoEditorActivity animatedVideoEditorActivity) {
        this.activity = animatedVideoEditorActivity;
    }
}
