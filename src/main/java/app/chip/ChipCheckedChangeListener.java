/*
 * Forwards each checked-state change of the chip's button to the listener held in chip.T, and does
 * nothing when that field is null.
 */
package app.chip;

import android.widget.CompoundButton;

import com.google.android.material.chip.Chip;

public final class ChipCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final Chip chip;

    public ChipCheckedChangeListener(Chip chip) {
        this.chip = chip;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        Chip chip = this.chip;
        // chip.T is read on every event, so a listener set or cleared later takes effect without
        // registering this object again.
        CompoundButton.OnCheckedChangeListener listener = chip.T;
        if (listener != null) {
            listener.onCheckedChanged(buttonView, isChecked);
        }
    }
}
