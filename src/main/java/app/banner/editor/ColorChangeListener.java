/*
 * Reacts to a colour pick by re-applying a whole shadow with the new colour. At the moment of the
 * pick it reads the on/off state from a toggle row and the three other numeric shadow values from
 * three sliders. The variant fixed at construction chooses the target object. Only the new colour
 * is taken from the callback itself.
 */
package app.banner.editor;

import app.editor.dialogs.GradientStyle;
import text.TextLayer;
import app.banner.widgets.ColorPickListener;
import app.banner.widgets.StepperSeekBar;
import app.banner.widgets.ToggleRow;

// Shadow colour: shape outer (0), shape inner (1), text (otherwise)
public final class ColorChangeListener implements ColorPickListener {

    public final EditOptionsFragment host;
    public final ToggleRow stateSource;
    public final StepperSeekBar firstBarSource, secondBarSource, thirdBarSource;
    /**
     * Fixed target selector: 0 and 1 act on the current shape, and any other value acts on the
     * current text.
     */
    public final int variant;

    public ColorChangeListener(EditOptionsFragment h, ToggleRow tog, StepperSeekBar b1, StepperSeekBar b2, StepperSeekBar b3, int v) {
        variant = v; host = h; stateSource = tog; firstBarSource = b1; secondBarSource = b2; thirdBarSource = b3;
    }

    @Override public void onColorChanged(int which, int newColor, GradientStyle gradInfo) {
        switch (variant) {
            case 0:
                host.getCurrentShape().setShadow(stateSource.getState(),
                        firstBarSource.getBarValue(), secondBarSource.getBarValue(), thirdBarSource.getBarValue(), newColor);
                break;
            case 1:
                host.getCurrentShape().setInnerShadow(stateSource.getState(),
                        firstBarSource.getBarValue(), secondBarSource.getBarValue(), thirdBarSource.getBarValue(), newColor);
                break;
            default: {
                TextLayer txt = host.getCurrentText();
                boolean state = stateSource.getState();
                // The text outer shadow takes the colour fourth and the state last, unlike the
                // shape setters, which take the state first and the colour last.
                txt.applyOuterShadow(firstBarSource.getBarValue(), secondBarSource.getBarValue(), thirdBarSource.getBarValue(), newColor, state);
                break;
            }
        }
    }
}
