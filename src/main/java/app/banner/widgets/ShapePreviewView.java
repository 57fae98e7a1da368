/*
 * Draws a ShapePathBuilder shape twice, first as a shadow shifted 3 dp down and then as the fill
 * on top, within the view inset by 10 dp on each side.
 */
package app.banner.widgets;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.TypedValue;
import android.view.View;

import app.arrow.ShapePathBuilder;

public final class ShapePreviewView extends View {
    /**
     * All four fields start null and must be assigned before the first layout and draw, since
     * onSizeChanged and onDraw use them directly.
     */
    public Paint fillPaint;
    public Paint shadowPaint;
    public RectF bounds;
    public ShapePathBuilder shapeRenderer;

    public ShapePreviewView(Context context) {
        super(context);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        Path path = shapeRenderer.buildPath(bounds);
        // save and restore limit the shift to the shadow, so the fill lands at the unshifted
        // position.
        canvas.save();
        canvas.translate(0.0f, TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                3,
                getResources().getDisplayMetrics()
        ));
        canvas.drawPath(path, shadowPaint);
        canvas.restore();
        canvas.drawPath(path, fillPaint);
    }

    @Override
    public void onSizeChanged(int w, int h, int wold, int hold) {
        super.onSizeChanged(w, h, wold, hold);
        bounds.set(0.0f, 0.0f, w, h);
        bounds.inset(
                TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10, getResources().getDisplayMetrics()),
                TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10, getResources().getDisplayMetrics())
        );
    }
}
