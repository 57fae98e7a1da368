/*
 * Previews a size by drawing a near-opaque white circle of the current radius at the view's
 * centre, optionally blurred. setRadius and setBlur change the paint state and redraw, and drawing
 * waits until onSizeChanged has set bounds.
 */
package com.ixritec.banner.talletor.controls.widgets;

import app.ui.helpers2.NoOpTouchListener;

import android.content.Context;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

/**
 * Custom view that indicates a radius with an optional blur
 */
public class RadiusIndicator extends View {
    public Rect bounds = null;
    public final Paint paint;
    public float radius = 5f;

    public RadiusIndicator(Context context,
                           AttributeSet attrs) {
        super(context, attrs);
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.argb(230, 255, 255, 255));
        setOnTouchListener(new NoOpTouchListener(4));
        // BlurMaskFilter is not applied under hardware acceleration on many platform versions, so
        // this view renders in software.
        setLayerType(LAYER_TYPE_SOFTWARE, null);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (bounds == null) {
            return;
        }
        canvas.drawCircle(getWidth() * .5f, getHeight() * .5f, radius, paint);
    }

    @Override
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        bounds = new Rect(0, 0, w, h);
    }

    public void setBlur(int blur) {
        // A blur of 0 removes the filter; any other value blurs the circle's edge by that many
        // pixels, both inside and outside it.
        paint.setMaskFilter(blur != 0
                ? new BlurMaskFilter(blur, BlurMaskFilter.Blur.NORMAL)
                : null);
        invalidate();
    }

    public void setRadius(float r1) {
        radius = r1;
        invalidate();
    }
}
