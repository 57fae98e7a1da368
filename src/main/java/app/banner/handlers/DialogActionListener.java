/*
 * Reacts to bottom sheet state changes for the themes sheets and for plain bottom sheet dialogs.
 * For types 0 and 1 it hides the hosting activity's loading indicator on any state change. For
 * other types it cancels the dialog once the sheet is hidden.
 */
package app.banner.handlers;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import android.view.View;

import com.ixritec.banner.BaseActivity;


/**
 * The class of target depends on type: 0 is an AnimatedThemesFragment, 1 a
 * CustomThemesDialogFragment, and anything else BottomSheetDialog.
 */
public final class DialogActionListener extends BottomSheetBehavior.BottomSheetCallback {
    public final int type;
    public final Object target;

    public DialogActionListener(int i, Object i1) {
        this.type = i;
        target = i1;
    }

    /**
     * Drag progress is ignored; only state changes trigger an action.
     */
    @Override
    public final void onSlide(View view, float slideOffset) {
    }

    @Override
    public final void onStateChanged(View view, int i) {
        switch (type) {
            default:
                // Only the value 5 (hidden) triggers the action; every other state is ignored.
                if (i == 5) {
                    ((BottomSheetDialog) target).cancel();
                }
                break;
            // Types 1 and 0 run on every state change, not only when hidden. A context that is not
            // a BaseActivity, or any other failure, is caught and ignored.
            case 1:
                try {
                    ((BaseActivity) ((CustomThemesDialogFragment) target).context).hideLoading();
                } catch (Exception e) {
                    e.getMessage();
                }
                break;
            case 0:
                try {
                    ((BaseActivity) ((AnimatedThemesFragment) target).context).hideLoading();
                } catch (Exception e) {
                    e.getMessage();
                }
        }
    }
}
