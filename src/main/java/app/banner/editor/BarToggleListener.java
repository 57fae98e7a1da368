/*
 * Keeps a checkbox in step with a text border. Each toggle shows or hides the border's option
 * layout. It then writes the enabled flag and the slider's current value as the border size into
 * the selected text layer, and asks that layer to rebuild its border.
 */
package app.banner.editor;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;

import text.TextLayer;
import app.banner.widgets.StepperSeekBar;

/**
 * Shows or hides a child layout and applies the text border setting.
 */
public final class BarToggleListener implements CompoundButton.OnCheckedChangeListener {

    public final EditOptionsFragment host;
    public final LinearLayout layout;
    public final StepperSeekBar barSource;

    public BarToggleListener(EditOptionsFragment h, LinearLayout ll, StepperSeekBar b) {
        host = h; layout = ll; barSource = b;
    }

    @Override public void onCheckedChanged(CompoundButton b, boolean checked) {
        layout.setVisibility(checked ? View.VISIBLE : View.GONE);
        TextLayer text = host.getCurrentText();
        int barValue = barSource.getBarValue();
        // Both fields are set before updateBorder runs, so the rebuild sees the new flag and size
        // together.
        text.borderEnabled = checked;
        text.borderSize = barValue;
        text.updateBorder();
    }
}
