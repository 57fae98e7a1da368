/*
 * Handles editor view clicks by mode. Mode 0 loads music for the activity's categoryId and passes
 * an ActivityCallback built around this listener. Modes 1, 2 and any other value hide the logo,
 * edit and save panels in turn.
 */
package app.editor.listeners;

import android.view.View;

import app.holder2.ActivityCallback;

import com.ixritec.banner.vidbits.activity.AnimatedVideoEditorActivity;

public final class EditorViewClickListener implements View.OnClickListener {
    public final AnimatedVideoEditorActivity activity;
    public final int mode;

    public EditorViewClickListener(AnimatedVideoEditorActivity animatedVideoEditorActivity, int i) {
        this.mode = i;
        this.activity = animatedVideoEditorActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                AnimatedVideoEditorActivity animatedVideoEditorActivity = this.activity;
                animatedVideoEditorActivity.loadCategoryMusic(animatedVideoEditorActivity.categoryId, new ActivityCallback(this));
                return;
            case 1:
                this.activity.logoLayout.setVisibility(8);
                return;
            case 2:
                this.activity.editLayout.setVisibility(8);
                return;
            // Mode 3 and any out-of-range value hide saveLayout.
            default:
                this.activity.saveLayout.setVisibility(8);
                return;
        }
    }
}
