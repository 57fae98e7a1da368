package handlers;

import java.util.ArrayList;

import app.arrow.GridSize;
import app.arrow.ShapeImageView;
import app.banner.editor.EditOptionsFragment;
import app.banner.widgets.ColorPickerView;
import app.banner.widgets.SliderLabelRow;
import com.ixritec.banner.talletor.controls.SeekBar.DiscreteSeekBar;
import seekbar.SeekBarListener;

/**
 * Range stepper of the remove-colour panel. The stepper runs 0 to 100 on two scales that meet at
 * 75 (range 30): up to 75 the range is value / 2.5, above it (value - 56.25) / 0.625, the inverse
 * of the mapping the panel opens with. The picked entry keeps the range times ten.
 */
public final class ColorRangeListener implements SeekBarListener {
    public final EditOptionsFragment fragment;
    public final SliderLabelRow label;
    public final ColorPickerView picker;
    public final ArrayList colors;

    public ColorRangeListener(EditOptionsFragment fragment, SliderLabelRow label, ColorPickerView picker, ArrayList colors) {
        this.fragment = fragment;
        this.label = label;
        this.picker = picker;
        this.colors = colors;
    }

    @Override
    public void onProgressChanged(DiscreteSeekBar seekBar, int progress, boolean fromUser) {
        double range = progress <= 75 ? progress / 2.5 : (progress - 56.25) / 0.625;
        label.setValue((int) range);
        int index = picker.getCurrIndex();
        if (index < 0 || index >= colors.size()) {
            return;
        }
        ((GridSize) colors.get(index)).cols = (int) (range * 10);
        ShapeImageView shape = fragment.getCurrentShape();
        if (shape != null) {
            shape.requestRedraw();
        }
    }
}
