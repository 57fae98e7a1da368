package anim;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import com.ixritec.banner.talletor.RichCustomEditor;

/** End of the slide-out of the editor's layers panel (kind 2): the panel is hidden. */
public final class PanelHideListener extends AnimatorListenerAdapter {
    public final int kind;
    public final RichCustomEditor editor;

    public PanelHideListener(int kind, RichCustomEditor editor) {
        this.kind = kind;
        this.editor = editor;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        editor.toolsPanel.setVisibility(View.GONE);
        editor.panelShifted = false;
    }
}
