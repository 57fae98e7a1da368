/*
 * Seek-bar handler whose mode, fixed at construction, picks one property to drive from the
 * slider's progress and shows a value in a label row. Modes 0 to 4 adjust views held by the
 * fragment's editor: arrow stroke width, shape-edit stroke blur, stripes alpha, end-arrow
 * multiplier and border radius. Modes 5 and 6 act on the current text layer, and 7, 8 and the
 * default act on the current shape. Most modes show the raw progress, while 3 and 5 show a scaled
 * value. Releasing the touch does nothing.
 */
package app.banner.editor;

import seekbar.SeekBarListener;
import app.banner.widgets.SliderLabelRow;
import com.ixritec.banner.talletor.controls.SeekBar.DiscreteSeekBar;

public final class ShapeSliderListener implements SeekBarListener {
    public final int mode;
    public final EditOptionsFragment editor;
    public final SliderLabelRow valueSink;

    public ShapeSliderListener(EditOptionsFragment action, SliderLabelRow widget, int viewModel) {
        this.mode = viewModel;
        this.editor = action;
        this.valueSink = widget;
    }

    @Override
    public final void onProgressChanged(DiscreteSeekBar seekBar, int progress, boolean fromUser) {
        switch (this.mode) {
            case 0:
                this.valueSink.setValue(progress);
                this.editor.editor.arrowView.setStrokeWidth(progress);
                return;
            case 1:
                SliderLabelRow widget = this.valueSink;
                EditOptionsFragment action = this.editor;
                // getClass throws a NullPointerException here if the fragment reference is null,
                // before the label is touched.
                action.getClass();
                widget.setValue(progress);
                action.editor.shapeEditView.setStroke_blur(progress);
                return;
            case 2:
                this.valueSink.setValue(progress);
                this.editor.editor.stripesEffect.setEffectAlpha(progress);
                return;
            case 3:
                // The label shows ten times the progress while the arrow gets a tenth of it:
                // progress 15 shows 150 and sets the multiplier to 1.5. Float division keeps the
                // fraction.
                this.valueSink.setValue(progress * 10);
                this.editor.editor.arrowView.setEndArrowMultiplier(progress / 10.0f);
                return;
            case 4:
                SliderLabelRow widget2 = this.valueSink;
                EditOptionsFragment action2 = this.editor;
                action2.getClass();
                widget2.setValue(progress);
                action2.editor.shapeEditView.setBorderRadius(progress);
                return;
            case 5:
                // The label gets progress times 5, and the curve gets that times 180/100, which
                // works out to nine times the progress. Progress 10 shows 50 and sets a curve of
                // 90; progress 20 shows 100 and sets 180.
                int finalProgressBend = progress * 5;
                this.editor.getCurrentText().setCurve((int) ((float) finalProgressBend * 180 / 100.0f));
                this.valueSink.setValue(finalProgressBend);
                return;
            case 6:
                EditOptionsFragment action3 = this.editor;
                // progress fills the last, specular-hardness slot. The enabled flag comes from the
                // public lightingEnabled field and the other three values from getters, so they
                // stay as they were.
                action3.getCurrentText().setLightingParams(action3.getCurrentText().lightingEnabled, action3.getCurrentText().getEmbossLightAngle(), action3.getCurrentText().getThreeDLightingIntensity(), action3.getCurrentText().getThreeDLightingShadow(), progress);
                this.valueSink.setValue(progress);
                return;
            case 7:
                EditOptionsFragment action4 = this.editor;
                // progress takes the third, intensity slot; the flag, angle, ambient, hardness and
                // bevel are read back from the shape unchanged.
                action4.getCurrentShape().setEmbossParams(action4.getCurrentShape().embossEnabled, action4.getCurrentShape().getEmbossLightAngle(), progress, action4.getCurrentShape().getEmbossAmbient(), action4.getCurrentShape().getEmbossHardness(), action4.getCurrentShape().getEmbossBevel());
                this.valueSink.setValue(progress);
                return;
            case 8:
                EditOptionsFragment action5 = this.editor;
                // progress takes the second setThreeDParams slot, between depth and quality, which
                // are kept along with the stroke-include flag.
                action5.getCurrentShape().setThreeDParams(action5.getCurrentShape().getThreeDDepth(), progress, action5.getCurrentShape().getThreeDQuality(), action5.getCurrentShape().threeDStrokeInclude);
                this.valueSink.setValue(progress);
                return;
            // The default covers 9 and any value outside 0 to 8, setting the shape's opacity from
            // progress.
            default:
                EditOptionsFragment action6 = this.editor;
                action6.getClass();
                this.valueSink.setValue(progress);
                action6.getCurrentShape().setShapeOpacity(progress);
                return;
        }
    }

    @Override
    public final void onStopTrackingTouch(DiscreteSeekBar seekBar) {
        int i = this.mode;
    }

    private final void idleStepA(DiscreteSeekBar seekBar) {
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
