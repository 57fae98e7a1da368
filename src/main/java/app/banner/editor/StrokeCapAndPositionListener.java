/*
 * Handles a stroke-cap choice and a colour pick. The choice maps 2 to Paint.Cap.SQUARE, 1 to BUTT,
 * and any other value, including 0 and out-of-range values, to ROUND on the shape-edit view. A
 * colour pick writes the colour, fill type and gradient into the current shape's overlay fields
 * and requests a redraw.
 */
package app.banner.editor;

import android.graphics.Paint;

import app.arrow.ShapeImageView;
import app.banner.widgets.ColorPickListener;
import app.editor.dialogs.GradientStyle;

public final class StrokeCapAndPositionListener implements ValueListener, ColorPickListener {
    public final EditOptionsFragment editor;

    public StrokeCapAndPositionListener(EditOptionsFragment action) {
        this.editor = action;
    }

    @Override
    public void onValueChanged(int radiusRatio) {
        this.editor.editor.shapeEditView.setStrokeCap(radiusRatio == 2 ? Paint.Cap.SQUARE : radiusRatio == 1 ? Paint.Cap.BUTT : Paint.Cap.ROUND);
    }

    @Override
    public void onColorChanged(int colorMode, int colorCode, GradientStyle style) {
        final EditOptionsFragment action = this.editor;
        ShapeImageView shape = action.getCurrentShape();
        // The enabled flag is read from the shape and written back to the same shape, so the pick
        // changes only colour, fill type and gradient and never switches the overlay on or off.
        boolean previousEnabled = action.getCurrentShape().colorOverlayEnabled;
        shape.colorOverlayEnabled = previousEnabled;
        shape.colorOverlayColor = colorCode;
        shape.colorOverlayFillType = colorMode;
        shape.colorOverlayGradient = style;
        // The fields are assigned directly, so requestRedraw is what makes the new overlay
        // visible.
        shape.requestRedraw();
    }
}
