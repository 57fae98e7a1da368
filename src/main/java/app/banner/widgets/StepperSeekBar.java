/*
 * Wraps a DiscreteSeekBar with plus and minus buttons. It inflates the layout, tints both buttons
 * and attaches BarResetClickListener to them with codes 8 and 9, passing this view. The getters
 * and setters pass straight through to the seek bar. `step` defaults to 1 and is only stored here,
 * for other classes to read.
 */
package app.banner.widgets;

import android.content.Context;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import com.ixritec.banner.R;
import com.ixritec.banner.talletor.controls.SeekBar.DiscreteSeekBar;

import app.editor.dialogs.ColorConstants;
import app.banner.editor.BarResetClickListener;
import seekbar.SeekBarListener;

public final class StepperSeekBar extends LinearLayout {
    public int step;
    public final ImageButton increaseButton;
    public final ImageButton decreaseButton;
    public final DiscreteSeekBar seekBar;

    public StepperSeekBar(Context context, int min, int max, int currValue) {
        super(context);
        this.step = 1;
        View.inflate(getContext(), R.layout.stepper_seek_bar, this);
        this.increaseButton = (ImageButton) findViewById(R.id.y_plus);
        this.decreaseButton = (ImageButton) findViewById(R.id.y_minus);
        this.seekBar = (DiscreteSeekBar) findViewById(R.id.y_bar);
        this.increaseButton.setColorFilter(ColorConstants.iconTint);
        this.decreaseButton.setColorFilter(ColorConstants.iconTint);
        // Codes 8 and 9 are branch codes of BarResetClickListener. This view is passed so that
        // listener can reach the bar and `step`.
        this.increaseButton.setOnClickListener(new BarResetClickListener(this, 8));
        this.decreaseButton.setOnClickListener(new BarResetClickListener(this, 9));
        this.seekBar.setBubbleEnabled(false);
        // The range is set before the progress, so the starting value is applied against the final
        // minimum and maximum.
        this.seekBar.setMax(max);
        this.seekBar.setMin(min);
        this.seekBar.setProgress(currValue);
    }

    public int getBarValue() {
        return this.seekBar.getProgress();
    }

    public int getMax() {
        return this.seekBar.getMax();
    }

    public int getMin() {
        return this.seekBar.getMin();
    }

    public void setBarMax(int max) {
        this.seekBar.setMax(max);
    }

    public void setBarMin(int min) {
        this.seekBar.setMin(min);
    }

    /**
     * Sets the progress directly, unlike setValueFromUser, which goes through the seek bar's
     * as-if-by-user path.
     */
    public void setBarValue(int value) {
        this.seekBar.setProgress(value);
    }

    public void setNotifyButtonAsStopTrack(boolean z) {
        this.seekBar.setNotifyButtonAsStopTrack(z);
    }

    /**
     * Passing another listener replaces the one already set on the seek bar.
     */
    public void setNotifyValueChange(SeekBarListener callbacks) {
        this.seekBar.setOnProgressChangeListener(callbacks);
    }

    public void setStep(int step) {
        this.step = step;
    }

    public void setValueFromUser(int val) {
        this.seekBar.setProgressAsIfTheUserHadDoneSo(val);
    }
}
