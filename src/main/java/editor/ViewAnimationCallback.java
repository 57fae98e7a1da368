package editor;

import android.view.View;
import android.view.animation.Animation;

import com.ixritec.banner.talletor.RichCustomEditor;

/**
 * Runs once the tap animation of the editor's background button has played: the button stays
 * marked while the background dialog (ready backgrounds and colours) is open.
 */
public final class ViewAnimationCallback implements Animation.AnimationListener {
    public final RichCustomEditor editor;
    public final View view;

    public ViewAnimationCallback(RichCustomEditor editor, View view) {
        this.editor = editor;
        this.view = view;
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        view.setSelected(true);
        editor.showBackgroundDialog();
        view.setSelected(false);
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
