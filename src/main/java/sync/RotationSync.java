package sync;

import app.banner.widgets.StepperSeekBar;
import app.editor.dialogs.SizeListener;

/**
 * Keeps a panel stepper on the value a layer reports while it is rotated (or resized) on the
 * canvas.
 */
public final class RotationSync implements SizeListener {
    public final StepperSeekBar stepper;

    public RotationSync(StepperSeekBar stepper) {
        this.stepper = stepper;
    }

    @Override
    public void onSizeChanged(int value) {
        stepper.setBarValue(value);
    }
}
