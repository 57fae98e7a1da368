package select;

import android.widget.LinearLayout;
import app.arrow.GridSize;
import app.banner.editor.EditOptionsFragment;
import app.banner.widgets.ColorPickerView;
import app.banner.widgets.StepperSeekBar;
import app.banner.widgets.ToggleRow;
import java.util.ArrayList;

/**
 * Binds the colour list of the remove-colour panel to its ColorPickerView: the picker's buttons
 * (ToolbarClickListener) add, delete and step through the entries held in items (GridSize: rows is
 * the colour, cols the range), and refresh() shows the selected entry's range on the stepper.
 */
public final class ColorSelectListener {
    public final EditOptionsFragment fragment;
    public final StepperSeekBar rangeStepper;
    public final ArrayList items;
    public final ColorPickerView pickerView;
    public final LinearLayout mainPanel;
    public final ToggleRow toggleRow;
    public final LinearLayout pickPanel;

    public ColorSelectListener(EditOptionsFragment fragment, StepperSeekBar rangeStepper, ArrayList items, ColorPickerView pickerView,
                               LinearLayout mainPanel, ToggleRow toggleRow, LinearLayout pickPanel) {
        this.fragment = fragment;
        this.rangeStepper = rangeStepper;
        this.items = items;
        this.pickerView = pickerView;
        this.mainPanel = mainPanel;
        this.toggleRow = toggleRow;
        this.pickPanel = pickPanel;
    }

    /** Puts the range of the selected entry on the stepper, on the same scale the panel opens with. */
    public void refresh() {
        int index = pickerView.getCurrIndex();
        if (index < 0 || index >= items.size()) {
            return;
        }
        int range = ((GridSize) items.get(index)).cols / 10;
        double sliderValue = range > 30 ? range * 0.625F + 56.25 : range * 2.5F;
        rangeStepper.setBarValue((int) sliderValue);
    }
}
