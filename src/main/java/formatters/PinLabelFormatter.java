package formatters;

import com.appyvet.materialrangebar.RangeBar;

/**
 * Pin text of the text size bars (TextEditDialog, StyledPickerDialog): the bar's ticks are the
 * size steps 1 to 7, and the pin shows the step.
 */
public final class PinLabelFormatter implements RangeBar.PinTextFormatter {
    public final int kind;
    public final Object owner;

    public PinLabelFormatter(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public String getText(String value) {
        return value;
    }
}
