/*
 * Same wiring as the shape-side stepper listener, but aimed at the current text layer. A
 * shape-type change hands the label row and stepper to updateShapeVisibility. Each progress change
 * sets the text layer's rotation angle from the stepper's bar value, while the label shows the raw
 * progress. The two constructors differ only in parameter order.
 */
package app.banner.editor;

import app.arrow.ShapeType;
import seekbar.SeekBarListener;
import app.banner.widgets.SliderLabelRow;
import app.banner.widgets.ShapeChangeListener;
import app.banner.widgets.StepperSeekBar;
import com.ixritec.banner.talletor.controls.SeekBar.DiscreteSeekBar;

public final class PerspectiveSliderListener implements ShapeChangeListener, SeekBarListener {
    public final EditOptionsFragment editor;
    public final SliderLabelRow valueSink;
    public final StepperSeekBar barSource;

    public PerspectiveSliderListener(EditOptionsFragment action, StepperSeekBar step, SliderLabelRow widget) {
        this.editor = action;
        this.barSource = step;
        this.valueSink = widget;
    }

    @Override
    public void onShapeChanged(ShapeType shape) {
        SliderLabelRow widget = this.valueSink;
        StepperSeekBar step = this.barSource;
        editor.updateShapeVisibility(widget, step, shape);
    }

    @Override
    public void onProgressChanged(DiscreteSeekBar seekBar, int radius, boolean fromUser) {
        final EditOptionsFragment action = editor;
        // The rotation is taken from getBarValue, not from the progress argument, which only goes
        // to the label.
        action.getCurrentText().setRotationAngle(barSource.getBarValue());
        valueSink.setValue(radius);
    }

    @Override
    public void onStopTrackingTouch(DiscreteSeekBar seekBar) {
    }

    public PerspectiveSliderListener(EditOptionsFragment action, SliderLabelRow widget, StepperSeekBar step) {
        this.editor = action;
        this.valueSink = widget;
        this.barSource = step;
    }
}
