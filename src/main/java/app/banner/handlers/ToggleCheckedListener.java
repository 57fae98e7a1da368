/*
 * Checked-change listener whose mode picks the reaction: tint a payment sheet's card, update a
 * ToggleRow, or pass the state to a ValueListener. target is cast to the type each mode needs.
 */
package app.banner.handlers;

import androidx.core.content.ContextCompat;
import android.content.res.ColorStateList;
import android.widget.CompoundButton;

import app.banner.widgets.ToggleRow;
import app.banner.widgets.ValueListener;

import com.ixritec.banner.R;

public final class ToggleCheckedListener implements CompoundButton.OnCheckedChangeListener {

    public final int mode;

    public final Object target;

    public ToggleCheckedListener(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        switch (this.mode) {
            case 0:
                boolean isChecked2 = isChecked;

                // Checked tints the card green1, and unchecked restores the card color, the same
                // colors that WalletActionListener mode 1 uses.
                if (isChecked2) {
                    ((PaymentSheetFragment) this.target).cardView.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(((PaymentSheetFragment) this.target).context, R.color.green1)));
                } else {
                    ((PaymentSheetFragment) this.target).cardView.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(((PaymentSheetFragment) this.target).context, R.color.card)));
                }

                break;
            // The row's own listener is told first, then the label is updated.
            case 1:

                ((ToggleRow) target).listener.onCheckedChanged(buttonView, isChecked);
                // The label shows "On" when checked and "Off" when unchecked.
                if (isChecked) {
                    ((ToggleRow) target).label.setText("On");

                } else {
                    ((ToggleRow) target).label.setText("Off");

                }
                break;
            // Any mode other than 0 or 1 lands here.
            default:
                ((ValueListener) target).onEnabledChanged(isChecked);
                break;
        }

    }
}
