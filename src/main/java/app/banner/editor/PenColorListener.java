/*
 * Forwards a colour pick to one destination fixed at construction: the drawing pen, the host's
 * fill handler or the current text's 3D shadow colour.
 */
package app.banner.editor;

import app.editor.dialogs.GradientStyle;
import app.banner.widgets.ColorPickListener;

/**
 * variant 0 : pen colour.
 * variant 1 : handled by the host with the gradient info.
 * other     : text 3D shadow colour.
 */
public final class PenColorListener implements ColorPickListener {

    public final EditOptionsFragment host;
    public final int variant;

    public PenColorListener(EditOptionsFragment h, int v) {
        variant = v; host = h;
    }

    @Override public void onColorChanged(int clrType, int colorInt, GradientStyle gradInfo) {
        switch (variant) {
            case 0:
                host.editor.drawingView.setCurrColor(colorInt);
                break;
            case 1:
                // Only this branch passes on the colour type and gradient; the others use just the
                // colour int.
                host.applyFillChange(clrType, colorInt, gradInfo);
                break;
            default:
                host.getCurrentText().setShadow_3d_color(colorInt);
                break;
        }
    }
}
