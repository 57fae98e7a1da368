package app.banner.editor;

import com.ixritec.banner.talletor.controls.SeekBar.DiscreteSeekBar;
import seekbar.SeekBarListener;
import app.arrow.ShapeImageView;
import app.banner.widgets.ObliqueAngleListener;
import app.banner.widgets.SliderLabelRow;
import text.TextLayer;

/**
 * Slider of the editor panels; kind picks the value it drives (pen smoothness, arrow width, outline fill opacity, image saturation, arrow corner radius, outline blur, shape lighting intensity; the seek arc of kind 8 sets the shape's oblique angle).
 */
public final class AmountValueListener implements SeekBarListener, ObliqueAngleListener {
    public final EditOptionsFragment host;
    public final SliderLabelRow label;
    public final int kind;

    public AmountValueListener(EditOptionsFragment host, SliderLabelRow label, int kind) {
        this.host = host;
        this.label = label;
        this.kind = kind;
    }

    @Override
    public void onValueChanged(int value) {
        host.getCurrentShape().set3dObliqueAngle(value);
        label.setValue(value);
    }

    @Override
    public void onProgressChanged(DiscreteSeekBar seekBar, int progress, boolean fromUser) {
        switch (kind) {
            case 0:
                host.editor.drawingView.setSmoothness(progress);
                label.setValue(progress);
                return;
            case 1:
                label.setValue(progress);
                host.editor.arrowView.setStrokeWidth(progress);
                return;
            case 2:
                label.setValue(progress);
                host.editor.shapeEditView.setOpacity(progress);
                return;
            case 3:
                label.setValue(progress);
                host.editor.backgroundHolder.setSaturation(progress);
                return;
            case 4:
                label.setValue(progress);
                host.editor.arrowView.style.radius = progress;
                host.editor.arrowView.invalidate();
                return;
            case 5:
                label.setValue(progress);
                host.editor.shapeEditView.setStroke_blur(progress);
                return;
            default: {
                ShapeImageView shape = host.getCurrentShape();
                shape.setLightingParams(shape.isLightingEnabled(), shape.getEmbossLightAngle(), progress,
                        shape.getThreeDLightingShadow(), shape.getThreeDLightingSpecularHardness());
                label.setValue(progress);
                return;
            }
        }
    }
}
