package app.banner.editor;

import com.ixritec.banner.talletor.controls.SeekBar.DiscreteSeekBar;

import seekbar.SeekBarListener;
import app.banner.widgets.SliderLabelRow;
import app.banner.widgets.StepperSeekBar;
import app.banner.widgets.ToggleRow;

/**
 * kind picks which of the three numeric shadow arguments the slider drives: 0 the first, 1 the
 * second, any other value the third. The other two always come from firstOtherBar and secondOtherBar, in that order,
 * and the color is kept from the current text.
 */
public final class OuterShadowSeekListener implements SeekBarListener {
    public final int kind;
    public final EditOptionsFragment host;
    public final ToggleRow enabledToggle;
    public final ToggleRow glowToggle;
    public final StepperSeekBar firstOtherBar;
    public final StepperSeekBar secondOtherBar;
    public final SliderLabelRow valueView;

    public OuterShadowSeekListener(EditOptionsFragment host, ToggleRow enabledToggle, ToggleRow glowToggle, StepperSeekBar firstOtherBar, StepperSeekBar secondOtherBar, SliderLabelRow valueView, int kind) {
        this.kind = kind;
        this.host = host;
        this.enabledToggle = enabledToggle;
        this.glowToggle = glowToggle;
        this.firstOtherBar = firstOtherBar;
        this.secondOtherBar = secondOtherBar;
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
    public void onProgressChanged(DiscreteSeekBar seekBar, int progress, boolean fromUser) {
        switch (this.kind) {
            case 0: {
                EditOptionsFragment fragment = this.host;
                // progress takes the first numeric slot, and firstOtherBar and secondOtherBar fill the next two.
                fragment.getCurrentText().setOuterShadow(this.enabledToggle.getState(), this.glowToggle.getState(), progress, this.firstOtherBar.getBarValue(), this.secondOtherBar.getBarValue(), fragment.getCurrentText().getOuterShadowColor());
                // The label shows raw progress with no scaling.
                this.valueView.setValue(progress);
                return;
            }
            case 1: {
                EditOptionsFragment fragment = this.host;
                fragment.getCurrentText().setOuterShadow(this.enabledToggle.getState(), this.glowToggle.getState(), this.firstOtherBar.getBarValue(), progress, this.secondOtherBar.getBarValue(), fragment.getCurrentText().getOuterShadowColor());
                this.valueView.setValue(progress);
                return;
            }
        }
        // Reached for every kind other than 0 or 1, so progress fills the last numeric slot.
        EditOptionsFragment fragment = this.host;
        fragment.getCurrentText().setOuterShadow(this.enabledToggle.getState(), this.glowToggle.getState(), this.firstOtherBar.getBarValue(), this.secondOtherBar.getBarValue(), progress, fragment.getCurrentText().getOuterShadowColor());
        this.valueView.setValue(progress);
    }
}
