package labels;

import app.banner.widgets.SliderLabelRow;
import com.ixritec.banner.talletor.controls.SeekBar.DiscreteSeekBar;
import seekbar.SeekBarListener;

/**
 * Shows a stepper's value on its label and nothing else (the value is read from the stepper when
 * used, e.g. the step of the move buttons).
 */
public final class LabelUpdateListener implements SeekBarListener {
    public final SliderLabelRow label;

    public LabelUpdateListener(SliderLabelRow label) {
        this.label = label;
    }

    @Override
    public void onProgressChanged(DiscreteSeekBar seekBar, int value, boolean fromUser) {
        label.setValue(value);
    }
}
