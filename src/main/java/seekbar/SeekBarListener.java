package seekbar;

import com.ixritec.banner.talletor.controls.SeekBar.DiscreteSeekBar;

/**
 * Listener of a {@link DiscreteSeekBar}: value changes, and the start and end of a drag.
 */
public interface SeekBarListener {
    void onProgressChanged(DiscreteSeekBar seekBar, int value, boolean fromUser);

    default void onStartTrackingTouch(DiscreteSeekBar seekBar) {
    }

    default void onStopTrackingTouch(DiscreteSeekBar seekBar) {
    }
}
