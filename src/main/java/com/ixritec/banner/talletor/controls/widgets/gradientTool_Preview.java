/*
 * Fills the view with a gradient shader and draws drag handles at the gradient's start and end
 * points. applyGradient builds the shader from the shared GradientStyle for the current size.
 * onSizeChanged and drags set needsUpdate, and onDraw rebuilds the shader first whenever it is
 * set. A press picks the nearer handle and moves move it in whole percent; lifting or cancelling
 * ends the drag. Drawing and touch both read coordinate indices 0 to 3, so coordinates must have
 * at least four entries.
 */
package com.ixritec.banner.talletor.controls.widgets;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import app.editor.dialogs.GradientStyle;

/**
 * Shows the gradient being made over the whole view. Its start and end points (gradient
 * coordinates, percentages of the view) carry round handles that can be dragged. The slider sets
 * colours and positions in gradient and raises needsUpdate; the shader is rebuilt on the next draw.
 */
public class gradientTool_Preview extends View {
    /**
     * Also written by this view: dragging changes its coordinates in place.
     */
    public final GradientStyle gradient = new GradientStyle();
    public boolean needsUpdate = true;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint handlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Rect bounds = new Rect();
    /**
     * Handle being dragged: 0 is the start, 1 the end and -1 none.
     */
    private int dragged = -1;

    public gradientTool_Preview(Context context) {
        this(context, null);
    }

    public gradientTool_Preview(Context context, AttributeSet attrs) {
        super(context, attrs);
        setMinimumHeight(dp(160));
        handlePaint.setStrokeWidth(dp(2));
    }

    private int dp(int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    /** Sets the gradient type (3 linear, 4 radial) and its start/end coordinates in percent. */
    public void setGradient(int gradientType, int[] coordinates) {
        gradient.gradientType = gradientType;
        // The array is cloned, so dragging never changes the caller's array.
        gradient.coordinates = coordinates.clone();
        applyGradient();
        invalidate();
    }

    /** Rebuilds the shader from gradient for the current size. */
    public void applyGradient() {
        // bounds is also the rectangle onDraw fills.
        bounds.set(0, 0, getWidth(), getHeight());
        // A shader needs matching colour and position arrays with at least two stops. Otherwise
        // the shader is removed and the paint's own colour fills the view.
        if (gradient.colors != null && gradient.positions != null && gradient.colors.length == gradient.positions.length && gradient.colors.length > 1) {
            paint.setShader(gradient.createRectShader(bounds));
        } else {
            paint.setShader(null);
        }
        needsUpdate = false;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // The shader depends on the size, so it is rebuilt at the next draw instead of here.
        needsUpdate = true;
    }

    @Override
    public void onDraw(Canvas canvas) {
        if (needsUpdate) {
            applyGradient();
        }
        canvas.drawRect(bounds, paint);
        int[] c = gradient.coordinates;
        float radius = dp(8);
        for (int i = 0; i < 2; i++) {
            // A start point of 25,50 in a 400x200 view is drawn at 100,100.
            float x = getWidth() * c[i * 2] / 100.0f;
            float y = getHeight() * c[i * 2 + 1] / 100.0f;
            handlePaint.setStyle(Paint.Style.FILL);
            // The start handle is white with a black ring, and the end handle is black with a
            // white ring.
            handlePaint.setColor(i == 0 ? Color.WHITE : Color.BLACK);
            canvas.drawCircle(x, y, radius, handlePaint);
            handlePaint.setStyle(Paint.Style.STROKE);
            handlePaint.setColor(i == 0 ? Color.BLACK : Color.WHITE);
            canvas.drawCircle(x, y, radius, handlePaint);
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Percentages cannot be computed without a size.
        if (getWidth() == 0 || getHeight() == 0) {
            return false;
        }
        int[] c = gradient.coordinates;
        // Whole percent clamped to 0..100, so x=300 in a 400 wide view gives 75.
        int px = (int) Math.max(0, Math.min(100, event.getX() * 100.0f / getWidth()));
        int py = (int) Math.max(0, Math.min(100, event.getY() * 100.0f / getHeight()));
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN: {
                // The handle nearer the finger is dragged.
                double d0 = Math.hypot(px - c[0], py - c[1]);
                double d1 = Math.hypot(px - c[2], py - c[3]);
                // A tie goes to the start handle.
                dragged = d0 <= d1 ? 0 : 1;
                // Keeps the parent from scrolling while a handle is dragged.
                getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            }
            case MotionEvent.ACTION_MOVE:
                if (dragged >= 0) {
                    // Writes straight into gradient.coordinates, so the rebuilt shader uses the
                    // new point.
                    c[dragged * 2] = px;
                    c[dragged * 2 + 1] = py;
                    needsUpdate = true;
                    invalidate();
                }
                return true;
            default:
                // Up, cancel and any other action end the drag.
                dragged = -1;
                return true;
        }
    }
}
