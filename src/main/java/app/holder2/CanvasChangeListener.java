package app.holder2;

import android.view.View;

import app.banner.widgets.EraseDialog;
import com.ixritec.banner.talletor.ColorPicker;
import com.ixritec.banner.talletor.ColorPickerSlider;
import textstyle.StyledPickerDialog;

/**
 * Callback object built around one owner (a dialog or screen); what it does depends on the
 * owner. For an {@link EraseDialog} it follows the selection path of the eraser canvas: the
 * undo and clear buttons are usable only while the path has steps.
 */
public class CanvasChangeListener implements ColorPickerSlider.OnValueChangedListener {
    public final Object dialog;

    public CanvasChangeListener() {
        this.dialog = null;
    }

    public CanvasChangeListener(Object owner) {
        this.dialog = owner;
    }

    public void onShapeCountChanged(int count) {
        if (dialog instanceof EraseDialog) {
            EraseDialog eraseDialog = (EraseDialog) dialog;
            boolean hasSteps = count > 0;
            eraseDialog.undoButton.setEnabled(hasSteps);
            eraseDialog.undoButton.setAlpha(hasSteps ? 1f : 0.5f);
            eraseDialog.clearButton.setVisibility(hasSteps ? View.VISIBLE : View.GONE);
        }
    }

    /** For a colour picker dialog: the brightness slider sets the wheel's value. */
    @Override
    public void onValueChanged(ColorPickerSlider slider, float value) {
        if (dialog instanceof StyledPickerDialog) {
            ColorPicker picker = (ColorPicker) ((StyledPickerDialog) dialog).primaryView;
            picker.setValue(value);
            if (picker.listener != null) {
                picker.listener.onColorChanged(picker.getColor());
            }
        }
    }
}
