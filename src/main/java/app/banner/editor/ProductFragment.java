/*
 * Each instance drives one text property chosen by kind, and it always acts on the host's current
 * text as fetched at the start of each progress event. The label is set to the raw progress with
 * no scaling. For the combined setters, the untouched values are read back from the text, so only
 * one argument changes.
 */
package app.banner.editor;

import com.ixritec.banner.talletor.controls.SeekBar.DiscreteSeekBar;
import seekbar.SeekBarListener;
import app.arrow.ShapeImageView;
import app.banner.widgets.ObliqueAngleListener;
import app.banner.widgets.SliderLabelRow;
import text.TextLayer;

/**
 * Slider of the text panels; kind picks the value it drives (5 text opacity, 6 3D shadow edge blur, 7 tilt X, 8 emboss intensity).
 */
public final class ProductFragment implements SeekBarListener, ObliqueAngleListener {
    public final EditOptionsFragment host;
    public final SliderLabelRow label;
    public final int kind;

    public ProductFragment(EditOptionsFragment host, SliderLabelRow label, int kind) {
        this.host = host;
        this.label = label;
        this.kind = kind;
    }

    /**
     * The oblique-angle callback only mirrors the value on the label.
     */
    @Override
    public void onValueChanged(int value) {
        label.setValue(value);
    }

    @Override
    public void onProgressChanged(DiscreteSeekBar seekBar, int progress, boolean fromUser) {
        TextLayer text = host.getCurrentText();
        switch (kind) {
            case 5:
                label.setValue(progress);
                text.setTextOpacity(progress);
                return;
            case 6:
                text.setShadow_3d_radius(progress);
                label.setValue(progress);
                return;
            case 7:
                // The current Y rotation is passed back unchanged, so only the X tilt follows the
                // bar.
                text.setTextRotation(progress, text.getTextRotationY());
                label.setValue(progress);
                return;
            // Any kind other than 5, 6 or 7 falls here. progress takes the third (intensity) slot,
            // and the ambient, hardness and bevel values are kept from the text.
            default:
                text.setEmbossParams(text.embossEnabled, text.getEmbossLightAngle(), progress, text.getEmbossAmbient(),
                        text.getEmbossHardness(), text.getEmbossBevel());
                label.setValue(progress);
                return;
        }
    }
}
