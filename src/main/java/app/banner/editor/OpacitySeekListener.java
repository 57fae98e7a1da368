/*
 * Applies two sliders' values to the current text whenever a slider moves, with the constructor's
 * argument order setting the mode. Mode 0 converts both bars from dp to pixels, stores them as the
 * decoration's offsets and reapplies them before redraw and relayout. Mode 1 passes the raw bar
 * values to setShift. In both modes the progress value itself only updates the label; the applied
 * numbers come from the two stored bars.
 */
package app.banner.editor;

import app.banner.widgets.SliderLabelRow;
import app.banner.widgets.StepperSeekBar;
import com.ixritec.banner.talletor.controls.SeekBar.DiscreteSeekBar;
import text.TextDecoration;
import text.TextLayer;
import seekbar.SeekBarListener;

public final class OpacitySeekListener implements SeekBarListener {
    public final StepperSeekBar firstBarControl;
    public final EditOptionsFragment host;
    public final int mode;
    public final SliderLabelRow valueView;
    public final StepperSeekBar secondBarControl;

    /**
     * Label-first argument order selects mode 0.
     */
    public OpacitySeekListener(EditOptionsFragment host2, SliderLabelRow valueView2, StepperSeekBar firstBarControl2, StepperSeekBar secondBarControl2) {
        this.mode = 0;
        this.host = host2;
        this.valueView = valueView2;
        this.firstBarControl = firstBarControl2;
        this.secondBarControl = secondBarControl2;
    }

    /**
     * Bars-first argument order selects mode 1.
     */
    public OpacitySeekListener(EditOptionsFragment host2, StepperSeekBar firstBarControl2, StepperSeekBar secondBarControl2, SliderLabelRow valueView2) {
        this.mode = 1;
        this.host = host2;
        this.firstBarControl = firstBarControl2;
        this.secondBarControl = secondBarControl2;
        this.valueView = valueView2;
    }

    @Override
    public final void onStopTrackingTouch(DiscreteSeekBar seekBar) {
        int i = this.mode;
    }

    @Override
    public final void onProgressChanged(DiscreteSeekBar seekBar, int value, boolean byUser) {
        switch (this.mode) {
            case 0:
                this.valueView.setValue(value);
                TextLayer curT0 = this.host.getCurrentText();
                EditOptionsFragment host0 = this.host;
                int dpToPx = host0.dpToPx(this.firstBarControl.getBarValue());
                EditOptionsFragment host1 = this.host;
                int dpToPx2 = host1.dpToPx(this.secondBarControl.getBarValue());
                TextDecoration deco = curT0.decoration;
                // Both offsets are stored before applyOffset runs, so it works with the pair from
                // this change.
                deco.offsetX = dpToPx;
                deco.offsetY = dpToPx2;
                deco.applyOffset();
                curT0.refresh();
                curT0.requestLayout();
                return;
            default:
                // Unlike mode 0, no dp conversion happens here.
                this.host.getCurrentText().setShift(this.firstBarControl.getBarValue(), this.secondBarControl.getBarValue());
                this.valueView.setValue(value);
                return;
        }
    }

    private final void onSeekStartA(DiscreteSeekBar seekBar) {
    }

    private final void onSeekStartB(DiscreteSeekBar seekBar) {
    }
}
