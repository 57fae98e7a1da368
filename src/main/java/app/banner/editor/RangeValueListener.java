/*
 * Each instance drives one editor value chosen by kind, plus the label. The seek arc callback sets
 * the shape's light angle, and the bar callback covers the remaining kinds. Both lighting paths
 * rebuild the full setLightingParams call from the shape's current getters, so only one argument
 * changes per event.
 */
package app.banner.editor;

import com.ixritec.banner.talletor.controls.SeekBar.DiscreteSeekBar;
import seekbar.SeekBarListener;
import app.arrow.ShapeImageView;
import app.banner.widgets.ObliqueAngleListener;
import app.banner.widgets.SliderLabelRow;
import text.TextLayer;

/**
 * Slider of the editor panels; kind picks the value it drives (pen width, arrow fill opacity, outline corner radius, image hue, arrow outline opacity, shape lighting shadow; the seek arc of kind 9 sets the shape's light angle).
 */
public final class RangeValueListener implements SeekBarListener, ObliqueAngleListener {
    public final EditOptionsFragment host;
    public final SliderLabelRow label;
    public final int kind;

    public RangeValueListener(EditOptionsFragment host, SliderLabelRow label, int kind) {
        this.host = host;
        this.label = label;
        this.kind = kind;
    }

    @Override
    public void onValueChanged(int value) {
        // value goes in the second (angle) slot. The enabled flag, intensity, shadow and hardness
        // are re-read from the shape.
        ShapeImageView shape = host.getCurrentShape();
        shape.setLightingParams(shape.isLightingEnabled(), value, shape.getThreeDLightingIntensity(),
                shape.getThreeDLightingShadow(), shape.getThreeDLightingSpecularHardness());
        label.setValue(value);
    }

    @Override
    public void onProgressChanged(DiscreteSeekBar seekBar, int progress, boolean fromUser) {
        switch (kind) {
            case 0:
                host.editor.drawingView.setCurrStrokeWidth(progress);
                label.setValue(progress);
                return;
            case 1:
                label.setValue(progress);
                // The label tracks every change, but fill opacity is written only for changes
                // where fromUser is true.
                if (fromUser) {
                    host.editor.arrowView.setFillOpacity(progress);
                }
                return;
            case 2:
                label.setValue(progress);
                host.editor.shapeEditView.setBorderRadius(progress);
                return;
            case 3:
                label.setValue(progress);
                host.editor.backgroundHolder.setHue(progress);
                return;
            case 4:
                label.setValue(progress);
                // As in kind 1, the stroke opacity is applied only when fromUser is true, while
                // the label always updates.
                if (fromUser) {
                    host.editor.arrowView.setStrokeOpacity(progress);
                }
                return;
            // Every kind other than 0 to 4 ends here. progress fills the fourth (shadow) slot.
            default: {
                ShapeImageView shape = host.getCurrentShape();
                shape.setLightingParams(shape.isLightingEnabled(), shape.getEmbossLightAngle(), shape.getThreeDLightingIntensity(),
                        progress, shape.getThreeDLightingSpecularHardness());
                label.setValue(progress);
                return;
            }
        }
    }
}
