package editor;

import android.view.animation.Animation;

import com.ixritec.banner.talletor.RichCustomEditor;

/**
 * Runs once the tap animation of an editor action button has played. Kind 0 (layers button) shows
 * or hides the layers panel; kind 1 adds a new text (tool code 1); kind 2 adds a new shape (tool
 * code 21: a blank image shape, with its panel of shape images).
 */
public final class PanelOpenCallback implements Animation.AnimationListener {
    public final RichCustomEditor editor;
    public final int kind;

    public PanelOpenCallback(RichCustomEditor editor, int kind) {
        this.editor = editor;
        this.kind = kind;
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        switch (kind) {
            case 0:
                editor.setLayersPanelVisible(!editor.findViewById(2131361940).isSelected());
                return;
            case 1:
                editor.handleToolAction(1, actions.EditType.unspecified, null);
                return;
            default:
                editor.handleToolAction(21, actions.EditType.shape, null);
                return;
        }
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
