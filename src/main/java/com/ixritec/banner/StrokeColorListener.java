package com.ixritec.banner;

import app.arrow.ShapeImageView;
import app.banner.editor.EditOptionsFragment;
import app.banner.widgets.ColorPickListener;
import app.banner.widgets.StepperSeekBar;
import app.banner.widgets.ToggleRow;
import app.editor.dialogs.GradientStyle;

/**
 * Colour picker of the stroke panels: the stroke is re-sent whole, with the toggle's state and the
 * width slider's value. Kind 9 is the text stroke, any other kind the shape stroke.
 */
public final class StrokeColorListener implements ColorPickListener {
    public final EditOptionsFragment host;
    public final ToggleRow toggleRow;
    public final StepperSeekBar widthBar;
    public final int kind;

    public StrokeColorListener(EditOptionsFragment host, ToggleRow toggleRow, StepperSeekBar widthBar) {
        this(host, toggleRow, widthBar, 1);
    }

    public StrokeColorListener(EditOptionsFragment host, ToggleRow toggleRow, StepperSeekBar widthBar, int kind) {
        this.host = host;
        this.toggleRow = toggleRow;
        this.widthBar = widthBar;
        this.kind = kind;
    }

    @Override
    public void onColorChanged(int fillType, int color, GradientStyle gradient) {
        if (kind == 9) {
            host.getCurrentText().setFill(toggleRow.getState(), widthBar.getBarValue(), fillType, color, gradient);
            return;
        }
        ShapeImageView shape = host.getCurrentShape();
        shape.strokeEnabled = toggleRow.getState();
        shape.strokeWidth = widthBar.getBarValue();
        shape.strokeColor = color;
        shape.requestRedraw();
    }
}
