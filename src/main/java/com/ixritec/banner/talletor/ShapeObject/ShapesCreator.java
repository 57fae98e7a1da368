/*
 * A custom Android view that lets the user place one shape in a box, move and resize it by touch,
 * style its fill and stroke, and save or restore it as a Bundle. The geometry lives in bounds, a
 * RectF in view pixels, while shapeObject supplies the path for that box and decides which resize
 * handles exist. Handles are kept as fractions of the box and turned into pixels on every draw or
 * touch. Style setters write into fillInfo and the alpha, stroke_alpha and stroke_blur fields, and
 * drawShape reads them back on each draw. To edit an existing shape, call prepareEdit before init
 * so that init restores from that view's bundle; otherwise init starts a default rect.
 */
package com.ixritec.banner.talletor.ShapeObject;

import app.banner.widgets.Defaults;

import app.arrow.ShapeImageView;
import app.arrow.StrokeStyle;

import android.content.Context;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import app.editor.dialogs.GradientStyle;
import com.ixritec.banner.talletor.RichCustomEditor;
import com.ixritec.banner.talletor.commonFuncs;
import com.ixritec.banner.talletor.controls.SegmentedSelector;
import com.ixritec.banner.talletor.controls.widgets.ShapeChoiceId;
import app.banner.widgets.SliderLabelRow;
import app.banner.widgets.StepperSeekBar;

import java.util.ArrayList;

public class ShapesCreator extends View {
    /**
     * Handle positions as fractions of bounds, where 0 is the left or top edge and 1 the right or
     * bottom; rebuilt by updateAvailableHandlesPos whenever setShape runs.
     */
    ArrayList<PointF> HandlesActive = new ArrayList<>();
    /**
     * Set true by any drag in onTouchEvent and reset by init.
     */
    public boolean changedGeometry;
    Paint shapePaint;
    Paint strokePaint;
    private StrokeStyle fillInfo;
    int alpha = 255;
    /**
     * The handle under the finger, or null when the touch started away from every handle, in which
     * case a drag moves the whole box.
     */
    PointF currentlyDraggedPoint = null;
    /**
     * Per-move finger deltas in pixels, measured from the previous event rather than from
     * ACTION_DOWN.
     */
    float dX = 0, dY = 0;
    public ShapeImageView editShapeReference = null;
    /**
     * When true, onDraw paints only the shape, leaving out the dashed frame and the handles; the
     * renderer sets it around its off-screen draw.
     */
    private boolean isRendering = false;

    public void setIsRendering(boolean b) {
        isRendering = b;
    }

    public void setBorderRadius(int i) {
        if (shapeObject != null) {
            shapeObject.rect_roundedCorners = i;
            postInvalidate();
        }
    }

    /**
     * Drops the shape and bounds so onDraw and onTouchEvent do nothing, and shows the edited image
     * view again before letting go of it.
     */
    public void clearMe() {
        shapeObject = null;
        bounds = null;
        if (editShapeReference != null) editShapeReference.unhideTemp();
        editShapeReference = null;
    }

    public void prepareEdit(ShapeImageView shapeComp) {
        editShapeReference = shapeComp;
    }

    public void init() {
        setVisibility(VISIBLE);
        // An edited shape with saved data is rebuilt from that bundle; anything else starts as a
        // rect with default styles and a box placed after a posted delay.
        if (editShapeReference != null && editShapeReference.shapeDataBundle != null) {
            fromBundle(editShapeReference.shapeDataBundle);
        } else {
            setShape(BoundedShape.ShapeLabel.rect, true, true);
        }
        changedGeometry = false;
    }

    int stroke_blur;

    public void setStroke_blur(int progress) {
        stroke_blur = progress;
        invalidate();
    }

    public void setStroke_width(int i) {
        fillInfo.setStroke_width(i);
        invalidate();
    }

    public Rect getBoundingBox() {
        if (bounds == null) return null;
        Rect ret = new Rect((int) Math.floor(bounds.left), (int) Math.floor(bounds.top), (int) Math.ceil(bounds.right), (int) Math.ceil(bounds.bottom));
        // Grows the box outward so it holds the half of the stroke outside the path, the blur
        // spread and one pixel of margin; a stroke width of 10 and a blur of 4 widen each side by
        // 5 + 4 + 1 = 10 pixels.
        ret.inset(-1 * (fillInfo.getStroke_width() / 2 + stroke_blur + 1), -1 * (fillInfo.getStroke_width() / 2 + stroke_blur + 1));
        return ret;
    }

    public void setStroke_alpha(int i) {
        // Maps 0-100 onto 0-255, rounding up.
        stroke_alpha = (int) Math.ceil((i / 100f) * 255f);
        invalidate();
    }

    public void setStroke_colorFill(int color_fill) {
        fillInfo.setStroke_type(Defaults.TYPE_COLOR);
        fillInfo.setStroke_color(color_fill);
        invalidate();
    }

    public void setStroke_gradientFill(GradientStyle gradientFill) {
        fillInfo.setStroke_type(Defaults.TYPE_GRADIENT);
        fillInfo.setStroke_gradient(gradientFill);
        invalidate();
    }

    public void setFillColor(int fill_color) {
        fillInfo.setFill_type(Defaults.TYPE_COLOR);
        fillInfo.setFill_color(fill_color);
        invalidate();
    }

    public void setFillGradient(GradientStyle gradientFill) {
        fillInfo.setFill_type(Defaults.TYPE_GRADIENT);
        fillInfo.setFill_gradient(gradientFill);
        invalidate();
    }

    public void setOpacity(int i) {
        //0-100
        alpha = (int) Math.ceil((i / 100f) * 255f);
        invalidate();
    }

    Paint pnt;
    Paint pntHandles;
    int stroke_alpha = 255;

    public ShapesCreator(Context context) {
        super(context);
        // A software layer is used because BlurMaskFilter, which draws the stroke blur, has no
        // effect on hardware-accelerated canvases.
        setLayerType(LAYER_TYPE_SOFTWARE, null);
        // pnt draws the dashed frame around bounds and pntHandles the handle dots; onDraw uses
        // both only when not rendering.
        pnt = new Paint(Paint.ANTI_ALIAS_FLAG);
        pnt.setStyle(Paint.Style.STROKE);
        pnt.setPathEffect(new DashPathEffect(new float[]{commonFuncs.dpToPxInt(10), commonFuncs.dpToPxInt(10)}, 0));
        pnt.setStrokeWidth(commonFuncs.dpToPxInt(2));
        pnt.setColor(Color.DKGRAY);
        pnt.setAlpha(200);
        pntHandles = new Paint(Paint.ANTI_ALIAS_FLAG);
        pntHandles.setColor(Color.DKGRAY);
        shapePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        fillInfo = new StrokeStyle();
        restoreStyles();
    }

    BoundedShape shapeObject;
    RectF bounds;
    BoundedShape.ShapeLabel shapeLabel;

    @Override
    public void onDraw(Canvas canvas) {
        if (bounds == null || shapeObject == null) return;
        drawShape(canvas);
        if (!isRendering) {
            canvas.drawRect(bounds, pnt);
            drawAvailableHandles(canvas, pntHandles);
        }
    }

    public void drawShape(Canvas canvas) {
        if (shapeObject != null && bounds != null) {
            // The path is built fresh for the current bounds on each call.
            Path path = shapeObject.getPath(bounds);
            //stroke
            if (fillInfo.getStroke_width() != 0) {
                // The stroke is drawn before the fill, so the fill covers the inner half of the
                // stroke and only the outer half stays visible.
                fillInfo.applyCap(strokePaint);
                strokePaint.setStyle(Paint.Style.STROKE);
                strokePaint.setStrokeWidth(fillInfo.getStroke_width());
                if (fillInfo.getStroke_type() == Defaults.TYPE_COLOR) {
                    strokePaint.setShader(null);
                    strokePaint.setColor(fillInfo.getStroke_color());
                } else if (fillInfo.getStroke_type() == Defaults.TYPE_GRADIENT) {
                    strokePaint.setShader(fillInfo.getStroke_gradient().createRectFShader(bounds));
                    // With a shader set, the paint color is made opaque so that setAlpha below
                    // controls only the overall transparency of the gradient.
                    strokePaint.setColor(0xFF000000);
                }
                strokePaint.setAlpha(stroke_alpha);
                //blur
                strokePaint.setMaskFilter(stroke_blur != 0 ? new BlurMaskFilter(stroke_blur, BlurMaskFilter.Blur.NORMAL) : null);
                canvas.drawPath(path, strokePaint);
            }
            //fill
            if (fillInfo.getFill_type() == Defaults.TYPE_COLOR) {
                // If the fill type is neither color nor gradient, the paint keeps the shader and
                // color from the previous draw.
                shapePaint.setShader(null);
                shapePaint.setColor(fillInfo.getFill_color());
            } else if (fillInfo.getFill_type() == Defaults.TYPE_GRADIENT) {
                shapePaint.setShader(fillInfo.getFill_gradient().createRectFShader(bounds));
                shapePaint.setColor(0xFF000000);
            }
            shapePaint.setAlpha(alpha);
            canvas.drawPath(path, shapePaint);
        }
    }

    /**
     * Resets every style to its default: opaque white fill, no stroke (width 0), a black
     * round-capped stroke for when a width is set, no blur and square corners. The constructor
     * also calls it while shapeObject is still null.
     */
    public void restoreStyles() {
        alpha = 255;
        fillInfo.setStroke_cap(Paint.Cap.ROUND);
        fillInfo.setFill_color(Color.WHITE);
        fillInfo.setFill_type(Defaults.TYPE_COLOR);
        fillInfo.setFill_gradient(new GradientStyle());
        fillInfo.setStroke_width(0);
        stroke_alpha = 255;
        fillInfo.setStroke_color(Color.BLACK);
        fillInfo.setStroke_type(Defaults.TYPE_COLOR);
        fillInfo.setStroke_gradient(new GradientStyle());
        stroke_blur = 0;
        if (shapeObject != null) shapeObject.rect_roundedCorners = 0;
    }

    public void setShape(final BoundedShape.ShapeLabel shLab, boolean restoreStyles, boolean animate) {
        // bounds are left as they were unless animate posts a fresh initial area below.
        shapeObject = new BoundedShape(shLab, false);
        shapeLabel = shLab;
        if (restoreStyles) {
            restoreStyles();
        }
        updateAvailableHandlesPos();
        if (animate) {
            // Deferred with post so getWidth and getHeight are read on a later UI pass instead of
            // during this call; the shape may have been cleared by then, hence the null check.
            post(new Runnable() {
                @Override
                public void run() {
                    if (shapeObject != null) {
                        bounds = shapeObject.getInitialArea(getWidth(), getHeight(), true);
                        invalidate();
                    }
                }
            });
        }
    }

    public PointF getAbsolutePoint(PointF pIn) {
        // Converts a fractional handle to view pixels; with left 100, top 50, width 200 and height
        // 100, the handle (0.5, 1) lands at (200, 150).
        return new PointF(pIn.x * bounds.width() + bounds.left, pIn.y * bounds.height() + bounds.top);
    }

    public void drawAvailableHandles(Canvas cnv, Paint pnt) {
        PointF absoluteP;
        for (PointF p : HandlesActive) {
            absoluteP = getAbsolutePoint(p);
            // Edge midpoint handles, which have a coordinate of exactly 0.5, draw at a third of
            // touchRadius; corner handles draw at half.
            cnv.drawCircle(absoluteP.x, absoluteP.y, (p.x <= 0.5f && p.x == 0.5f || p.y <= 0.5f && p.y == 0.5f) ? touchRadius / 3 : touchRadius / 2, pnt);
        }
    }

    /**
     * Hit radius for grabbing a handle: 18 dp converted to pixels.
     */
    int touchRadius = commonFuncs.dpToPxInt(18);

    public void updateCurrentlyDraggedPoint(PointF touchPoint) {
        // Picks the first handle within touchRadius in list order, so where handles overlap on a
        // small box, the midpoints, which are added first, win over the corners.
        currentlyDraggedPoint = null;
        for (PointF p : HandlesActive) {
            if (dist(getAbsolutePoint(p), touchPoint) <= touchRadius) {
                currentlyDraggedPoint = p;
                break;
            }
        }
    }

    public float dist(PointF p1, PointF p2) {
        return (float) Math.sqrt(((p1.x - p2.x) * (p1.x - p2.x) + (p1.y - p2.y) * (p1.y - p2.y)));
    }

    float previousX = 0;
    float previousY = 0;
    /**
     * Smallest width or height in pixels that a resize can produce.
     */
    int minDim = 3;

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returns true even with nothing to edit, so the touch is consumed.
        if (bounds == null || shapeObject == null) return true;
        PointF touchPoint = new PointF(event.getX(), event.getY());
        // Returning true below keeps this view receiving the move and up events of the same
        // gesture.
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                dY = 0;
                dX = 0;
                previousX = event.getX();
                previousY = event.getY();
                updateCurrentlyDraggedPoint(touchPoint);
                break;
            case MotionEvent.ACTION_UP:
                RichCustomEditor.current.onObjectReleased();
                currentlyDraggedPoint = null;
                break;
            case MotionEvent.ACTION_MOVE:
                dX = event.getX() - previousX;
                dY = event.getY() - previousY;
                previousX = event.getX();
                previousY = event.getY();
                if (currentlyDraggedPoint == null) {
                    changedGeometry = true;
                    // Moves the box by the delta, then passes left and top with half the size to
                    // the editor's snap functions and places the box at whatever they return.
                    bounds.offset(dX, dY);
                    bounds.offsetTo(RichCustomEditor.current.snapX(bounds.left, bounds.width() * 0.5f, true), RichCustomEditor.current.snapY(bounds.top, bounds.height() * 0.5f, true));
                    invalidate();
                } else {
                    changedGeometry = true;
                    // A handle at 0 on an axis sits on the left or top edge, so the opposite edge
                    // stays fixed and the size is measured back from it; with left 100 and right
                    // 300, dragging the left handle to x 150 gives width 150 and left 300 - 150 =
                    // 150.
                    boolean fixRight = 0.0f == currentlyDraggedPoint.x;
                    boolean fixBottom = 0.0f == currentlyDraggedPoint.y;
                    float newX = RichCustomEditor.current.snapX(event.getX(), 0f, false);
                    float newY = RichCustomEditor.current.snapY(event.getY(), 0f, false);
                    float newWidth = Math.max(minDim, fixRight ? bounds.right - newX : newX - bounds.left);
                    // Clamped to minDim, so dragging past the opposite edge stops at a 3-pixel box
                    // instead of flipping it.
                    float newHeight = Math.max(minDim, fixBottom ? bounds.bottom - newY : newY - bounds.top);

                    // Top and bottom midpoints (x of 0.5) change only the height; left and right
                    // midpoints change only the width.
                    if (currentlyDraggedPoint.x == 0.5f) {
                        //resize only the y axis
                        bounds.top = fixBottom ? bounds.bottom - newHeight : bounds.top;
                        bounds.bottom = fixBottom ? bounds.bottom : bounds.top + newHeight;
                    } else if (currentlyDraggedPoint.y == 0.5f) {
                        //resize only x axis
                        bounds.right = fixRight ? bounds.right : bounds.left + newWidth;
                        bounds.left = fixRight ? bounds.right - newWidth : bounds.left;
                    } else {
                        float currentWidth = bounds.width();
                        float currentHeight = bounds.height();
                        // Corner drags keep the aspect ratio by applying the smaller of the two
                        // scale factors to both sides; a 200x100 box dragged to 300x120 scales by
                        // min(1.5, 1.2) = 1.2 and becomes 240x120.
                        float roundKey = Math.min(newWidth / currentWidth, newHeight / currentHeight);
                        newWidth = currentWidth * roundKey;
                        newHeight = currentHeight * roundKey;
                        bounds.right = fixRight ? bounds.right : bounds.left + newWidth;
                        bounds.bottom = (fixBottom ? bounds.bottom : bounds.top + newHeight);
                        bounds.left = fixRight ? bounds.right - newWidth : bounds.left;
                        bounds.top = fixBottom ? bounds.bottom - newHeight : bounds.top;
                    }
                    invalidate();
                }
                break;
        }
        return true;
    }

    /**
     * Which handles exist depends on the shape's activeHandles flags, so a shape may offer fewer
     * than eight.
     */
    private void updateAvailableHandlesPos() {
        if (shapeObject != null) {
            HandlesActive.clear();
            if (shapeObject.activeHandles.active_H0) HandlesActive.add(new PointF(0.5f, 0f));
            if (shapeObject.activeHandles.active_1H) HandlesActive.add(new PointF(1f, 0.5f));
            if (shapeObject.activeHandles.active_H1) HandlesActive.add(new PointF(0.5f, 1f));
            if (shapeObject.activeHandles.active_0H) HandlesActive.add(new PointF(0f, 0.5f));
            if (shapeObject.activeHandles.active_00) HandlesActive.add(new PointF(0f, 0f));
            if (shapeObject.activeHandles.active_10) HandlesActive.add(new PointF(1f, 0f));
            if (shapeObject.activeHandles.active_11) HandlesActive.add(new PointF(1f, 1f));
            if (shapeObject.activeHandles.active_01) HandlesActive.add(new PointF(0f, 1f));
        }
    }

    public Bundle toBundle() {
        Bundle ret = new Bundle();
        // Without a shape, nothing is saved and an empty bundle is returned.
        if (shapeObject == null) return ret;
        ret.putBundle("mrdCt2Pon", fillInfo.saveToBundle());
        ret.putInt("3GsP", alpha);
        ret.putInt("3JaWTe", stroke_alpha);
        ret.putInt("UTRQ", stroke_blur);
        float containerWidth = RichCustomEditor.current.getContainerWidth();
        float containerHeight = RichCustomEditor.current.getContainerHeight();
        // Bounds are stored as percentages of the editor container, so a box at left 270 in a
        // 1080-wide container saves 25, and a container of another size scales it to match on
        // restore.
        ret.putStringArrayList("vCScn1x", commonFuncs.rectFToArr(new RectF(100f * bounds.left / containerWidth, 100f * bounds.top / containerHeight, 100f * bounds.right / containerWidth, 100f * bounds.bottom / containerHeight)));
        ret.putString("mfp2JbFB", shapeObject.currShapeLabel.name());
        ret.putInt("2Xskb7", shapeObject.rect_roundedCorners);
        return ret;
    }

    public void fromBundle(final Bundle bundle) {
        if (bundle != null) {
            BoundedShape.ShapeLabel shapeLabel;
            try {
                // A missing or unknown label makes valueOf throw, and the shape falls back to
                // rect.
                shapeLabel = BoundedShape.ShapeLabel.valueOf(bundle.getString("mfp2JbFB"));
            } catch (Exception e) {
                shapeLabel = BoundedShape.ShapeLabel.rect;
            }
            // No restyling or animation here, because the styles and bounds come from the bundle
            // just below.
            setShape(shapeLabel, false, false);
            bounds = commonFuncs.arrToRectF(bundle.getStringArrayList("vCScn1x"));
            // Turns the saved percentages back into pixels for the current container size.
            bounds = commonFuncs.absolutePortionF(bounds, RichCustomEditor.current.getContainerWidth(), RichCustomEditor.current.getContainerHeight());
            fillInfo.restoreFromBundle(bundle.getBundle("mrdCt2Pon"));
            alpha = bundle.getInt("3GsP", 255);
            stroke_alpha = bundle.getInt("3JaWTe", 255);
            stroke_blur = bundle.getInt("UTRQ");
            // Set after setShape, which replaced shapeObject, so the value lands on the shape that
            // is drawn.
            shapeObject.rect_roundedCorners = bundle.getInt("2Xskb7");
            invalidate();
        }
    }

    public void setStrokeCap(Paint.Cap cap) {
        fillInfo.setStroke_cap(cap);
        invalidate();
    }

    /**
     * Pushes the current state into the editor controls, but only when editing an existing shape
     * that has saved data.
     */
    public void updateControlsFromBundle(ShapeChoiceId shapeChoice, SliderLabelRow roundedBtn, StepperSeekBar roundedSlider, SliderLabelRow opacityBtn, StepperSeekBar opacitySlider, Defaults fillColor, SliderLabelRow widthBtn, StepperSeekBar widthSlider, SliderLabelRow strokeOpacityBtn, StepperSeekBar strokeOpacity, Defaults strokeColor, SegmentedSelector capSeg, SliderLabelRow blurOptionBtn, StepperSeekBar blurSlider) {
        if (editShapeReference == null || editShapeReference.shapeDataBundle == null) return;
        if (shapeObject == null) shapeObject = new BoundedShape(shapeLabel, false);
        shapeChoice.setCurrShape(shapeObject.currShapeLabel);
        roundedSlider.setBarValue(shapeObject.rect_roundedCorners);
        // Turns a 0-255 alpha back into a 0-100 slider value, truncating; 128 gives 50.
        opacitySlider.setBarValue((int) (alpha * 100 / (float) 255));
        fillColor.setFill(fillInfo.getFill_type(), fillInfo.getFill_color(), fillInfo.getFill_gradient());
        strokeOpacity.setBarValue((int) (stroke_alpha * 100 / (float) 255));
        widthSlider.setBarValue(fillInfo.getStroke_width());
        strokeColor.setFill(fillInfo.getStroke_type(), fillInfo.getStroke_color(), fillInfo.getStroke_gradient());
        // Segment index: 2 for SQUARE, 1 for BUTT and 0 for anything else, including ROUND.
        capSeg.setSelected(fillInfo.getStroke_cap() == Paint.Cap.SQUARE ? 2 : (fillInfo.getStroke_cap() == Paint.Cap.BUTT ? 1 : 0));
        blurSlider.setBarValue(stroke_blur);
        // Labels copy the slider values after these are set, so they show what the sliders
        // actually hold.
        roundedBtn.setValue(roundedSlider.getBarValue());
        opacityBtn.setValue(opacitySlider.getBarValue());
        widthBtn.setValue(widthSlider.getBarValue());
        strokeOpacityBtn.setValue(strokeOpacity.getBarValue());
        blurOptionBtn.setValue(blurSlider.getBarValue());
        // The corner rounding controls are shown only for the rect shape.
        roundedBtn.setVisibility(shapeObject.currShapeLabel == BoundedShape.ShapeLabel.rect ? VISIBLE : GONE);
        roundedSlider.setVisibility(roundedBtn.getVisibility());
    }
}
