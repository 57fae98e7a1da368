/*
 * Ties a checkbox to either a text fill or a shape stroke. Checking it shows the option layout and
 * enables the effect using the slider value and the colour widget's current settings. Unchecking
 * it hides the layout and disables the effect, while still writing those same values.
 */
package app.banner.editor;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;

import app.arrow.ShapeImageView;
import app.banner.widgets.Defaults;
import app.banner.widgets.StepperSeekBar;

// Shows or hides a child LinearLayout and applies a text fill (variant 0)
// or a shape stroke (otherwise).
public final class LayoutToggleListener implements CompoundButton.OnCheckedChangeListener {

    public final EditOptionsFragment host;
    public final LinearLayout layout;
    public final StepperSeekBar firstBarSource;
    public final Defaults colorSource;
    public final int variant;

    public LayoutToggleListener(EditOptionsFragment h, LinearLayout ll, StepperSeekBar b1, Defaults col, int v) {
        variant = v; host = h; layout = ll; firstBarSource = b1; colorSource = col;
    }

    @Override public void onCheckedChanged(CompoundButton b, boolean checked) {
        switch (variant) {
            case 0:
                layout.setVisibility(checked ? View.VISIBLE : View.GONE);
                // The slider value is passed as the fill opacity; the fill type, colour and
                // gradient come from the colour widget.
                host.getCurrentText().setFill(checked, firstBarSource.getBarValue(),
                        colorSource.getFillType(), colorSource.getCurrColor(), colorSource.getCurrGradient());
                break;
            default: {
                layout.setVisibility(checked ? View.VISIBLE : View.GONE);
                ShapeImageView shape = host.getCurrentShape();
                int barValue = firstBarSource.getBarValue();
                int currColor = colorSource.getCurrColor();
                // These fields are assigned directly, so requestRedraw must follow for the change
                // to show; the slider value becomes the stroke width.
                shape.strokeEnabled = checked;
                shape.strokeWidth = barValue;
                shape.strokeColor = currColor;
                shape.requestRedraw();
                break;
            }
        }
    }
}
