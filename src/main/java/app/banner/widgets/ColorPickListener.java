package app.banner.widgets;

import app.editor.dialogs.GradientStyle;

/**
 * Told when a fill picker changes: the fill type (1 solid colour, 2 gradient), the colour, and
 * the gradient (may be null for a solid colour).
 */
public interface ColorPickListener {
    void onColorChanged(int fillType, int color, GradientStyle gradient);
}
