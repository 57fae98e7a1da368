/*
 * Runs when an animated or custom themes bottom sheet appears. It clears the sheet container's
 * background and sets the peek height to the full screen height. It then expands the sheet and
 * registers a DialogActionListener whose type matches the fragment. Both branches do the same
 * steps and differ only in the fragment class they cast to and the callback type they pass.
 */
package app.banner.handlers;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import android.content.DialogInterface;
import android.content.res.Resources;
import android.widget.FrameLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public final class BottomSheetShowListener implements DialogInterface.OnShowListener {
    /**
     * 0 casts fragment to AnimatedThemesFragment; any other value casts it to
     * CustomThemesDialogFragment. A type that does not match the fragment's class throws
     * ClassCastException on show.
     */
    public final int type;
    public final BottomSheetDialogFragment fragment;
    public final BottomSheetDialog dialog;

    public BottomSheetShowListener(BottomSheetDialogFragment fragment, BottomSheetDialog baseDialog,
                                   @SuppressWarnings("SameParameterValue") int type) {
        this.type = type;
        this.fragment = fragment;
        dialog = baseDialog;
    }

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        FrameLayout bottomSheet;
        switch (type) {
            default:
                CustomThemesDialogFragment customThemesFragment = (CustomThemesDialogFragment) fragment;
                // The same view id is looked up twice: once on the window to set a transparent
                // background, then on the dialog to get the sheet that BottomSheetBehavior
                // controls.
                dialog.getWindow().findViewById(2131362289).setBackgroundResource(android.R.color.transparent);
                bottomSheet = (FrameLayout) ((BottomSheetDialog) dialogInterface).findViewById(2131362289);
                BottomSheetBehavior instance2 = BottomSheetBehavior.from(bottomSheet);
                // Peek height equals the full screen height in pixels, and state 3 is
                // STATE_EXPANDED, so the sheet opens fully rather than at a partial height.
                instance2.setPeekHeight(Resources.getSystem().getDisplayMetrics().heightPixels);
                instance2.setState(3);
                // Callback type 1 hides the loading indicator of the custom themes fragment's
                // activity on each state change.
                instance2.addBottomSheetCallback(new DialogActionListener(1, customThemesFragment));
                break;
            case 0:
                AnimatedThemesFragment themesFragment = (AnimatedThemesFragment) fragment;
                dialog.getWindow().findViewById(2131362289).setBackgroundResource(android.R.color.transparent);
                bottomSheet = (FrameLayout) ((BottomSheetDialog) dialogInterface).findViewById(2131362289);
                BottomSheetBehavior instance = BottomSheetBehavior.from(bottomSheet);
                instance.setPeekHeight(Resources.getSystem().getDisplayMetrics().heightPixels);
                instance.setState(3);
                // Callback type 0 does the same for the animated themes fragment's context.
                instance.addBottomSheetCallback(new DialogActionListener(0, themesFragment));
                break;
        }
    }
}
