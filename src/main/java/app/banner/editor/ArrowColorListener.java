package app.banner.editor;

import android.graphics.Color;
import app.banner.widgets.ColorPickListener;
import app.banner.widgets.StepperSeekBar;
import app.editor.dialogs.GradientStyle;

/**
 * Colour pickers of the arrow panels: kind 0 sets the arrow's fill, kind 1 its outline. The
 * opacity stepper beside the picker follows the colour's alpha (100 for a gradient).
 */
public final class ArrowColorListener implements ColorPickListener {
    public final EditOptionsFragment host;
    public final StepperSeekBar opacityBar;
    public final int kind;

    public ArrowColorListener(EditOptionsFragment host, StepperSeekBar opacityBar, int kind) {
        this.host = host;
        this.opacityBar = opacityBar;
        this.kind = kind;
    }

    @Override
    public void onColorChanged(int fillType, int color, GradientStyle gradient) {
        opacityBar.setBarValue(fillType == 1 ? (int) ((Color.alpha(color) / 255.0f) * 100.0f) : 100);
        if (kind == 0) {
            host.editor.arrowView.setFillStyle(fillType, color, gradient);
        } else {
            host.editor.arrowView.setStrokeStyle(fillType, color, gradient);
        }
    }
}
