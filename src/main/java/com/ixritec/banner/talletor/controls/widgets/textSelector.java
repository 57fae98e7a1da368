/*
 * A centered text view that lets the user drag two bitmap handles to pick a character range, marks
 * that range with a background-color span and can give it a typeface. On touch down, the handle
 * whose enlarged hit area holds the finger becomes active. Each move shifts that handle, snaps it
 * to the nearest character boundary at the bottom of its line, and rewrites the highlight.
 * setSelectableText must run before any span method, because those methods cast the text to
 * SpannableString. Font choices accumulate in a FontSet, whose entries are rebuilt into typeface
 * spans on each change.
 */
package com.ixritec.banner.talletor.controls.widgets;

import fonts.FontEntry;

import fonts.FontSet;

import holders.ListHolder;

import app.chips.ChipLayoutListener;

import app.editor.dialogs.DecorDrawable;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.BackgroundColorSpan;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import com.ixritec.banner.ViewLayoutTask;


import android.text.style.TypefaceSpan;

public class textSelector extends  AppCompatTextView {
    /**
     * Decoded once in initHandles; the start bitmap is drawn left of its anchor and the end bitmap
     * right of it.
     */
    public Bitmap
            endHandleBitmap,startHandleBitmap;
    /**
     * These values are stored in activeHandle to mark which handle is being dragged; -1 means
     * none.
     */
    public final int startHandleId =2, endHandleId =1;
    public int activeHandle = -1;
    public ScrollView parentScroll =null;
    public FontSet fonts=new FontSet();
    /**
     * Both handles are drawn in this 25dp square, and its width is also the left padding, so
     * drawing and touch coordinates are shifted by it.
     */
    public final Rect handleSize;
    /**
     * Handle anchors in the text layout's frame: x is a character boundary's horizontal position
     * and y is the bottom of its line, so the bitmap hangs below the text.
     */
    public final PointF startPos,endPos;
    /**
     * Sampled half a line above an anchor during a drag, so the layout lookup hits the line the
     * handle sits under rather than the line below it.
     */
    public PointF startProbe,endProbe;
    public final int handleGap;
    /**
     * Finger position at the last processed move, adjusted after each snap so the next delta is
     * measured consistently.
     */
    public PointF lastTouch = null;
    /**
     * The selected range, start inclusive and end exclusive as passed to setSpan; drags keep
     * startOffset below endOffset.
     */
    public int endOffset = 1, startOffset = 0;
    public boolean showBackground = false;

    // ---- Constructors ----
    public textSelector(Context context) {
        super(context, null);
        handleSize = new Rect(0, 0, dpToPx(25), dpToPx(25));
        startPos = new PointF(0, 0);
        startProbe = new PointF(0, 0);
        endPos = new PointF(0, 0);
        endProbe = new PointF(0, 0);
        handleGap = dpToPx(4);
        // The sizes are in pixels for the current density, and handleSize must exist before
        // initHandles uses it for padding.
        initHandles();
    }

    public textSelector(Context context, AttributeSet attrs) {
        super(context, attrs);
        handleSize = new Rect(0, 0, dpToPx(25), dpToPx(25));
        startPos = new PointF(0, 0);
        startProbe = new PointF(0, 0);
        endPos = new PointF(0, 0);
        endProbe = new PointF(0, 0);
        handleGap = dpToPx(4);
        initHandles();
    }

    public FontSet getFontsIds() {
        return this.fonts;
    }

    // ---- Drawing ----
    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.save();
        // Shift right by the left padding so anchors measured in the layout's frame line up with
        // the drawn text.
        canvas.translate(handleSize.width(), 0);
        Paint paint = new Paint();
        paint.setDither(true);paint.setAntiAlias(true);paint.setFilterBitmap(true);
        // Handles are drawn only when there is text to select.
        if (this.getText().length() != 0) {
            RectF startRect = new RectF(handleSize);
            startRect.offsetTo(startPos.x - handleSize.width(), startPos.y);
            canvas.drawBitmap(startHandleBitmap,
                    null,
                    startRect,
                    paint);
            RectF endRect = new RectF(handleSize);
            endRect.offsetTo(endPos.x, endPos.y);
            canvas.drawBitmap(endHandleBitmap,
                    null,
                    endRect,
                    paint);
        }
        canvas.restore();
    }

    // ---- Touch Handling ----
    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        // Remove the left padding so the touch lands in the same frame as startPos and endPos.
        PointF touchPoint = new PointF((event.getX() - handleSize.width()), event.getY());

        int action = event.getAction() & MotionEvent.ACTION_MASK;
        int handleId = endHandleId;
        int startId = startHandleId;
        // These are the same objects as startPos and endPos, so offsetting them moves the stored
        // anchors.
        PointF startPnt = startPos;
        PointF endPnt = endPos;

        if (action == MotionEvent.ACTION_DOWN) {
            activeHandle = -1;
            lastTouch = null;
            // Touch areas around both handles, widened and extended up by one line
            RectF endArea = new RectF(handleSize);
            endArea.offsetTo(endPnt.x, endPnt.y);
            endArea.top -= this.getLineHeight();
            endArea.right += dpToPx(10);
            // With a 25dp handle, each hit area is 45dp wide and one handle height plus one line
            // tall.
            endArea.left -= dpToPx(10);

            RectF startArea = new RectF(handleSize);
            startArea.offsetTo(startPnt.x - handleSize.width(), startPnt.y);
            startArea.top -= this.getLineHeight();
            startArea.left -= dpToPx(10);
            startArea.right += dpToPx(10);

            if (startArea.contains(touchPoint.x, touchPoint.y)) {
                activeHandle = startId;
                lastTouch = new PointF( touchPoint.x, touchPoint.y);
                // Stops the parent scroll view from taking the gesture as a scroll while a handle
                // is held.
                if (parentScroll != null) parentScroll.requestDisallowInterceptTouchEvent(true);
            }
            // This test runs after the start test, so where the two areas overlap the end handle
            // wins.
            if (endArea.contains(touchPoint.x, touchPoint.y)) {
                activeHandle = handleId;
                lastTouch = new PointF( touchPoint.x, touchPoint.y);
                if (parentScroll != null) parentScroll.requestDisallowInterceptTouchEvent(true);
            }
        } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            // Lifting or cancelling ends the drag; a move with no active handle only causes a
            // redraw.
            activeHandle = -1;
            lastTouch = null;
        } else if (action == MotionEvent.ACTION_MOVE) {
            if (activeHandle == handleId) {
                // The anchor moves by the finger's movement since the last event, so the grab
                // point inside the hit area is kept.
                PointF delta = new PointF(touchPoint.x - lastTouch.x, touchPoint.y - lastTouch.y);
                endPnt.offset(delta.x, delta.y);

                // adjust endPos & probe
                float verticalOffset = 0;
                endProbe = new PointF(endPnt.x, endPnt.y - verticalOffset - this.getLineHeight() / 2);

                int line = this.getLayout().getLineForVertical((int) endProbe.y);
                // This is the y of the line's bottom edge, which becomes the anchor's new y.
                float lineHeight = this.getLayout().getLineBottom(line);
                int horizontalOffset = this.getLayout().getOffsetForHorizontal(line, endProbe.x);
                // Rounds the probe to the x of the nearest character boundary; the next lookup
                // turns that x back into an offset.
                float xPos = this.getLayout().getPrimaryHorizontal(horizontalOffset);

                int endof = this.getLayout().getOffsetForHorizontal(line, xPos);
                // The end must stay strictly after the start, so the selection never becomes empty
                // or reversed.
                if (endof > startOffset) {
                    endOffset = endof;
                    highlightSelection();
                    PointF offset = new PointF(xPos - endPnt.x, lineHeight - endPnt.y);
                    endPnt.set(xPos, lineHeight);
                    lastTouch = new PointF(touchPoint.x, touchPoint.y);
                    // The snap shift is added to lastTouch so snapping does not build up drift.
                    // For example, a raw anchor at x=103 snaps to 98 and lastTouch moves 5px left;
                    // a further 1px move then gives a raw anchor of 104, where it would be without
                    // snapping, before snapping again.
                    lastTouch.offset(offset.x, offset.y);
                } else {
                    // When the drag reaches or passes the start, the end is clamped to at least
                    // the start handle's line and to the larger of the two anchors' x.
                    line = Math.max(line, this.getLayout().getLineForVertical((int) startPos.y - this.getLineHeight() / 2));
                    lineHeight = this.getLayout().getLineBottom(line);
                    xPos = Math.max(startPos.x, endPos.x);
                    int maxIndex = this.getLayout().getOffsetForHorizontal(line, xPos);
                    endOffset = maxIndex;
                    if (maxIndex == startOffset) {
                        // Keeps at least one character selected: with startOffset 4 and the clamp
                        // landing on 4, endOffset becomes 5 and the handle moves to offset 5's x.
                        endOffset = maxIndex + 1;
                        xPos = this.getLayout().getPrimaryHorizontal(endOffset);
                    }
                    highlightSelection();
                    PointF offset = new PointF((xPos - endPnt.x), (lineHeight - endPnt.y));
                    endPnt.set(xPos, lineHeight);
                    lastTouch = new PointF((touchPoint.x), (touchPoint.y));
                    lastTouch.offset(offset.x, offset.y);
                }
            } else if (activeHandle == startId) {
                PointF delta = new PointF(touchPoint.x - lastTouch.x, touchPoint.y - lastTouch.y);
                startPnt.offset(delta.x, delta.y);

                float verticalOffset = 0;
                startProbe = new PointF(startPnt.x, startPnt.y - verticalOffset - this.getLineHeight() / 2);

                int line = this.getLayout().getLineForVertical((int) startProbe.y);
                float lineHeight = this.getLayout().getLineBottom(line);
                int horizontalOffset = this.getLayout().getOffsetForHorizontal(line, startProbe.x);
                float xPos = this.getLayout().getPrimaryHorizontal(horizontalOffset);

                int startOf = this.getLayout().getOffsetForHorizontal(line, xPos);
                // The start must stay strictly before the end.
                if (startOf < endOffset) {
                    startOffset = startOf;
                    highlightSelection();
                    PointF offset = new PointF((xPos - startPnt.x), (lineHeight - startPnt.y));
                    startPnt.set(xPos, lineHeight);
                    lastTouch = new PointF((touchPoint.x), (touchPoint.y));
                    lastTouch.offset(offset.x, offset.y);
                } else {
                    // This mirrors the end handle's clamp: at most the end handle's line and the
                    // smaller of the two x values.
                    line = Math.min(line, this.getLayout().getLineForVertical((int) endPos.y - this.getLineHeight() / 2));
                    lineHeight = this.getLayout().getLineBottom(line);
                    xPos = Math.min(startPos.x, endPos.x);
                    int minIndex = this.getLayout().getOffsetForHorizontal(line, xPos);
                    startOffset = minIndex;
                    if (minIndex == endOffset) {
                        // For example, with endOffset 9 and the clamp landing on 9, startOffset
                        // becomes 8.
                        startOffset = minIndex - 1;
                        xPos = this.getLayout().getPrimaryHorizontal(startOffset);
                    }
                    highlightSelection();
                    PointF offset = new PointF((xPos - startPnt.x), (lineHeight - startPnt.y));
                    startPnt.set(xPos, lineHeight);
                    lastTouch = new PointF((touchPoint.x), (touchPoint.y));
                    lastTouch.offset(offset.x, offset.y);
                }
            }
        }

        // Redraws after every event so the bitmaps follow the stored anchors.
        super.invalidate();
        // Always consumes the event and never calls the text view's own touch handling.
        return true;
    }

    // ---- Helpers ----
    public final int dpToPx(int dp) {
        // The result is truncated, so 25dp at density 2.75 gives 68px, not 69px.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getResources().getDisplayMetrics());
    }

    public final void initHandles() {
        setGravity(Gravity.CENTER);
        // The side padding leaves room for the bitmaps beside the text, and the bottom padding
        // leaves room for handles hanging below the last line.
        setPadding(handleSize.width(), 0, handleSize.width(), handleSize.height());
        Resources res = getResources();
        endHandleBitmap = BitmapFactory.decodeResource(res, 2131232100);
        startHandleBitmap = BitmapFactory.decodeResource(res, 2131232101);

    }

    public void setFontToSelected(String ff) {
        // Creates the typeface from the asset path on each call and appends an entry for the
        // current range; earlier entries are kept.
        fonts.add(new FontEntry(startOffset, endOffset, new ListHolder(ff, Typeface.createFromAsset(this.getContext().getAssets(), ff))));
        applyFontSpans();
    }

    public void setFonts(FontSet ff) {
        // A null set is replaced with an empty one so applyFontSpans can iterate it without a
        // check; the spans are not reapplied here.
        if (ff == null) ff = new FontSet();
        this.fonts = ff;
    }

    public void setParentTouchInterceptor(ScrollView parentWithSelectables) {
        // This scroll view is told to stop intercepting when a handle is grabbed.
        this.parentScroll = parentWithSelectables;
    }

    public void setShowBackground(boolean show) {
        // Only setSelectableText reads this flag, so it must be set before the text.
        this.showBackground = show;
    }

    public final void applyFontSpans() {
        SpannableString ssbc = (SpannableString) getText();
        // All typeface spans are removed first, so a rerun rebuilds them from the set instead of
        // stacking copies.
        TypefaceSpan[] blacks = ssbc.getSpans(0, getText().length(), TypefaceSpan.class);
        for (TypefaceSpan blackSpan : blacks) {
            ssbc.removeSpan(blackSpan);
        }
        for (FontEntry entry : this.fonts.entries) {
            int start = Math.max(0, entry.range.start);
            int end = Math.min(entry.range.end, getText().length());
            // Entries are clipped to the current text: on 10 characters, an 8..15 entry becomes
            // 8..10 and a 12..15 entry is skipped.
            if (start < getText().length())
                ssbc.setSpan(new TypefaceSpan((Typeface) entry.font.typeface), start, end, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        }
        int start = startOffset;
        int end = endOffset;
        // Orders the range so the start is not after the end before it is re-highlighted.
        startOffset = Math.min(start, end);
        endOffset = Math.max(start, end);
        highlightSelection();
        this.post(new ViewLayoutTask(26, this));
    }

    public final void highlightSelection() {
        SpannableString ssbc = (SpannableString) getText();
        // Every old highlight is removed, so at most one highlight exists.
        BackgroundColorSpan[] blacks = ssbc.getSpans(0, getText().length(), BackgroundColorSpan.class);
        for (BackgroundColorSpan blackSpan : blacks) {
            ssbc.removeSpan(blackSpan);
        }
        // The end is clipped to the text length and the two ends are ordered, so start 3 and end
        // 50 on 20 characters highlights 3..20.
        ssbc.setSpan(new BackgroundColorSpan(Color.rgb(156, 206, 255)), Math.min(Math.max(startOffset, 0), Math.min(endOffset, getText().length())), Math.max(Math.max(startOffset, 0), Math.min(endOffset, getText().length())), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    public final void setSelectableText(String s) {
        // The SPANNABLE buffer type gives the text the SpannableString form that the span methods
        // cast to.
        setText(s, TextView.BufferType.SPANNABLE);
        if (showBackground) setBackgroundDrawable(new DecorDrawable(this));
        startOffset = 0;
        // New text starts with all of it selected.
        endOffset = getText().length();
        // The listener is registered on the global layout, so it is called on layout passes after
        // the new text is set.
        getViewTreeObserver().addOnGlobalLayoutListener(new ChipLayoutListener(2,this));
    }
}
