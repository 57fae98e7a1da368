package app.banner.editor;

import com.ixritec.banner.talletor.controls.SeekBar.DiscreteSeekBar;

import seekbar.SeekBarListener;
import app.banner.widgets.SliderLabelRow;
import app.banner.widgets.StepperSeekBar;
import app.banner.widgets.ToggleRow;

/**
 * kind picks which of the three numeric shadow arguments the slider drives: 0 the first, 1 the
 * second, any other value the third. The other two always come from barC and barD, in that order,
 * and the color is kept from the current text.
 */
public final class ShadowSeekListener2 implements SeekBarListener {
    public final int kind;
    public final EditorFragment2 host;
    public final ToggleRow barA;
    public final ToggleRow barB;
    public final StepperSeekBar barC;
    public final StepperSeekBar barD;
    public final SliderLabelRow valueView;

    public ShadowSeekListener2(EditorFragment2 host, ToggleRow barA, ToggleRow barB, StepperSeekBar barC, StepperSeekBar barD, SliderLabelRow valueView, int n) {
        this.kind = n;
        this.host = host;
        this.barA = barA;
        this.barB = barB;
        this.barC = barC;
        this.barD = barD;
        this.valueView = valueView;
    }

    private void onPressed(DiscreteSeekBar seekBar) {
    }

    private void onReleased(DiscreteSeekBar seekBar) {
    }

    private void onStopped(DiscreteSeekBar seekBar) {
    }

    @Override
    public void onStartTrackingTouch(DiscreteSeekBar seekBar) {
        switch (this.kind) {
            case 0:
            case 1:
            case 2:
            default:
        }
    }

    @Override
    public void onProgressChanged(DiscreteSeekBar seekBar, int n, boolean bl) {
        switch (this.kind) {
            case 0: {
                EditorFragment2 editorFragment2 = this.host;
                // n takes the first numeric slot, and barC and barD fill the next two.
                editorFragment2.getCurrentText().setOuterShadow(this.barA.getState(), this.barB.getState(), n, this.barC.getBarValue(), this.barD.getBarValue(), editorFragment2.getCurrentText().getOuterShadowColor());
                // The label shows raw progress with no scaling.
                this.valueView.setValue(n);
                return;
            }
            case 1: {
                EditorFragment2 editorFragment2 = this.host;
                editorFragment2.getCurrentText().setOuterShadow(this.barA.getState(), this.barB.getState(), this.barC.getBarValue(), n, this.barD.getBarValue(), editorFragment2.getCurrentText().getOuterShadowColor());
                this.valueView.setValue(n);
                return;
            }
        }
        // Reached for every kind other than 0 or 1, so n fills the last numeric slot.
        EditorFragment2 editorFragment2 = this.host;
        editorFragment2.getCurrentText().setOuterShadow(this.barA.getState(), this.barB.getState(), this.barC.getBarValue(), this.barD.getBarValue(), n, editorFragment2.getCurrentText().getOuterShadowColor());
        this.valueView.setValue(n);
    }
}
