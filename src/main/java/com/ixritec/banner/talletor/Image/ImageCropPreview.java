/*
 * Shows a bitmap fitted and centred in the view, with a crop rectangle on top that the user can
 * drag, resize by corner or side handles, and export as percentages of the source image. The crop
 * is kept in two forms: percentages of the displayed image (cropLeft..cropBottom) and a screen
 * rectangle (cropRect). updateCropRect derives the rectangle from the percentages, and
 * updatePercentsFromCrop does the reverse, so each edit must go through the matching one. Rotation
 * and flips change only how the bitmap is drawn, and getCropBounds undoes them so the returned box
 * is in the bitmap's own orientation. Layout has to run (onSizeChanged) before touch, resize or
 * rotation have any rectangle to work on.
 */
package com.ixritec.banner.talletor.Image;

import app.dashboard.handlers.ObjectHolder;

import app.editor.dialogs.ImageUtils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import app.crop.CropListener;
import app.crop.CropFlags;

import com.ixritec.banner.R;
import com.ixritec.banner.talletor.ZoomWidget;

import java.util.ArrayList;

import static java.lang.Math.abs;
import static java.lang.Math.ceil;
import static java.lang.Math.floor;
import static java.lang.Math.max;
import static java.lang.Math.min;
import static java.lang.Math.sqrt;

public class ImageCropPreview extends View {

    public final Paint bitmapPaint;
    public final Paint borderPaint;
    public final Paint gridPaint;
    public final Paint ovalPaint;
    public final Paint overlayPaint;
    public final Paint handleFillPaint;
    public final Drawable cropDrawable;

    /**
     * The source image to draw
     */
    public Bitmap sourceBitmap = null;

    /**
     * Only the ratio of these two is used, to fit the image into the view; they are swapped on
     * each quarter turn so the fitted bounds take the rotated shape.
     */
    public int imageWidth = 100;
    public int imageHeight = 100;

    /**
     * The bounds of the drawn, scaled bitmap image
     */
    public RectF imageBounds = null;

    /**
     * The current crop rectangle, in Screen Coordinates
     */
    public RectF cropRect = null;

    /**
     * Crop region, in image percents; for all crop corner/side adjustment
     */
    public float cropTop = 20;
    /**
     * The defaults give a centred crop covering the middle 60% of each axis.
     */
    public float cropLeft = 20;
    public float cropRight = 80;
    public float cropBottom = 80;

    /**
     * Bounds of the Canvas for drawing in, offset for padding
     */
    public Rect viewBounds = null;
    /**
     * Equals half the handle radius, rounded up, which is the radius of a corner handle circle, so
     * a crop touching the image edge still has its handles inside the view.
     */
    public final int viewInset;            // inset the canvas drawing bounds by this much

    // Which side handles to show; corners are always shown
    public final CropFlags handleFlags = new CropFlags();
    /**
     * Handle positions in a unit square over the crop, scaled onto cropRect by mapPointToRect; a
     * coordinate of exactly 0.5 marks a side handle, and every other point is a corner.
     */
    public final ArrayList<PointF> handles = new ArrayList<>();
    /**
     * With a 14dp handle radius this is 35dp; neither side of a dragged crop can be made smaller
     * than this.
     */
    public final float minCropSize;        // minimum pixel size of the crop
    public final float handleRadius;

    public ZoomWidget zoomWidget = null;

    public boolean ovalCrop = false;       // true to show a circle, instead of Rect crop
    public boolean cropLocked = false;     // true once resized to a fixed area; side handles are hidden
    public boolean flipHorizontal = false; // show as flipped horizontally
    public boolean flipVertical = false;   // show as flipped vertically
    public int imageRotation = 0;
    public boolean highlighted = false;
    /**
     * Holds the very PointF from handles that was hit on touch-down; its 0, 0.5 and 1 coordinates
     * pick which edges a drag moves.
     */
    public PointF activeHandle = null;

    public CropListener cropListener = null;


    /**
     * All four side flags start on, so the crop begins unlocked with side handles; updateHandles
     * must run after the flags are set, since it reads them.
     */
    public ImageCropPreview(Context context, AttributeSet attrs) {
        super(context, attrs);

        handleFlags.circular = true;
        handleFlags.flipVertical = true;
        handleFlags.flipHorizontal = true;
        handleFlags.snapToGrid = true;

        handleRadius = dpToPx(14);
        minCropSize = 2.5f * handleRadius;
        viewInset = (int)ceil(handleRadius / 2f);

        bitmapPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        bitmapPaint.setFilterBitmap(true);

        borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setColor(Color.WHITE);
        borderPaint.setStrokeWidth(dpToPx(2));

        gridPaint = new Paint(borderPaint);
        gridPaint.setStrokeWidth(dpToPx(1));
        gridPaint.setColor(Color.parseColor("#2a2a2a"));

        ovalPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        ovalPaint.setStyle(Paint.Style.STROKE);
        ovalPaint.setColor(Color.parseColor("#80ff1744"));      // #AARRGGBB
        ovalPaint.setStrokeWidth(dpToPx(1));

        overlayPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        overlayPaint.setAlpha(100);

        handleFillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        handleFillPaint.setColor(Color.argb(60, 0, 0, 0));
        handleFillPaint.setStyle(Paint.Style.FILL_AND_STROKE);
        handleFillPaint.setStrokeWidth(ImageUtils.dpToPx(1));

        updateHandles();

        cropDrawable = getResources().getDrawable(R.drawable.morrocan_background);
    }

    public final float dpToPx(int dp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getResources().getDisplayMetrics());
    }

    /**
     * Recompute the crop_wrapper rectangle from the percentage values. Also updates the size label
     */
    public final void updateCropRect() {
        // Before the first layout there are no bounds, so the percentages are left alone and only
        // a redraw is requested.
        if (viewBounds != null) {
            if (cropListener != null) {
                ((ObjectHolder) cropListener).updateSizeLabel(cropRight - cropLeft, cropBottom - cropTop);
            }

            // This will not distort the image
            float scale = min(viewBounds.width() / (float) imageWidth, viewBounds.height() / (float) imageHeight);
            // Example: a 400x300 drawing area and an 800x400 image give scale min(0.5, 0.75) =
            // 0.5, so the image is drawn 400x200 with 50px bands above and below.
            float width = (float)imageWidth * scale;
            float height = (float)imageHeight * scale;

            imageBounds = new RectF(0, 0, width, height);
            // Center bitmap in the drawing area
            imageBounds.offset((float) viewBounds.centerX() - imageBounds.centerX(),
                    (float) viewBounds.centerY() - imageBounds.centerY());

            // Percentages map linearly onto the fitted image: cropLeft 20 on a 400px-wide image at
            // left 10 gives 20 * 400 / 100 + 10 = 90.
            float left = (cropLeft * imageBounds.width() / 100f) + imageBounds.left;
            float top = (cropTop * imageBounds.height() / 100f) + imageBounds.top;
            float right = (cropRight * imageBounds.width() / 100f) + imageBounds.left;
            float bottom = (cropBottom * imageBounds.height() / 100f) + imageBounds.top;
            cropRect = new RectF(left, top, right, bottom);
        }

        invalidate();
    }

    /**
     * Expects imageBounds and cropRect to exist, because the current rectangle is first read back
     * into percentages before they are rotated.
     */
    public final void rotateImage(boolean isCCW) {
        // Mirroring on exactly one axis reverses the visible rotation direction
        boolean positiveTurn = ((flipHorizontal == flipVertical) == isCCW);
        // Java's remainder keeps the sign, so imageRotation stays between -270 and 270 rather than
        // being normalised to 0..359.
        imageRotation = (imageRotation + (positiveTurn ? 90 : -90)) % 360;

        // Swap image height, width
        float height = imageWidth;
        imageWidth = imageHeight;
        imageHeight = (int) height;

        updatePercentsFromCrop();
        float temp;
        // The percentage box is turned a quarter turn within the 0..100 square, the same mapping
        // rotateRect uses: CCW turns (L20, T10, R60, B30) into (L70, T20, R90, B60), so a 40x20
        // box becomes 20x40 to match the swapped image.
        if (isCCW) {
            temp = cropBottom;
            cropBottom = cropRight;
            cropRight = 100f - cropTop;
            cropTop = cropLeft;
            cropLeft = 100f - temp;
        } else {
            temp = cropLeft;
            cropLeft = cropTop;
            cropTop = 100f - cropRight;
            cropRight = cropBottom;
            cropBottom = 100f - temp;
        }
        // Rebuilds imageBounds with the swapped size and cropRect from the rotated percentages.
        updateCropRect();
    }

    /**
     * Resize crop_wrapper rectangle to the aspect of a new area, centered in the image,
     * and lock the crop.
     */
    public final void resizeCropRect(int area_width, int area_height) {
        if ((cropRect == null) || (imageBounds == null)) {
            return;
        }

        // Fits the requested aspect ratio inside the image: a 400x200 image and a 1080x1080 area
        // give scale min(0.37, 0.185) = 0.185, a 200x200 crop centred on the image.
        float scale = min(imageBounds.width() / (float) area_width, imageBounds.height() / (float) area_height);
        float width = area_width * scale;
        float height = area_height * scale;
        cropRect.set(0, 0, width, height);
        cropRect.offset(imageBounds.centerX() - cropRect.centerX(),
                imageBounds.centerY() - cropRect.centerY());

        updatePercentsFromCrop();
        if (cropListener != null) {
            ((ObjectHolder) cropListener).updateSizeLabel(cropRight - cropLeft, cropBottom - cropTop);
        }
        // Locking removes the side handles, so only the corners remain and they keep aspect while
        // resizing; its invalidate also redraws the new rectangle.
        setCropLocked(true);
    }

    /**
     * Return the computed crop rectangle.
     */
    public RectF getCropBounds() {
        // Returns null before the first layout; otherwise the result is a percentage box, not
        // pixels.
        if (cropRect == null) {
            return null;
        }
        // Resyncs the percentages first, since a drag updates only cropRect unless a listener is
        // set.
        updatePercentsFromCrop();

        RectF bounds = new RectF(cropLeft, cropTop, cropRight, cropBottom);
        // The display applies rotation to the bitmap first and the flip after it, so the flip is
        // undone first and the rotation second, with the opposite sign.
        ImageUtils.flipRect(bounds, flipHorizontal, flipVertical);

        rotateRect(bounds, -imageRotation);

        return bounds;
    }

    public int getImageRotation() {
        return imageRotation;
    }

    /**
     * Compute the percentage values of the cropped area
     */
    public final void updatePercentsFromCrop() {
        // Needs cropRect and imageBounds to be non-null; each edge is clamped to 0..100 so a
        // rectangle reaching past the image still yields valid percentages.
        cropLeft = clamp(100f * (cropRect.left - imageBounds.left) / imageBounds.width(), 0f, 100f);
        cropTop = clamp(100f * (cropRect.top - imageBounds.top) / imageBounds.height(), 0f, 100f);
        cropRight = clamp(100f * (cropRect.right - imageBounds.left) / imageBounds.width(), 0f, 100f);
        cropBottom = clamp(100f * (cropRect.bottom - imageBounds.top) / imageBounds.height(), 0f, 100f);
    }

    public float getZoomFactor() {
        // Without a zoom widget, drag deltas are used unscaled.
        return (zoomWidget != null) ? zoomWidget.getZoomFactor() : 1f;
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // Nothing is drawn until layout has produced bounds and a live bitmap is set.
        if ((viewBounds == null) || (imageBounds == null) ||
                (sourceBitmap == null) || sourceBitmap.isRecycled()) {
            return;
        }

        // Draw background... this is NOT rotated
        if (cropDrawable != null) {
            // The inner edges are rounded inward so the background never reaches past the fitted
            // image.
            final Rect bounds = new Rect((int) ceil(imageBounds.left), (int) ceil(imageBounds.top),
                    (int) floor(imageBounds.right), (int) floor(imageBounds.bottom));
            cropDrawable.setBounds(bounds);
            cropDrawable.draw(canvas);
        }

        // Draw the image
        canvas.save();
        // Could re-write to use canvas.concat(matrix)... if needed
        RectF rotatedImageBounds = new RectF(imageBounds);
        // imageBounds already has the rotated shape; turning it about its centre gives the
        // unrotated rectangle the bitmap must fill so that, once the canvas rotation is applied,
        // it covers imageBounds exactly. At 0 or 180 degrees the two are the same.
        Matrix rotateMatrix = new Matrix();
        rotateMatrix.setRotate(imageRotation, imageBounds.centerX(), imageBounds.centerY());
        rotateMatrix.mapRect(rotatedImageBounds);
        // Canvas calls apply to drawing in reverse order, so the bitmap is rotated first and then
        // mirrored, both about the image centre.
        canvas.scale(flipHorizontal ? -1 : 1, flipVertical ? -1 : 1, imageBounds.centerX(), imageBounds.centerY());
        canvas.rotate(imageRotation, imageBounds.centerX(), imageBounds.centerY());

        canvas.drawBitmap(sourceBitmap, null, rotatedImageBounds, bitmapPaint);
        // Restores the untransformed canvas so the overlay, grid and handles are drawn in plain
        // screen coordinates.
        canvas.restore();

        // Overlay with a grey translucency
        if (cropRect != null) {
            Path path = new Path();
            // The outer rectangle and the inner shape are wound in opposite directions, so under
            // the default winding fill rule the crop area is left as a hole and only the
            // surrounding image is dimmed.
            path.addRect(imageBounds, Path.Direction.CW);

            if (!ovalCrop) {
                path.addRect(cropRect, Path.Direction.CCW);
            } else {
                path.addOval(cropRect, Path.Direction.CCW);
            }

            canvas.drawPath(path, overlayPaint);

            // Draw the border and grid
            Paint cropBorder = (highlighted ? gridPaint : borderPaint);
            if (!ovalCrop) {
                RectF rect = cropRect;
                // The shared paint's width is saved and later restored, because the same paint
                // draws the outer border below at its original width.
                float strokeWidth = cropBorder.getStrokeWidth();
                cropBorder.setStrokeWidth(dpToPx(1));

                float gridSpaceWidth = rect.width() / 3;
                float gridSpaceHeight = rect.height() / 3;

                // The grid lines sit at one and two thirds of the crop
                if (gridSpaceWidth > 10) {
                    for (int gridX = 1; gridX < 3; gridX++) {
                        float xPos = cropRect.left + (gridX * gridSpaceWidth);
                        canvas.drawLine(xPos, rect.top, xPos, rect.bottom, cropBorder);
                    }
                }

                if (gridSpaceHeight > 10) {
                    for (int gridY = 1; gridY < 3; gridY++) {
                        float yPos = cropRect.top + (gridY * gridSpaceHeight);
                        canvas.drawLine(rect.left, yPos, rect.right, yPos, cropBorder);
                    }
                }

                cropBorder.setStrokeWidth(strokeWidth);
            } else {
                canvas.drawOval(cropRect, ovalPaint);
            }
            // The bounding rectangle is drawn in both modes, so an oval crop still shows its box
            // and handles.
            canvas.drawRect(cropRect, cropBorder);

            // Draw the crop_wrapper resize handles.
            final Paint fillPaint = borderPaint;
            final Paint.Style prevStyle = fillPaint.getStyle();
            // The white border paint is switched to fill for the handle dots and its style
            // restored after the loop, so the border keeps drawing as a stroke.
            fillPaint.setStyle(Paint.Style.FILL);
            for (PointF handle : handles) {
                PointF handlePoint = mapPointToRect(handle, cropRect);

                boolean isCorner = ((handle.x != 0.5f) && (handle.y != 0.5f));
                // Corner dots use half the handle radius and side dots a third; each is drawn
                // twice, a translucent dark disc under a white one.
                float radiusDivisor = isCorner ? 2f : 3f;

                canvas.drawCircle(handlePoint.x, handlePoint.y, handleRadius / radiusDivisor, handleFillPaint);
                canvas.drawCircle(handlePoint.x, handlePoint.y, handleRadius / (isCorner ? 2f : 3f), fillPaint);
            }
            fillPaint.setStyle(prevStyle);
        }
    }

    @Override
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);

        // The crop is read against the old layout before the bounds change.
        if ((cropRect != null) && (imageBounds != null)) {
            // Skipped on the first layout, when there is no rectangle yet and the default
            // percentages are used.
            updatePercentsFromCrop();
        }
        // Rebuilt to the new size and inset by viewInset on all four sides.
        viewBounds = new Rect();
        viewBounds.set(0, 0, w, h);
        // imageBounds and cropRect are recomputed below for the new size.
        viewBounds.inset(viewInset, viewInset);
        updateCropRect();
    }

    public float lastTouchY, lastTouchX;
    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        // Deltas are taken from raw screen positions and the last position is stored before any
        // early return, so each move is measured from the previous event of the gesture.
        float deltaY = event.getRawY() - lastTouchY;
        float deltaX = event.getRawX() - lastTouchX;
        lastTouchY = event.getRawY();
        lastTouchX = event.getRawX();

        if (cropRect == null) {
            return false;
        }
        PointF touchPt = new PointF(event.getX(), event.getY());

        switch (event.getAction()) {
        case MotionEvent.ACTION_DOWN:
            // See if we should start sizing one of the corner points
            activeHandle = null;
            // Corners are tested first, by straight-line distance within twice the handle radius,
            // so where a corner and a side overlap the corner wins.
            for (PointF handlePoint : handles) {
                // Exclude side indicators
                if ((handlePoint.x == 0.5f) || (handlePoint.y == 0.5f)) {
                    continue;
                }
                PointF pt = mapPointToRect(handlePoint, cropRect);
                float xDist = (pt.x - touchPt.x);
                float yDist = (pt.y - touchPt.y);
                float dist = (float) sqrt(xDist * xDist + yDist * yDist);
                if (dist <= handleRadius * 2) {
                    activeHandle = handlePoint;
                    break;
                }
            }

            if (activeHandle != null) {
                break;
            }

            // Must not have been any corner selected, look for side points
            for (PointF handlePoint : handles) {
                float distance;
                if (handlePoint.x == 0.5f) {
                    PointF pt = mapPointToRect(handlePoint, cropRect);
                    distance = abs(pt.y - touchPt.y);
                    if (distance <= handleRadius * 2) {
                        activeHandle = handlePoint;
                        break;
                    }
                } else if (handlePoint.y == 0.5f) {
                    PointF pt = mapPointToRect(handlePoint, cropRect);
                    distance = abs(pt.x - touchPt.x);
                    if (distance <= handleRadius * 2) {
                        activeHandle = handlePoint;
                        break;
                    }
                }
            }
            break;
        case MotionEvent.ACTION_UP:
            activeHandle = null;
            break;
        case MotionEvent.ACTION_MOVE:
            if (activeHandle != null) {
                // For a top or bottom handle leftSide is false and topSide reflects which edge;
                // for a left or right handle it is the reverse, and only the matching flag is used
                // below.
                boolean leftSide = (activeHandle.x == 0f);
                boolean topSide = (activeHandle.y == 0f);

                float maxWidth = cropRect.width();
                float maxHeight = cropRect.height();

                // The finger is held inside the image, so a resize cannot stretch the crop past
                // the image edges.
                PointF  touchPoint = new PointF(
                        clamp(event.getX(), imageBounds.left, imageBounds.right),
                        clamp(event.getY(), imageBounds.top, imageBounds.bottom) );

                // The new size is measured from the fixed opposite edge to the finger, and then
                // raised to at least minCropSize.
                float testWidth = leftSide
                        ? (cropRect.right - touchPoint.x)
                        : (touchPoint.x - cropRect.left);
                testWidth = max(minCropSize, testWidth);
                float testHeight = topSide
                        ? (cropRect.bottom - touchPoint.y)
                        : (touchPoint.y - cropRect.top);
                testHeight = max(minCropSize, testHeight);


                if (activeHandle.x == 0.5f) {
                    cropRect.top = topSide ? (cropRect.bottom - testHeight) :  cropRect.top;
                    cropRect.bottom = topSide ? cropRect.bottom :  (cropRect.top + testHeight);
                } else if (activeHandle.y == 0.5f) {
                    cropRect.right = leftSide ? cropRect.right : (cropRect.left + testWidth);
                    cropRect.left = leftSide ? (cropRect.right - testWidth) : (cropRect.left);
                } else {
                    // A corner drag keeps the crop's aspect ratio by taking the smaller of the two
                    // scale factors: a 200x100 crop dragged to 150x90 gives ratio min(0.75, 0.9) =
                    // 0.75, so 150x75.
                    float ratio = min(testWidth / maxWidth, testHeight / maxHeight);

                    final float newWidth = ratio * maxWidth;
                    final float newHeight = ratio * maxHeight;

                    // Right and bottom are set before left and top, so a left or top edge is
                    // placed against the edge that stays fixed.
                    cropRect.right = leftSide
                            ? cropRect.right
                            : (cropRect.left + newWidth);
                    cropRect.bottom = topSide
                            ? cropRect.bottom
                            : (cropRect.top + newHeight);
                    cropRect.left = leftSide
                            ? (cropRect.right - newWidth)
                            : (cropRect.left);
                    cropRect.top = topSide
                            ? (cropRect.bottom - newHeight)
                            : (cropRect.top);
                }

                if (cropListener != null) {
                    updatePercentsFromCrop();
                    ((ObjectHolder) cropListener).updateSizeLabel(cropRight - cropLeft, cropBottom - cropTop);
                }
            } else {
                // With no handle hit, the whole crop is dragged; dividing by the zoom factor turns
                // screen movement into view units.
                cropRect.offset(deltaX / getZoomFactor(), deltaY / getZoomFactor());

                // See if the cropRect is out-of-bounds in each direction
                boolean outLeft = cropRect.left < imageBounds.left;
                boolean outTop = cropRect.top < imageBounds.top;
                boolean outRight = cropRect.right > imageBounds.right;
                boolean outBottom = !(cropRect.bottom <= imageBounds.bottom);

                if (outLeft || outTop || outRight || outBottom) {
                    float width = cropRect.width();
                    float height = cropRect.height();

                    // A crop sticking out on both sides is snapped to the image's full width; one
                    // sticking out on one side is slid back against that edge with its size kept,
                    // e.g. a 100px crop at 350..450 in an image ending at 400 becomes 300..400.
                    if (outRight && outLeft) {
                        cropRect.left = imageBounds.left;
                        cropRect.right = imageBounds.right;
                    } else if (outRight) {
                        cropRect.right = imageBounds.right;
                        cropRect.left = cropRect.right - width;
                    } else if (outLeft) {
                        cropRect.left = imageBounds.left;
                        cropRect.right = cropRect.left + width;
                    }

                    if (outTop && outBottom) {
                        cropRect.top = imageBounds.top;
                        cropRect.bottom = imageBounds.bottom;
                    } else if (outBottom) {
                        cropRect.bottom = imageBounds.bottom;
                        cropRect.top = cropRect.bottom - height;
                    } else if (outTop) {
                        cropRect.top = imageBounds.top;
                        cropRect.bottom = cropRect.top + height;
                    }
                }
            }

            invalidate();
            break;
        }

        // Every event is consumed once a crop exists, so the view keeps receiving the move and up
        // events of a gesture it started.
        return true;
    }

    public void setListener(CropListener cropListener) {
        this.cropListener = cropListener;
    }

    public void setZoomWidget(ZoomWidget zoomWidget) {
        this.zoomWidget = zoomWidget;
    }

    /**
     * Turns all four side handles on or off together; while locked only the aspect-keeping corners
     * remain.
     */
    public final void setCropLocked(final boolean state) {
        cropLocked = state;

        if (cropLocked) {
            handleFlags.circular = false;
            handleFlags.snapToGrid = false;
            handleFlags.flipVertical = false;
            handleFlags.flipHorizontal = false;
        } else {
            handleFlags.circular = true;
            handleFlags.snapToGrid = true;
            handleFlags.flipVertical = true;
            handleFlags.flipHorizontal = true;
        }

        updateHandles();
        invalidate();
    }

    public final void updateHandles() {
        // Side handles come first in the list and the four corners always follow; touch-down
        // checks corners first regardless of this order.
        handles.clear();

        // Add the handles which are turned on.
        if (handleFlags.flipHorizontal) handles.add(new PointF(.5f, 0f));
        if (handleFlags.flipVertical) handles.add(new PointF(1f, .5f));
        if (handleFlags.snapToGrid) handles.add(new PointF(.5f, 1f));
        if (handleFlags.circular) handles.add(new PointF(0f, .5f));

        // Always add the corners (not currently configurable)
        handles.add(new PointF(0f, 0f));
        handles.add(new PointF(1f, 0f));
        handles.add(new PointF(1f, 1f));
        handles.add(new PointF(0f, 1f));
    }

    /**
     * The upper bound is tested first, so if min is greater than max the result is max.
     */
    public static float clamp(float x, float min, float max) {
        if (x > max) {
            return max;
        }
        if (x < min) {
            return min;
        }
        return x;
    }

    /**
     * Rotate a part-percentage rectangle
     */
    public static void rotateRect(RectF rect, int numDegrees) {
        if (numDegrees == 0) {
            return;
        }

        // Positive degrees take the counter-clockwise branch; each pass turns the percentage box a
        // quarter turn within the 0..100 square.
        boolean isCCW = (numDegrees > 0);
        // The loop subtracts 90 while degrees remain, so a value that is not a multiple of 90 is
        // rounded up to the next quarter turn: 45 becomes one step and -270 becomes three
        // clockwise steps.
        numDegrees = abs(numDegrees % 360);
        float temp;

        while (numDegrees > 0) {
            if (isCCW) {
                temp = rect.bottom;
                rect.bottom = rect.right;
                rect.right = 100f - rect.top;
                rect.top = rect.left;
                rect.left = 100f - temp;
            } else {
                temp = rect.left;
                rect.left = rect.top;
                rect.top = 100f - rect.right;
                rect.right = rect.bottom;
                rect.bottom = 100f - temp;
            }
            numDegrees -= 90;
        }
    }

    /**
     * Convenience function to remap a PointF in the range 0..1 to be relative to a RectF.
     */
    public static PointF mapPointToRect(final PointF point, final RectF rect) {
        // Point (0, 0) maps to the rectangle's top-left, (1, 1) to its bottom-right and 0.5 to an
        // edge midpoint.
        return new PointF(rect.left + point.x * rect.width(),
                rect.top + point.y * rect.height());
    }
}
