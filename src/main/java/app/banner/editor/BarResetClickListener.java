/*
 * Click handler for a stepper seek bar, with the action fixed at construction by an integer mode.
 * Modes 0 through 7 each reset the bar value to zero. Mode 8 steps the underlying seek bar up by
 * the stepper's step, and any other mode, including negatives, steps it down by the same amount.
 */
package app.banner.editor;

import android.view.View;

import app.banner.widgets.StepperSeekBar;
import com.ixritec.banner.talletor.controls.SeekBar.DiscreteSeekBar;

public final class BarResetClickListener implements View.OnClickListener {
    /**
     * Values 0 to 7 reset the bar, 8 increments it, and every other value decrements it.
     */
    public final int mode;
    public final StepperSeekBar barSource;

    public BarResetClickListener(StepperSeekBar step, int viewModel) {
        this.mode = viewModel;
        this.barSource = step;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                barSource.setBarValue(0);
                return;
            case 1:
                barSource.setBarValue(0);
                return;
            case 2:
                barSource.setBarValue(0);
                return;
            case 3:
                barSource.setBarValue(0);
                return;
            case 4:
                barSource.setBarValue(0);
                return;
            case 5:
                barSource.setBarValue(0);
                return;
            case 6:
                barSource.setBarValue(0);
                return;
            case 7:
                barSource.setBarValue(0);
                return;
            case 8:
                StepperSeekBar step = this.barSource;
                DiscreteSeekBar seekBar = step.seekBar;
                // The step is added to the seek bar's raw progress, not to the bar value: progress
                // 40 with step 5 requests 45.
                seekBar.setProgressAsIfTheUserHadDoneSo(seekBar.getProgress() + step.step);
                return;
            default:
                StepperSeekBar step2 = this.barSource;
                DiscreteSeekBar seekBar2 = step2.seekBar;
                // The same step is subtracted here: progress 40 with step 5 requests 35.
                seekBar2.setProgressAsIfTheUserHadDoneSo(seekBar2.getProgress() - step2.step);
                return;
        }
    }
}
