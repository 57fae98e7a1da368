/*
 * Each instance is bound to one slider through kind, and onProgressChanged maps the bar's progress
 * to an editor setter while mirroring a value on the label. Every branch reads its target from the
 * host when called, so it acts on the editor views or current shape of that moment. Emboss changes
 * re-read the shape's other emboss values so that only one argument moves.
 */
package app.banner.editor;

import com.ixritec.banner.talletor.controls.SeekBar.DiscreteSeekBar;
import seekbar.SeekBarListener;
import app.arrow.ShapeImageView;
import app.banner.widgets.ObliqueAngleListener;
import app.banner.widgets.SliderLabelRow;
import text.TextLayer;

/**
 * Slider of the editor panels; kind picks the value it drives (end arrow size, outline width, image contrast, fading repeat count, outline opacity, shape emboss bevel, shape rotation).
 */
public final class LevelValueListener implements SeekBarListener, ObliqueAngleListener {
    public final EditOptionsFragment host;
    public final SliderLabelRow label;
    public final int kind;

    public LevelValueListener(EditOptionsFragment host, SliderLabelRow label, int kind) {
        this.host = host;
        this.label = label;
        this.kind = kind;
    }

    /**
     * The oblique-angle callback only updates the label and changes nothing in the editor.
     */
    @Override
    public void onValueChanged(int value) {
        label.setValue(value);
    }

    @Override
    public void onProgressChanged(DiscreteSeekBar seekBar, int progress, boolean fromUser) {
        switch (kind) {
            // The label shows ten times progress while the multiplier is progress divided by ten.
            // For example, progress 15 shows 150 on the label and sets a multiplier of 1.5.
            case 0:
                label.setValue(progress * 10);
                host.editor.arrowView.setEndArrowMultiplier(progress / 10.0f);
                return;
            case 1:
                label.setValue(progress);
                host.editor.shapeEditView.setStroke_width(progress);
                return;
            case 2:
                label.setValue(progress);
                host.editor.backgroundHolder.setContrast(progress);
                return;
            case 3:
                label.setValue(progress);
                host.editor.noiseEffect.setNumberToRepeat(progress);
                return;
            case 4:
                label.setValue(progress);
                host.editor.shapeEditView.setStroke_alpha(progress);
                return;
            case 8: {
                ShapeImageView shape = host.getCurrentShape();
                // The other five arguments are read back from the shape, so only the bevel (last
                // slot) takes progress.
                shape.setEmbossParams(shape.embossEnabled, shape.getEmbossLightAngle(), shape.getEmbossIntensity(),
                        shape.getEmbossAmbient(), shape.getEmbossHardness(), progress);
                label.setValue(progress);
                return;
            }
            // Every kind other than 0 to 4 and 8, such as 5, 6 or 7, lands here and sets the
            // shape's rotation.
            default:
                host.getCurrentShape().setRotationAngle(progress);
                label.setValue(progress);
                return;
        }
    }
}
