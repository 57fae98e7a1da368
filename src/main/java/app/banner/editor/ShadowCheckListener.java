/*
 * Reapplies the editor's current text outer shadow whenever the checkbox changes. The new checked
 * state goes in as the second flag, the enabled state from stateBar as the first, and the three
 * bar values fill the numeric slots, while the text's current shadow color is kept.
 */
package app.banner.editor;

import android.widget.CompoundButton;

import app.banner.widgets.StepperSeekBar;
import app.banner.widgets.ToggleRow;

public final class ShadowCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final EditOptionsFragment host;
    public final ToggleRow stateBar;
    public final StepperSeekBar redBar;
    public final StepperSeekBar greenBar;
    public final StepperSeekBar blueBar;

    public ShadowCheckListener(EditOptionsFragment host, ToggleRow stateBar, StepperSeekBar redBar, StepperSeekBar greenBar, StepperSeekBar blueBar) {
        this.host = host;
        this.stateBar = stateBar;
        this.redBar = redBar;
        this.greenBar = greenBar;
        this.blueBar = blueBar;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        EditOptionsFragment fragment = this.host;
        fragment.getCurrentText().setOuterShadow(this.stateBar.getState(), z, this.redBar.getBarValue(), this.greenBar.getBarValue(), this.blueBar.getBarValue(), fragment.getCurrentText().getOuterShadowColor());
    }
}
