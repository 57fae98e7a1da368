/*
 * Each colour the wheel reports is pushed straight to the three sliders, the preview chip and the
 * label text, in that order. The listener holds only the views it was built with and keeps no
 * colour of its own, so the last call decides what all of them show.
 */
package callbacks;

import android.widget.TextView;
import app.banner.widgets.DisplayColorView;
import com.ixritec.banner.talletor.ColorPicker;
import com.ixritec.banner.talletor.ColorPickerSlider;
import textstyle.StyledPickerDialog;

/**
 * Colour wheel listener of the colour picker dialog: each new colour goes to the saturation,
 * brightness and alpha sliders, the preview chip and the colour label.
 */
public final class AdRequestParams implements ColorPicker.OnColorChangedListener {
    public final StyledPickerDialog dialog;
    public final ColorPickerSlider saturationSlider;
    public final ColorPickerSlider brightnessSlider;
    public final ColorPickerSlider alphaSlider;
    public final DisplayColorView preview;
    public final TextView label;

    public AdRequestParams(StyledPickerDialog dialog, ColorPickerSlider saturationSlider, ColorPickerSlider brightnessSlider,
                           ColorPickerSlider alphaSlider, DisplayColorView preview, TextView label) {
        this.dialog = dialog;
        this.saturationSlider = saturationSlider;
        this.brightnessSlider = brightnessSlider;
        this.alphaSlider = alphaSlider;
        this.preview = preview;
        this.label = label;
    }

    @Override
    public void onColorChanged(int color) {
        // Each slider gets the full colour value, alpha included, and takes from it what its own
        // bar needs.
        saturationSlider.setColor(color);
        brightnessSlider.setColor(color);
        alphaSlider.setColor(color);
        preview.setDisplayColor(color);
        // The label text is built by the static StyledPickerDialog.formatColorLabel from the same
        // int.
        label.setText(StyledPickerDialog.formatColorLabel(color));
    }
}
