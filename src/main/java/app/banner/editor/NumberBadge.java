package app.banner.editor;

import com.ixritec.banner.talletor.controls.SeekBar.DiscreteSeekBar;
import seekbar.SeekBarListener;
import app.arrow.ShapeImageView;
import app.banner.widgets.ObliqueAngleListener;
import app.banner.widgets.SliderLabelRow;
import text.TextLayer;

/**
 * Slider of the text panels; kind picks the value it drives (5 letter spacing, 7 lighting intensity, 8 emboss bevel; the seek arc of kind 6 sets the text's oblique angle).
 */
public final class NumberBadge implements SeekBarListener, ObliqueAngleListener {
    public final EditOptionsFragment host;
    public final SliderLabelRow label;
    public final int kind;

    public NumberBadge(EditOptionsFragment host, SliderLabelRow label, int kind) {
        this.host = host;
        this.label = label;
        this.kind = kind;
    }

    @Override
    public void onValueChanged(int value) {
        host.getCurrentText().set3dObliqueAngle(value);
        label.setValue(value);
    }

    @Override
    public void onProgressChanged(DiscreteSeekBar seekBar, int progress, boolean fromUser) {
        TextLayer text = host.getCurrentText();
        switch (kind) {
            case 5:
                // Letter spacing follows the bar's own progress and is applied again on release.
                label.setValue(seekBar.getProgress());
                text.setLetterSpacing(seekBar.getProgress());
                return;
            case 7:
                text.setLightingParams(text.lightingEnabled, text.getEmbossLightAngle(), progress,
                        text.getThreeDLightingShadow(), text.getThreeDLightingSpecularHardness());
                label.setValue(progress);
                return;
            default:
                text.setEmbossParams(text.embossEnabled, text.getEmbossLightAngle(), text.getEmbossIntensity(),
                        text.getEmbossAmbient(), text.getEmbossHardness(), progress);
                label.setValue(progress);
                return;
        }
    }

    @Override
    public void onStopTrackingTouch(DiscreteSeekBar seekBar) {
        if (kind == 5) {
            host.getCurrentText().setLetterSpacing(seekBar.getProgress());
        }
    }
}
