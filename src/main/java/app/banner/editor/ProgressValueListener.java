/*
 * Each instance maps one slider to an editor setter chosen by kind, and every branch also updates
 * the label. Targets are fetched from the host on each event. Shape settings passed through
 * combined setters re-read the values they leave alone.
 */
package app.banner.editor;

import com.ixritec.banner.talletor.controls.SeekBar.DiscreteSeekBar;
import seekbar.SeekBarListener;
import app.arrow.ShapeImageView;
import app.banner.widgets.ObliqueAngleListener;
import app.banner.widgets.SliderLabelRow;
import text.TextLayer;

/**
 * Slider of the editor panels; kind picks the value it drives (begin arrow size, image brightness, fading repeat alpha, arrow fill opacity, outline corner radius, shape emboss hardness, shape tilt Y, blur of the removed colour).
 */
public final class ProgressValueListener implements SeekBarListener, ObliqueAngleListener {
    public final EditOptionsFragment host;
    public final SliderLabelRow label;
    public final int kind;

    public ProgressValueListener(EditOptionsFragment host, SliderLabelRow label, int kind) {
        this.host = host;
        this.label = label;
        this.kind = kind;
    }

    @Override
    public void onValueChanged(int value) {
        // The oblique-angle callback only mirrors the value on the label.
        label.setValue(value);
    }

    @Override
    public void onProgressChanged(DiscreteSeekBar seekBar, int progress, boolean fromUser) {
        switch (kind) {
            case 0:
                // The label shows ten times progress while the multiplier gets progress over ten.
                // For example, progress 8 shows 80 on the label and sets a multiplier of 0.8.
                label.setValue(progress * 10);
                host.editor.arrowView.setBeginArrowMultiplier(progress / 10.0f);
                return;
            case 1:
                label.setValue(progress);
                host.editor.backgroundHolder.setBrightness(progress);
                return;
            case 2:
                label.setValue(progress);
                host.editor.noiseEffect.setEffectAlpha(progress);
                return;
            case 3:
                label.setValue(progress);
                // The label always follows the bar, but the arrow fill opacity is written only
                // when fromUser is true.
                if (fromUser) {
                    host.editor.arrowView.setFillOpacity(progress);
                }
                return;
            case 4:
                label.setValue(progress);
                host.editor.shapeEditView.setBorderRadius(progress);
                return;
            case 9: {
                ShapeImageView shape = host.getCurrentShape();
                // Hardness goes in the fifth slot, and the other emboss values are re-read from
                // the shape.
                shape.setEmbossParams(shape.embossEnabled, shape.getEmbossLightAngle(), shape.getEmbossIntensity(),
                        shape.getEmbossAmbient(), progress, shape.getEmbossBevel());
                label.setValue(progress);
                return;
            }
            case 10: {
                ShapeImageView shape = host.getCurrentShape();
                // The current X rotation is kept, so progress changes only the Y tilt.
                shape.setTextRotation(shape.getTextRotationX(), progress);
                label.setValue(progress);
                return;
            }
            // Kinds 5 to 8 and anything above 10 land here and set the shape's remove-colour blur.
            default:
                label.setValue(progress);
                host.getCurrentShape().setRemoveColorBlur(progress);
                return;
        }
    }
}
