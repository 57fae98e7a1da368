/*
 * Draws an editable four-corner outline over a layer and lets the user drag its corners to set a
 * perspective. The corner points are shared PointF objects passed in through setCorners, so
 * dragging them moves the edited component's own points; bounds holds the layer rectangle on
 * screen, used to convert between screen and 0-1 coordinates. Each drag step saves the corners,
 * moves the grabbed one, restores all four if the shape fails a diagonal test, and sends
 * normalized corners to the CubicCallback. setComponentReference switches a ShapeImageView or
 * TextLayer into this mode, and detach switches it back and clears both references.
 */
package app.arrow;

import app.editor.dialogs.ImageUtils;
import app.editor.dialogs.TransformView;
import text.TextLayer;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

public final class PerspectiveOverlayView extends View {

    /**
     * touchRadius sizes the square hit area around each corner and handleRadius the drawn circle;
     * activeHandle is 1 to 4 for the grabbed corner, -1 after a gesture ends, and 0 until the
     * first grab.
     */
    public int touchRadius, handleRadius, handleFillColor, handleStrokeColor, activeHandle;
    /**
     * Not created here; it must be assigned before the first draw, since drawHandle uses it.
     */
    public Paint paint;
    /**
     * Null until setCorners runs; onDraw and onTouchEvent dereference them, so setCorners must
     * come first.
     */
    public PointF topLeft, topRight, bottomRight, bottomLeft;

    // Variables to store previous points for invalid polygon detection and rollback
    public PointF savedTopLeft, savedTopRight, savedBottomRight, savedBottomLeft;

    public RectF bounds; // Actual layer bounds on screen
    public TransformView componentReference; // Can be ShapeImageView or TextLayer

    public CubicCallback toolInterface; // To communicate back

    public PerspectiveOverlayView(final Context context) {
        super(context);
    }

    // Helper to convert dp to pixels
    public int dpToPx(int dp) {
        // applyDimension returns a float and the cast truncates, so 2 dp at a density of 2.625
        // gives 5.25 and then 5 pixels.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getResources().getDisplayMetrics());
    }

    // Hides the overlay and releases the component
    public void detach() {
        setVisibility(View.GONE); // Hide the overlay
        if (componentReference != null) {
            // Reverses what setComponentReference did for each component type; the text content is
            // reapplied only when overlayEditing was still set.
            if (componentReference instanceof ShapeImageView) {
                ((ShapeImageView) componentReference).finishTouch();
            } else if (componentReference instanceof TextLayer) {
                ((TextLayer) componentReference).perspectiveMode = false;
                ((TextLayer) componentReference).locked = false; // Reset lock state
                if (((TextLayer) componentReference).overlayEditing) {
                    ((TextLayer) componentReference).overlayEditing = false;
                    ((TextLayer) componentReference).applyContent(((TextLayer) componentReference).content); // Reapply the content
                }
                ((TextLayer) componentReference).invalidate();
            }
        }
        // Clearing both references makes a second detach do nothing beyond hiding the view, and
        // stops later moves from reaching the callback.
        componentReference = null;
        toolInterface = null;
    }

    /**
     * The outline is drawn first and the fill second at the same radius, so the fill covers the
     * inner half of the stroke and only a ring just outside the radius keeps the stroke color.
     */
    public void drawHandle(Canvas canvas, PointF point) {
        paint.setColor(handleStrokeColor);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(dpToPx(2));
        canvas.drawCircle(point.x, point.y, handleRadius, paint);

        paint.setStyle(Paint.Style.FILL);
        paint.setColor(handleFillColor);
        canvas.drawCircle(point.x, point.y, handleRadius, paint);
    }

    public static RectF createHandleRect(PointF point, float radius) {
        // The hit area is a square, not a circle: a point at (50, 50) with radius 20 gives the
        // rectangle 30..70 on both axes, so touches in its corners, farther than the radius from
        // the center, still count.
        RectF rect = new RectF(point.x - radius, point.y - radius, point.x + radius, point.y + radius);
        rect.inset(0, 0);
        return rect;
    }

    // Sets the normalized corner points (0-1 range) based on current bounds
    public void setNormalizedCorners(PointF normalizedTopLeft, PointF normalizedTopRight,
                                     PointF normalizedBottomRight, PointF normalizedBottomLeft) {
        // Maps each 0-1 coordinate into the current bounds: with left 100 and width 200, x 0.5
        // lands at 100 + 0.5 * 200 = 200. bounds must already be set.
        topLeft.set(bounds.left + normalizedTopLeft.x * bounds.width(), bounds.top + normalizedTopLeft.y * bounds.height());
        topRight.set(bounds.left + normalizedTopRight.x * bounds.width(), bounds.top + normalizedTopRight.y * bounds.height());
        bottomRight.set(bounds.left + normalizedBottomRight.x * bounds.width(), bounds.top + normalizedBottomRight.y * bounds.height());
        bottomLeft.set(bounds.left + normalizedBottomLeft.x * bounds.width(), bounds.top + normalizedBottomLeft.y * bounds.height());
        invalidate();
    }

    // Sets the bounds and the screen corners from normalized points
    public void setCornersFromBounds(PointF normalizedTopLeft, PointF normalizedTopRight,
                                     PointF normalizedBottomRight, PointF normalizedBottomLeft, RectF actualBounds) {
        // A copy is stored, so later changes to the caller's rectangle do not shift the
        // normalization used in onTouchEvent.
        this.bounds = new RectF(actualBounds); // Set the actual screen bounds for the layer

        topLeft.set(actualBounds.left + normalizedTopLeft.x * actualBounds.width(), actualBounds.top + normalizedTopLeft.y * actualBounds.height());
        topRight.set(actualBounds.left + normalizedTopRight.x * actualBounds.width(), actualBounds.top + normalizedTopRight.y * actualBounds.height());
        bottomRight.set(actualBounds.left + normalizedBottomRight.x * actualBounds.width(), actualBounds.top + normalizedBottomRight.y * actualBounds.height());
        bottomLeft.set(actualBounds.left + normalizedBottomLeft.x * actualBounds.width(), actualBounds.top + normalizedBottomLeft.y * actualBounds.height());
        invalidate();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // Define the polygon path
        Path polyPath = new Path();
        polyPath.moveTo(topLeft.x, topLeft.y);
        polyPath.lineTo(topRight.x, topRight.y);
        polyPath.lineTo(bottomRight.x, bottomRight.y);
        polyPath.lineTo(bottomLeft.x, bottomLeft.y);
        polyPath.close();

        // Draw a translucent filled path for clarity
        Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        fillPaint.setARGB(60, 255, 255, 255); // Light translucent white
        canvas.drawPath(polyPath, fillPaint);

        // Outline the polygon and draw grid lines inside it
        fillPaint.setStrokeWidth(dpToPx(1));
        fillPaint.setStyle(Paint.Style.STROKE);
        fillPaint.setColor(handleStrokeColor); // Use stroke color for grid
        canvas.drawPath(polyPath, fillPaint);

        // Calculate intermediate points for grid lines
        PointF leftQuarter = new PointF((bottomLeft.x - topLeft.x) / 6, (bottomLeft.y - topLeft.y) / 6);
        PointF rightQuarter = new PointF((bottomRight.x - topRight.x) / 6, (bottomRight.y - topRight.y) / 6);
        PointF topQuarter = new PointF((topRight.x - topLeft.x) / 6, (topRight.y - topLeft.y) / 6);
        PointF bottomQuarter = new PointF((bottomRight.x - bottomLeft.x) / 6, (bottomRight.y - bottomLeft.y) / 6);

        // Draw vertical-ish and horizontal-ish lines creating a grid
        for (int i = 1; i < 6; i++) { // 5 lines in each direction for a 6x6 grid effect
            // The point i/6 along the left edge is joined to the point i/6 along the right edge;
            // both edges are divided equally even when their lengths differ, so the lines follow
            // the perspective.
            PointF startPointV = new PointF(topLeft.x + leftQuarter.x * i, topLeft.y + leftQuarter.y * i);
            PointF endPointV = new PointF(topRight.x + rightQuarter.x * i, topRight.y + rightQuarter.y * i);
            canvas.drawLine(startPointV.x, startPointV.y, endPointV.x, endPointV.y, fillPaint); // "Horizontal" lines

            // Likewise joins the point i/6 along the top edge to the point i/6 along the bottom
            // edge.
            PointF startPointH = new PointF(topLeft.x + topQuarter.x * i, topLeft.y + topQuarter.y * i);
            PointF endPointH = new PointF(bottomLeft.x + bottomQuarter.x * i, bottomLeft.y + bottomQuarter.y * i);
            canvas.drawLine(startPointH.x, startPointH.y, endPointH.x, endPointH.y, fillPaint); // "Vertical" lines
        }

        // Draw handles at the corners
        drawHandle(canvas, topLeft);
        drawHandle(canvas, topRight);
        drawHandle(canvas, bottomRight);
        drawHandle(canvas, bottomLeft);
    }

    @Override
    public boolean onTouchEvent(final MotionEvent event) {

        setFocusable(true);
        setFocusableInTouchMode(true);

        // On press the corners are tested in the order TL, TR, BR, BL, and the first square
        // containing the touch wins, so overlapping hit areas favour the earlier corner; a press
        // that hits none leaves activeHandle as it was.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            float touchRadiusF = (float) touchRadius;
            if (createHandleRect(topLeft, touchRadiusF).contains(event.getX(), event.getY())) {
                activeHandle = 1; // Top Left
            } else if (createHandleRect(topRight, touchRadiusF).contains(event.getX(), event.getY())) {
                activeHandle = 2; // Top Right
            } else if (createHandleRect(bottomRight, touchRadiusF).contains(event.getX(), event.getY())) {
                activeHandle = 3; // Bottom Right
            } else if (createHandleRect(bottomLeft, touchRadiusF).contains(event.getX(), event.getY())) {
                activeHandle = 4; // Bottom Left
            }
            invalidate();
            // Returning true on the down event is what makes Android deliver the following move
            // and up events to this view.
            return true;
        } else if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
            activeHandle = -1;
            invalidate();
            return true;
        } else if (event.getAction() == MotionEvent.ACTION_MOVE) {

            PointF currentTouchPoint = new PointF();
            currentTouchPoint.set(event.getX(), event.getY());

            // The corners are saved before each move step, so a rejected step reverts only to the
            // previous step's position, not to where the gesture began.
            savedTopLeft.set(topLeft);
            savedTopRight.set(topRight);
            savedBottomRight.set(bottomRight);
            savedBottomLeft.set(bottomLeft);

            // Update the position of the active handle
            if (activeHandle == 1) {
                topLeft.x = currentTouchPoint.x;
                topLeft.y = currentTouchPoint.y;
            } else if (activeHandle == 2) {
                topRight.x = currentTouchPoint.x;
                topRight.y = currentTouchPoint.y;
            } else if (activeHandle == 3) {
                bottomRight.x = currentTouchPoint.x;
                bottomRight.y = currentTouchPoint.y;
            } else if (activeHandle == 4) {
                bottomLeft.x = currentTouchPoint.x;
                bottomLeft.y = currentTouchPoint.y;
            }

            // Validate the polygon (no self-intersection) using cross products
            int orTLBr_rel_TRBL = ImageUtils.orientation(topLeft, bottomRight, topRight);
            int orTLBr_rel_BLBr = ImageUtils.orientation(topLeft, bottomRight, bottomLeft);
            int orTRBL_rel_TLBr = ImageUtils.orientation(topRight, bottomLeft, topLeft);
            int orTRBL_rel_BLBr = ImageUtils.orientation(topRight, bottomLeft, bottomRight);

            // If edges cross (simplified check), revert to saved points
            if (orTLBr_rel_TRBL == orTLBr_rel_BLBr || orTRBL_rel_TLBr == orTRBL_rel_BLBr) {
                topLeft.set(savedTopLeft);
                topRight.set(savedTopRight);
                bottomRight.set(savedBottomRight);
                bottomLeft.set(savedBottomLeft);
            }

            // Calculate normalized points and pass to the tool interface
            if (toolInterface != null) {
                // Inverse of setNormalizedCorners: with left 100 and width 200, x 150 gives (150 -
                // 100) / 200 = 0.25; a bounds of zero width or height gives infinite or NaN values
                // under float division.
                PointF normalizedTopLeft = new PointF((topLeft.x - bounds.left) / bounds.width(), (topLeft.y - bounds.top) / bounds.height());
                PointF normalizedTopRight = new PointF((topRight.x - bounds.left) / bounds.width(), (topRight.y - bounds.top) / bounds.height());
                PointF normalizedBottomRight = new PointF((bottomRight.x - bounds.left) / bounds.width(), (bottomRight.y - bounds.top) / bounds.height());
                PointF normalizedBottomLeft = new PointF((bottomLeft.x - bounds.left) / bounds.width(), (bottomLeft.y - bounds.top) / bounds.height());
                // Sent on every move step, including rejected ones, so the callback then receives
                // the restored corners.
                toolInterface.onCubicSegment(normalizedTopLeft, normalizedTopRight, normalizedBottomRight, normalizedBottomLeft);
            }

            invalidate(); // Redraw after handle movement and validation
            return true;
        }

        // All touch events are consumed.
        return true;
    }

    public void setComponentReference(TransformView component) {
        this.componentReference = component;
        // Sets the TextLayer flags that detach later clears; for a ShapeImageView only
        // setAutoRotate is called here, paired with finishTouch in detach.
        if (component instanceof ShapeImageView) {
            ((ShapeImageView) componentReference).setAutoRotate(true, false);
        } else if (component instanceof TextLayer) {
            ((TextLayer) componentReference).perspectiveMode = true;
            ((TextLayer) componentReference).locked = false; // Reset lock state
            ((TextLayer) componentReference).overlayEditing = true;
            ((TextLayer)componentReference).applyContent(((TextLayer) componentReference).content); // Reapply the content
            ((TextLayer) componentReference).invalidate();
        }
    }


    /**
     * Takes the corner points of the component being edited (normalised to bounds); the overlay
     * moves these same objects, so the component follows. The saved copies allow a rollback.
     */
    public void setCorners(PointF topLeft, PointF topRight, PointF bottomRight, PointF bottomLeft) {
        this.topLeft = topLeft;
        this.topRight = topRight;
        this.bottomRight = bottomRight;
        this.bottomLeft = bottomLeft;
        // The saved copies are separate objects, so setting them during a move never changes the
        // shared corners; they must exist before the first move, which calls set on them.
        this.savedTopLeft = new PointF(topLeft.x, topLeft.y);
        this.savedTopRight = new PointF(topRight.x, topRight.y);
        this.savedBottomRight = new PointF(bottomRight.x, bottomRight.y);
        this.savedBottomLeft = new PointF(bottomLeft.x, bottomLeft.y);
        invalidate();
    }

    public void setPerspectiveToolInterface(CubicCallback toolInterface) {
        // Passing null stops move reports, as detach does.
        this.toolInterface = toolInterface;
    }
}
