/*
 * Draws a horizontal row of equal-width segments and lets the user choose one of them. Segments
 * are built from int label values or ArrowHead objects and appended through addLabels or addIcons,
 * which re-measure the view and select the first segment. onMeasure sizes the view from the
 * segment count, onSizeChanged lays out contentRect and the first segmentRect and iconRect, and
 * both onDraw and segmentAt walk those shared rects left to right one segment width at a time. A
 * touch marks the pressed segment; releasing on that same segment selects it and reports its index
 * to the listener.
 */
package com.ixritec.banner.talletor.controls;

import androidx.core.content.ContextCompat;

import app.editor.dialogs.ImageUtils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.PorterDuff;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.SoundEffectConstants;
import android.view.View;

import app.arrow.ArrowHead;
import app.arrow.NoArrowHead;

import app.banner.editor.ValueListener;
import app.banner.editor.SelectorState;

import java.util.ArrayList;


public class SegmentedSelector extends View {
    // Helper Rects for drawing and touch detection
    public final RectF segmentRect = new RectF(), iconRect = new RectF();
    /**
     * Horizontal gap used only by onMeasure, added once per gap between segments and once at each
     * end.
     */
    public final int padding = (int) ImageUtils.dpToPx(8);
    public final ArrayList<SelectorState> segments = new ArrayList<>();
    public final RectF contentRect = new RectF();
    public final int unselectedColor = Color.parseColor("#9d9d9d");
    /**
     * The measured height adds verticalPadding above and below, so the view is 24 + 2 × 8 = 40dp
     * tall.
     */
    public final int height = (int) ImageUtils.dpToPx(24), iconSize = (int) ImageUtils.dpToPx(24);
    public ValueListener listener = null;
    public final int verticalPadding = (int) ImageUtils.dpToPx(8);
    // Paint objects for draw operations
    public final Paint iconPaint = new Paint(Paint.ANTI_ALIAS_FLAG),
            strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG),
            textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Built in initPaints as a copy of strokePaint, so it shares its colour and anti-aliasing but
     * fills shapes.
     */
    public Paint fillPaint;
    // Internal State
    public SelectorState pressedSegment = null;
    public final int cornerRadius = (int) ImageUtils.dpToPx(4);
    public int selectedColor = Color.BLACK;
    /**
     * The segment whose enabled flag is true, which onDraw fills; null until a segment is added.
     */
    public SelectorState selectedSegment = null;
    /**
     * Tint for the content of the filled segment so that it stands out against fillPaint.
     */
    public final int selectedBackground = Color.parseColor("#f5f3f0");

    public SegmentedSelector(Context context) {
        super(context);
        initPaints();
    }

    public SegmentedSelector(Context context, AttributeSet attrs) {
        super(context, attrs);
        initPaints();
    }

    /**
     * Segments are appended, so repeated calls add to the list; the layout request is needed
     * because the measured width depends on the count, and the selection is reset to index 0.
     */
    public final void addLabels(int... labels) {
        for (int label : labels) {
            SelectorState state = new SelectorState(SegmentedSelector.this, label);
            segments.add(state);
        }
        requestLayout();
        setSelected(0);
    }

    public final void addIcons(ArrowHead... icons) {
        for (ArrowHead icon : icons) {
            SelectorState state = new SelectorState(SegmentedSelector.this, icon);
            segments.add(state);
        }
        requestLayout();
        setSelected(0);
    }

    /**
     * Label segments have no holder, so they report a NoArrowHead; an out-of-range index throws
     * from ArrayList.get.
     */
    public final ArrowHead getIcon(int index) {
        return (segments.get(index).holder != null) ?
                segments.get(index).holder : new NoArrowHead();
    }

    public void setListener(ValueListener listener) {
        this.listener = listener;
    }

    // update which option is selected and redraw
    // Index of the new selected option
    public void setSelected(int index) {
        // The index is clamped into range: with 3 segments, setSelected(5) picks index 2 and
        // setSelected(-1) picks index 0; with no segments nothing changes.
        if (!segments.isEmpty()) {
            selectedSegment = segments.get(Math.min(segments.size() - 1, Math.max(0, index)));

            for (SelectorState segment : segments) {
                // Exactly one segment ends up enabled, and onDraw reads this flag to decide which
                // segment to fill.
                segment.enabled = segment == selectedSegment;
            }

            invalidate();
        }
    }

    /**
     * Reuses the segmentRect field, first moving it back to the left edge, and tests each segment
     * in turn; for example, with contentRect starting at x = 2 and segments 100 wide, x = 150
     * misses [2,102] and hits [102,202], returning index 1.
     */
    public final SelectorState segmentAt(float x, float y) {
        if (contentRect.contains(x, y)) {
            segmentRect.offsetTo(contentRect.left, contentRect.top);

            for (int i = 0; i < segments.size(); i++) {
                if (segmentRect.contains(x, y)) {
                    return segments.get(i);
                }

                segmentRect.offset(segmentRect.width(), 0);
            }
        }
        return null;
    }

    /**
     * Called from both constructors, so the paints are ready before the first draw.
     */
    public final void initPaints() {
        // 2131100283: colour resource for the border and unselected content
        final int strokePaintColor = ContextCompat.getColor(getContext(), 2131100283);
        strokePaint.setColor(strokePaintColor);
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setStrokeWidth(ImageUtils.dpToPx(1));
        // Copied after the colour and stroke width are set so that the fill inherits them.
        fillPaint = new Paint(strokePaint);
        fillPaint.setStyle(Paint.Style.FILL);
        // 14sp is converted with the system display metrics rather than the view context's
        // resources.
        final float textSizeInSp = TypedValue
                .applyDimension(TypedValue.COMPLEX_UNIT_SP, 14, Resources.getSystem().getDisplayMetrics());
        textPaint.setTextSize(textSizeInSp);
        textPaint.setTextAlign(Paint.Align.CENTER);
        selectedColor = ContextCompat.getColor(getContext(), 2131100283);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // draw the outer rectangle
        canvas.drawRoundRect(contentRect, cornerRadius, cornerRadius, strokePaint);
        // draw each rectangular segment
        segmentRect.offsetTo(contentRect.left, contentRect.top);
        // iconRect is left over the last segment by the previous draw, so it is re-centred on the
        // first segment here.
        iconRect.offset(segmentRect.centerX() - iconRect.centerX(),
                segmentRect.centerY() - iconRect.centerY());
        // Each pass draws segment i at segmentRect: the enabled segment is filled, and any other
        // segment except the last gets a divider at its right edge, because the outer border
        // already closes the last one.
        for (int i = 0; i < segments.size(); i++) {
            // draw a filled rectangle for selected segments, a line otherwise
            if (segments.get(i).enabled) {
                // check if at either end
                final boolean isFirst = i == 0, isLast = i == segments.size() - 1;

                // draw the rounded rectangle, if at end of segmented control
                if (isFirst || isLast) {
                    // An end segment is drawn rounded, and then a square covers the rounding on
                    // its inner side so only the outer corners stay round; a single segment is
                    // both first and last, so it is rounded on both sides.
                    canvas.drawRoundRect(segmentRect, cornerRadius, cornerRadius, fillPaint);
                    // draw a square to "plug in" corner roundings where not at "ends"
                    final float strokeWidth = ImageUtils.dpToPx(1);
                    // This square reaches one stroke width left of the segment, so the fill also
                    // covers the divider drawn at the right edge of the previous segment.
                    if (!isFirst) {
                        canvas.drawRect(
                                segmentRect.left - strokeWidth,
                                segmentRect.top,
                                segmentRect.left + cornerRadius,
                                segmentRect.bottom,
                                fillPaint
                        );
                    }

                    if (!isLast) {
                        canvas.drawRect(
                                segmentRect.right - cornerRadius,
                                segmentRect.top,
                                segmentRect.right + strokeWidth,
                                segmentRect.bottom,
                                fillPaint
                        );
                    }

                } else {
                    // A middle segment has no rounded corners, so a plain rectangle fills it.
                    canvas.drawRect(segmentRect, fillPaint);
                }

            } else if (i != segments.size() - 1) {
                // draw a line instead of the entire rect
                canvas.drawLine(segmentRect.right, segmentRect.top,
                        segmentRect.right, segmentRect.bottom, strokePaint);
            }

            // draw the corresponding drawable
            final int tint = segments.get(i).enabled ? selectedBackground :
                    segments.get(i).selected ? unselectedColor : selectedColor;

            // The tint is selectedBackground on the filled segment, unselectedColor on a segment
            // currently being pressed, and selectedColor otherwise.
            if (segments.get(i).icon != null) {
                segments.get(i).icon.setBounds(
                        (int) iconRect.left,
                        (int) iconRect.top,
                        (int) iconRect.right,
                        (int) iconRect.bottom
                );
                // SRC_ATOP recolours only the drawable's opaque pixels; the filter is cleared
                // after drawing so later draws of the same Drawable start untinted.
                segments.get(i).icon.setColorFilter(tint, PorterDuff.Mode.SRC_ATOP);
                segments.get(i).icon.draw(canvas);
                segments.get(i).icon.setColorFilter(null);

            } else if (segments.get(i).holder != null) {
                // draw an icon instead
                final ArrowHead head = segments.get(i).holder;
                iconPaint.setColor(tint);
                final PointF center = new PointF(iconRect.centerX(), iconRect.centerY());
                final float width = iconRect.width();
                // the arrow's shaft
                final RectF shaft = new RectF(0, 0, 0.3f * width, width * 0.7f);
                // For a 24-unit icon the shaft is 7.2 wide and 16.8 tall, centred horizontally and
                // shifted 4.8 below the icon centre.
                shaft.offset(center.x - shaft.centerX(), 0.2f * width + center.y - shaft.centerY());
                canvas.drawRect(shaft, iconPaint);
                // the arrow's head
                final Path path = new Path();
                // The head runs from the centre up to a point headLength above it: 3.6 units for
                // NoArrowHead and 9.6 otherwise at width 24, and the path is then raised by 2.4.
                final float headLength = (head instanceof NoArrowHead ? 0.15f : 0.4f) * width;
                head.render(path, center, new PointF(center.x, center.y - headLength));
                path.offset(0, width * -0.1f);
                canvas.drawPath(path, iconPaint);
            }
            // move to the next rectangle
            segmentRect.offset(segmentRect.width(), 0);
            // The segment has advanced, so the icon box is re-centred on the new segment.
            iconRect.offset(segmentRect.centerX() - iconRect.centerX(), segmentRect.centerY() - iconRect.centerY());
        }
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // paddings is the number of gaps plus the two ends: 3 segments give 4, so the width is 3 ×
        // 24 + (8 + 8) × 4 = 136dp; with no segments it is 24 + 16 × 2 = 56dp. The measure specs
        // are not consulted.
        final int paddings = Math.max(segments.size() - 1, 0) + 2,
                contentWidth = Math.max(1, segments.size()) * iconSize + (padding + verticalPadding) * paddings;
        setMeasuredDimension(contentWidth, (height + verticalPadding * 2));
    }

    @Override
    public final void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
        super.onSizeChanged(width, height, oldWidth, oldHeight);
        contentRect.set(0, 0, getWidth(), getHeight());
        // account for the border size
        contentRect.inset(strokePaint.getStrokeWidth(), strokePaint.getStrokeWidth());

        // The max guards against dividing by zero when no segments have been added yet.
        float segmentWidth = contentRect.width() / Math.max(1, segments.size());
        segmentRect.set(contentRect.left,
                contentRect.top,
                contentRect.left + segmentWidth,
                contentRect.bottom
        );

        // The local float shadows the int field of the same name.
        final float iconSize = (float) this.iconSize;
        iconRect.set(0, 0, iconSize, iconSize);
        iconRect.offset(segmentRect.centerX() - iconRect.centerX(), segmentRect.centerY() - iconRect.centerY());
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        final float touchX = event.getX(), touchY = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // which segment was touched?
                final SelectorState downSegment = segmentAt(touchX, touchY);

                if (downSegment != null) {
                    playSoundEffect(SoundEffectConstants.CLICK);
                    // The selected flag marks only the press, which onDraw shows with the grey
                    // tint.
                    downSegment.selected = true;
                    pressedSegment = downSegment;
                }

                invalidate();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (pressedSegment != null) {
                    // check whether released on the same segment as was touched
                    final SelectorState upSegment = segmentAt(touchX, touchY);

                    // The choice changes and the listener hears its index only when the touch is
                    // released (not cancelled) on the segment it started on.
                    if (upSegment == pressedSegment && event.getActionMasked() == MotionEvent.ACTION_UP) {
                        // send value to listener if needed
                        final int index = segments.indexOf(pressedSegment);
                        // The view updates its selection before the listener runs, so the listener
                        // already sees the new choice.
                        setSelected(index);
                        if (listener != null) {
                            listener.onValueChanged(index);
                        }
                    }
                }

                // The press mark is cleared on every release or cancel, whether or not the choice
                // changed.
                if (pressedSegment != null) {
                    pressedSegment.selected = false;
                }
                pressedSegment = null;
                invalidate();
                break;
        }

        // Returning true for every event keeps this view receiving the rest of the gesture,
        // including the release.
        return true;
    }
}
