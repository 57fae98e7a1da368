package paddings;

import app.banner.widgets.StepperSeekBar;

/**
 * Cancel of the text inner padding panel: moves both bars back to their starting values as if
 * the user had, so their listeners put the paddings back on the text.
 */
public final class BindTask implements Runnable {
    public final StepperSeekBar leftBar;
    public final int left;
    public final StepperSeekBar rightBar;
    public final int right;

    public BindTask(StepperSeekBar leftBar, int left, StepperSeekBar rightBar, int right) {
        this.leftBar = leftBar;
        this.left = left;
        this.rightBar = rightBar;
        this.right = right;
    }

    @Override
    public void run() {
        leftBar.setValueFromUser(left);
        rightBar.setValueFromUser(right);
    }
}
