/*
 * Lets the user pick a color from the active FillCell: it draws the cell, overlays a round gripper
 * at touchPoint, and on each touch down or move reads the cell's color under the gripper. Touch
 * positions are clamped into the cell's destRect. updatePickedColor stores the result in
 * pickedColor and pushes it into the dialog and the preview view reached through the listener,
 * which must be a ListHolder holding a ColorPickerDialog and a DisplayColorView. Nothing is drawn
 * until onSizeChanged has set bounds.
 */
package com.ixritec.banner.talletor.controls.widgets;

import listeners.ListHolder;

import app.editor.dialogs.ImageUtils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import app.banner.widgets.PickListener;
import app.banner.widgets.SelectListener;
import app.banner.widgets.FillCell;
import app.banner.widgets.ColorPickerDialog;
import app.banner.widgets.DisplayColorView;

/**
 * Custom view that displays an image that can be pick colors from
 *
 */
public class ImageShowPick extends View implements SelectListener {
    public final float touchRadius = ImageUtils.dpToPx(15);
    /**
     * Stays null until the first size change; onDraw draws nothing while it is null.
     */
    public RectF bounds = null;
    public int pickedColor = Color.BLACK;
    /**
     * The cell that is drawn and sampled; while it is null, touches are ignored and no color is
     * picked.
     */
    public FillCell activeLayer = null;
    public PickListener listener = null;
    public final PointF touchPoint = new PointF(0, 0);
    /**
     * The last clamped touch position, used to turn move events into offsets.
     */
    public float lastX = 0, lastY = 0;
    public final Paint fillPaint;
    public final Paint strokePaint;
    public final Paint dotPaint;

    public ImageShowPick(Context context,
                         AttributeSet attrs) {
        super(context, attrs);
        Paint bitmapPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        bitmapPaint.setFilterBitmap(true);

        fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        fillPaint.setColor(Color.argb(50, 0, 0, 0));

        strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        strokePaint.setColor(Color.argb(200, 255, 255, 255));
        strokePaint.setStrokeWidth(ImageUtils.dpToPx(3));
        strokePaint.setStyle(Paint.Style.STROKE);

        dotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        dotPaint.setColor(Color.BLACK);
    }

    /**
     * The color comes from the cell's fillMode; a point outside destRect, a null destRect, an
     * unhandled mode, or a shader mode without a shaderSource all give opaque white.
     */
    public final void updatePickedColor() {
        if (activeLayer == null) return;

        int newColor = 0xFFFFFFFF;
        float x = touchPoint.x;
        float y = touchPoint.y;
        FillCell fillCell = activeLayer;

        final Rect destRect = fillCell.destRect;
        // The test includes every edge, so a point exactly on right or bottom still counts as
        // inside.
        boolean intersects = destRect != null
                && x >= destRect.left && x <= destRect.right
                && y >= destRect.top && y <= destRect.bottom;
        if (intersects) {
            // fill modes: 1 = solid color, 2 = shader, 4 = image
            if (fillCell.fillMode == 1) {
                newColor = fillCell.color;
            } else if (fillCell.fillMode == 2) {
                if (fillCell.shaderSource != null) {
                    // The shader is rendered once into a 256×256 bitmap that is cached on the
                    // cell, and later picks read from that cached bitmap.
                    if (fillCell.bitmap == null) {
                        fillCell.bitmap = Bitmap.createBitmap(256, 256, Bitmap.Config.ARGB_8888);
                        Canvas c1 = new Canvas(fillCell.bitmap);
                        Paint paint1 = new Paint(Paint.ANTI_ALIAS_FLAG);
                        Rect bounds1 = new Rect(0, 0, 256, 256);
                        paint1.setShader(fillCell.shaderSource.createRectShader(bounds1));
                        c1.drawRect(bounds1, paint1);
                    }

                    newColor = fillCell.getPixelAt(fillCell.bitmap, x, y);
                }
            } else if (fillCell.fillMode == 4) {
                newColor = fillCell.getPixelAt(fillCell.sourceBitmap, x, y);
            }
        }
        // pickedColor is updated even when no listener is set.
        pickedColor = newColor;
        PickListener listener1 = listener;
        if (listener1 != null) {
            // The cast throws if the listener is not a ListHolder, so only that type may be passed
            // to setListener.
            ListHolder holder = (ListHolder) listener1;
            ((ColorPickerDialog) holder.dialog).color = newColor;
            ((DisplayColorView) holder.displayView).setDisplayColor(newColor);
        }
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        if (isInEditMode()) {
            // In the layout editor, a solid red fill stands in for the real content.
            canvas.drawColor(Color.parseColor("#f44336"));
            return;
        }

        if (bounds == null) return;

        FillCell fillCell = activeLayer;
        if (fillCell != null) {
            fillCell.draw(canvas);
        }

        float gripperX = touchPoint.x;
        float gripperY = touchPoint.y;
        // The gripper is a translucent dark disc with a white 3 dp ring and a black centre point.
        canvas.drawCircle(gripperX, gripperY, touchRadius, fillPaint);
        canvas.drawCircle(gripperX, gripperY, touchRadius, strokePaint);
        canvas.drawPoint(gripperX, gripperY, dotPaint);
    }

    @Override
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        bounds = new RectF(0, 0, w, h);
        float dp100px = ImageUtils.dpToPx(5);
        // The inset is 5 dp per side, truncated to whole pixels; for example, 10.5 px becomes 10.
        bounds.inset((int) dp100px, (int) dp100px);
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        // Returning false here leaves the gesture unconsumed, so later events of that gesture do
        // not arrive.
        if (activeLayer == null
                || activeLayer.destRect == null) return false;

        float x = event.getX();
        float y = event.getY();
        // This clamps x into [left, right]; with right 800 and left 0, x = 900 gives 800 and x =
        // −20 gives 0. Because max is applied last, left wins if left is greater than right.
        float min
                = Math.min(x, activeLayer.destRect.right);
        float max
                = Math.max(min, activeLayer.destRect.left);
        x = max;

        float min1
                = Math.min(y, activeLayer.destRect.bottom);
        float max1
                = Math.max(min1, activeLayer.destRect.top);
        y = max1;

        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // A down event moves the gripper straight to the finger.
                touchPoint.set(x, y);
                updatePickedColor();
                invalidate();
                lastX = x;
                lastY = y;
                break;
            case MotionEvent.ACTION_MOVE:
                // A move event shifts the gripper by the change since the last clamped point; for
                // example, from 100 to 130 gives dx 30, so the gripper tracks the clamped finger
                // position.
                float dx = x - lastX;
                float dy = y - lastY;
                lastX = x;
                lastY = y;
                touchPoint.offset(dx, dy);
                updatePickedColor();
                invalidate();
                break;
        }
        // Every action is consumed once a cell with a destRect exists, including up and cancel.
        return true;
    }

    public void setListener(PickListener listener) {
        this.listener = listener;
    }
}
