/*
 * Routes slider changes to another set of properties, with the fixed mode picking the target. The
 * target is a drawing-tool blur, shape-tool stroke alpha, vignette alpha, arrow-start multiplier,
 * text line spacing, or a text or shape emboss or lighting slot. Every branch mirrors the value in
 * the label row. Emboss and lighting setters are called with the layer's current values for all
 * arguments but the one being changed. Ending a drag causes no update.
 */
package app.banner.editor;

import com.ixritec.banner.talletor.controls.SeekBar.DiscreteSeekBar;

import app.arrow.ShapeEditView;
import app.arrow.ShapeImageView;
import app.banner.widgets.ObliqueAngleListener;
import app.banner.widgets.SliderLabelRow;
import text.TextLayer;
import seekbar.SeekBarListener;

public final class ShapeSeekBarListener implements SeekBarListener, ObliqueAngleListener {
    /**
     * Any mode without its own case takes the default shape branch, in onValueChanged and in
     * onProgressChanged.
     */
    public final int mode;
    public final EditOptionsFragment panel;
    public final SliderLabelRow sliderSeekBar;

    public ShapeSeekBarListener(EditOptionsFragment panel, SliderLabelRow sliderSeekBar, int mode) {
        this.mode = mode;
        this.panel = panel;
        this.sliderSeekBar = sliderSeekBar;
    }

    private final void detach(DiscreteSeekBar bar) {
    }

    private final void bind(DiscreteSeekBar bar) {
    }

    private final void attach(DiscreteSeekBar bar) {
    }

    private final void reset(DiscreteSeekBar bar) {
    }

    private final void focus(DiscreteSeekBar bar) {
    }

    private final void blur(DiscreteSeekBar bar) {
    }

    private final void layout(DiscreteSeekBar bar) {
    }

    @Override
    public void onValueChanged(int value) {
        EditOptionsFragment panel = this.panel;
        SliderLabelRow chip = sliderSeekBar;
        switch (mode) {
            // Mode 5 puts the value in the text's second emboss argument. Every other mode does
            // the same for the current shape. The remaining arguments are re-read, so they stay
            // unchanged.
            case 5: {
                TextLayer text = panel.getCurrentText();
                text.setEmbossParams(panel.getCurrentText().embossEnabled, value, panel.getCurrentText().getEmbossIntensity(),
                        panel.getCurrentText().getEmbossAmbient(), panel.getCurrentText().getEmbossHardness(),
                        panel.getCurrentText().getEmbossBevel());
                chip.setValue(value);
                return;
            }
            default: {
                ShapeImageView shape = panel.getCurrentShape();
                shape.setEmbossParams(panel.getCurrentShape().embossEnabled, value, panel.getCurrentShape().getEmbossIntensity(),
                        panel.getCurrentShape().getEmbossAmbient(), panel.getCurrentShape().getEmbossHardness(),
                        panel.getCurrentShape().getEmbossBevel());
                chip.setValue(value);
                return;
            }
        }
    }

    @Override
    public void onProgressChanged(DiscreteSeekBar seekBar, int progress, boolean fromUser) {
        EditOptionsFragment panel = this.panel;
        SliderLabelRow chip = sliderSeekBar;
        switch (mode) {
            case 0:
                // Blur applies to the freehand drawing tool's current settings, then the label is
                // updated.
                panel.editor.drawingView.setCurrBlur(progress);
                chip.setValue(progress);
                return;
            case 1: {
                chip.setValue(progress);
                ShapeEditView shapeEditView = panel.editor.shapeEditView;
                shapeEditView.setStroke_alpha(progress);
                return;
            }
            case 2:
                chip.setValue(progress);
                panel.editor.vignetteView.setVignetteAlpha(progress);
                return;
            case 3:
                // Mode 3 treats progress as tenths. Progress 15 gives an arrow-start multiplier of
                // 1.5, while the label shows 150.
                chip.setValue(progress * 10);
                panel.editor.arrowView.setBeginArrowMultiplier(progress / 10.0f);
                return;
            case 4:
                panel.getCurrentText().setLineSpacing(progress);
                chip.setValue(progress);
                return;
            case 6: {
                TextLayer text = panel.getCurrentText();
                // Progress replaces the fourth lighting argument, the slot the default branch
                // fills from getThreeDLightingShadow. The enabled flag, angle, intensity and
                // hardness are re-read from the text.
                text.setLightingParams(panel.getCurrentText().lightingEnabled, panel.getCurrentText().getEmbossLightAngle(),
                        panel.getCurrentText().getThreeDLightingIntensity(), progress,
                        panel.getCurrentText().getThreeDLightingSpecularHardness());
                chip.setValue(progress);
                return;
            }
            default: {
                ShapeImageView shape = panel.getCurrentShape();
                // Progress replaces the fifth lighting argument, the slot filled elsewhere from
                // getThreeDLightingSpecularHardness. The first four come from the current shape.
                shape.setLightingParams(panel.getCurrentShape().isLightingEnabled(), panel.getCurrentShape().getEmbossLightAngle(),
                        panel.getCurrentShape().getThreeDLightingIntensity(), panel.getCurrentShape().getThreeDLightingShadow(),
                        progress);
                chip.setValue(progress);
                return;
            }
        }
    }

    @Override
    public void onStopTrackingTouch(DiscreteSeekBar seekBar) {
        // The mode is read but no setter is called, so the value applied during the drag is the
        // final one.
        int currentMode = mode;
    }
}
