/*
 * Each instance routes one slider to an editor property chosen by kind, and every branch sets the
 * label from the same progress. Views and the current shape are looked up from the host on each
 * event. Combined shape setters are fed the shape's own current values for every argument except
 * the one the bar controls.
 */
package app.banner.editor;

import com.ixritec.banner.talletor.controls.SeekBar.DiscreteSeekBar;
import seekbar.SeekBarListener;
import app.arrow.ShapeImageView;
import app.banner.widgets.ObliqueAngleListener;
import app.banner.widgets.SliderLabelRow;
import text.TextLayer;

/**
 * Slider of the editor panels; kind picks the value it drives (arrow corner radius, outline blur, repeat effect alpha, end arrow size, outline width, shape emboss intensity, shape 3D darkening, shape opacity).
 */
public final class SeekValueListener implements SeekBarListener, ObliqueAngleListener {
    public final EditOptionsFragment host;
    public final SliderLabelRow label;
    public final int kind;

    public SeekValueListener(EditOptionsFragment host, SliderLabelRow label, int kind) {
        this.host = host;
        this.label = label;
        this.kind = kind;
    }

    @Override
    public void onValueChanged(int value) {
        // The oblique-angle callback only updates the label.
        label.setValue(value);
    }

    @Override
    public void onProgressChanged(DiscreteSeekBar seekBar, int progress, boolean fromUser) {
        switch (kind) {
            case 0:
                label.setValue(progress);
                // The radius field is written directly rather than through a setter, so the
                // following invalidate() is what makes the arrow redraw with it.
                host.editor.arrowView.style.radius = progress;
                host.editor.arrowView.invalidate();
                return;
            case 1:
                label.setValue(progress);
                host.editor.shapeEditView.setStroke_blur(progress);
                return;
            case 2:
                label.setValue(progress);
                host.editor.stripesEffect.setEffectAlpha(progress);
                return;
            case 3:
                // The label is ten times progress and the multiplier is a tenth of it. For
                // example, progress 25 shows 250 on the label and sets a multiplier of 2.5.
                label.setValue(progress * 10);
                host.editor.arrowView.setEndArrowMultiplier(progress / 10.0f);
                return;
            case 4:
                label.setValue(progress);
                host.editor.shapeEditView.setStroke_width(progress);
                return;
            case 7: {
                ShapeImageView shape = host.getCurrentShape();
                // Intensity is the third slot. Light angle, ambient, hardness and bevel stay as
                // the shape has them.
                shape.setEmbossParams(shape.embossEnabled, shape.getEmbossLightAngle(), progress, shape.getEmbossAmbient(),
                        shape.getEmbossHardness(), shape.getEmbossBevel());
                label.setValue(progress);
                return;
            }
            case 8: {
                ShapeImageView shape = host.getCurrentShape();
                // progress replaces only the second argument. Depth, quality and the
                // stroke-include flag are passed back from the shape.
                shape.setThreeDParams(shape.getThreeDDepth(), progress, shape.getThreeDQuality(), shape.threeDStrokeInclude);
                label.setValue(progress);
                return;
            }
            // Kinds 5 and 6 and anything above 8 fall through to set the shape's opacity.
            default:
                label.setValue(progress);
                host.getCurrentShape().setShapeOpacity(progress);
                return;
        }
    }
}
