/*
 * Lets the user drag a circle inside a bounds rectangle and reads the pixel under its centre from
 * the source view's render bitmap. Touch down and move events clamp the finger to bounds, move the
 * circle there, sample the colour and redraw. onDraw dims everything outside bounds, then draws
 * the ring and a handle filled with the picked colour. dismiss hides the view, ends the source's
 * touch and clears bounds and source, after which sampling returns transparent.
 */
package app.arrow;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.RectF;
import android.graphics.Region;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

public final class ColorPickerView extends View {
    /**
     * Pixel spacing between the circle and its handle. Like radius and handleRadius, onDraw uses
     * it as-is, without dp conversion.
     */
    public int gap;
    public int handleRadius;
    public int radius;
    public int pickedColor;

    public ShapeImageView source;

    public Paint paint;
    /**
     * onDraw reads center and paint with no null check, so both need setting before the view
     * draws.
     */
    public Point center;
    /**
     * Screen rectangle the picker is confined to. Its top-left corner maps to bitmap pixel (0,0)
     * in sampleColor.
     */
    public RectF bounds;

    public void dismiss() {
        bounds = null;
        setVisibility(android.view.View.GONE);

        // finishTouch runs before source is cleared, because after that the reference is gone.
        if (source != null) source.finishTouch();
        source = null;
    }

    public ColorPickerView(Context context) { super(context); }

    public int dpToPx(int dp) {
        // The cast truncates toward zero. For example, 3 dp at density 2.0 gives 6 px.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getResources().getDisplayMetrics());
    }

    public int sampleColor(int p_x, int p_y) {
        if (source == null || bounds == null) return Color.TRANSPARENT;

        // Converts view coordinates to bitmap coordinates relative to bounds. For example,
        // bounds.left 100 and p_x 350 give x 250.
        int x = p_x - (int) bounds.left;
        int y = p_y - (int) bounds.top;

        if (!ShapeImageView.isBitmapValid(source.renderBitmap))
            return Color.TRANSPARENT;

        // Clamps only the upper side. With a 200 px wide bitmap, x 250 becomes 199. The lower side
        // relies on the caller passing a point inside bounds, as onTouchEvent does.
        int b_x = Math.min(x, source.renderBitmap.getWidth() - 1);
        int b_y = Math.min(y, source.renderBitmap.getHeight() - 1);

        return source.renderBitmap.getPixel(b_x, b_y);
    }

    public int getPickedColor() { return pickedColor; }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // draw the mask overlay.
        canvas.save();
        Paint p = new Paint();
        p.setColor(Color.WHITE);
        p.setAlpha(100);
        // DIFFERENCE removes bounds from the clip, so the translucent white fill covers only the
        // area outside it. save and restore keep that clip from affecting the picker drawn next.
        canvas.clipRect(bounds, Region.Op.DIFFERENCE);
        canvas.drawRect(0, 0, getWidth(), getHeight(), p);
        canvas.restore();

        // Draw the color picker.
        Paint paint = this.paint;
        paint.setDither(true);

        // With no source, only the overlay is drawn.
        if (source == null) return;
        paint.setColor(Color.argb(150, 0, 0, 0));

        canvas.drawPoint(center.x, center.y, paint);
        // A dark 3 dp stroke followed by a light 2 dp stroke on the same circle leaves a dark edge
        // around a light ring.
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(dpToPx(3));
        canvas.drawCircle(center.x, center.y, radius, paint);

        paint.setColor(Color.argb(150, 255, 255, 255));
        paint.setStrokeWidth(dpToPx(2));
        canvas.drawCircle(center.x, center.y, radius, paint);

        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.argb(100, 255, 255, 255));
        canvas.drawCircle(center.x, center.y, radius, paint);

        // Flips the handle below the circle when placing it above would cross the view's top. For
        // example, center.y 50, radius 40, gap 10 and handleRadius 20 give -40, so the handle
        // centre moves to y 120.
        if (center.y - radius - gap - handleRadius * 2 < 0) {
            // draw handle toward the bottom.
            paint.setStyle(Paint.Style.STROKE);
            paint.setColor(Color.argb(100, 0, 0, 0));
            paint.setStrokeWidth(dpToPx(5));
            canvas.drawCircle(center.x, center.y + radius + gap + handleRadius, handleRadius, paint);

            paint.setColor(Color.argb(150, 255, 255, 255));
            paint.setStrokeWidth(dpToPx(2));
            canvas.drawCircle(center.x, center.y + radius + gap + handleRadius, handleRadius, paint);

            paint.setStyle(Paint.Style.FILL);
            paint.setColor(pickedColor);
            canvas.drawCircle(center.x, center.y + radius + gap + handleRadius, handleRadius, paint);
        } else {
            // draw handle toward the top
            paint.setColor(Color.argb(100, 0, 0, 0));
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(dpToPx(5));
            canvas.drawCircle(center.x, center.y - radius - gap - handleRadius, handleRadius, paint);

            paint.setColor(Color.argb(150, 255, 255, 255));
            paint.setStrokeWidth(dpToPx(2));
            canvas.drawCircle(center.x, center.y - radius - gap - handleRadius, handleRadius, paint);

            paint.setStyle(Paint.Style.FILL);
            paint.setColor(pickedColor);
            canvas.drawCircle(center.x, center.y - radius - gap - handleRadius, handleRadius, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX(), y = event.getY();
        // Clamps the touch to bounds so the circle and its sample stay inside. With no bounds, the
        // point is (0,0).
        Point p = bounds == null ? new Point(0, 0) : new Point(
                (int) Math.max(bounds.left, Math.min(bounds.left + bounds.width(), x)),
                (int) Math.max(bounds.top, Math.min(bounds.top + bounds.height(), y))
        );

        // Only down and move update the picker, so up and cancel keep the last colour.
        switch (event.getAction()) {
            case android.view.MotionEvent.ACTION_DOWN:
            case android.view.MotionEvent.ACTION_MOVE:
                center.set(p.x, p.y);
                pickedColor = sampleColor(p.x, p.y);
                invalidate();
                break;
        }
        // Returning true for every event keeps the gesture's later move events coming to this
        // view.
        return true;
    }
}
