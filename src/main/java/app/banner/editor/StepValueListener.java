/*
 * Routes slider moves from the editor panels to the arrow, stripes effect, shape editor or current
 * shape reached through host, with kind fixed at construction. Each branch writes progress to its
 * target and shows it in label, while the arc callback only updates label.
 */
package app.banner.editor;

import com.ixritec.banner.talletor.controls.SeekBar.DiscreteSeekBar;
import seekbar.SeekBarListener;
import app.arrow.ShapeImageView;
import app.banner.widgets.ObliqueAngleListener;
import app.banner.widgets.SliderLabelRow;
import text.TextLayer;

/**
 * Slider of the editor panels; kind picks the value it drives (arrow outline opacity, repeat count, arrow width, shape fill opacity, shape emboss ambient, shape tilt X).
 */
public final class StepValueListener implements SeekBarListener, ObliqueAngleListener {
    public final EditOptionsFragment host;
    public final SliderLabelRow label;
    public final int kind;

    public StepValueListener(EditOptionsFragment host, SliderLabelRow label, int kind) {
        this.host = host;
        this.label = label;
        this.kind = kind;
    }

    @Override
    public void onValueChanged(int value) {
        label.setValue(value);
    }

    @Override
    public void onProgressChanged(DiscreteSeekBar seekBar, int progress, boolean fromUser) {
        // Kinds 4 to 7, and any other unlisted value, fall to default and set the shape's X
        // rotation.
        switch (kind) {
            case 0:
                label.setValue(progress);
                // Only user drags reach the arrow; values set from code refresh the label alone.
                if (fromUser) {
                    host.editor.arrowView.setStrokeOpacity(progress);
                }
                return;
            case 1:
                label.setValue(progress);
                host.editor.stripesEffect.setNumberToRepeat(progress);
                return;
            case 2:
                label.setValue(progress);
                host.editor.arrowView.setStrokeWidth(progress);
                return;
            case 3:
                label.setValue(progress);
                host.editor.shapeEditView.setOpacity(progress);
                return;
            case 8: {
                ShapeImageView shape = host.getCurrentShape();
                // Progress takes the fourth slot, while the light angle, intensity, hardness,
                // bevel and enabled flag are read back so only it changes.
                shape.setEmbossParams(shape.embossEnabled, shape.getEmbossLightAngle(), shape.getEmbossIntensity(), progress,
                        shape.getEmbossHardness(), shape.getEmbossBevel());
                label.setValue(progress);
                return;
            }
            default: {
                ShapeImageView shape = host.getCurrentShape();
                // X becomes progress while Y is read back, so progress 25 with Y at 10 gives a
                // rotation of (25, 10).
                shape.setTextRotation(progress, shape.getTextRotationY());
                label.setValue(progress);
                return;
            }
        }
    }
}
