/*
 * Maps slider callbacks from the editor panels onto setters of the drawing, outline, vignette,
 * arrow, text and shape views reached through host, with kind fixed at construction. Each branch
 * pushes the new value to its target and mirrors it in label. The text and shape branches read
 * every other parameter back from the current layer, so only one argument changes.
 */
package app.banner.editor;

import com.ixritec.banner.talletor.controls.SeekBar.DiscreteSeekBar;
import seekbar.SeekBarListener;
import app.arrow.ShapeImageView;
import app.banner.widgets.ObliqueAngleListener;
import app.banner.widgets.SliderLabelRow;
import text.TextLayer;

/**
 * Slider of the editor panels; kind picks the value it drives (drawing blur, outline opacity, vignette alpha, begin arrow size, text 3D shadow distance, text tilt Y, text emboss ambient, shape specular hardness; the seek arc of kind 7 sets the shape's emboss light angle).
 */
public final class SliderValueListener implements SeekBarListener, ObliqueAngleListener {
    public final EditOptionsFragment host;
    public final SliderLabelRow label;
    public final int kind;

    public SliderValueListener(EditOptionsFragment host, SliderLabelRow label, int kind) {
        this.host = host;
        this.label = label;
        this.kind = kind;
    }

    @Override
    public void onValueChanged(int value) {
        ShapeImageView shape = host.getCurrentShape();
        shape.setEmbossParams(shape.embossEnabled, value, shape.getEmbossIntensity(), shape.getEmbossAmbient(),
                shape.getEmbossHardness(), shape.getEmbossBevel());
        label.setValue(value);
    }

    @Override
    public void onProgressChanged(DiscreteSeekBar seekBar, int progress, boolean fromUser) {
        // Kind 4, and any value not listed, falls through to default and drives shape lighting.
        switch (kind) {
            case 0:
                host.editor.drawingView.setCurrBlur(progress);
                label.setValue(progress);
                return;
            case 1:
                label.setValue(progress);
                host.editor.shapeEditView.setStroke_alpha(progress);
                return;
            case 2:
                label.setValue(progress);
                host.editor.vignetteView.setVignetteAlpha(progress);
                return;
            case 3:
                // The label shows ten times the progress; the multiplier is a tenth of it.
                label.setValue(progress * 10);
                // Progress 5 gives a label of 50 and a multiplier of 0.5f, and the float division
                // keeps odd steps such as 3 as 0.3f.
                host.editor.arrowView.setBeginArrowMultiplier(progress / 10.0f);
                return;
            case 5:
                host.getCurrentText().setShadow_3d_expand(progress);
                label.setValue(progress);
                return;
            case 6: {
                TextLayer text = host.getCurrentText();
                // Only the Y rotation changes, because X is read back and passed unchanged.
                text.setTextRotation(text.getTextRotationX(), progress);
                label.setValue(progress);
                return;
            }
            case 7: {
                TextLayer text = host.getCurrentText();
                // Progress goes in the fourth slot, between intensity and hardness, and the light
                // angle and the other arguments are kept.
                text.setEmbossParams(text.embossEnabled, text.getEmbossLightAngle(), text.getEmbossIntensity(), progress,
                        text.getEmbossHardness(), text.getEmbossBevel());
                label.setValue(progress);
                return;
            }
            default: {
                ShapeImageView shape = host.getCurrentShape();
                // Progress goes last; the enabled flag, the emboss light angle, intensity and
                // shadow are read back first so they stay as they were.
                shape.setLightingParams(shape.isLightingEnabled(), shape.getEmbossLightAngle(), shape.getThreeDLightingIntensity(),
                        shape.getThreeDLightingShadow(), progress);
                label.setValue(progress);
                return;
            }
        }
    }
}
