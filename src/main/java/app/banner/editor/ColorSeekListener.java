/*
 * Reapplies the current text layer's fill each time one of five sliders moves, then shows the new
 * value in a label. The fragment, toggle, fill picker, the four other sliders and the label are
 * captured once at construction; only the current text layer is looked up on each change. The mode
 * decides which of applyFill's five trailing numeric slots gets the live progress value. The four
 * stored bars fill the other slots in the fixed order barOne, barTwo, barThree, barFour.
 */
package app.banner.editor;

import com.ixritec.banner.talletor.controls.SeekBar.DiscreteSeekBar;
import app.banner.widgets.Defaults;
import app.banner.widgets.SliderLabelRow;
import app.banner.widgets.StepperSeekBar;
import app.banner.widgets.ToggleRow;
import seekbar.SeekBarListener;

public final class ColorSeekListener implements SeekBarListener {
    /**
     * Slot for the moving slider: 0 to 3 pick the first to fourth numeric slot, and any other
     * value puts it in the fifth.
     */
    public final int mode;
    /**
     * These four bars are read again on every change, so the fill always uses their current
     * positions, not values from construction time.
     */
    public final StepperSeekBar barFour;
    public final StepperSeekBar barOne;
    public final StepperSeekBar barThree;
    public final StepperSeekBar barTwo;
    public final EditOptionsFragment host;
    /**
     * Source of the fill type, colour and gradient passed ahead of the five numbers.
     */
    public final Defaults fillPicker;
    /**
     * Its state becomes applyFill's first, boolean argument.
     */
    public final ToggleRow stateBox;
    public final SliderLabelRow valueView;

    public ColorSeekListener(EditOptionsFragment host2, ToggleRow stateBox2, Defaults Defaults, StepperSeekBar barOne2, StepperSeekBar barTwo2, StepperSeekBar barThree2, StepperSeekBar barFour2, SliderLabelRow valueView2, int mode2) {
        this.mode = mode2;
        this.host = host2;
        this.stateBox = stateBox2;
        this.fillPicker = Defaults;
        this.barOne = barOne2;
        this.barTwo = barTwo2;
        this.barThree = barThree2;
        this.barFour = barFour2;
        this.valueView = valueView2;
    }

    @Override
    public final void onStopTrackingTouch(DiscreteSeekBar seekBar) {
        int i = this.mode;
    }

    @Override
    public final void onProgressChanged(DiscreteSeekBar seekBar, int value, boolean byUser) {
        // Example: with mode 1 and progress 40, the call receives barOne's value, 40, then barTwo,
        // barThree and barFour, so the moving slider lands in the second slot.
        switch (this.mode) {
            case 0:
                this.host.getCurrentText().applyFill(this.stateBox.getState(), this.fillPicker.getFillType(), this.fillPicker.getCurrColor(), this.fillPicker.getCurrGradient(), value, this.barOne.getBarValue(), this.barTwo.getBarValue(), this.barThree.getBarValue(), this.barFour.getBarValue());
                // byUser is not consulted, so progress changes from any source reach applyFill and
                // the label.
                this.valueView.setValue(value);
                return;
            case 1:
                this.host.getCurrentText().applyFill(this.stateBox.getState(), this.fillPicker.getFillType(), this.fillPicker.getCurrColor(), this.fillPicker.getCurrGradient(), this.barOne.getBarValue(), value, this.barTwo.getBarValue(), this.barThree.getBarValue(), this.barFour.getBarValue());
                this.valueView.setValue(value);
                return;
            case 2:
                this.host.getCurrentText().applyFill(this.stateBox.getState(), this.fillPicker.getFillType(), this.fillPicker.getCurrColor(), this.fillPicker.getCurrGradient(), this.barOne.getBarValue(), this.barTwo.getBarValue(), value, this.barThree.getBarValue(), this.barFour.getBarValue());
                this.valueView.setValue(value);
                return;
            case 3:
                this.host.getCurrentText().applyFill(this.stateBox.getState(), this.fillPicker.getFillType(), this.fillPicker.getCurrColor(), this.fillPicker.getCurrGradient(), this.barOne.getBarValue(), this.barTwo.getBarValue(), this.barThree.getBarValue(), value, this.barFour.getBarValue());
                this.valueView.setValue(value);
                return;
            // Reached for mode 4 and every other unlisted value, placing the progress value in the
            // last slot.
            default:
                this.host.getCurrentText().applyFill(this.stateBox.getState(), this.fillPicker.getFillType(), this.fillPicker.getCurrColor(), this.fillPicker.getCurrGradient(), this.barOne.getBarValue(), this.barTwo.getBarValue(), this.barThree.getBarValue(), this.barFour.getBarValue(), value);
                this.valueView.setValue(value);
                return;
        }
    }

    private final void onSeekStartA(DiscreteSeekBar seekBar) {
    }

    private final void onSeekStartB(DiscreteSeekBar seekBar) {
    }

    private final void onSeekStartC(DiscreteSeekBar seekBar) {
    }

    private final void onSeekStartD(DiscreteSeekBar seekBar) {
    }

    private final void onSeekStartE(DiscreteSeekBar seekBar) {
    }
}
