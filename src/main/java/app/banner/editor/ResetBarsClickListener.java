/*
 * On click, sets both captured sliders back to 0. Every mode branch does the same thing, so mode
 * does not change the outcome.
 */
package app.banner.editor;

import android.view.View;
import app.banner.widgets.StepperSeekBar;

public final class ResetBarsClickListener implements View.OnClickListener {
    public final StepperSeekBar firstBarControl;
    public final int mode;
    public final StepperSeekBar secondBarControl;

    /**
     * Both bars must be non-null, because onClick calls them unconditionally.
     */
    public ResetBarsClickListener(StepperSeekBar firstBarControl2, StepperSeekBar secondBarControl2, int mode2) {
        this.mode = mode2;
        this.firstBarControl = firstBarControl2;
        this.secondBarControl = secondBarControl2;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                this.firstBarControl.setBarValue(0);
                this.secondBarControl.setBarValue(0);
                return;
            case 1:
                this.firstBarControl.setBarValue(0);
                this.secondBarControl.setBarValue(0);
                return;
            default:
                this.firstBarControl.setBarValue(0);
                this.secondBarControl.setBarValue(0);
                return;
        }
    }
}
