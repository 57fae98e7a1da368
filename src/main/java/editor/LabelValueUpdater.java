package editor;

import app.banner.widgets.SliderLabelRow;

import com.ixritec.banner.talletor.controls.SeekBar.DiscreteSeekBar;

import seekbar.SeekBarListener;

/** Keeps the label row above a stepper showing the stepper's value (kind 0). */
public final class LabelValueUpdater implements SeekBarListener {
    public final SliderLabelRow labelRow;
    public final int kind;

    public LabelValueUpdater(SliderLabelRow labelRow, int kind) {
        this.labelRow = labelRow;
        this.kind = kind;
    }

    @Override
    public void onProgressChanged(DiscreteSeekBar seekBar, int value, boolean fromUser) {
        labelRow.setValue(value);
    }
}
