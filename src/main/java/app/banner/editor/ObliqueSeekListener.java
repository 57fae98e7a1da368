/*
 * Routes one slider to one editor setting chosen by the variant. It also serves as the angle
 * listener for the shape's 3D oblique angle. Each progress change is written straight into its
 * target (pen, arrow, shape stroke, background, text or shape) and mirrored into the label row.
 * The work therefore happens live while dragging, not on release.
 */
package app.banner.editor;

import com.ixritec.banner.talletor.controls.SeekBar.DiscreteSeekBar;
import seekbar.SeekBarListener;
import app.banner.widgets.ObliqueAngleListener;
import app.banner.widgets.SliderLabelRow;

/**
 * A single-purpose DiscreteSeekBar listener + ObliqueAngle setter.
 * Covers variants:
 * 0 -> pen smoothness
 * 1 -> arrow size
 * 2 -> stroke opacity
 * 3 -> saturation
 * 4 -> arrow stroke width
 * 5 -> stroke blur
 * 6 -> text blur
 * 7 -> text emboss value
 * other -> shape 3D lighting value
 */
public final class ObliqueSeekListener implements SeekBarListener, ObliqueAngleListener {

    public final EditOptionsFragment host;
    public final SliderLabelRow slider;
    public final int variant;

    public ObliqueSeekListener(EditOptionsFragment h, SliderLabelRow sl, int v) {
        variant = v; host = h; slider = sl;
    }

    private void onTouchDown(DiscreteSeekBar s) {}
    private void onTouchUp(DiscreteSeekBar s) {}
    private void onDragStart(DiscreteSeekBar s) {}
    private void onDragEnd(DiscreteSeekBar s) {}
    private void onTap(DiscreteSeekBar s) {}
    private void onHold(DiscreteSeekBar s) {}
    private void onRelease(DiscreteSeekBar s) {}
    private void onFlingStart(DiscreteSeekBar s) {}
    private void onFlingEnd(DiscreteSeekBar s) {}

    /**
     * Angle callbacks ignore the variant: every instance sets the current shape's oblique angle
     * and shows it on the label row.
     */
    @Override public void onValueChanged(int angle) {
        host.getCurrentShape().set3dObliqueAngle(angle);
        slider.setValue(angle);
    }

    @Override public void onProgressChanged(DiscreteSeekBar seekBar, int progress, boolean fromUser) {
        switch (variant) {
            case 0:
                host.editor.drawingView.setSmoothness(progress);
                slider.setValue(progress);
                break;
            case 1:
                slider.setValue(progress);
                host.editor.arrowView.setArrowSize(progress);
                break;
            case 2:
                slider.setValue(progress);
                host.editor.shapeEditView.setOpacity(progress);
                break;
            case 3:
                // Saturation goes to the background holder, not to any selected item.
                host.editor.backgroundHolder.setSaturation(progress);
                slider.setValue(progress);
                break;
            case 4:
                slider.setValue(progress);
                host.editor.arrowView.setStrokeWidth(progress);
                break;
            case 5:
                slider.setValue(progress);
                host.editor.shapeEditView.setStroke_blur(progress);
                break;
            case 6:
                // Text blur is applied through the current text rather than a fixed editor view,
                // so it follows the selection.
                host.getCurrentText().setBlur(progress);
                slider.setValue(progress);
                break;
            case 7:
                // Rebuilds the full emboss parameter set from the text's current values with
                // progress in the fifth position, so only that one parameter changes.
                host.getCurrentText().setEmbossParams(host.getCurrentText().embossEnabled,
                        host.getCurrentText().getEmbossLightAngle(),
                        host.getCurrentText().getEmbossIntensity(), host.getCurrentText().getEmbossAmbient(),
                        progress, host.getCurrentText().getEmbossBevel());
                slider.setValue(progress);
                break;
            default:
                // The same read-modify-write for shape 3D lighting: the current enabled flag,
                // light angle, shadow and specular hardness are kept, and progress replaces the
                // third argument.
                host.getCurrentShape().setLightingParams(host.getCurrentShape().threeDLightingEnabled,
                        host.getCurrentShape().getEmbossLightAngle(), progress,
                        host.getCurrentShape().getThreeDLightingShadow(), host.getCurrentShape().getThreeDLightingSpecularHardness());
                slider.setValue(progress);
                break;
        }
    }
    @Override public void onStopTrackingTouch(DiscreteSeekBar s) {}
}
