package arrows;

import app.arrow.ArrowHead;
import app.arrow.ArrowHeadListener;
import app.arrow.NoArrowHead;
import app.banner.widgets.SliderLabelRow;
import app.banner.widgets.StepperSeekBar;

/**
 * Arrow tool panel: the size label and stepper of each arrow end are shown only while that end
 * has a head (a NoArrowHead end has no size to set). first is the start end, second the end end.
 * ArrowView reports the start head through onEndHeadChanged and the end head through
 * onStartHeadChanged (see ArrowView.attachListener), so the pairs are crossed here too.
 */
public final class ArrowLabelsUpdater implements ArrowHeadListener {
    public final SliderLabelRow firstLabel;
    public final StepperSeekBar firstStepper;
    public final SliderLabelRow secondLabel;
    public final StepperSeekBar secondStepper;

    public ArrowLabelsUpdater(SliderLabelRow firstLabel, StepperSeekBar firstStepper, SliderLabelRow secondLabel, StepperSeekBar secondStepper) {
        this.firstLabel = firstLabel;
        this.firstStepper = firstStepper;
        this.secondLabel = secondLabel;
        this.secondStepper = secondStepper;
    }

    @Override
    public void onStartHeadChanged(ArrowHead head) {
        int visibility = head instanceof NoArrowHead ? 8 : 0;
        secondLabel.setVisibility(visibility);
        secondStepper.setVisibility(visibility);
    }

    @Override
    public void onEndHeadChanged(ArrowHead head) {
        int visibility = head instanceof NoArrowHead ? 8 : 0;
        firstLabel.setVisibility(visibility);
        firstStepper.setVisibility(visibility);
    }
}
