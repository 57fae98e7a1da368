/*
 * Provides a full-view overlay for sampling a color from a ShapeImageView inside a given
 * rectangle. enable must come first: it copies the rectangle, keeps the view reference, samples
 * the rectangle's center, shows the overlay and calls tempDisableRotations on the reference.
 * disable hides the overlay and calls restoreRotations. Touches are clamped into the rectangle and
 * sampled through getColorAt, with coordinates relative to the rectangle's top-left. onDraw dims
 * everything outside the rectangle and draws a handle ring plus a preview disc of the picked
 * color.
 */
package com.ixritec.banner.talletor.ShapeObject;

import app.arrow.ShapeImageView;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.RectF;
import android.graphics.Region;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

public class ColorPickerTool extends View {

    int currPickedColor = Color.WHITE;
    RectF shapeArea;
    Paint drawingPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    ShapeImageView shapeReference;
    /**
     * Field initializers run after super(context), so getResources() inside dpToPixels is
     * available here; 10dp becomes 20 px at density 2.
     */
    int handleRad = dpToPixels(10);
    int margin = dpToPixels(10);
    Point pickedColorCoordinates = new Point(0,0);
    int previewRad = dpToPixels(25);

    //use this view as a picker

    public ColorPickerTool(Context context){
        super(context);
        // Software rendering; clipRect with Region.Op.DIFFERENCE in onDraw is not supported by
        // hardware-accelerated canvases on older Android versions.
        setLayerType(View.LAYER_TYPE_SOFTWARE, null);
    }
    public void enable(RectF areaBounds, ShapeImageView referenceShape){
        shapeArea = new RectF();    shapeArea.set(areaBounds);
        shapeReference = referenceShape;
        pickedColorCoordinates.set((int)areaBounds.centerX(),(int) areaBounds.centerY());
        currPickedColor = getPixelColor(pickedColorCoordinates.x, pickedColorCoordinates.y);
        setVisibility(VISIBLE);

        if(shapeReference != null)
           shapeReference.tempDisableRotations(true,true, true);
    };
    public void disable(){
        shapeArea = null;
        setVisibility(GONE);
        if(shapeReference != null)
         shapeReference.restoreRotations();
        shapeReference = null;
    };


    /**
     * Returns 0 (transparent) while disabled. Otherwise the view coordinates are shifted so that
     * (shapeArea.left, shapeArea.top) maps to (0,0) for getColorAt.
     */
    public int getPixelColor(int rawX, int rawY) {
        if(shapeReference != null && shapeArea != null)
           return shapeReference.getColorAt(
                       rawX - ((int) shapeArea.left),
                       rawY - ((int) shapeArea.top));
        else
            return 0;
    }

    public int getPickedColor(){
        return currPickedColor;
    }

    @Override
    public void onDraw(Canvas canvas){
        super.onDraw(canvas);

        //layer on top of layer
        canvas.save();


        // The clip is saved and restored, so only this dim white layer (alpha 100) skips
        // shapeArea; the handle and preview below may draw anywhere.
        Paint layerPaint = new Paint();
        layerPaint.setColor(Color.WHITE);
        layerPaint.setAlpha(100);
        //layer behind layer of view
        if(shapeArea != null)
            canvas.clipRect(shapeArea, Region.Op.DIFFERENCE);
        canvas.drawRect(0,0,getWidth(), getHeight(), layerPaint);
        canvas.restore();

        drawingPaint.setDither(true);
        // Handle: a dark 3dp ring under a lighter 2dp ring, then a faint white fill, all of radius
        // handleRad at the picked point.
        if(shapeReference != null){

            //SHADOW
            drawingPaint.setColor(Color.argb(150,0,0,0));
            canvas.drawPoint(pickedColorCoordinates.x, pickedColorCoordinates.y, drawingPaint);
            drawingPaint.setStyle(Paint.Style.STROKE);
            drawingPaint.setStrokeWidth(dpToPixels(3));
            canvas.drawCircle(pickedColorCoordinates.x,pickedColorCoordinates.y,
                                handleRad,drawingPaint);
            //OVERLAY
            drawingPaint.setColor(Color.argb(150,255,255,255));
            drawingPaint.setStrokeWidth(dpToPixels(2));
            canvas.drawCircle(pickedColorCoordinates.x,pickedColorCoordinates.y,
                               handleRad,drawingPaint);
            //FILL
            drawingPaint.setStyle(Paint.Style.FILL);
            drawingPaint.setColor(Color.argb(100,255,255,255));
            canvas.drawCircle(pickedColorCoordinates.x,pickedColorCoordinates.y,
                               handleRad,drawingPaint);

            //DRAW above or below -> above by default
            if(drawToBottom()){
                //SHADOW
                drawingPaint.setStyle(Paint.Style.STROKE);
                // The preview disc's center sits handleRad + margin + previewRad from the picked
                // point, leaving a margin-wide gap between the handle ring and the disc.
                drawingPaint.setColor(Color.argb(100,0,0,0));
                drawingPaint.setStrokeWidth(dpToPixels(5));
                canvas.drawCircle(pickedColorCoordinates.x, pickedColorCoordinates.y+ handleRad +margin+ previewRad,
                        previewRad, drawingPaint);
                //OVERLAY
                drawingPaint.setColor(Color.argb(150,255,255,255));
                drawingPaint.setStrokeWidth(dpToPixels(2));
                canvas.drawCircle(pickedColorCoordinates.x, pickedColorCoordinates.y+ handleRad +margin+ previewRad,
                        previewRad, drawingPaint);
                //FILL
                drawingPaint.setStyle(Paint.Style.FILL);
                drawingPaint.setColor(currPickedColor);
                canvas.drawCircle(pickedColorCoordinates.x, pickedColorCoordinates.y+ handleRad +margin+ previewRad,
                        previewRad, drawingPaint);
            }
            else {
                //SHADOW
                drawingPaint.setColor(Color.argb(100,0,0,0));
                drawingPaint.setStyle(Paint.Style.STROKE);
                drawingPaint.setStrokeWidth(dpToPixels(5));
                canvas.drawCircle(pickedColorCoordinates.x,
                                  pickedColorCoordinates.y - handleRad - margin - previewRad,
                                  previewRad, drawingPaint);
                //OVERLAY
                drawingPaint.setColor(Color.argb(150,255,255,255));
                drawingPaint.setStrokeWidth(dpToPixels(2));
                canvas.drawCircle(pickedColorCoordinates.x,
                                  pickedColorCoordinates.y - handleRad - margin - previewRad, previewRad,
                                  drawingPaint);
                //FILL
                drawingPaint.setStyle(Paint.Style.FILL);
                drawingPaint.setColor(currPickedColor);
                canvas.drawCircle(pickedColorCoordinates.x,
                                  pickedColorCoordinates.y - handleRad - margin - previewRad,
                                  previewRad, drawingPaint);

            }

        }
    }


    @Override
    public boolean onTouchEvent(MotionEvent event){
        // Both DOWN and MOVE clamp the touch into shapeArea, move the handle and resample.
        // Returning true for every event keeps the rest of the gesture coming to this view.
        Point clip = clipPointToShapeArea(event.getX(), event.getY());
        switch(event.getAction()){
            case MotionEvent.ACTION_DOWN:
                pickedColorCoordinates.set(clip.x, clip.y);
                currPickedColor = getPixelColor(clip.x, clip.y);
                invalidate();
                break;
            case MotionEvent.ACTION_MOVE:
                pickedColorCoordinates.set(clip.x, clip.y);
                currPickedColor = getPixelColor(clip.x, clip.y);
                invalidate();
                break;
            default:
                break;
        }
        return true;
    }

    /**
     * Draws below when a disc above would pass the top of the view; at density 1 the sum is
     * 10+10+50 = 70, so any y under 70 flips it.
     */
    public boolean drawToBottom(){
       //dont draw above? draw below
        if(pickedColorCoordinates.y-handleRad-margin- (previewRad*2) <0)
            return true;
        return false;
    }
    /**
     * Clamps each coordinate into [left, left+width] and [top, top+height]; before enable, while
     * shapeArea is null, it returns (0,0).
     */
    public Point clipPointToShapeArea(float eventX, float eventY){
        if(shapeArea ==null)
            return new Point(0,0);
        else
            return new Point((int)Math.max(shapeArea.left, Math.min(shapeArea.left+shapeArea.width(),eventX)),
                            (int)Math.max(shapeArea.top, Math.min(shapeArea.top+shapeArea.height(),eventY)));
    }

    /**
     * Converts dp through the display density, and the int cast truncates toward zero.
     */
    public int dpToPixels(int dpValue){
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dpValue, getResources().getDisplayMetrics());
    }

}
