/*
 * Computes every rectangle and the text size in onSizeChanged. textPaint and borderPaint must be
 * set before that runs, and onDraw paints nothing until it has.
 */
package app.banner.widgets;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;

/*
    Draws an image thumbnail fitted into the upper area,
    with a text label centered in the strip below it.
 */
public final class ThumbnailView extends View {
    public RectF boundsRect;
    public RectF labelRect;
    public RectF imageRect;
    public RectF fitRect;

    public Paint textPaint;
    public Paint borderPaint;

    /**
     * A width or height of -1 or 0 means no image, and imageRect then keeps its previous value.
     */
    public int imageWidth;
    public int imageHeight;
    public float inset;
    public String label;

    public ThumbnailView(Context context) {
        super(context);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if(boundsRect != null) {
            textPaint.setTextAlign(Paint.Align.CENTER);
            canvas.drawText(
                    label, labelRect.centerX(),
                    labelRect.centerY() - (textPaint.ascent() + textPaint.descent()) / 2,
                    textPaint
            );

            if(imageRect != null) {
                canvas.drawRect(imageRect, borderPaint);
            }
        }
    }

    @Override
    public void onSizeChanged(int w, int h, int wOld, int hOld) {
        super.onSizeChanged(w, h, wOld, hOld);

        boundsRect = new RectF(0.0f, 0.0f, w, h);
        textPaint.setTextSize(h / 4.2f);
        labelRect = new RectF(0.0f, h - h/5f, w, h);
        // The image box is a square whose side is the smaller of the width and the upper area's
        // height, centred in that area: w 100 and h 120 give a label starting at y 96 and a square
        // from (2, 0) to (98, 96).
        fitRect = new RectF(0.0f, 0.0f, Math.min(w, labelRect.top), Math.min(w, labelRect.top));
        fitRect.offset(w/2f - fitRect.centerX(), labelRect.top / 2 - fitRect.centerY());

        if(imageWidth != -1 && imageHeight != -1 && imageWidth != 0 && imageHeight != 0) {
            float scale = Math.min(fitRect.width() / imageWidth, fitRect.height() / imageHeight);
            imageRect = new RectF(0.0f, 0.0f, imageWidth*scale, imageHeight*scale);
            imageRect.inset(inset, inset);
            imageRect.offset(fitRect.centerX() - imageRect.centerX(), fitRect.centerY() - imageRect.centerY());
        }
    }
}
