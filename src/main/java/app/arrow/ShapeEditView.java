/*
 * Draws and edits one shape in a view-pixel rectangle: a ShapePathBuilder builds the path for
 * bounds, which is stroked, then filled, with colors or gradients picked by StrokeStyle fields,
 * and a border with handles is added unless rendering is set. Touch drags move the whole
 * rectangle, snapped by RichCustomEditor.current, or resize it from a handle whose normalized
 * position picks the edges that change. saveState and restoreState carry shape, style, opacities,
 * blur, corner percent and bounds through a Bundle, with bounds as percentages of the editor
 * container. syncControls copies these values into the editor's controls. style and points are
 * used without null checks.
 */
package app.arrow;

import app.banner.widgets.Defaults;
import app.banner.widgets.ShapePickerView;
import app.banner.widgets.SliderLabelRow;
import app.banner.widgets.StepperSeekBar;
import app.editor.dialogs.GradientStyle;
import app.editor.dialogs.ImageUtils;

import android.content.Context;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import com.ixritec.banner.talletor.RichCustomEditor;
import com.ixritec.banner.talletor.controls.SegmentedSelector;

import java.util.ArrayList;

public final class ShapeEditView extends View {

    public boolean rendering;
    public RectF bounds;
    /**
     * Handle positions as PointF values normalized to 0..1 across bounds, so (0.5, 0) is the
     * top-edge midpoint; setShape refills the list, and touch handling keeps a reference to the
     * grabbed entry in activePoint.
     */
    public ArrayList points;
    public int handleRadius;
    /**
     * touchX and touchY hold the previous touch position, and deltaX and deltaY hold the movement
     * since it, recomputed on each move event.
     */
    public float touchX, touchY, deltaX, deltaY;
    /**
     * Lower limit in pixels for the width and height that a handle resize can produce.
     */
    public int minSize;
    public Paint handlePaint, borderPaint, fillPaint, strokePaint;
    /**
     * Set by any move or resize drag and cleared at the end of restoreState, so it marks user
     * edits since the last restore.
     */
    public boolean dirty=false;
    public ShapeImageView savedState;
    public ShapePathBuilder shapeState;
    /**
     * The normalized handle grabbed on the last press, or null when the press missed every handle
     * and drags move the whole shape.
     */
    public PointF activePoint;
    public ShapeType shape;
    public StrokeStyle style;
    /**
     * opacity and strokeOpacity are paint alphas in 0..255, converted from percentages by the
     * setters.
     */
    public int opacity;
    public int strokeOpacity;
    public int strokeBlur;


    /**
     * Returns an empty Bundle when no shape is built yet. Bounds are saved as percentages of the
     * editor container size: a left edge of 250 in a container 1000 wide is stored as 25, which
     * restoreState turns back into pixels against the container size at that later time.
     */
    public final Bundle saveState(){
        Bundle b = new Bundle();
        if(shapeState == null) return b;

        b.putBundle("mrdCt2Pon", style.saveToBundle());
        b.putInt("3GsP", opacity);
        b.putInt("3JaWTe", strokeOpacity);
        b.putInt("UTRQ", strokeBlur);

        float w = RichCustomEditor.current.getContainerWidth();
        float h = RichCustomEditor.current.getContainerHeight();
        RectF r = new RectF(bounds.left * 100/w, bounds.top * 100/h, bounds.right * 100/w, bounds.bottom * 100/h);
        b.putStringArrayList("vCScn1x", ImageUtils.rectToList(r));
        b.putString("mfp2JbFB", shapeState.shape.name());
        b.putInt("2Xskb7", shapeState.cornerPercent);

        return b;
    }

    /**
     * Puts fill and stroke back to defaults: solid fill mode at full opacity, a round cap, zero
     * stroke width and blur, and a solid black stroke. Light-to-dark gray gradients are also
     * prepared for both fill and stroke, ready if gradient mode is chosen later. The corner
     * percent is reset only when a builder exists.
     */
    public final void resetDefaults(){

        opacity=255;
        style.cap=  Paint.Cap.ROUND;
        style.blurRadius = -1;
        style.color = 1;
        GradientStyle fillGradient = new GradientStyle();
        fillGradient.preset = 1;
        fillGradient.startColor = Color.LTGRAY;
        fillGradient.endColor = Color.DKGRAY;
        fillGradient.gradientType = 3;
        fillGradient.coordinates = new int[] { 50, 0, 50, 100 };
        fillGradient.colors = new int[] { Color.LTGRAY, Color.DKGRAY };
        fillGradient.positions = new float[] { 0f, 1f };
        style.dashPattern = fillGradient;
        style.strokeJoinWidth=0;
        strokeOpacity=255;
        style.dashLength =   Color.BLACK;
        style.gapLength =   1;
        GradientStyle strokeGradient = new GradientStyle();
        strokeGradient.preset = 1;
        strokeGradient.startColor = Color.LTGRAY;
        strokeGradient.endColor = Color.DKGRAY;
        strokeGradient.gradientType = 3;
        strokeGradient.coordinates = new int[] { 50, 0, 50, 100 };
        strokeGradient.colors = new int[] { Color.LTGRAY, Color.DKGRAY };
        strokeGradient.positions = new float[] { 0f, 1f };
        style.gapPattern = strokeGradient;
        strokeBlur=0;

        if(shapeState!=null) shapeState.cornerPercent =0;
    }





    /**
     * Pushes the current state into the editor controls. It does nothing without saved shape data,
     * and it builds a ShapePathBuilder from shape if none exists. Alphas are turned back into
     * percentages, so an opacity of 128 shows as 50 (128*100/255 is about 50.2, truncated).
     */
    public final void syncControls(
            ShapePickerView shapePicker
            , SliderLabelRow cornerRowLabel, StepperSeekBar cornerBar
            , SliderLabelRow fillRowLabel, StepperSeekBar fillBar, Defaults fillBtn
            , SliderLabelRow strokeWidthLabel, StepperSeekBar strokeWidthBar
            , SliderLabelRow strokeOpacityLabel, StepperSeekBar strokeAlphaBar, Defaults strokeColorBtn
            , SegmentedSelector strokeStyle, SliderLabelRow strokeBlurLabel, StepperSeekBar strokeBlurBar
    ){
        if(savedState==null || savedState.shapeData == null) return;
        if(shapeState == null){
            shapeState = new ShapePathBuilder(shape, false);
        }

        shapePicker.setCurrShape(shapeState.shape);
        cornerBar.setBarValue(shapeState.cornerPercent);
        fillBar.setBarValue((int)(opacity *100/255f));
        fillBtn.setFill(style.color, style.blurRadius, style.dashPattern);

        strokeAlphaBar.setBarValue((int)(strokeOpacity *100/255f));

        strokeWidthBar.setBarValue(style.strokeJoinWidth);

        strokeColorBtn.setFill(style.gapLength, style.dashLength, style.gapPattern);

        // Maps the cap to a segment index: SQUARE is 2, BUTT is 1, and any other cap, including
        // ROUND, is 0.
        strokeStyle.setSelected(style.cap == Paint.Cap.SQUARE ? 2 : (style.cap == Paint.Cap.BUTT ? 1 : 0));

        strokeBlurBar.setBarValue(strokeBlur);


        // Labels read the values back from the bars after they are set, so each label matches what
        // its bar holds.
        cornerRowLabel.setValue(cornerBar.getBarValue());
        fillRowLabel.setValue(fillBar.getBarValue());
        strokeWidthLabel.setValue(strokeWidthBar.getBarValue());
        strokeOpacityLabel.setValue(strokeAlphaBar.getBarValue());
        strokeBlurLabel.setValue(strokeBlurBar.getBarValue());

        // The corner row applies only to rect shapes; the bar copies the label's visibility so
        // both show or hide together.
        cornerRowLabel.setVisibility(shapeState.shape == ShapeType.rect ? View.VISIBLE : GONE);
        cornerBar.setVisibility(cornerRowLabel.getVisibility());





    }


    /**
     * Returns bounds rounded outward to whole pixels, or null when no bounds exist. Each side then
     * grows by half the stroke width (integer division) plus the stroke blur plus one pixel, so
     * the stroke and its blur fit inside. With stroke width 10 and blur 4, each side grows by 5 +
     * 4 + 1 = 10; the negative values make Rect.inset expand the rectangle.
     */
    public Rect getBoundingBox() {

        if(bounds==null) return null;

        Rect outerBounds = new Rect((int)Math.floor(bounds.left), (int)Math.floor(bounds.top)
                , (int)Math.ceil(bounds.right), (int)Math.ceil(bounds.bottom));

        int distanceLeft =   ((style.strokeJoinWidth/2) + strokeBlur + 1) * -1;
        int distanceTop =   ((style.strokeJoinWidth/2) + strokeBlur + 1) * -1;

        outerBounds.inset(distanceLeft, distanceTop);

        return outerBounds;
    }


    public ShapeEditView(Context context) {
        super(context);
    }

    /**
     * Replaces the path builder with a new one for the shape, optionally resets the style, and
     * rebuilds the handle list. The four edge midpoints and the bottom-right corner are always
     * added; options.horizontal adds (0, 0), options.diagonal adds (1, 0) and options.vertical
     * adds (0, 1). With html set, invalidate is posted to run later on the UI thread; otherwise no
     * redraw is requested here.
     */
    public final void setShape(ShapeType shape, boolean applyStyle, boolean html) {

        shapeState = new ShapePathBuilder(shape, false);
        this.shape = shape;

        if(applyStyle) resetDefaults();

        if (shapeState != null) {
            points.clear();

            boolean leftEdge = shapeState.options.horizontal;
            boolean topEdge = shapeState.options.vertical;
            boolean rightEdge = shapeState.options.diagonal;

            points.add(new PointF(0.5f, 0f));   // top
            points.add(new PointF(1f, 0.5f));   // right
            points.add(new PointF(.5f, 1f));   // bottom
            points.add(new PointF(0f, .5f));   // left
            if(leftEdge) points.add(new PointF(0f, 0f));   // top left
            if(rightEdge) points.add(new PointF(1f, 0f));   // top right
            points.add(new PointF(1f, 1f));    // bottom right
            if(topEdge) points.add(new PointF(0f, 1f));    // bottom left
        }
        if(html) post(()->{
            invalidate();
        });



    }












    /**
     * Maps a normalized handle position to view pixels inside bounds: with bounds (100, 50)-(300,
     * 150), the point (0.5, 1) becomes (200, 150).
     */
    public final PointF toViewPoint(PointF norm) {
        return new PointF(
                bounds.left + norm.x * bounds.width(),
                bounds.top + norm.y * bounds.height()
        );
    }

    /**
     * Draws nothing until both bounds and a builder exist. The path is rebuilt from bounds on
     * every draw, so changes to bounds or the builder show on the next invalidate.
     */
    @Override
    public final void onDraw(Canvas canvas) {

        if (bounds == null) return;

        Path p;
        if (shapeState != null) {
            p = shapeState.buildPath(bounds);
        } else {
            return;
        }


        // A zero stroke width skips the stroke. The stroke is drawn before the fill on the same
        // path, so the fill paints over the stroke's inner half.
        if(style.strokeJoinWidth !=0){
            style.applyCap(strokePaint);
            strokePaint.setStyle(Paint.Style.STROKE);
            strokePaint.setStrokeWidth(style.strokeJoinWidth);

            // style.gapLength selects the stroke source. A value of 1 uses the solid color in
            // style.dashLength; 2 uses a shader from style.gapPattern sized to bounds, with black
            // as the base color. Any other value keeps whatever shader and color the paint already
            // had.
            if(style.gapLength ==1){
                strokePaint.setShader(null);
                strokePaint.setColor(style.dashLength);
            }else if(style.gapLength ==2){
                strokePaint.setShader(style.gapPattern.createRectFShader(bounds));
                strokePaint.setColor(Color.BLACK);
            }

            // Alpha is applied after setColor because setColor replaces the paint's alpha with the
            // color's own.
            strokePaint.setAlpha(strokeOpacity);
            // The mask filter is replaced on every draw, so setting the blur to 0 removes an
            // earlier blur.
            strokePaint.setMaskFilter(strokeBlur!=0 ? new BlurMaskFilter(strokeBlur, BlurMaskFilter.Blur.NORMAL) : null);

            canvas.drawPath(p, strokePaint);
        }


        // The fill follows the same scheme through style.color: 1 takes the solid color in
        // style.blurRadius, and 2 takes a shader from style.dashPattern.
        if (style.color ==1) {
            fillPaint.setShader(null);
            fillPaint.setColor(style.blurRadius);
        } else if (style.color ==2) {
            fillPaint.setShader(style.dashPattern.createRectFShader(bounds));
            fillPaint.setColor(Color.BLACK);
        }
        fillPaint.setAlpha(opacity);

        canvas.drawPath(p, fillPaint);


        // The border and handles are left out while rendering is set, so only the shape itself is
        // drawn.
        if(!rendering){
            canvas.drawRect(bounds, borderPaint);

            for (PointF norm : (ArrayList<PointF>)points) {
                PointF v = toViewPoint(norm);
                // edge-midpoint handles are drawn smaller than corner handles
                int divisor = (norm.x <= .5f && norm.x == .5f) ? 3 : ((norm.y <= .5f && norm.y == .5f) ? 3 : 2);
                // With handleRadius 30, midpoint handles get radius 10 and corner handles get 15,
                // since integer division drops remainders.
                canvas.drawCircle(v.x, v.y, handleRadius/divisor, handlePaint);
            }
        }

    }

    /**
     * Consumes every event so the view keeps receiving the rest of the gesture; the shape is only
     * edited once both bounds and a builder exist.
     */
    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        if (bounds == null || shapeState == null) return true;


        PointF eventPt = new PointF(event.getX(), event.getY());

        switch (event.getAction()) {
            // A press hit-tests the handles in list order and takes the first whose center lies
            // within handleRadius pixels. A miss leaves activePoint null, so later moves drag the
            // whole shape.
            case MotionEvent.ACTION_DOWN:
                deltaY = deltaX = 0;
                touchX = event.getX();
                touchY = event.getY();
                activePoint = null;
                for (PointF norm : (ArrayList<PointF>)points) {
                    PointF vp = toViewPoint(norm);
                    float dx = vp.x - eventPt.x;
                    float dy = vp.y - eventPt.y;
                    if ((float) Math.sqrt(dy * dy + dx * dx) <= handleRadius) {
                        activePoint = norm;
                        break;
                    }
                }
                return true;

            case MotionEvent.ACTION_UP:

                // Lets the editor react to the end of a drag before the grabbed handle is cleared.
                RichCustomEditor.current.onObjectReleased();

                activePoint = null;
                return true;

            case MotionEvent.ACTION_MOVE:
                // Deltas are measured from the previous move event, not from the press, because
                // touchX and touchY are updated right after.
                deltaX = event.getX() - touchX;
                deltaY = event.getY() - touchY;
                touchX = event.getX();
                touchY = event.getY();

                if (activePoint == null) {
                    // moving
                    dirty=true;
                    // The shape is first shifted by the raw delta, then its top-left corner is
                    // moved to the snapped position. The snap calls receive half the width and
                    // height along with each edge.
                    bounds.offset(deltaX, deltaY);

                    float x = RichCustomEditor.current.snapX(bounds.left, bounds.width() * 0.5f, true);
                    float y = RichCustomEditor.current.snapY(bounds.top, bounds.height()* 0.5f, true);

                    bounds.offsetTo(x, y);
                } else {
                    // dragging a handle
                    dirty=true;
                    boolean isLeft = activePoint.x == 0f;
                    boolean isTop = activePoint.y == 0f;

                    // Handles use the snapped finger position, and the edge opposite the handle
                    // stays fixed. The new size is clamped up to minSize: a top handle with bottom
                    // at 200, dragged to y 195 with minSize 20, gives height 20, so top becomes
                    // 180.
                    float newX = RichCustomEditor.current.snapX(event.getX(), 0.0f, false);
                    float newY = RichCustomEditor.current.snapY(event.getY(), 0.0f, false);

                    float newWidth = Math.max(minSize, isLeft ? (bounds.right - newX) : (newX - bounds.left));
                    float newHeight = Math.max(minSize, isTop ? (bounds.bottom - newY) : (newY - bounds.top));
                    // Checking x == 0.5 first routes the top and bottom midpoints here; since
                    // their y is 0 or 1, isTop tells which edge moves.
                    if (activePoint.x == 0.5f) {
                        // top or bottom edge handles → resize height only
                        bounds.top = isTop ? (bounds.bottom - newHeight) : bounds.top;
                        bounds.bottom = isTop ? bounds.bottom : (bounds.top + newHeight);
                    } else if (activePoint.y == 0.5f) {
                        // left or right edge handles → resize width only
                        bounds.right = isLeft ? bounds.right : (bounds.left + newWidth);
                        bounds.left = isLeft ? (bounds.right - newWidth) : bounds.left;
                    } else {
                        // corner handles = uniform resize
                        float width = bounds.width();
                        float height = bounds.height();

                        // The smaller of the two scale factors keeps the aspect ratio: a 100x50
                        // box dragged from its bottom-right to width 200 and height 60 scales by
                        // min(2, 1.2) = 1.2, giving 120x60.
                        float scaleX = newWidth / width;
                        float scaleY = newHeight / height;
                        float scale = Math.min(scaleX, scaleY);

                        float scaledWidth = width * scale;
                        float scaledHeight = height * scale;

                        // Right and bottom are set from the fixed left and top first, then left
                        // and top from the fixed right and bottom, so the corner opposite the
                        // handle stays put.
                        bounds.right = isLeft ? bounds.right : (bounds.left + scaledWidth);
                        bounds.bottom = isTop ? bounds.bottom : (bounds.top + scaledHeight);
                        bounds.left = isLeft ? (bounds.right - scaledWidth) : bounds.left;
                        bounds.top = isTop ? (bounds.bottom - scaledHeight) : bounds.top;
                    }

                }

                invalidate();
                return true;
        }

        return true;
    }


    public void setIsRendering(boolean rendering) {
        this.rendering=rendering;
    }

    /**
     * Switches the fill to solid mode (style.color 1), with the color kept in style.blurRadius.
     */
    public void setFillColor(int i) {
        style.color = 1;
        style.blurRadius = i;
        invalidate();
    }

    /**
     * Switches the fill to gradient mode (style.color 2) and stores the result of copy() on the
     * given gradient, or null when none is given.
     */
    public void setFillGradient(GradientStyle styleJson) {
        style.color = 2;
        style.dashPattern = styleJson != null ? styleJson.copy() : null;
        invalidate();
    }

    /**
     * Converts 0..100 to a 0..255 alpha, rounding up: 50 gives 127.5, which is stored as 128.
     */
    public void setOpacity(int percent){
        this.opacity = (int)Math.ceil((percent/100f) * 255);
        invalidate();
    }



    /**
     * Stroke counterparts of the fill setters: style.gapLength 1 means solid with the color in
     * style.dashLength, and 2 means the gradient in style.gapPattern.
     */
    public void setStroke_colorFill(int i) {
        style.gapLength = 1;
        style.dashLength = i;
        invalidate();
    }

    public void setStroke_gradientFill(GradientStyle styleJson) {
        style.gapLength = 2;
        style.gapPattern = styleJson != null ? styleJson.copy() : null;
        invalidate();
    }

    public void setStroke_blur(int blur_radius) {
        this.strokeBlur = blur_radius;
        invalidate();
    }

    public void setStroke_width(int dp) {
        style.strokeJoinWidth = dp;
        invalidate();
    }

    public void setStrokeCap(Paint.Cap cap) {
        style.cap = cap;
        invalidate();
    }

    /**
     * Same rounding as setOpacity, applied to the stroke alpha.
     */
    public void setStroke_alpha(int percent){
        this.strokeOpacity = (int)Math.ceil((percent/100f) * 255);
        invalidate();
    }

    /**
     * Ignored until a builder exists. Uses postInvalidate, which may also be called off the UI
     * thread.
     */
    public void setBorderRadius(int percent) {
        if (shapeState != null) {
            shapeState.cornerPercent = percent;
            postInvalidate();
        }
    }

    /**
     * Rebuilds the view from savedState.shapeData. With no data it falls back to a rect with the
     * default style; otherwise it restores the saved shape, bounds, style and alphas. dirty is
     * cleared at the end so that restoring does not count as an edit.
     */
    public final void restoreState() {
        setVisibility(View.VISIBLE);

        if (savedState == null || savedState.shapeData == null) {
            setShape(ShapeType.rect, true, true);
            dirty=false;
            return;
        }

        Bundle data = savedState.shapeData;
        ShapeType shape = ShapeType.rect;
        // A missing or unknown shape name makes valueOf throw, leaving rect as the fallback.
        try{
            shape = ShapeType.valueOf(data.getString("mfp2JbFB"));
        }catch(Exception e){}
        // applyStyle is false because the saved style is loaded just below; resetting it here
        // would only be overwritten.
        setShape(shape, false, false);

        RectF r = ImageUtils.listToRectF(data.getStringArrayList("vCScn1x"));

        int w = RichCustomEditor.current.getContainerWidth();
        int h = RichCustomEditor.current.getContainerHeight();

        // Bounds come back from percentages against the current container size: a saved left of 25
        // in a container 800 wide gives 200.
        bounds = new RectF(r.left / 100f * w, r.top / 100f * h, r.right / 100f * w, r.bottom / 100f * h);

        style.restoreFromBundle(data.getBundle("mrdCt2Pon"));
        // Missing alphas default to fully opaque, while a missing stroke blur or corner percent
        // reads as 0.
        opacity=data.getInt("3GsP", 255);
        strokeOpacity=data.getInt("3JaWTe", 255);
        strokeBlur=data.getInt("UTRQ");

        shapeState.cornerPercent = data.getInt("2Xskb7");

        invalidate();
        dirty=false;
    }
}
