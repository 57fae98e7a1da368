/*
 * Draws a compact shape selector: a square swatch on the left shows the current shape over a
 * radial-gradient background, and a downward triangle fills the remaining width on the right.
 * Tapping anywhere opens a shapesPickerDialog, and the picked label is stored in the BoundedShape,
 * passed to the optional listener and followed by a redraw. All geometry is computed in
 * onSizeChanged and only read in onDraw, so a draw before the first layout works with empty
 * rectangles.
 */
package com.ixritec.banner.talletor.controls.widgets;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RadialGradient;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.TypedValue;
import android.view.View;

import com.ixritec.banner.R;
import com.ixritec.banner.talletor.ShapeObject.BoundedShape;
import com.ixritec.banner.talletor.shapesPickerDialog;

public class ShapeChoiceId extends View {

    RectF indicatorArea = new RectF();
    Paint backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    Path indicatorPath;
    Paint indicatorPaint;
    RectF shapeArea = new RectF();
    RectF shapeInnerArea = new RectF();
    /**
     * Two density-independent pixels, e.g. 4 px at density 2.0. Field initialisers run after
     * super(context), so getResources() is already usable here.
     */
    float shapeAreaPadding = dpToPixels(2);

    BoundedShape currentShape;
    Paint shapePaint;

    /**
     * Optional, and null until setChangeListener is called. Each use checks for null first.
     */
    shapeChangeEvent changeListener;


    public interface shapeChangeEvent {
        void onShapeChanged(BoundedShape.ShapeLabel newShape);
    }

    public ShapeChoiceId(final Context context , BoundedShape.ShapeLabel currentShape ){
        super(context);
        indicatorPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        indicatorPaint.setColor(Color.parseColor("#575757"));

        shapePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        shapePaint.setColor(Color.parseColor("#4a8eab"));
        shapePaint.setAlpha(190);

        indicatorPath = new Path();
        this.currentShape = new BoundedShape( currentShape , true);

        setClickable(true);
        setBackgroundDrawable(getResources().getDrawable(R.drawable.t_shape_choice_bg));
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {

                shapesPickerDialog  s = new shapesPickerDialog(context, new shapesPickerDialog.shapePickEvent(){
                    @Override
                    public void onShapePicked(BoundedShape.ShapeLabel shape_id) {
                        // The model is updated first, so the listener and the following redraw
                        // both see the new shape.
                        ShapeChoiceId.this.currentShape.setShape( shape_id );
                        if(changeListener != null){
                            changeListener.onShapeChanged(shape_id);
                        }
                        invalidate();
                    }
                });
                s.show();
            }
        });
    }


    /**
     * Unlike a pick from the dialog, this does not call changeListener, so setting the shape from
     * code is not echoed back to the listener.
     */
    public void setCurrShape(BoundedShape.ShapeLabel sl)
    {
         currentShape.setShape(sl);
         invalidate();
    }
    public void setChangeListener(shapeChangeEvent listener){
        this.changeListener = listener;
    }

    @Override
    public void onDraw(Canvas canvas)
    {
        super.onDraw(canvas);

        if(shapeArea != null){
            canvas.drawRect( shapeArea , backgroundPaint );
        }
        // The arrow is drawn only when there is horizontal space right of the swatch.
        if(indicatorArea != null && indicatorArea.width() > 0) {
            canvas.drawPath(indicatorPath, indicatorPaint);
        }

        canvas.drawPath(currentShape.getPath(shapeInnerArea), shapePaint);
    }


    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh){
        super.onSizeChanged(w,h,oldw,oldh);

        // Height is used for both sides to keep the swatch square and left-aligned. For example, a
        // 200x80 view with 4 px padding gives a swatch from 4 to 76.
        shapeArea.set( 0 , 0 , getHeight() , getHeight() );
        shapeArea.inset(shapeAreaPadding, shapeAreaPadding);
        // The radius is the distance from the swatch centre to the view origin, e.g. centre
        // (40,40) gives about 56.6, so the gradient reaches the corners. CLAMP keeps the outer
        // colour beyond that.
        backgroundPaint.setShader(new RadialGradient(shapeArea.centerX(), shapeArea.centerY(),
                dist(shapeArea.centerX(), shapeArea.centerY(), 0, 0) ,
                Color.parseColor("#f0f0f0"),
                Color.parseColor("#d2d2d2"), Shader.TileMode.CLAMP ) );

        shapeInnerArea.set(shapeArea);
        // The shape gets three paddings of extra inset horizontally and two vertically, e.g. 12 px
        // and 8 px more with 4 px padding.
        shapeInnerArea.inset(shapeAreaPadding * 3, shapeAreaPadding * 2);

        indicatorArea.set(shapeArea.right, 0, getWidth(), getHeight() );

        // downward-pointing triangle centred in the indicator area
        indicatorPath.reset();
        // The triangle is three fifths of the indicator width wide and three quarters of that
        // tall, e.g. 120 px gives tw 72 and th 54. The offset below centres its bounding box in
        // the indicator area.
        float tw = (indicatorArea.width() / 5) * 3;
        float th  = (tw /4) * 3;
        indicatorPath.moveTo(0, 0);
        indicatorPath.lineTo(tw, 0 );
        indicatorPath.lineTo(tw/2 , th);
        indicatorPath.close();
        indicatorPath.offset( indicatorArea.centerX() - tw/2 , indicatorArea.centerY() - th/2);
    }

    public float dist(float x1, float y1, float x2, float y2) {
        return (float) Math.sqrt((x1 - x2) * (x1 - x2) + (y1 - y2) * (y1 - y2));
    }

    public float dpToPixels(int dp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, this.getResources().getDisplayMetrics() );
    }


}
