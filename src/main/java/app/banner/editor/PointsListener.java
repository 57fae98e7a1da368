/*
 * Routes two callbacks to the editor fragment. Each cubic segment's four points become the current
 * text layer's perspective points, and a colour pick is passed whole to applyStrokeChange.
 */
package app.banner.editor;

import android.graphics.PointF;

import app.arrow.CubicCallback;
import app.banner.widgets.ColorPickListener;
import app.editor.dialogs.GradientStyle;

public final class PointsListener implements ColorPickListener, CubicCallback {
    public final EditOptionsFragment editor;

    public PointsListener(EditOptionsFragment action) {
        this.editor = action;
    }

    @Override
    public void onCubicSegment(PointF start, PointF c1, PointF c2, PointF end) {
        this.editor.getCurrentText().setPerspectivePoints(start, c1, c2, end);
    }

    @Override
    public void onColorChanged(int paletteBackground, int color1, GradientStyle style) {
        this.editor.applyStrokeChange(paletteBackground, color1, style);
    }
}
