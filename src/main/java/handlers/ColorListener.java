package handlers;

import app.arrow.ShapeImageView;
import app.banner.editor.EditOptionsFragment;
import app.banner.widgets.ColorPickListener;
import app.banner.widgets.Defaults;
import app.editor.dialogs.GradientStyle;
import text.TextLayer;

/**
 * Colour picker of the 3D depth panels: the depth's fill type, colour, gradient and the picker's
 * automatic flag go to the current shape (kind 20) or the current text (kind 21).
 */
public final class ColorListener implements ColorPickListener {
    public final int kind;
    public final EditOptionsFragment host;
    public final Defaults picker;

    public ColorListener(int kind, EditOptionsFragment host, Defaults picker, boolean unused) {
        this.kind = kind;
        this.host = host;
        this.picker = picker;
    }

    @Override
    public void onColorChanged(int fillType, int color, GradientStyle gradient) {
        if (kind == 21) {
            TextLayer text = host.getCurrentText();
            text.threeDDepthFillType = fillType;
            text.threeDDepthColorFill = color;
            text.threeDDepthGradient = gradient;
            text.threeDDepthColorAuto = picker.automatic;
            text.requestRedraw();
            return;
        }
        ShapeImageView shape = host.getCurrentShape();
        shape.threeDDepthFillType = fillType;
        shape.threeDDepthColorFill = color;
        shape.threeDDepthGradient = gradient;
        shape.threeDDepthColorAuto = picker.automatic;
        shape.requestRedraw();
    }
}
