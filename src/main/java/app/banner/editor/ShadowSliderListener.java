/*
 * Lets each of several shadow sliders re-apply a complete shadow while it is dragged. The moving
 * slider's progress fills one argument slot, and two sibling sliders supply the other two numeric
 * slots. A toggle row gives the on/off state and a colour widget gives the colour. The variant
 * picks both the setter (shape outer shadow, shape inner shadow or text outer shadow) and the slot
 * that progress takes. Every case then echoes progress on the label row.
 */
package app.banner.editor;

import com.ixritec.banner.talletor.controls.SeekBar.DiscreteSeekBar;
import text.TextLayer;
import seekbar.SeekBarListener;
import app.banner.widgets.Defaults;
import app.banner.widgets.SliderLabelRow;
import app.banner.widgets.StepperSeekBar;
import app.banner.widgets.ToggleRow;

// Shadow sliders: variants 0-4 and the default act on the current shape,
// variants 5-7 on the current text.
public final class ShadowSliderListener implements SeekBarListener {

    public final EditOptionsFragment host;
    public final ToggleRow stateSource;
    /**
     * The two sibling sliders fill the two numeric slots not taken by progress, in order; for
     * example, variant 3 sends (bar1, progress, bar2).
     */
    public final StepperSeekBar _bar1src, _bar2src;
    public final Defaults colorSource;
    public final SliderLabelRow slider;
    public final int variant;

    public ShadowSliderListener(EditOptionsFragment h, ToggleRow tog, StepperSeekBar b1, StepperSeekBar b2, Defaults col, SliderLabelRow sl, int v) {
        variant = v; host = h; stateSource = tog; _bar1src = b1; _bar2src = b2;
        colorSource = col; slider = sl;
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
    @Override public void onProgressChanged(DiscreteSeekBar seekBar, int progress, boolean fromUser) {
        switch (variant) {
            // Variants 0, 1 and the default cover the three numeric slots of the shape outer
            // shadow, with progress second, third or first respectively.
            case 0:
                host.getCurrentShape().setShadow(stateSource.getState(),
                        _bar1src.getBarValue(), progress, _bar2src.getBarValue(), colorSource.getCurrColor());
                // The label is updated after the shadow in every case, always with the raw
                // progress value.
                slider.setValue(progress);
                break;
            case 1:
                host.getCurrentShape().setShadow(stateSource.getState(),
                        _bar1src.getBarValue(), _bar2src.getBarValue(), progress, colorSource.getCurrColor());
                slider.setValue(progress);
                break;
            // Variants 2, 3 and 4 do the same for the inner shadow, with progress in the first,
            // second and third slot.
            case 2:
                host.getCurrentShape().setInnerShadow(stateSource.getState(),
                        progress, _bar1src.getBarValue(), _bar2src.getBarValue(), colorSource.getCurrColor());
                slider.setValue(progress);
                break;
            case 3:
                host.getCurrentShape().setInnerShadow(stateSource.getState(),
                        _bar1src.getBarValue(), progress, _bar2src.getBarValue(), colorSource.getCurrColor());
                slider.setValue(progress);
                break;
            case 4:
                host.getCurrentShape().setInnerShadow(stateSource.getState(),
                        _bar1src.getBarValue(), _bar2src.getBarValue(), progress, colorSource.getCurrColor());
                slider.setValue(progress);
                break;
            // Variants 5, 6 and 7 put progress in the first, second and third slot of the text
            // outer shadow, whose state argument comes last instead of first.
            case 5: {
                TextLayer txt = host.getCurrentText();
                boolean state = stateSource.getState();
                txt.applyOuterShadow(progress,
                        _bar1src.getBarValue(), _bar2src.getBarValue(), colorSource.getCurrColor(), state);
                slider.setValue(progress);
                break;
            }
            case 6: {
                TextLayer txt = host.getCurrentText();
                boolean state = stateSource.getState();
                txt.applyOuterShadow(_bar1src.getBarValue(), progress, _bar2src.getBarValue(), colorSource.getCurrColor(), state);
                slider.setValue(progress);
                break;
            }
            case 7: {
                TextLayer txt = host.getCurrentText();
                boolean state = stateSource.getState();
                txt.applyOuterShadow(_bar1src.getBarValue(), _bar2src.getBarValue(), progress, colorSource.getCurrColor(), state);
                slider.setValue(progress);
                break;
            }
            default:
                // Any variant outside 0 to 7 lands here and drives the first slot of the shape
                // outer shadow.
                host.getCurrentShape().setShadow(stateSource.getState(),
                        progress, _bar1src.getBarValue(), _bar2src.getBarValue(), colorSource.getCurrColor());
                slider.setValue(progress);
                break;
        }
    }
    @Override public void onStopTrackingTouch(DiscreteSeekBar s) {}
}
