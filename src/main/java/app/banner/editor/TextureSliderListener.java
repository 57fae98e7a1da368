/*
 * Seek-bar handler whose constructor mode picks the property driven by slider progress. It also
 * takes an angle callback that sets the current text layer's emboss light angle. Modes 0 to 3
 * update views held by the fragment's editor, 4 to 6 the current text layer, and 8 plus the
 * default the current shape. Each mode also shows the progress in the label row. Releasing the
 * touch does nothing.
 */
package app.banner.editor;

import seekbar.SeekBarListener;
import app.banner.widgets.ObliqueAngleListener;
import app.banner.widgets.SliderLabelRow;
import com.ixritec.banner.talletor.controls.SeekBar.DiscreteSeekBar;

public final class TextureSliderListener implements SeekBarListener, ObliqueAngleListener {
    public final int mode;
    public final EditOptionsFragment editor;
    public final SliderLabelRow valueSink;

    public TextureSliderListener(EditOptionsFragment action, SliderLabelRow widget, int viewModel) {
        this.mode = viewModel;
        this.editor = action;
        this.valueSink = widget;
    }

    @Override
    public void onValueChanged(int phase) {
        final EditOptionsFragment action = this.editor;
        // The angle replaces the second setEmbossParams argument. The enabled flag and the
        // intensity, ambient, hardness and bevel are read back from the text layer, so only the
        // angle changes, and the label shows the same angle.
        action.getCurrentText().setEmbossParams(action.getCurrentText().embossEnabled, phase, action.getCurrentText().getEmbossIntensity(), action.getCurrentText().getEmbossAmbient(), action.getCurrentText().getEmbossHardness(), action.getCurrentText().getEmbossBevel());
        valueSink.setValue(phase);
    }

    @Override
    public void onProgressChanged(DiscreteSeekBar seekBar, int progress, boolean fromUser) {
        switch (this.mode) {
            case 0:
                this.valueSink.setValue(progress);
                // The arrow's stroke opacity follows the slider only when fromUser is true;
                // otherwise only the label is updated.
                if (fromUser) {
                    this.editor.editor.arrowView.setStrokeOpacity(progress);
                }
                return;
            case 1:
                this.valueSink.setValue(progress);
                this.editor.editor.stripesEffect.setNumberToRepeat(progress);
                return;
            case 2:
                this.valueSink.setValue(progress);
                this.editor.editor.arrowView.setArrowSize(progress);
                return;
            case 3:
                SliderLabelRow widget = this.valueSink;
                EditOptionsFragment action = this.editor;
                // getClass throws a NullPointerException here if the fragment reference is null,
                // before the label changes.
                action.getClass();
                widget.setValue(progress);
                action.editor.shapeEditView.setOpacity(progress);
                return;
            case 4:
                this.valueSink.setValue(progress);
                // Text size follows the slider only when fromUser is true, while the label updates
                // in both cases.
                if (fromUser) {
                    this.editor.getCurrentText().setTextSize(progress);
                }
                return;
            case 5:
                this.editor.getCurrentText().setShadow_3d_transparency(progress);
                this.valueSink.setValue(progress);
                return;
            case 6:
                EditOptionsFragment action2 = this.editor;
                // progress fills the second setThreeDParams slot; depth, quality and the
                // stroke-include flag are kept from the text layer.
                action2.getCurrentText().setThreeDParams(action2.getCurrentText().getThreeDDepth(), progress, action2.getCurrentText().getThreeDQuality(), action2.getCurrentText().threeDStrokeInclude);
                this.valueSink.setValue(progress);
                return;
            // The default label sits before case 8, but the switch still matches 8 exactly. So the
            // default covers 7 and any value outside 0 to 6 and 8. It sets the first
            // setTextRotation argument from progress and keeps the second from getTextRotationY.
            default:
                EditOptionsFragment action3 = this.editor;
                action3.getCurrentShape().setTextRotation(progress, action3.getCurrentShape().getTextRotationY());
                this.valueSink.setValue(progress);
                return;
            // progress takes the fourth, ambient slot between intensity and hardness; the other
            // emboss values are read back from the shape.
            case 8:
                EditOptionsFragment action4 = this.editor;
                action4.getCurrentShape().setEmbossParams(action4.getCurrentShape().embossEnabled, action4.getCurrentShape().getEmbossLightAngle(), action4.getCurrentShape().getEmbossIntensity(), progress, action4.getCurrentShape().getEmbossHardness(), action4.getCurrentShape().getEmbossBevel());
                this.valueSink.setValue(progress);
                return;
        }
    }

    @Override
    public void onStopTrackingTouch(DiscreteSeekBar seekBar) {
        int i = this.mode;
    }

    private final void idleStepB(DiscreteSeekBar seekBar) {
    }

    private final void idleStepC(DiscreteSeekBar seekBar) {
    }

    private final void idleStepD(DiscreteSeekBar seekBar) {
    }

    private final void idleStepE(DiscreteSeekBar seekBar) {
    }

    private final void idleStepF(DiscreteSeekBar seekBar) {
    }

    private final void idleStepG(DiscreteSeekBar seekBar) {
    }

    private final void idleStepH(DiscreteSeekBar seekBar) {
    }

    private final void idleStepI(DiscreteSeekBar seekBar) {
    }

    private final void idleStepJ(DiscreteSeekBar seekBar) {
    }
}
