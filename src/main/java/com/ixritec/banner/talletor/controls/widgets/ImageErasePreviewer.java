/*
 * Draws a round magnifier at the first handle that shows an enlarged piece of sourceBitmap around
 * the display point offsetX/offsetY. A ring and a shadow outline it, and a centre dot takes a
 * color that contrasts with the bitmap pixel under that point. The caller sets sourceBitmap,
 * sourceRect and the offsets, and each draw renders one preview and then clears the bitmap and
 * rect, so they must be set again for every frame. onSizeChanged places the two handle centres in
 * opposite corners, but only the first one is drawn.
 */
package com.ixritec.banner.talletor.controls.widgets;

import app.editor.dialogs.ImageUtils;
import app.banner.widgets.ErasePreviewListener;
import app.banner.widgets.MaskEditorView;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

/**
 * Custom displays a preview of the image around touched location
 *
 */
public class ImageErasePreviewer extends FrameLayout implements ErasePreviewListener {
    public float offsetX, offsetY;
    public Bitmap sourceBitmap;
    public RectF sourceRect;
    public final float dotRadius = ImageUtils.dpToPx(1);
    /**
     * Display-space radius that is stretched to fill handleRadius, so a smaller zoom magnifies
     * more; for example, zoom 20 px with handleRadius 120 px enlarges six times.
     */
    public float zoom = MaskEditorView.DEFAULT_RADIUS;

    public final Paint dotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint ringPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint shadowPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Centres of the top-left and bottom-right magnifier positions, filled in by onSizeChanged.
     */
    public final PointF[] handles = new PointF[]{new PointF(), new PointF()};

    public final float handlePadding = ImageUtils.dpToPx(6);
    public final float handleRadius = ImageUtils.dpToPx(40);

    public ImageErasePreviewer(Context context,
                               AttributeSet attrs) {
        super(context, attrs);
        ringPaint.setStyle(Paint.Style.STROKE);
        ringPaint.setStrokeWidth(ImageUtils.dpToPx(5));
        ringPaint.setColor(Color.WHITE);

        shadowPaint.setStyle(Paint.Style.STROKE);
        shadowPaint.setColor(Color.argb(100, 0, 0, 0));
        shadowPaint.setStrokeWidth(ImageUtils.dpToPx(7));

        dotPaint.setColor(Color.argb(150, 255, 255, 255));

        // Without this, FrameLayout sets its skip-draw flag and the overridden draw would not run.
        setWillNotDraw(false);
    }

    @Override
    public final void draw(Canvas canvas) {
        super.draw(canvas);

        boolean isInEditMode = isInEditMode();
        if (isInEditMode) {
            return;
        }

        // This bail-out also fires on every draw after the first until a caller supplies a new
        // bitmap and rect, because both are cleared at the end of draw.
        if (!ImageUtils.isValidBitmap(sourceBitmap) || sourceRect == null) return;

        final int bmpWidth = sourceBitmap.getWidth();
        // Display pixels per bitmap pixel; for example, a 540-wide sourceRect over a 1080-wide
        // bitmap gives 0.5.
        final float displaySourceRatio = sourceRect.width() / bmpWidth;

        final float scale = displaySourceRatio;
        final float scaleInner = handleRadius / zoom;

        Shader shader = new BitmapShader(sourceBitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
        Matrix matrix = new Matrix();
        // Taken together, these map bitmap point p to (scale·p − offset)·scaleInner, so the bitmap
        // pixel displayed at the offset lands at the circle's centre and is enlarged by
        // scaleInner.
        matrix.preScale(scale, scale);
        matrix.preTranslate(-offsetX / scale, -offsetY / scale);
        matrix.postScale(scaleInner, scaleInner);
        shader.setLocalMatrix(matrix);

        Paint paint1 = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint1.setFilterBitmap(true);
        paint1.setShader(shader);

        canvas.save();
        PointF pos = handles[0];
        canvas.translate(pos.x, pos.y);
        canvas.drawCircle(0, 0, handleRadius, paint1);
        canvas.drawCircle(0, 0, handleRadius, shadowPaint);
        canvas.drawCircle(0, 0, handleRadius, ringPaint);

        Bitmap bitmap2 = sourceBitmap;
        // This is the same bitmap pixel that the shader puts at the centre, clamped into range so
        // getPixel cannot throw near the edges.
        int bmpX = (int) (offsetX / scale);
        int bmpY = (int) (offsetY / scale);
        bmpX = Math.max(0, Math.min(bmpX, bitmap2.getWidth() - 1));
        bmpY = Math.max(0, Math.min(bmpY, bitmap2.getHeight() - 1));
        int pixel = bitmap2.getPixel(bmpX, bmpY);
        int contrast = ImageUtils.getContrastingTextColor(pixel);
        dotPaint.setColor(contrast);
        dotPaint.setAlpha(150);
        // The half-radius disc uses the contrast color at alpha 150.
        canvas.drawCircle(0, 0, handleRadius * .5f, dotPaint);
        // The tiny dot inverts the contrast color's RGB and draws it fully opaque; for example, a
        // white contrast color gives a black dot.
        dotPaint.setColor(Color.argb(Color.alpha(contrast), 0xff - Color.red(contrast), 0xff - Color.green(contrast), 0xff - Color.blue(contrast)));
        dotPaint.setAlpha(0xff);
        canvas.drawCircle(0, 0, dotRadius, dotPaint);
        canvas.restore();

        // Clearing these makes each preview one-shot.
        sourceBitmap = null;
        sourceRect = null;
    }

    @Override
    public final boolean onInterceptTouchEvent(MotionEvent ev) {
        PointF pos = handles[0];
        boolean horizontalIntercept = Math.abs(pos.x - ev.getX()) < handleRadius;
        boolean verticalIntercept = Math.abs(pos.y - ev.getY()) < handleRadius;
        // Returns false for every event, so this view never takes touches away from its children.
        return false;
    }

    @Override
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // With 6 dp padding and a 40 dp radius, the first centre sits 46 dp from the top-left
        // corner and the second 46 dp from the bottom-right corner.
        handles[0].set(handlePadding + handleRadius, handlePadding + handleRadius);
        handles[1].set(w - (handlePadding + handleRadius), h - (handlePadding + handleRadius));
    }
}
