/*
 * Holds one cell of an image list and draws it as a solid colour, a gradient or a scaled image
 * inside fixed bounds. Each constructor sets the mode and calls updateLayout, which computes the
 * target rectangle and the paint. draw then paints the list's placeholder, the fill and a border,
 * and getPixelAt maps coordinates inside that rectangle back to bitmap pixels. Mode fields and
 * sourceBitmap must be changed before updateLayout runs again for draw to see them.
 */
package app.banner.widgets;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;

import app.editor.dialogs.GradientStyle;
import app.editor.dialogs.ImageUtils;
import com.ixritec.banner.talletor.controls.widgets.ImportedImageList;

public final class FillCell {
    private static final int FILL_MODE_COLOR = 1;
    private static final int FILL_MODE_GRADIENT = 2;
    private static final int FILL_MODE_IMAGE = 4;

    public final ImportedImageList list;
    public final RectF bounds;

    public Bitmap sourceBitmap;
    public Bitmap bitmap;

    public Rect destRect;
    public Paint fillPaint;

    public int fillMode;
    public int color;
    public GradientStyle shaderSource;
    public boolean bordered;
    public boolean selected;

    public final float cornerRadius;

    public final Paint strokePaint;
    public final Paint highlightPaint;
    {
        highlightPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        strokePaint.setColor(Color.WHITE);
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setStrokeWidth(ImageUtils.dpToPx(6));
        highlightPaint.set(strokePaint);
        highlightPaint.setAlpha(100);
        highlightPaint.setStrokeWidth(2);
        cornerRadius = ImageUtils.dpToPx(2);
    }

    public FillCell(ImportedImageList list, RectF bounds) {
        this.list = list;
        this.bounds = bounds;
    }

    public void updateLayout() {
        // For images the cell keeps the bitmap's aspect ratio: bounds of 100x60 with a 200x100
        // bitmap give scales 0.5 and 0.6, the smaller 0.5 wins, and the target is 100x50. For
        // colour and gradient the divisor is 1, so the target becomes a square of the shorter
        // side, 60x60 here.
        float f1 = bounds.width() / (
                fillMode == FILL_MODE_IMAGE && sourceBitmap != null
                        ? sourceBitmap.getWidth() : 1
        );
        float f2 = bounds.height() / (
                fillMode == FILL_MODE_IMAGE && sourceBitmap != null
                        ? sourceBitmap.getHeight() : 1
        );
        float f3 = Math.min(f1, f2);
        destRect = new Rect(0, 0,
                (int) (f3 * (fillMode == FILL_MODE_IMAGE && sourceBitmap != null ? sourceBitmap.getWidth() : 1)),
                (int) (f3 * (fillMode == FILL_MODE_IMAGE && sourceBitmap != null ? sourceBitmap.getHeight() : 1))
        );
        destRect.offset((int) (bounds.centerX() - destRect.centerX()), (int) (bounds.centerY() - destRect.centerY()));

        fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        fillPaint.setDither(true);
        fillPaint.setFilterBitmap(true);
        switch(fillMode) {
            case FILL_MODE_COLOR:
                fillPaint.setColor(color);
                break;
            case FILL_MODE_GRADIENT:
                if(shaderSource != null) {
                    // The gradient spans the whole bounds rather than the centred target, so on
                    // non-square bounds the target shows only the middle part of it.
                    fillPaint.setShader(shaderSource.createRectFShader(bounds));
                }
                break;
        }
    }

    public void draw(Canvas canvas) {
        // A null paint means layout never ran, as with an image cell built from an invalid bitmap;
        // such cells draw nothing.
        if(fillPaint == null) return;
        if(fillMode == FILL_MODE_IMAGE && !ImageUtils.isValidBitmap(sourceBitmap)) return;
        if(!ImageUtils.isValidRect(bounds)) return;

        list.placeholder.setBounds(destRect);
        list.placeholder.draw(canvas);

        // The selection stroke is drawn before the fill, so the fill covers whatever part of the
        // stroke overlaps the target rectangle.
        if(bordered && selected) {
            canvas.drawRoundRect(bounds, cornerRadius, cornerRadius, strokePaint);
        }

        if(fillMode == FILL_MODE_IMAGE) {
            canvas.drawBitmap(sourceBitmap, null, destRect, fillPaint);
        } else {
            canvas.drawRect(destRect, fillPaint);
        }

        // A bordered cell that is not selected gets a thin, translucent square outline drawn on
        // top instead.
        if(bordered && !selected) {
            canvas.drawRoundRect(bounds, 0, 0, highlightPaint);
        }
    }

    public int getPixelAt(Bitmap bitmap, float x, float y) {
        if(!ImageUtils.isValidBitmap(bitmap)) {
            return -1;
        }
        // Maps a view coordinate to a pixel by its fraction across the target: with left 10, width
        // 100 and a 200-pixel-wide bitmap, x 60 becomes 0.5 and then column 100; points outside
        // are clamped to the edge pixels.
        x = (x - destRect.left) / destRect.width();
        x = (int) (x * bitmap.getWidth());
        x = Math.max(0, Math.min(bitmap.getWidth()-1, x));
        y = (y - destRect.top) / destRect.height();
        y = (int) (y * bitmap.getHeight());
        y = Math.max(0, Math.min(bitmap.getHeight()-1, y));
        return bitmap.getPixel((int)x, (int)y);
    }

    public FillCell(ImportedImageList list, Bitmap bitmap, RectF bounds) {
        this(list, bounds);
        this.sourceBitmap = bitmap;
        fillMode = FILL_MODE_IMAGE;
        bordered = true;
        if(ImageUtils.isValidBitmap(bitmap)) {
            updateLayout();
        }
    }

    public FillCell(ImportedImageList list, int color, RectF bounds) {
        this(list, bounds);
        this.color = color;
        fillMode = FILL_MODE_COLOR;
        bordered = true;
        updateLayout();
    }

    public FillCell(ImportedImageList list, GradientStyle gradient, RectF bounds) {
        this(list, bounds);
        this.shaderSource = gradient;
        fillMode = FILL_MODE_GRADIENT;
        bordered = true;
        updateLayout();
    }
}
