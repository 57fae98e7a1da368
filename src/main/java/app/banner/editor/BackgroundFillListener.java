package app.banner.editor;

import app.banner.widgets.ColorPickListener;
import app.banner.widgets.StepperSeekBar;
import app.banner.widgets.ToggleRow;
import app.editor.dialogs.GradientStyle;

/**
 * Colour picker of the text background panel: the background is reapplied with the picked fill,
 * the toggle's state and the four padding bars and the corner radius bar (as FillToggleListener
 * does for the toggle).
 */
public final class BackgroundFillListener implements ColorPickListener {
    public final EditOptionsFragment host;
    public final ToggleRow toggleRow;
    public final StepperSeekBar barOne;
    public final StepperSeekBar barTwo;
    public final StepperSeekBar barThree;
    public final StepperSeekBar barFour;
    public final StepperSeekBar barFive;

    public BackgroundFillListener(EditOptionsFragment host, ToggleRow toggleRow, StepperSeekBar barOne, StepperSeekBar barTwo,
                                  StepperSeekBar barThree, StepperSeekBar barFour, StepperSeekBar barFive) {
        this.host = host;
        this.toggleRow = toggleRow;
        this.barOne = barOne;
        this.barTwo = barTwo;
        this.barThree = barThree;
        this.barFour = barFour;
        this.barFive = barFive;
    }

    @Override
    public void onColorChanged(int fillType, int color, GradientStyle gradient) {
        host.getCurrentText().applyFill(toggleRow.getState(), fillType, color, gradient, barOne.getBarValue(), barTwo.getBarValue(),
                barThree.getBarValue(), barFour.getBarValue(), barFive.getBarValue());
    }
}
