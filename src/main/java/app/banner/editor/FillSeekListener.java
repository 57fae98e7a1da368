/*
 * Resizes the current shape from a percentage slider measured against the editor container: mode 0
 * drives width, any other mode drives height. When the toggle is on, the other dimension is scaled
 * by the same ratio, and its slider and label are moved to match. When the toggle is off, that
 * dimension keeps its current size. Only user-driven progress changes have any effect.
 */
package app.banner.editor;

import app.arrow.ShapeImageView;
import app.banner.widgets.SliderLabelRow;
import app.banner.widgets.StepperSeekBar;
import app.banner.widgets.ToggleRow;
import com.ixritec.banner.talletor.RichCustomEditor;
import com.ixritec.banner.talletor.controls.SeekBar.DiscreteSeekBar;
import seekbar.SeekBarListener;

public final class FillSeekListener implements SeekBarListener {
    /**
     * Slider for the opposite dimension, updated only while the toggle is on.
     */
    public final StepperSeekBar barControl;
    public final ToggleRow stateBox;
    public final EditOptionsFragment host;
    public final int mode;
    /**
     * valueView shows this slider's percentage, and linkedValueView shows the opposite
     * dimension's.
     */
    public final SliderLabelRow linkedValueView, valueView;

    public FillSeekListener(EditOptionsFragment host2, ToggleRow stateBox2, SliderLabelRow valueView2, StepperSeekBar barControl2, SliderLabelRow linkedValueView2, int mode2) {
        this.mode = mode2;
        this.host = host2;
        this.stateBox = stateBox2;
        this.valueView = valueView2;
        this.barControl = barControl2;
        this.linkedValueView = linkedValueView2;
    }

    @Override
    public final void onStopTrackingTouch(DiscreteSeekBar seekBar) {
        int i = this.mode;
    }

    @Override
    public final void onProgressChanged(DiscreteSeekBar seekBar, int value, boolean byUser) {
        switch (this.mode) {
            case 0:
                if (byUser) {
                    float origWidthF = (float) this.host.getCurrentShape().shapeWidth;
                    float origHeightF = (float) this.host.getCurrentShape().shapeHeight;
                    // Example: value 50 with container width 1000 gives width 500; a 200×100 shape
                    // then gets height 500/200×100 = 250.
                    float newWidthF = (((float) value) / 100.0f) * ((float) RichCustomEditor.current.getContainerWidth());
                    float newHeightF = (newWidthF / origWidthF) * origHeightF;
                    ShapeImageView curImg0 = this.host.getCurrentShape();
                    ToggleRow radioButton = this.stateBox;
                    // With the toggle off the original height is kept, so the shape stretches.
                    if (radioButton.getState()) {
                        origHeightF = newHeightF;
                    }
                    curImg0.setShapeSize(newWidthF, origHeightF);
                    // The label is recomputed from the new width, 500/1000×100 = 50, and floored
                    // at 1, so a value of 0 still shows 1.
                    int newValue = Math.max(1, (int) ((newWidthF / ((float) RichCustomEditor.current.getContainerWidth())) * 100.0f));
                    this.valueView.setValue(newValue);
                    if (radioButton.getState()) {
                        // Height is shown as a share of container height: 250 against 800 gives
                        // 31.25, truncated to 31.
                        int newHeight = Math.max(1, (int) ((newHeightF / ((float) RichCustomEditor.current.getContainerHeight())) * 100.0f));
                        this.barControl.setBarValue(newHeight);
                        this.linkedValueView.setValue(newHeight);
                        return;
                    }
                    return;
                }
                return;
            default:
                if (byUser) {
                    float origWidthF2 = (float) this.host.getCurrentShape().shapeWidth;
                    // Example: value 25 with container height 800 gives height 200; a 200×100
                    // shape then gets width 200/100×200 = 400.
                    float newHeightF2 = (((float) value) / 100.0f) * ((float) RichCustomEditor.current.getContainerHeight());
                    float newWidthF2 = (newHeightF2 / ((float) this.host.getCurrentShape().shapeHeight)) * origWidthF2;
                    ShapeImageView curImg2 = this.host.getCurrentShape();
                    ToggleRow radioButton2 = this.stateBox;
                    // With the toggle off the current width is kept.
                    if (radioButton2.getState()) {
                        origWidthF2 = newWidthF2;
                    }
                    curImg2.setShapeSize(origWidthF2, newHeightF2);
                    int newValue2 = Math.max(1, (int) ((newHeightF2 / ((float) RichCustomEditor.current.getContainerHeight())) * 100.0f));
                    this.valueView.setValue(newValue2);
                    if (radioButton2.getState()) {
                        // Width is shown as a share of container width: 400 against 1000 gives 40.
                        int newValue3 = Math.max(1, (int) ((newWidthF2 / ((float) RichCustomEditor.current.getContainerWidth())) * 100.0f));
                        this.barControl.setBarValue(newValue3);
                        this.linkedValueView.setValue(newValue3);
                        return;
                    }
                    return;
                }
                return;
        }
    }

    private final void onSeekStartA(DiscreteSeekBar seekBar) {
    }

    private final void onSeekStartB(DiscreteSeekBar seekBar) {
    }
}
