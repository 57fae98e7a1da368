/*
 * Applies two sliders' values whenever a slider moves, with the constructor's argument order
 * setting the mode. Mode 0 converts both bars from dp to pixels, stores them as the current text
 * decoration's offsets and applies them before redraw and relayout. Mode 1 passes the raw bar
 * values to setTextRotation on the current shape. The progress value only feeds the label; the
 * applied numbers always come from the two stored bars.
 */
package app.banner.editor;

import app.banner.widgets.SliderLabelRow;
import app.banner.widgets.StepperSeekBar;
import com.ixritec.banner.talletor.controls.SeekBar.DiscreteSeekBar;
import text.TextDecoration;
import text.TextLayer;
import seekbar.SeekBarListener;

public final class ShadowSeekListener implements SeekBarListener {
    public final StepperSeekBar firstBarControl;
    public final EditOptionsFragment host;
    public final int mode;
    public final SliderLabelRow valueView;
    public final StepperSeekBar secondBarControl;

    /**
     * Label-first argument order selects mode 0.
     */
    public ShadowSeekListener(EditOptionsFragment host2, SliderLabelRow valueView2, StepperSeekBar firstBarControl2, StepperSeekBar secondBarControl2) {
        this.mode = 0;
        this.host = host2;
        this.valueView = valueView2;
        this.firstBarControl = firstBarControl2;
        this.secondBarControl = secondBarControl2;
    }

    /**
     * Bars-first argument order selects mode 1.
     */
    public ShadowSeekListener(EditOptionsFragment host2, StepperSeekBar firstBarControl2, StepperSeekBar secondBarControl2, SliderLabelRow valueView2) {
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
                // this change; refresh and requestLayout follow.
                deco.offsetX = dpToPx;
                deco.offsetY = dpToPx2;
                deco.applyOffset();
                curT0.refresh();
                curT0.requestLayout();
                return;
            default:
                // Targets the current shape rather than the text, and uses the bar values without
                // dp conversion.
                this.host.getCurrentShape().setTextRotation(this.firstBarControl.getBarValue(), this.secondBarControl.getBarValue());
                this.valueView.setValue(value);
                return;
        }
    }

    private final void onSeekStartA(DiscreteSeekBar seekBar) {
    }

    private final void onSeekStartB(DiscreteSeekBar seekBar) {
    }
}
