/*
 * Applies a stored color-overlay setup to the panel's current shape when run, so the change can be
 * posted and done later. The constructor keeps the flag, two ints and the gradient style, and run
 * copies them onto the shape's overlay fields.
 */
package app.banner.editor;

import app.arrow.ShapeImageView;
import app.editor.dialogs.GradientStyle;

public final class ApplyEffectRunnable implements Runnable {
    public final EditOptionsFragment panel;
    public final boolean overlayEnabled;
    public final int startY;
    public final int endX;
    public final GradientStyle settings;

    public ApplyEffectRunnable(EditOptionsFragment panel, boolean enabled, int startY, int endX, GradientStyle gradientStyle) {
        this.panel = panel;
        overlayEnabled = enabled;
        this.startY = startY;
        this.endX = endX;
        settings = gradientStyle;
    }

    @Override
    public final void run() {
        ShapeImageView shapeView = panel.getCurrentShape();
        shapeView.colorOverlayEnabled = overlayEnabled;
        // The value kept as endX becomes the overlay color, and startY becomes the fill type.
        shapeView.colorOverlayColor = endX;
        shapeView.colorOverlayFillType = startY;
        shapeView.colorOverlayGradient = settings;
        // The redraw is requested after all four fields are set, so the shape is drawn with the
        // whole overlay.
        shapeView.requestRedraw();
    }
}
