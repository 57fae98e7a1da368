/*
 * Freehand drawing view: each touch from down to up becomes one stroke record that snapshots the
 * current style settings and owns its own Path. Moves extend that path with quadratic segments
 * once the finger travels past a tolerance, and up or cancel closes it with a line and marks it
 * finished. onDraw replays every record in order with one shared Paint reconfigured per record, so
 * later setter calls affect only new strokes. The eraser is a stroke drawn with CLEAR blending,
 * and undo drops the most recent stroke.
 */
package com.ixritec.banner.talletor.ShapeObject;

import android.content.Context;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.view.MotionEvent;
import android.view.View;

import com.ixritec.banner.talletor.RichCustomEditor;
import com.ixritec.banner.talletor.commonFuncs;

import java.util.LinkedList;

public class DrawingPanel extends View implements View.OnTouchListener {

    private static final String TAG = "DrawView";
    private static final float MAXP = 0.75f;
    private static final float MINP = 0.25f;
    private static final float minTolerance = 0.1f;
    /**
     * Default move threshold in pixels; setSmoothness changes the live value and restoreOptions
     * brings this one back.
     */
    private static final float DEFAULT_TOUCH_TOLERANCE = commonFuncs.dpToPx(3);
    private static final float maxTolerance = commonFuncs.dpToPx(12);
    private float TOUCH_TOLERANCE = DEFAULT_TOUCH_TOLERANCE;
    private PenType currPenType = PenType.default_pen;
    /**
     * Strokes in drawing order; during a touch the last one is the stroke being drawn.
     */
    private LinkedList<drawing> drawings = new LinkedList<>();
    /**
     * True only between a touch down and its up or cancel, and decides whether the eraser cursor
     * is drawn; the isDrawing() method instead reports whether strokes exist and the view is
     * visible.
     */
    boolean isDrawing = false;

    private int currColor;
    private boolean currDashed;
    private boolean currFill;
    private boolean currNeon;
    private int currStrokeWidth;
    private int currBlur;

    private Paint mPaint;
    /**
     * Last accepted touch point, where the next curve segment starts.
     */
    private float mX, mY;
    /**
     * Raw position of the latest touch event, used to place the eraser cursor.
     */
    float currX, currY;
    Paint pntEraser, pntEraserBorder;


    public DrawingPanel(Context context, int currColor, int currStrokeWidth) {
        super(context);
        // Draws into an offscreen software layer, so the eraser's CLEAR blending removes only this
        // view's own pixels and the blur mask filters are rendered.
        setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        setFocusable(true);
        setFocusableInTouchMode(true);
        this.currColor = currColor;
        this.currStrokeWidth = currStrokeWidth;

        this.setOnTouchListener(this);
        mPaint = new Paint();
        mPaint.setAntiAlias(true);
        mPaint.setDither(true);
        mPaint.setColor(currColor);
        mPaint.setStrokeJoin(Paint.Join.ROUND);
        mPaint.setStrokeCap(Paint.Cap.ROUND);
        mPaint.setStrokeWidth(currStrokeWidth);

        pntEraser = new Paint(Paint.ANTI_ALIAS_FLAG);
        pntEraser.setColor(Color.argb(180, 255, 255, 255));
        pntEraserBorder = new Paint(Paint.ANTI_ALIAS_FLAG);
        pntEraserBorder.setColor(Color.argb(64, 0, 0, 0));
        pntEraserBorder.setStyle(Paint.Style.STROKE);
    }

    public boolean drawingsEmpty() {
        return drawings.isEmpty();
    }

    public boolean isDrawing() {
        return !drawingsEmpty() && getVisibility() == View.VISIBLE;
    }

    /**
     * Redraws only when something was removed.
     */
    public void clearMe() {
        if (!drawings.isEmpty()) {
            drawings.clear();
            invalidate();
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        // Every setting an earlier stroke could leave on the shared Paint is set again or cleared
        // for each stroke: xfermode, style, width and color at the top, mask filter and path
        // effect at the bottom.
        for (drawing t : drawings) {
            mPaint.setXfermode(t.type == PenType.eraser ? new PorterDuffXfermode(PorterDuff.Mode.CLEAR) : null);
            mPaint.setStyle(Paint.Style.STROKE);
            // A fill stroke stays an outline while it is being drawn and is filled only after
            // touch up.
            if (t.isFill() && !t.stillDrawing) {
                mPaint.setStyle(Paint.Style.FILL);
            }
            if (t.isDashed()) {
                // Dash length and gap grow with the stroke width, e.g. width 5 gives 15 on and 25
                // off.
                mPaint.setPathEffect(new DashPathEffect(new float[]{(float) (t.getStrokeWidth() + 10), (float) (t.getStrokeWidth() + 20)}, 0));
            }
            // Filled shapes use a fixed 4-pixel outline width whatever their stroke width.
            mPaint.setStrokeWidth(t.isFill() ? 4 : t.getStrokeWidth());
            mPaint.setColor(t.getColor());
            // Neon draws the path twice: first a glow with blur radius 11, then the normal pass
            // below with the stroke's own blur, if any.
            if(t.isNeon()) {
                mPaint.setMaskFilter(new BlurMaskFilter(11, BlurMaskFilter.Blur.NORMAL));
                canvas.drawPath(t.getPath(), mPaint);
            }
            mPaint.setMaskFilter(t.getBlur() != 0 ? new BlurMaskFilter((float) t.getBlur(), BlurMaskFilter.Blur.NORMAL) : null);
            canvas.drawPath(t.getPath(), mPaint);
            mPaint.setMaskFilter(null);
            mPaint.setPathEffect(null);
        }
        // Cursor circle whose diameter equals the current stroke width: a dark outline, then a
        // translucent white fill over it.
        if (isDrawing && currPenType == PenType.eraser) {
            canvas.drawCircle(currX, currY, (float) currStrokeWidth * 0.5f, pntEraserBorder);
            canvas.drawCircle(currX, currY, (float) currStrokeWidth * 0.5f, pntEraser);
        }
    }

    /**
     * Maps 0..100 linearly onto minTolerance..maxTolerance pixels: 0 gives 0.1 px, 100 gives 12 dp
     * in pixels.
     */
    public void setSmoothness(int value) {
        TOUCH_TOLERANCE = minTolerance + (maxTolerance - minTolerance) * value / 100f;
    }

    /**
     * Inverse of setSmoothness, truncated to an int, so any fractional part is dropped.
     */
    public int getSmoothness() {
        return (int) ((TOUCH_TOLERANCE - minTolerance) / (maxTolerance - minTolerance) * 100f);
    }

    private void touch_start(float x, float y) {
        // Adds a new stroke that copies the current style and starts its path at the raw touch
        // point; the null check below always passes since a stroke was just added.
        drawings.add(new drawing(currBlur, currColor, currDashed, currFill, currNeon, new Path(), currStrokeWidth, currPenType, x, y));
        if (this.getCurrPath() != null) {
            this.getCurrPath().reset();
            this.getCurrPath().moveTo(x, y);
            mX = x;
            mY = y;
        }
    }

    public void setCurrPenType (PenType type) {currPenType = type;}

    /**
     * Adds a segment only when the point moved at least TOUCH_TOLERANCE on either axis; smaller
     * moves leave mX and mY alone, so the next move is measured from the same point. The previous
     * point is the control and the midpoint the end, e.g. from mX 10 to x 20 the curve ends at 15,
     * which rounds off corners.
     */
    private void touch_move(float x, float y) {
        if (this.getCurrPath() != null) {
            float dx = Math.abs(x - mX);
            float dy = Math.abs(y - mY);
            if (dx >= TOUCH_TOLERANCE || dy >= TOUCH_TOLERANCE) {
                this.getCurrPath().quadTo(mX, mY, (x + mX) / 2, (y + mY) / 2);
                mX = x;
                mY = y;
            }
        }

    }

    /**
     * Ends the stroke with a straight line to the last accepted point, not the final touch
     * position, then marks it finished so onDraw may fill it.
     */
    private void touch_up() {
        if (this.getCurrPath() != null) {
            this.getCurrPath().lineTo(mX, mY);
        }
        if (this.getCurrDrawing() != null) {
            this.getCurrDrawing().doneDrawing();
        }
    }

    private Path getCurrPath() {
        if (drawings != null && !drawings.isEmpty()) {
            return drawings.getLast().getPath();
        } else {
            return null;
        }
    }

    private drawing getCurrDrawing() {
        if (drawings != null && !drawings.isEmpty()) {
            return drawings.getLast();
        } else {
            return null;
        }
    }

    public int getCurrStrokeWidth() {
        return currStrokeWidth;
    }

    public void setCurrColor(int parseInt) {
        currColor = parseInt;
    }

    public void setCurrBlur(int blurValue) {
        currBlur = blurValue;
    }

    public void setCurrDashed(boolean dashed) {
        this.currDashed = dashed;
    }

    public void setCurrFill(boolean filled) {
        this.currFill = filled;
    }

    public void setCurrNeon(boolean neon) {
        this.currNeon = neon;
    }

    public void setCurrStrokeWidth(int strokeWidth) {
        this.currStrokeWidth = strokeWidth;
    }

    /**
     * Removes the latest stroke and redraws even when there was none.
     */
    public void undo() {
        if (!drawings.isEmpty()) {
            drawings.removeLast();
        }
        invalidate();
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        currX = event.getX();
        currY = event.getY();

        // Down uses the raw coordinates, while moves go through the editor's snapX and snapY
        // before reaching touch_move; cancel is handled exactly like up, and returning true keeps
        // the rest of the gesture coming here.
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                this.touch_start(currX , currY );

                isDrawing = true;
                this.invalidate();
                break;
            case MotionEvent.ACTION_MOVE:
                this.touch_move(RichCustomEditor.current.snapX(currX, 0f, false),
                        RichCustomEditor.current.snapY(currY, 0f, false));
                this.invalidate();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                this.touch_up();
                isDrawing = false;
                RichCustomEditor.current.onObjectReleased();
                this.invalidate();
        }
        return true;
    }

    /**
     * Resets only the tolerance and pen type; color, width, blur, dash, fill and neon keep their
     * values.
     */
    public void restoreOptions() {
        TOUCH_TOLERANCE = DEFAULT_TOUCH_TOLERANCE;
        currPenType = PenType.default_pen;
    }

    public enum PenType {default_pen, eraser}

    /**
     * Style snapshot and path for one stroke; the style is fixed at touch down, the path grows
     * while drawing, and stillDrawing turns false at touch up.
     */
    class drawing {
        int blur;
        int color;
        boolean dashed;
        boolean fill;
        boolean neon;
        Path path;
        int strokeWidth;
        PenType type = PenType.default_pen;
        private float initX = 0f;
        private float initY = 0f;
        public boolean stillDrawing = true;

        public drawing(int blur, int color, boolean dashed, boolean fill, boolean neon, Path path, int strokeWidth, PenType type, float initX, float initY) {
            this.blur = blur;
            this.color = color;
            this.dashed = dashed;
            this.fill = fill;
            this.neon = neon;
            this.path = path;
            this.strokeWidth = strokeWidth;
            this.type = type;
            this.initX = initX;
            this.initY = initY;
        }

        public void doneDrawing() {
            stillDrawing = false;
        }

        public int getBlur() {
            return blur;
        }

        public int getColor() {
            return color;
        }

        public boolean isDashed() {
            return dashed;
        }

        public boolean isFill() {
            return fill;
        }

        public boolean isNeon() {
            return neon;
        }

        public Path getPath() {
            return path;
        }

        public int getStrokeWidth() {
            return strokeWidth;
        }
    }
}
