/*
 * Routes slider changes to the editor's drawing tool, arrow view, background, text layer or shape
 * layer. The fixed tag picks which single property one listener instance drives. Each branch
 * writes the value to its target and mirrors it in the label row. Setters that take a whole
 * parameter set, such as emboss or lighting, get the target's current values for every argument
 * except the one being changed, so only that one moves. onStopTrackingTouch applies letter spacing
 * again when a drag ends.
 */
package app.banner.editor;

import com.ixritec.banner.talletor.controls.SeekBar.DiscreteSeekBar;

import app.arrow.ShapeEditView;
import app.arrow.ShapeImageView;
import app.banner.widgets.ObliqueAngleListener;
import app.banner.widgets.SliderLabelRow;
import text.TextLayer;
import seekbar.SeekBarListener;

public final class EffectSeekBarListener implements SeekBarListener, ObliqueAngleListener {
    /**
     * In onValueChanged and onProgressChanged, any tag without its own case goes to the default
     * shape branch. In onStopTrackingTouch such a tag does nothing.
     */
    public final int tag;
    public final EditOptionsFragment panel;
    public final SliderLabelRow valueChip;

    public EffectSeekBarListener(EditOptionsFragment panel, SliderLabelRow valueChip, int tag) {
        this.tag = tag;
        this.panel = panel;
        this.valueChip = valueChip;
    }

    private final void detach(DiscreteSeekBar bar) {
        // empty
    }

    private final void bind(DiscreteSeekBar bar) {
        // empty
    }

    private final void attach(DiscreteSeekBar bar) {
        // empty
    }

    private final void reset(DiscreteSeekBar bar) {
        // empty
    }

    private final void focus(DiscreteSeekBar bar) {
        // empty
    }

    private final void blur(DiscreteSeekBar bar) {
        // empty
    }

    private final void layout(DiscreteSeekBar bar) {
        // empty
    }

    private final void measure(DiscreteSeekBar bar) {
        // empty
    }

    @Override
    public void onValueChanged(int value) {
        // Tag 6 sets the text's 3D oblique angle. Every other tag puts the value in the second
        // argument of the current shape's emboss parameters.
        switch (tag) {
            case 6:
                panel.getCurrentText().set3dObliqueAngle(value);
                valueChip.setValue(value);
                return;
            default: {
                EditOptionsFragment panel = this.panel;
                ShapeImageView shape = panel.getCurrentShape();
                // The other five emboss arguments are read back from the same shape, so they are
                // passed through unchanged.
                shape.setEmbossParams(panel.getCurrentShape().embossEnabled, value, panel.getCurrentShape().getEmbossIntensity(),
                        panel.getCurrentShape().getEmbossAmbient(), panel.getCurrentShape().getEmbossHardness(),
                        panel.getCurrentShape().getEmbossBevel());
                valueChip.setValue(value);
                return;
            }
        }
    }

    @Override
    public void onProgressChanged(DiscreteSeekBar seekBar, int progress, boolean fromUser) {
        SliderLabelRow label = valueChip;
        EditOptionsFragment panel = this.panel;
        switch (tag) {
            case 0:
                // Tag 0 changes the freehand drawing stroke width for strokes drawn from now on,
                // then updates the label.
                panel.editor.drawingView.setCurrStrokeWidth(progress);
                label.setValue(progress);
                return;
            case 1:
                label.setValue(progress);
                // Tags 1 and 4 always update the label, but they change arrow opacity only when
                // fromUser is true. Progress set from code moves the label without writing
                // opacity.
                if (fromUser) {
                    panel.editor.arrowView.setFillOpacity(progress);
                    return;
                }
                return;
            case 2: {
                label.setValue(progress);
                ShapeEditView shapeEditView = panel.editor.shapeEditView;
                shapeEditView.setStroke_width(progress);
                return;
            }
            case 3:
                panel.editor.backgroundHolder.setHue(progress);
                label.setValue(progress);
                return;
            case 4:
                label.setValue(progress);
                if (fromUser) {
                    panel.editor.arrowView.setStrokeOpacity(progress);
                    return;
                }
                return;
            case 5:
                // Letter spacing takes the bar's current progress. onStopTrackingTouch applies the
                // same value again when the drag ends.
                label.setValue(seekBar.getProgress());
                panel.getCurrentText().setLetterSpacing(seekBar.getProgress());
                return;
            case 7: {
                TextLayer text = panel.getCurrentText();
                // Progress replaces the third lighting argument, the slot the other calls fill
                // from getThreeDLightingIntensity. The enabled flag, angle, shadow and hardness
                // are re-read from the text.
                text.setLightingParams(panel.getCurrentText().lightingEnabled, panel.getCurrentText().getEmbossLightAngle(), progress,
                        panel.getCurrentText().getThreeDLightingShadow(), panel.getCurrentText().getThreeDLightingSpecularHardness());
                label.setValue(progress);
                return;
            }
            case 8: {
                TextLayer text = panel.getCurrentText();
                // Progress replaces the sixth emboss argument, the slot filled elsewhere from
                // getEmbossBevel. The first five are re-read from the text.
                text.setEmbossParams(panel.getCurrentText().embossEnabled, panel.getCurrentText().getEmbossLightAngle(),
                        panel.getCurrentText().getEmbossIntensity(), panel.getCurrentText().getEmbossAmbient(),
                        panel.getCurrentText().getEmbossHardness(), progress);
                label.setValue(progress);
                return;
            }
            default: {
                ShapeImageView shape = panel.getCurrentShape();
                // Progress replaces the fourth lighting argument, the slot filled from
                // getThreeDLightingShadow. The other four come from the current shape.
                shape.setLightingParams(panel.getCurrentShape().isLightingEnabled(), panel.getCurrentShape().getEmbossLightAngle(),
                        panel.getCurrentShape().getThreeDLightingIntensity(), progress,
                        panel.getCurrentShape().getThreeDLightingSpecularHardness());
                label.setValue(progress);
                return;
            }
        }
    }

    @Override
    public void onStopTrackingTouch(DiscreteSeekBar seekBar) {
        // Only tag 5 acts when a drag ends. Tags 0 to 4 break out explicitly, and every other tag
        // matches no case.
        switch (tag) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
                break;
            case 5:
                panel.getCurrentText().setLetterSpacing(seekBar.getProgress());
                break;
        }
    }
}
