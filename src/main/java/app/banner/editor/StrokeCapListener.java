/*
 * Applies the same stroke-cap mapping as its sibling listener to the shape-edit view: 2 gives
 * SQUARE, 1 gives BUTT and any other value gives ROUND. Colour picks go whole to the fragment's
 * applyFillChange rather than to overlay fields.
 */
package app.banner.editor;

import android.graphics.Paint;

import app.banner.widgets.ColorPickListener;
import app.editor.dialogs.GradientStyle;

public final class StrokeCapListener implements ColorPickListener, ValueListener {
    public final EditOptionsFragment editor;

    public StrokeCapListener(EditOptionsFragment action) {
        this.editor = action;
    }

    @Override
    public void onValueChanged(int radiusRatio) {
        this.editor.editor.shapeEditView.setStrokeCap(radiusRatio == 2 ? Paint.Cap.SQUARE : radiusRatio == 1 ? Paint.Cap.BUTT : Paint.Cap.ROUND);
    }

    @Override
    public void onColorChanged(int colorMode, int color, GradientStyle style) {
        this.editor.applyFillChange(colorMode, color, style);
    }
}
