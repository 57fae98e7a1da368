/*
 * Connects an on/off switch to one of four shadow effects. Each toggle shows or hides the option
 * layout, then re-applies the effect with the new state and the three slider values read at that
 * moment. The source is a colour widget for variants 0 to 2, or a toggle row when the second
 * constructor builds variant 3. The variant and the source type must therefore agree.
 */
package app.banner.editor;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;

import app.banner.widgets.Defaults;
import app.banner.widgets.StepperSeekBar;
import app.banner.widgets.ToggleRow;

/**
 * Shows or hides a child layout and applies three slider values:
 * variant 0 -> shape inner shadow
 * variant 1 -> text outer shadow
 * variant 2 -> shape outer shadow
 * other     -> text 3D effect
 */
public final class MultiBarToggleListener implements CompoundButton.OnCheckedChangeListener {

    public final EditOptionsFragment host;
    public final LinearLayout layout;
    public final StepperSeekBar firstBarSource, secondBarSource, thirdBarSource;
    /**
     * Declared as Object and cast in onCheckedChanged: variants 0 to 2 cast it to Defaults and the
     * default branch casts it to ToggleRow, so a mismatched pair throws ClassCastException.
     */
    public final Object source;
    public final int variant;

    public MultiBarToggleListener(EditOptionsFragment h, LinearLayout ll, StepperSeekBar b1, StepperSeekBar b2, StepperSeekBar b3, Defaults pb, int v) {
        variant = v; host = h; layout = ll; firstBarSource = b1; secondBarSource = b2; thirdBarSource = b3;
        source = pb;
    }

    /** Overload for variant 3 which uses a ToggleRow as the source */
    public MultiBarToggleListener(EditOptionsFragment h, LinearLayout ll, ToggleRow tog, StepperSeekBar b1, StepperSeekBar b2, StepperSeekBar b3) {
        variant = 3; host = h; layout = ll; source = tog;
        firstBarSource = b1; secondBarSource = b2; thirdBarSource = b3;
    }

    @Override public void onCheckedChanged(CompoundButton button, boolean checked) {
        layout.setVisibility(checked ? View.VISIBLE : View.GONE);
        switch (variant) {
            case 0:
                host.getCurrentShape().setInnerShadow(checked, firstBarSource.getBarValue(),
                        secondBarSource.getBarValue(), thirdBarSource.getBarValue(), ((Defaults) source).getCurrColor());
                break;
            case 1:
                // The text outer shadow takes the enabled flag last, after the colour.
                host.getCurrentText().applyOuterShadow(firstBarSource.getBarValue(),
                        secondBarSource.getBarValue(), thirdBarSource.getBarValue(),
                        ((Defaults) source).getCurrColor(), checked);
                break;
            case 2:
                host.getCurrentShape().setShadow(checked, firstBarSource.getBarValue(),
                        secondBarSource.getBarValue(), thirdBarSource.getBarValue(), ((Defaults) source).getCurrColor());
                break;
            default:
                // Keeps the text's existing outer shadow colour and passes the toggle row's state
                // as a second flag next to the checked value.
                host.getCurrentText().setOuterShadow(checked, ((ToggleRow) source).getState(),
                        firstBarSource.getBarValue(), secondBarSource.getBarValue(),
                        thirdBarSource.getBarValue(), host.getCurrentText().getOuterShadowColor());
                break;
        }
    }
}
