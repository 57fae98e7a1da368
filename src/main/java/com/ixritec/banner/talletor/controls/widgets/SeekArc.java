/*
 * Draws a circular track, a progress arc starting at the top and a thumb at the arc's end, and
 * turns touches into progress. onDraw recomputes the circle from the view size on every draw.
 * onTouchEvent takes the angle of the finger around the view's centre, scales it to 0..max and
 * reports it to the listener. setTouchInSide(false) refuses presses near the centre, and a given
 * ScrollView is kept from taking the drag.
 */
package com.ixritec.banner.talletor.controls.widgets;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ScrollView;

import app.banner.widgets.ObliqueAngleListener;

/**
 * Circular seek control for an angle from 0 to max (360 by default), 0 at the top and growing
 * clockwise. Dragging the thumb reports the new value to the listener.
 */
public class SeekArc extends View {
    private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint thumbPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF arcRect = new RectF();
    /**
     * Kept within 0..max by setProgress.
     */
    private int progress;
    private int max = 360;
    private boolean progressShow = true;
    /**
     * When false, a press closer to the centre than a quarter of the view's smaller side is
     * refused.
     */
    private boolean touchInside = true;
    /**
     * ScrollView that is kept from intercepting while a drag is under way.
     */
    private ScrollView ignoreTouchFor;
    private ObliqueAngleListener listener;

    public SeekArc(Context context) {
        this(context, null);
    }

    public SeekArc(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        trackPaint.setStyle(Paint.Style.STROKE);
        trackPaint.setStrokeWidth(4 * density);
        trackPaint.setColor(Color.LTGRAY);
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStrokeWidth(4 * density);
        progressPaint.setColor(Color.parseColor("#FF6F00"));
        thumbPaint.setColor(Color.parseColor("#FF6F00"));
        textPaint.setColor(Color.DKGRAY);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(14 * density);
    }

    public void setProgress(int progress) {
        this.progress = Math.max(0, Math.min(max, progress));
        invalidate();
    }

    public int getProgress() {
        return progress;
    }

    public void setMax(int max) {
        this.max = max;
        invalidate();
    }

    public void setmProgressShow(Boolean show) {
        // Null counts as false.
        this.progressShow = show != null && show;
        invalidate();
    }

    public void setOnSeekArcChangeListener(ObliqueAngleListener listener) {
        this.listener = listener;
    }

    public void setTouchInSide(boolean touchInside) {
        this.touchInside = touchInside;
    }

    public void setIgnoreTouchFor(ScrollView view) {
        this.ignoreTouchFor = view;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // A 12dp margin around the circle. The thumb radius is 0.7 of it.
        float pad = 12 * getResources().getDisplayMetrics().density;
        // The diameter fits the smaller side, and the circle is centred in the view.
        float size = Math.min(getWidth(), getHeight()) - 2 * pad;
        float left = (getWidth() - size) / 2f;
        float top = (getHeight() - size) / 2f;
        arcRect.set(left, top, left + size, top + size);
        canvas.drawOval(arcRect, trackPaint);
        // Progress 90 of 360 sweeps 90 degrees. A max below 1 is treated as 1 so the division
        // cannot be by zero.
        float sweep = 360f * progress / Math.max(1, max);
        // -90 starts the arc at the top, and a positive sweep runs clockwise on screen.
        canvas.drawArc(arcRect, -90, sweep, false, progressPaint);
        // The thumb sits on the track at the arc's end angle, measured from the positive x axis as
        // drawArc measures it.
        double angle = Math.toRadians(sweep - 90);
        float cx = arcRect.centerX() + (float) (Math.cos(angle) * size / 2);
        float cy = arcRect.centerY() + (float) (Math.sin(angle) * size / 2);
        canvas.drawCircle(cx, cy, pad * 0.7f, thumbPaint);
        if (progressShow) {
            // The text is lowered by a third of its size so it sits roughly in the middle.
            canvas.drawText(String.valueOf(progress), arcRect.centerX(), arcRect.centerY() + textPaint.getTextSize() / 3, textPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float dx = event.getX() - getWidth() / 2f;
        float dy = event.getY() - getHeight() / 2f;
        int action = event.getActionMasked();
        // Only the press is checked, so a drag that has started may pass near the centre.
        if (action == MotionEvent.ACTION_DOWN && !touchInside && Math.hypot(dx, dy) < Math.min(getWidth(), getHeight()) / 4f) {
            return false;
        }
        if (ignoreTouchFor != null) {
            // Interception stays off until the finger lifts or the gesture is cancelled.
            ignoreTouchFor.requestDisallowInterceptTouchEvent(action != MotionEvent.ACTION_UP && action != MotionEvent.ACTION_CANCEL);
        }
        if (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_MOVE) {
            // atan2 gives 0 to the right, so adding 90 puts 0 at the top. A finger straight up
            // gives -90+90 = 0, and straight left gives 180+90 = 270.
            double degrees = Math.toDegrees(Math.atan2(dy, dx)) + 90;
            if (degrees < 0) {
                // Results below zero come from the upper-left quarter; adding 360 maps them to
                // 270..360.
                degrees += 360;
            }
            // 270 degrees with max 100 gives 75, and 359.6 degrees rounds up to max.
            setProgress((int) Math.round(degrees * max / 360.0));
            if (listener != null) {
                listener.onValueChanged(progress);
            }
        }
        // Every event that is not refused is consumed, so the view keeps the whole gesture.
        return true;
    }
}
