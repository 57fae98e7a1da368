package app.editor.dialogs;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.View;

import editor.GridControlsListener;

/**
 * Guide grid drawn over the design canvas: horizontal and vertical lines at fractions of its
 * size. A line can be tapped to select it and dragged to move it; objects snap to visible lines.
 */
public class SeekBarView extends View {
    /** The lines of one direction, kept as a chain of fractions. */
    public final class GridLines {
        public final boolean vertical;
        public SizeFraction first;

        GridLines(boolean vertical) {
            this.vertical = vertical;
        }

        public void setFractions(float... fractions) {
            first = null;
            SizeFraction last = null;
            for (float f : fractions) {
                SizeFraction fraction = new SizeFraction(SeekBarView.this, f, vertical);
                if (last == null) {
                    first = fraction;
                } else {
                    last.next = fraction;
                }
                last = fraction;
            }
            if (selectedFraction != null && selectedFraction.vertical == vertical) {
                selectedFraction = null;
            }
        }

        /** Adds a line in the middle and selects it. */
        public void addLine() {
            SizeFraction fraction = new SizeFraction(SeekBarView.this, 0.5f, vertical);
            fraction.next = first;
            first = fraction;
            selectedFraction = fraction;
            setGridVisible(true);
        }

        /** Removes a line; with selectNext the next remaining line becomes the selected one. */
        public void removeFraction(SizeFraction fraction, boolean selectNext) {
            SizeFraction previous = null;
            for (SizeFraction f = first; f != null; previous = f, f = f.next) {
                if (f == fraction) {
                    if (previous == null) {
                        first = f.next;
                    } else {
                        previous.next = f.next;
                    }
                    break;
                }
            }
            if (selectedFraction == fraction) {
                selectedFraction = selectNext ? (fraction.next != null ? fraction.next : first) : null;
            }
        }
    }

    public final GridLines horizontalLines = new GridLines(false);
    public final GridLines verticalLines = new GridLines(true);
    public SizeFraction selectedFraction;
    public boolean gridVisible;
    public boolean fractionsVisible;
    public boolean snapEnabled = true;
    public boolean touchEnabled = true;
    public GridControlsListener controlsListener;
    public final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint selectedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private SizeFraction dragging;

    public SeekBarView(Context context) {
        super(context);
        float density = getResources().getDisplayMetrics().density;
        linePaint.setColor(Color.argb(160, 0, 150, 255));
        linePaint.setStrokeWidth(density);
        linePaint.setPathEffect(new DashPathEffect(new float[]{6 * density, 4 * density}, 0));
        selectedPaint.setColor(Color.argb(230, 255, 111, 0));
        selectedPaint.setStrokeWidth(2 * density);
        textPaint.setColor(Color.argb(230, 255, 111, 0));
        textPaint.setTextSize(11 * density);
        horizontalLines.setFractions(0.25f, 0.5f, 0.75f);
        verticalLines.setFractions(0.25f, 0.5f, 0.75f);
    }

    public void setGridVisible(boolean visible) {
        gridVisible = visible;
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
            selectedFraction.fraction = Math.max(0f, Math.min(1f, fraction));
            invalidate();
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (!gridVisible) {
            return;
        }
        for (SizeFraction f = verticalLines.first; f != null; f = f.next) {
            float x = f.getSize();
            canvas.drawLine(x, 0, x, getHeight(), f == selectedFraction ? selectedPaint : linePaint);
            if (fractionsVisible) {
                canvas.drawText(Math.round(f.fraction * 100) + "%", x + 4, textPaint.getTextSize() + 4, textPaint);
            }
        }
        for (SizeFraction f = horizontalLines.first; f != null; f = f.next) {
            float y = f.getSize();
            canvas.drawLine(0, y, getWidth(), y, f == selectedFraction ? selectedPaint : linePaint);
            if (fractionsVisible) {
                canvas.drawText(Math.round(f.fraction * 100) + "%", 4, y - 4, textPaint);
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!gridVisible || !touchEnabled) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                dragging = findLine(event.getX(), event.getY());
                if (dragging == null) {
                    return false;
                }
                selectedFraction = dragging;
                invalidate();
                return true;
            case MotionEvent.ACTION_MOVE:
                if (dragging != null) {
                    float size = dragging.vertical ? getWidth() : getHeight();
                    float pos = dragging.vertical ? event.getX() : event.getY();
                    if (size > 0) {
                        dragging.fraction = Math.max(0f, Math.min(1f, pos / size));
                        invalidate();
                    }
                    return true;
                }
                return false;
            default:
                dragging = null;
                return true;
        }
    }

    private SizeFraction findLine(float x, float y) {
        float slop = 12 * getResources().getDisplayMetrics().density;
        for (SizeFraction f = verticalLines.first; f != null; f = f.next) {
            if (Math.abs(f.getSize() - x) < slop) {
                return f;
            }
        }
        for (SizeFraction f = horizontalLines.first; f != null; f = f.next) {
            if (Math.abs(f.getSize() - y) < slop) {
                return f;
            }
        }
        return null;
    }
}
