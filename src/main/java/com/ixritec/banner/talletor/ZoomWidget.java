/*
 * Lets a pinch scale one child view. A ScaleGestureDetector multiplies zoomFactor by each gesture
 * step. setZoomFactor clamps the result and applyZoom passes it on: it sets the child's scale,
 * updates the ZoomButton label and invalidates every view in listeners. Touches with more than one
 * finger are intercepted from the children so pinches reach the detector.
 */
package com.ixritec.banner.talletor;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.widget.FrameLayout;

import com.ixritec.banner.talletor.controls.widgets.ZoomButton;

import java.util.ArrayList;

/**
 * Frame that lets the user pinch to zoom one child view (between 1x and 5x), reports the zoom
 * level to a {@link ZoomButton} and redraws the views in {@link #listeners} after each change.
 */
public class ZoomWidget extends FrameLayout {
    public static final float MAX_ZOOM = 5f;
    public final ArrayList<View> listeners = new ArrayList<>();
    public View child;
    public ZoomButton notifyOnChange;
    /**
     * Kept within 1..MAX_ZOOM by setZoomFactor.
     */
    private float zoomFactor = 1f;
    private final ScaleGestureDetector scaleDetector;

    public ZoomWidget(Context context) {
        this(context, null);
    }

    public ZoomWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                // Zoom is relative to the current factor: 2.0 times a step of 1.1 gives 2.2.
                setZoomFactor(zoomFactor * detector.getScaleFactor());
                return true;
            }
        });
    }

    public void setChild(View child) {
        this.child = child;
        applyZoom();
    }

    public void setNotifyOnChange(ZoomButton button) {
        this.notifyOnChange = button;
        // A newly attached button shows the current zoom at once.
        if (button != null) {
            button.setZoom(zoomFactor);
        }
    }

    public float getZoomFactor() {
        return zoomFactor;
    }

    public void setZoomFactor(float factor) {
        // A factor of 6 becomes 5, and 0.5 becomes 1.
        zoomFactor = Math.max(1f, Math.min(MAX_ZOOM, factor));
        applyZoom();
    }

    public void resetZoom() {
        setZoomFactor(1f);
    }

    private void applyZoom() {
        if (child != null) {
            child.setScaleX(zoomFactor);
            child.setScaleY(zoomFactor);
        }
        if (notifyOnChange != null) {
            notifyOnChange.setZoom(zoomFactor);
        }
        for (View view : listeners) {
            view.invalidate();
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Single-finger touches follow the normal FrameLayout rules, so children still get taps.
        return ev.getPointerCount() > 1 || super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        scaleDetector.onTouchEvent(event);
        // The detector sees every event. An event counts as handled only with two or more fingers,
        // or when FrameLayout handles it.
        return event.getPointerCount() > 1 || super.onTouchEvent(event);
    }
}
