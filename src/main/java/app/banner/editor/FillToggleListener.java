/*
 * Shows or hides the fill options panel as the switch changes. It then reapplies the current
 * text's fill with the switch state, the picker's type, colour and gradient, and all five bars'
 * values.
 */
package app.banner.editor;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import app.banner.widgets.Defaults;
import app.banner.widgets.StepperSeekBar;

public final class FillToggleListener implements CompoundButton.OnCheckedChangeListener {
    public final StepperSeekBar barFive;
    public final StepperSeekBar barFour;
    public final StepperSeekBar barOne;
    public final StepperSeekBar barThree;
    public final StepperSeekBar barTwo;
    public final EditOptionsFragment host;
    public final Defaults fillPicker;
    public final LinearLayout panel;

    public FillToggleListener(EditOptionsFragment host2, LinearLayout panel2, Defaults Defaults, StepperSeekBar barOne2, StepperSeekBar barTwo2, StepperSeekBar barThree2, StepperSeekBar barFour2, StepperSeekBar barFive2) {
        this.host = host2;
        this.panel = panel2;
        this.fillPicker = Defaults;
        this.barOne = barOne2;
        this.barTwo = barTwo2;
        this.barThree = barThree2;
        this.barFour = barFour2;
        this.barFive = barFive2;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // GONE rather than INVISIBLE, so the hidden panel also gives up its layout space.
        this.panel.setVisibility(isChecked ? View.VISIBLE : View.GONE);
        // applyFill is called for both states; when switching off, the bars' values are still
        // passed along with false.
        this.host.getCurrentText().applyFill(isChecked, this.fillPicker.getFillType(), this.fillPicker.getCurrColor(), this.fillPicker.getCurrGradient(), this.barOne.getBarValue(), this.barTwo.getBarValue(), this.barThree.getBarValue(), this.barFour.getBarValue(), this.barFive.getBarValue());
    }
}
