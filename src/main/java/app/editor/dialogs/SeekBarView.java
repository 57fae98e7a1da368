/*
 * Draws a guide grid of vertical and horizontal lines from two SwitchableHolder chains of
 * SizeFractions, and lets the user pick and drag those lines. The owner supplies horizontalLines,
 * verticalLines, the paints and the controls listener. onDraw and onTouchEvent do nothing until
 * both chains are set and the grid is visible. A touch-down picks the nearest line within
 * touchRadius, which becomes both selectedFraction and the dragged line; moves go through the
 * owning chain's moveLine, and any other action ends the drag.
 */
package app.editor.dialogs;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.View;

import app.core.SwitchableHolder;
import com.ixritec.banner.R;
import editor.GridControlsListener;

/**
 * Guide grid drawn over the design canvas: horizontal and vertical lines at fractions of its
 * size, each direction a SwitchableHolder chain of SizeFractions (the editor builds both and the
 * paints). A line can be tapped to select it and dragged to move it; objects snap to visible lines.
 */
public class SeekBarView extends View {
    /** Lines measured along the height (their SizeFractions are vertical). */
    public SwitchableHolder horizontalLines;
    /** Lines measured along the width. */
    public SwitchableHolder verticalLines;
    /**
     * Line drawn with selectedPaint and moved by setCurrentMarkerPosition; cleared whenever the
     * grid is hidden.
     */
    public SizeFraction selectedFraction;
    public boolean gridVisible;
    public boolean fractionsVisible;
    public boolean snapEnabled = true;
    public boolean touchEnabled = true;
    public GridControlsListener controlsListener;
    public float touchRadius;
    public float labelOffset;
    public Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public Paint selectedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public Paint removePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public Paint shadowPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public float touchX;
    public float touchY;
    public float snapDistance;
    public ValueAnimator snapAnimator;
    public SizeFraction snapTarget;
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Line under the current gesture: set on touch-down and cleared by any action other than down
     * or move.
     */
    private SizeFraction dragging;

    public SeekBarView(Context context) {
        super(context);
        float density = getResources().getDisplayMetrics().density;
        // At density 2.0, touchRadius is 20px, and labels of vertical lines sit on a baseline 30px
        // from the top.
        touchRadius = 10 * density;
        labelOffset = 15 * density;
        textPaint.setColor(Color.argb(230, 255, 111, 0));
        textPaint.setTextSize(11 * density);
    }

    public void setControlsListener(GridControlsListener listener) {
        controlsListener = listener;
    }

    public void setGridVisible(boolean visible) {
        gridVisible = visible;
        // The grid and its options (in the editor, its controlsListener) show while it is on.
        setVisibility(visible ? VISIBLE : GONE);
        ((Activity) controlsListener).findViewById(R.id.grid_options).setVisibility(getVisibility());
        if (!visible) {
            selectedFraction = null;
        }
        invalidate();
    }

    public void setSnap(boolean snap) {
        snapEnabled = snap;
    }

    /** Fraction (0 to 1) of the selected line, or 0 when no line is selected. */
    public float getCurrentMarkerPosition() {
        return selectedFraction != null ? selectedFraction.fraction : 0f;
    }

    public void setCurrentMarkerPosition(float fraction) {
        if (selectedFraction != null) {
            // Moved through its list, which keeps the chain sorted.
            (selectedFraction.vertical ? horizontalLines : verticalLines).moveLine(selectedFraction, fraction, true);
            invalidate();
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (!gridVisible || horizontalLines == null || verticalLines == null) {
            return;
        }
        for (SizeFraction f = (SizeFraction) verticalLines.first; f != null; f = f.next) {
            float x = f.getSize();
            // The shadow is drawn first so that the line paint lies on top of it.
            canvas.drawLine(x, 0, x, getHeight(), shadowPaint);
            canvas.drawLine(x, 0, x, getHeight(), f == selectedFraction ? selectedPaint : linePaint);
            if (fractionsVisible) {
                // The label is the fraction as a whole percent, for example 0.333 becomes 33.3,
                // which rounds to "33%".
                canvas.drawText(Math.round(f.fraction * 100) + "%", x + 4, labelOffset, textPaint);
            }
        }
        for (SizeFraction f = (SizeFraction) horizontalLines.first; f != null; f = f.next) {
            float y = f.getSize();
            canvas.drawLine(0, y, getWidth(), y, shadowPaint);
            canvas.drawLine(0, y, getWidth(), y, f == selectedFraction ? selectedPaint : linePaint);
            if (fractionsVisible) {
                canvas.drawText(Math.round(f.fraction * 100) + "%", 4, y - 4, textPaint);
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!gridVisible || !touchEnabled || horizontalLines == null || verticalLines == null) {
            return false;
        }
        touchX = event.getX();
        touchY = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Vertical lines are tried first, so at a crossing within touchRadius of both
                // lines, the vertical line is the one picked.
                dragging = verticalLines.findNearestLine(touchX, touchRadius);
                if (dragging == null) {
                    dragging = horizontalLines.findNearestLine(touchY, touchRadius);
                }
                if (dragging == null) {
                    // Returning false on a down lets the touch reach the views below, and this
                    // view then receives no more events of that gesture.
                    return false;
                }
                selectedFraction = dragging;
                invalidate();
                return true;
            case MotionEvent.ACTION_MOVE:
                if (dragging != null) {
                    if (dragging.vertical) {
                        horizontalLines.moveLine(dragging, touchY, false);
                    } else {
                        verticalLines.moveLine(dragging, touchX, false);
                    }
                    invalidate();
                    return true;
                }
                return false;
            default:
                // Up, cancel and any other action end the drag, but selectedFraction stays, so the
                // line remains highlighted.
                dragging = null;
                return true;
        }
    }
}
