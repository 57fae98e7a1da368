/*
 * Serves a panel of four sliders that together set the current shape's colour adjustment.
 * Whichever slider moves updates its label row with the new progress, then re-sends all four
 * slider values. The shape therefore always receives a full set rather than one changed channel.
 * The values sent come from the StepperSeekBar getters, not from progress directly.
 */
package app.banner.editor;

import com.ixritec.banner.talletor.controls.SeekBar.DiscreteSeekBar;
import seekbar.SeekBarListener;
import app.banner.widgets.SliderLabelRow;
import app.banner.widgets.StepperSeekBar;

// Shared live-preview panel (4 bars)
public final class MultiSourceSeekListener implements SeekBarListener {

    public final EditOptionsFragment host;
    public final StepperSeekBar firstBarSource, secondBarSource, thirdBarSource, fourthBarSource;
    public final SliderLabelRow slider;
    /**
     * Every case below runs the same two calls, so any value gives the same result.
     */
    public final int variant;

    public MultiSourceSeekListener(EditOptionsFragment h, SliderLabelRow sl, StepperSeekBar b1, StepperSeekBar b2, StepperSeekBar b3, StepperSeekBar b4, int v) {
        variant = v; host = h; slider = sl;
        firstBarSource = b1; secondBarSource = b2; thirdBarSource = b3; fourthBarSource = b4;
    }

    private void onTouchDown(DiscreteSeekBar s) {}
    private void onTouchUp(DiscreteSeekBar s) {}
    private void onDragStart(DiscreteSeekBar s) {}
    private void onDragEnd(DiscreteSeekBar s) {}
    @Override public void onProgressChanged(DiscreteSeekBar seekBar, int progress, boolean fromUser) {
        switch (variant) {
            case 0:
                // setColorAdjust is fed from the four StepperSeekBar getters rather than from
                // progress, so the shape receives whatever those bars report at this moment.
                slider.setValue(progress);
                host.getCurrentShape().setColorAdjust(firstBarSource.getBarValue(), secondBarSource.getBarValue(),
                        thirdBarSource.getBarValue(), fourthBarSource.getBarValue());
                break;
            case 1:
                slider.setValue(progress);
                host.getCurrentShape().setColorAdjust(firstBarSource.getBarValue(), secondBarSource.getBarValue(),
                        thirdBarSource.getBarValue(), fourthBarSource.getBarValue());
                break;
            case 2:
                slider.setValue(progress);
                host.getCurrentShape().setColorAdjust(firstBarSource.getBarValue(), secondBarSource.getBarValue(),
                        thirdBarSource.getBarValue(), fourthBarSource.getBarValue());
                break;
            default:
                slider.setValue(progress);
                host.getCurrentShape().setColorAdjust(firstBarSource.getBarValue(), secondBarSource.getBarValue(),
                        thirdBarSource.getBarValue(), fourthBarSource.getBarValue());
                break;
        }
    }
    /**
     * Nothing happens when tracking stops; all updates happen live in onProgressChanged.
     */
    @Override public void onStopTrackingTouch(DiscreteSeekBar s) {}
}
