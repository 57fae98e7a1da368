/*
 * Draws a clickable shape preview inset 10 dp from its edges. The shape is first drawn in light
 * grey, shifted 3 dp down as a shadow, and then in black on top. The inset area is recomputed on
 * each size change.
 */
package com.ixritec.banner.talletor.controls.widgets;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.TypedValue;
import android.view.View;

import com.ixritec.banner.R;
import com.ixritec.banner.talletor.ShapeObject.BoundedShape;



public class ShapePreviewButton  extends View{

    RectF area;
    int shapeId = 0;

    BoundedShape currentShape;

    Paint shadowPaint;
    Paint outlinePaint;

    public ShapePreviewButton(Context context , BoundedShape.ShapeLabel sId){
        super(context);
        setBackgroundDrawable(getResources().getDrawable(R.drawable.t_lgrey_flat_button_style));

        setClickable(true);
        shapeId = shapeId;

        shadowPaint = new Paint( Paint.ANTI_ALIAS_FLAG);
        shadowPaint.setColor(Color.parseColor("#c7c7c8"));

        outlinePaint = new Paint( Paint.ANTI_ALIAS_FLAG);
        outlinePaint.setColor(Color.parseColor("#000000"));
        area = new RectF();
        currentShape = new BoundedShape( sId , true );
    }

    @Override
    public void onDraw(Canvas canvas){
        super.onDraw(canvas);

        // One path is built per draw and reused for both the shadow and the outline, so both match
        // exactly.
        Path p = currentShape.getPath(area);

        // save/restore limits the 3 dp downward shift to the shadow draw only.
        canvas.save();
        canvas.translate(0 , dpToPixels(3));
        canvas.drawPath( p, this.shadowPaint );
        canvas.restore();

        canvas.drawPath( p , outlinePaint );
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh){
        super.onSizeChanged(w,h,oldw,oldh);
        // For example, at density 2.0 a 100x100 view gives an area from 20 to 80 on both axes.
        area.set(0,0,w,h);
        area.inset( dpToPixels(10) , dpToPixels( 10) );
    }




    public float dpToPixels(int dp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, this.getResources().getDisplayMetrics() );
    }



}
