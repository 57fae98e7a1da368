/*
 * Shows a bitmap fitted inside the view and lets the user either paint erase strokes or build a
 * freehand, square or circle selection that can be turned into a mask. Touch input goes through
 * onTouchEvent into startStroke and extendStroke, which append path commands either to the newest
 * ShapeState in masks or to the shared selectionPath. onDraw then replays every mask through
 * drawMasks on top of the bitmap. imageRect is only assigned in onDraw, after onSizeChanged sets
 * layoutPending, and touch handling and setSelectionType both read it. An optional offset handle
 * (sizeUnder) lets the finger stay below the eraser point, and a preview listener is fed on each
 * move and cleared when the gesture ends.
 */
package app.banner.widgets;

import drawing.DrawTarget;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BitmapShader;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.view.MotionEvent;
import android.view.View;

import com.ixritec.banner.R;
import com.ixritec.banner.talletor.RichCustomEditor;
import com.ixritec.banner.talletor.controls.widgets.ImageErasePreviewer;

import java.security.SecureRandom;
import java.util.ArrayList;

import app.arrow.ArcCommand;
import app.arrow.LineCommand;
import app.arrow.OvalCommand;
import app.arrow.QuadCommand;
import app.arrow.RectCommand;
import app.arrow.ShapeList;
import app.arrow.ShapeState;
import app.editor.dialogs.ImageUtils;
import app.holder2.CanvasChangeListener;
import toolbar.ToolbarBinder;
import app.util.CollectionUtil;

public final class MaskEditorView extends View {

    /**
     * Gap in pixels, converted from dp in setSizeUnder, between the eraser cursor and its drag
     * handle; zero means the eraser follows the finger directly.
     */
    public float sizeUnder;

    /**
     * Set to 1 while a finger is down or moving and back to 2 when the gesture ends; onDraw shows
     * the freehand end dot only in state 2.
     */
    public int gestureState = 2;
    public ToolMode mode = ToolMode.erase;
    public SelectionShape selectionType = SelectionShape.free;

    public final DrawTarget selectionPath = new DrawTarget(2);
    /**
     * On-screen rectangle the bitmap is scaled into, in view coordinates; recomputed in onDraw
     * whenever layoutPending is set.
     */
    public RectF imageRect;
    /**
     * Bounding box of square and circle selections; the drag handles sit on its top centre, left
     * centre and bottom-right corner.
     */
    public RectF selectionRect = new RectF();
    public final Paint handleFill;
    public final Paint handleStroke;
    public final Paint selectionFill;
    public final Paint selectionStroke;
    public final Paint dashPaint;
    /**
     * Used as the stroke width of each new erase shape; the cursor circle is drawn at half this
     * value.
     */
    public float eraserRadius = DEFAULT_RADIUS;
    public static final float DEFAULT_RADIUS = ImageUtils.dpToPx(7);
    public final Bitmap sourceBitmap;
    public final CanvasChangeListener toolbar;

    public final Paint bitmapPaint;

    /**
     * Copied into the index of each new erase shape, which drawMasks uses as a BlurMaskFilter
     * radius when it is non-zero.
     */
    public int strokeBlur = 0;
    public ShapeList masks = new ShapeList();

    public final Paint strokePaint;
    public final Paint fillPaint;
    public final Paint handlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public final float handleRadius = ImageUtils.dpToPx(10);
    public final float dotRadius = ImageUtils.dpToPx(3) * 2;
    public final float cornerRadius = ImageUtils.dpToPx(5) * 2;
    public Rect bounds;
    /**
     * Set by onSizeChanged and cleared by onDraw once imageRect has been fitted to the new bounds.
     */
    public boolean layoutPending = false;

    /**
     * Last accepted touch point, which is also where the eraser cursor is drawn; the starting
     * value keeps it off screen until the first touch.
     */
    public float lastX = -10000, lastY = -10000;
    /**
     * Moves shorter than this on both axes are not added to a path.
     */
    public final float minDistance = 1;
    public PointF previewPoint = new PointF();
    /**
     * True from startStroke until the first QuadCommand of the stroke has been created, which
     * receives it as its last argument.
     */
    public boolean strokeStarted = false;

    public float deltaX = 0, deltaY = 0, prevTouchX = 0, prevTouchY = 0;
    // -2 none, -1 move, 0 left edge, 1 top edge, 2 bottom-right corner
    public int dragHandle = -2;

    public final BitmapShader shader;

    /**
     * Distance from the finger to the handle centre at grab time; subtracted on every move so the
     * eraser point does not jump to the finger.
     */
    public final PointF touchOffset = new PointF();
    public boolean draggingSecondary;
    public final Paint centerPaint;

    /**
     * Stays null when the pattern resource cannot be decoded, in which case onDraw draws no
     * backdrop.
     */
    public Paint shaderPaint;
    public ErasePreviewListener previewListener;

    public MaskEditorView(RichCustomEditor context, Bitmap bitmap, CanvasChangeListener toolbar) {
        super(context);
        handlePaint.setStrokeWidth(ImageUtils.dpToPx(1));
        new Paint(Paint.ANTI_ALIAS_FLAG);
        ImageUtils.dpToPx(10);
        this.sourceBitmap = bitmap;
        this.toolbar = toolbar;

        bitmapPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        bitmapPaint.setFilterBitmap(true);

        strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        strokePaint.setStrokeWidth(5f);
        strokePaint.setStyle(Paint.Style.STROKE);

        fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        fillPaint.setStyle(Paint.Style.FILL);

        dashPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        dashPaint.setColor(Color.argb(200, 255, 255, 255));
        dashPaint.setStrokeWidth(ImageUtils.dpToPx(1));
        dashPaint.setPathEffect(new DashPathEffect(new float[]{ImageUtils.dpToPx(5), ImageUtils.dpToPx(2)}, 0f));
        dashPaint.setStyle(Paint.Style.STROKE);

        selectionFill = new Paint(Paint.ANTI_ALIAS_FLAG);
        selectionFill.setColor(Color.argb(80, 233, 30, 99));
        selectionStroke = new Paint(Paint.ANTI_ALIAS_FLAG);
        selectionStroke.setColor(Color.argb(80, 0, 0, 0));
        selectionStroke.setStyle(Paint.Style.STROKE);
        selectionStroke.setStrokeWidth(ImageUtils.dpToPx(1));

        handleFill = new Paint(Paint.ANTI_ALIAS_FLAG);
        handleFill.setColor(Color.argb(180, 255, 255, 255));
        handleFill.setStyle(Paint.Style.FILL);
        handleStroke = new Paint(Paint.ANTI_ALIAS_FLAG);
        handleStroke.setStrokeWidth(ImageUtils.dpToPx(1));
        handleStroke.setStyle(Paint.Style.STROKE);
        handleStroke.setColor(Color.argb(80, 0, 0, 0));

        selectionPath.binder = new ToolbarBinder(toolbar);

        // If decoding fails, shader stays null and drawMasks falls back to clearing pixels instead
        // of painting the pattern.
        Bitmap shaderBitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.transparent_pattern);
        shader = shaderBitmap != null ? new BitmapShader(shaderBitmap, Shader.TileMode.REPEAT, Shader.TileMode.REPEAT) : null;
        // Initialize shaderPaint once
        if (shader != null) {
            shaderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
            shaderPaint.setShader(shader);
        }
        this.centerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // Draws this view into its own software layer, so CLEAR-mode mask paths only remove pixels
        // within that layer and blur mask filters are rendered in software.
        setLayerType(View.LAYER_TYPE_SOFTWARE, null);
    }

    /**
     * Each shape is painted as a stroke until it is marked initialized, then as a fill. Its width
     * comes from scale and its blur from index. With a shader the shape shows the tiled pattern;
     * without one it clears pixels. Shapes keep the image rectangle they were drawn against in
     * bounds, and the canvas maps those old coordinates onto the current imageRect.
     */
    public static void drawMasks(Canvas canvas, Paint paint, final ShapeList masks, final RectF imageRect, final BitmapShader shader) {
        // Starts as all zeros, so the first shape whose bounds differ sets up the transform.
        final RectF previousBounds = new RectF();
        canvas.save();

        for (final ShapeState draw : masks.shapes) {
            paint.setStrokeCap(Paint.Cap.ROUND);
            paint.setStyle(draw.initialized ? Paint.Style.FILL : Paint.Style.STROKE);
            paint.setStrokeWidth(draw.scale);

            if (null != shader) {
                paint.setShader(shader);
            } else {
                paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
            }

            // Apply blur
            paint.setMaskFilter(draw.index == 0 ? null
                    : new BlurMaskFilter(draw.index, BlurMaskFilter.Blur.NORMAL));

            final RectF bounds = draw.bounds;
            final SecureRandom random = ImageUtils.random;

            // Only rebuilds the transform when bounds change, so consecutive shapes recorded
            // against the same rectangle share one setup.
            if (bounds.left != previousBounds.left || bounds.top != previousBounds.top
                    || bounds.right != previousBounds.right || bounds.bottom != previousBounds.bottom) {
                previousBounds.set(bounds);
                // Restoring and saving again drops the previous shape's scale and translate before
                // a new one is applied, so transforms never stack.
                canvas.restore();
                canvas.save();
                // onDraw has already translated by imageRect.left and imageRect.top. A point p
                // recorded against bounds starting at L therefore lands at imageRect.left + s * (p
                // - L). For example, with bounds 500 wide and imageRect now 1000 wide, s is 2;
                // when bounds equal imageRect, s is 1 and the point stays where it was drawn.
                canvas.scale(imageRect.width() / previousBounds.width(), imageRect.height() / previousBounds.height());
                canvas.translate(previousBounds.left * -1.0f, previousBounds.top * -1.0f);
            }

            Path path = draw.matrix.path;
            canvas.drawPath(path, paint);
        }
        canvas.restore();
    }

    /**
     * Stores the current selection as a new mask shape. With inverted, the mask covers everything
     * outside the selection instead of the inside.
     */
    public void addMask(final boolean inverted) {
        final ShapeList masks = this.masks;
        final RectF rect = imageRect;

        DrawTarget path = selectionPath;
        // The inverted path copies the selection commands and adds a counter-clockwise rectangle
        // 3px larger than imageRect on every side; with EVEN_ODD filling, the selection becomes a
        // hole in that rectangle.
        if (inverted) {
            path = new DrawTarget(2);
            path.type = 1;
            path.path.setFillType(Path.FillType.EVEN_ODD);
            path.commands = selectionPath.copyCommands();
            path.commit(false);
            path.commands.add(new RectCommand(path, rect.left - 3, rect.top - 3, rect.right + 3, rect.bottom + 3, Path.Direction.CCW));
            path.commit(true);
        }

        final ShapeState draw = new ShapeState(path, imageRect);
        final ArrayList<ShapeState> shapes = masks.shapes;
        shapes.add(draw);

        // Only freehand selections are cleared after adding, so a square or circle stays in place
        // for another use.
        if (this.selectionType == SelectionShape.free) {
            selectionPath.reset();
        }

        invalidate();

        int shapesCount = masks.shapes.size();
        toolbar.onShapeCountChanged(shapesCount);
    }

    /**
     * Smooths a stroke by passing the previous point and the midpoint between it and the new point
     * to a QuadCommand. For example, last (10,10) and new (20,14) give a midpoint of (15,12). In
     * erase mode the target is the newest mask shape, otherwise the selection path.
     */
    public void extendStroke(float x, float y) {
        float dx = Math.abs(x - lastX), dy = Math.abs(y - lastY);
        if (dx >= minDistance || dy >= minDistance) {
            DrawTarget path;
            if (mode == ToolMode.erase) {
                ShapeState state = masks.getShape();
                path = state.matrix;
                // Marking the shape closed stops the tap dot from being added on release, since
                // the stroke has moved.
                state.closed = true;
            } else {
                path = selectionPath;
            }
            float midX = (x + lastX) / 2, midY = (y + lastY) / 2;
            path.commands.add(new QuadCommand(path, lastX, lastY, midX, midY, strokeStarted));
            path.commit(true);
            strokeStarted = false;
            lastX = x;
            lastY = y;
        }
        invalidate();
    }

    /**
     * Erase mode opens a new mask shape that records the current eraser width, blur and image
     * rectangle, and starts it with a LineCommand at the touch point. Select mode starts or
     * continues the selection path instead.
     */
    public void startStroke(float x, float y) {
        strokeStarted = true;
        if (mode == ToolMode.erase) {
            ShapeState draw = new ShapeState();
            draw.scale = 1.0f;
            draw.initialized = false;
            RectF drawBounds = draw.bounds = new RectF();
            draw.closed = false;
            draw.index = 0;
            draw.matrix = new DrawTarget(2);
            draw.scale = eraserRadius;
            draw.initialized = false;
            draw.index = strokeBlur;
            // Records the image rectangle at stroke time, so drawMasks can rescale this shape if
            // imageRect later changes.
            drawBounds.set(imageRect);
            masks.shapes.add(draw);
            masks.getShape().matrix.reset();
            DrawTarget path = masks.getShape().matrix;
            path.commands.add(new LineCommand(path, x, y, selectionPath.commands.isEmpty()));
            path.commit(true);

            int shapesCount = masks.shapes.size();
            // The toolbar is told the new mask count on each new erase stroke, as addMask does.
            toolbar.onShapeCountChanged(shapesCount);
        } else if (mode == ToolMode.select) {
            selectionPath.commands.add(new LineCommand(selectionPath, x, y, selectionPath.commands.isEmpty()));
            selectionPath.commit(true);
            invalidate();
        }
        // Sets the reference point the next extendStroke measures distance from.
        lastX = x;
        lastY = y;
    }

    /**
     * Rebuilds selectionPath from selectionRect as an oval or a rectangle; freehand selections are
     * left untouched.
     */
    public void updateSelectionShape() {
        if (selectionType == SelectionShape.circle) {
            selectionPath.reset();
            selectionPath.commands.add(new OvalCommand(selectionPath, selectionRect));
            selectionPath.commit(true);
        } else if (selectionType == SelectionShape.square) {
            selectionPath.reset();
            selectionPath.commands.add(new RectCommand(selectionPath, selectionRect.left, selectionRect.top, selectionRect.right, selectionRect.bottom, selectionPath.direction));
            selectionPath.commit(true);
        }
    }

    public float getCurrentEraserRadius() {
        return this.eraserRadius;
    }

    /**
     * The int radius is stored as a float pixel width and shows on the cursor after the redraw.
     */
    public void setCurrentEraserRadius(int radius) {
        this.eraserRadius = radius;
        invalidate();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        final Bitmap bitmap = this.sourceBitmap;
        // Draws nothing until both a bitmap and layout bounds exist.
        if (null == bitmap || this.bounds == null) return;

        // Fit scale is the smaller of the two axis ratios. For example, bounds 900x1800 and a
        // 600x400 bitmap give min(1.5, 4.5) = 1.5, so imageRect is 900x600, centred in bounds.
        if (layoutPending) {
            // Calculate scale to FIT the image within the canvas bounds
            final float scale = Math.min(
                    (float) bounds.width() / bitmap.getWidth(),
                    (float) bounds.height() / bitmap.getHeight());
            imageRect = new RectF(0, 0, bitmap.getWidth() * scale, bitmap.getHeight() * scale);
            imageRect.offset(bounds.exactCenterX() - imageRect.centerX(),
                    bounds.centerY() - imageRect.centerY());

            if (toolbar != null) {
                Rect roundedRect = new Rect(
                        (int) Math.ceil(imageRect.left),
                        (int) Math.ceil(imageRect.top),
                        (int) Math.floor(imageRect.right),
                        (int) Math.floor(imageRect.bottom));
            }
            layoutPending = false;
        }

        // The pattern is painted under the bitmap so that cleared areas show it through.
        if (null != shaderPaint) {
            canvas.drawRect(imageRect, shaderPaint);
        }
        canvas.drawBitmap(bitmap, null, imageRect, bitmapPaint);

        canvas.save();
        // Clipping keeps wide or blurred mask strokes from spilling outside the image.
        canvas.clipRect(imageRect);
        canvas.translate(imageRect.left, imageRect.top);

        ShapeList masks = this.masks;
        drawMasks(canvas, strokePaint, masks, imageRect, shader);

        canvas.translate(imageRect.left * -1, imageRect.top * -1);
        canvas.restore();

        // The erase cursor is a translucent disc at half the eraser width, with a 1px centre dot.
        // When sizeUnder is set, a connecting line and a handle circle are drawn below it, first
        // as a dark stroke and then as a white fill.
        if (mode == ToolMode.erase) {
            if (sizeUnder > 0) {
                handlePaint.setStyle(Paint.Style.STROKE);
                handlePaint.setColor(0x75000000);
                canvas.drawLine(lastX, lastY,
                        lastX, lastY + getSecondaryHandleOffset(), handlePaint);
                canvas.drawCircle(lastX, lastY + getSecondaryHandleOffset(),
                        handleRadius, handlePaint);
                handlePaint.setStyle(Paint.Style.FILL);
                handlePaint.setColor(-1);
                canvas.drawLine(lastX, lastY, lastX,
                        lastY + getSecondaryHandleOffset(), handlePaint);
                canvas.drawCircle(lastX, lastY + getSecondaryHandleOffset(),
                        handleRadius, handlePaint);
            }
            fillPaint.setColor(0x96000000);
            canvas.drawCircle(lastX, lastY, eraserRadius * 0.5f, fillPaint);
            fillPaint.setColor(0x96FFFFFF);
            canvas.drawCircle(lastX, lastY, eraserRadius * 0.5f, fillPaint);
            canvas.drawCircle(lastX, lastY, 1f, centerPaint);
        } else if (mode == ToolMode.select) {
            // The selection is filled, then outlined; circles are outlined by their bounding box
            // rather than by the oval itself.
            DrawTarget selectionPath = this.selectionPath;
            canvas.drawPath(selectionPath.path, selectionFill);

            SelectionShape shape = selectionType;
            if (shape == SelectionShape.free || shape == SelectionShape.square) {
                canvas.drawPath(selectionPath.path, selectionStroke);
                canvas.drawPath(selectionPath.path, dashPaint);
            } else if (shape == SelectionShape.circle) {
                canvas.drawRect(selectionRect, selectionStroke);
                canvas.drawRect(selectionRect, dashPaint);
            }

            if (!selectionPath.commands.isEmpty()) {
                Paint handleFill = this.handleFill;
                Paint handleStroke = this.handleStroke;

                shape = selectionType;
                // After a freehand gesture ends, a dot marks the last point: the start of a
                // trailing LineCommand or x2/y2 of a trailing QuadCommand.
                if (shape == SelectionShape.free && gestureState == 2) {
                    previewPoint = new PointF();
                    if (selectionPath.commands.size() > 0) {
                        if (CollectionUtil.getFromEnd(1, selectionPath.commands) instanceof LineCommand) {
                            LineCommand last = (LineCommand) CollectionUtil.getFromEnd(1, selectionPath.commands);
                            previewPoint.set(last.startX, last.startY);
                        } else if (CollectionUtil.getFromEnd(1, selectionPath.commands) instanceof QuadCommand) {
                            QuadCommand last = (QuadCommand) CollectionUtil.getFromEnd(1, selectionPath.commands);
                            previewPoint.set((last.x2), (last.y2));
                        }
                    }

                    canvas.drawCircle(previewPoint.x, previewPoint.y, dotRadius / 1.4f, handleStroke);
                    canvas.drawCircle(previewPoint.x, previewPoint.y, dotRadius / 1.4f, handleFill);
                } else if (shape == SelectionShape.circle || shape == SelectionShape.square) {
                    float radius = cornerRadius;

                    canvas.drawCircle(selectionRect.centerX(), selectionRect.top, radius, handleStroke);
                    canvas.drawCircle(selectionRect.left, selectionRect.centerY(), radius, handleStroke);
                    canvas.drawCircle(selectionRect.right, selectionRect.bottom, radius, handleStroke);

                    canvas.drawCircle(selectionRect.centerX(), selectionRect.top, radius, handleFill);
                    canvas.drawCircle(selectionRect.left, selectionRect.centerY(), radius, handleFill);
                    canvas.drawCircle(selectionRect.right, selectionRect.bottom, radius, handleFill);
                }
            }
        }
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Bounds are the view inset by 5% of its shorter side. For example, 1000x2000 gives 50px
        // of padding, so bounds run 50..950 by 50..1950.
        bounds = new Rect(0, 0, w, h);
        int padding = (int) (Math.min(bounds.width(), bounds.height()) * .05f);
        bounds.inset(padding, padding);
        layoutPending = true;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Clamps the touch to imageRect widened outward to whole pixels, so strokes never start or
        // extend outside the image.
        float x = Math.max((float) Math.floor(imageRect.left), Math.min(event.getX(), (float) Math.ceil(imageRect.right)));
        float y = Math.max((float) Math.floor(imageRect.top), Math.min(event.getY(), (float) Math.ceil(imageRect.bottom)));

        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                if (mode == ToolMode.erase) {
                    // The handle counts as grabbed only if the touch is outside the cursor disc
                    // and within 1.5 handle radii of the handle centre. Any other touch just moves
                    // the cursor without drawing.
                    if (sizeUnder > 0) {
                        draggingSecondary = ImageUtils.distance(lastX, lastY, event.getX(), event.getY()) > eraserRadius * 0.5f &&
                                ImageUtils.distance(lastX, lastY + getSecondaryHandleOffset(), event.getX(), event.getY()) <= handleRadius * 1.5f;
                        if (!draggingSecondary) {
                            lastX = x;
                            lastY = y;
                            invalidate();
                        } else if (draggingSecondary) {
                            touchOffset.set(event.getX() - lastX, event.getY() - (lastY + getSecondaryHandleOffset()));
                            // The stroke starts at the current cursor position, not at the finger,
                            // which is offset below it.
                            startStroke(lastX, lastY);
                        }
                    } else {
                        startStroke(x, y);
                    }
                } else if (mode == ToolMode.select && selectionType == SelectionShape.free) {
                    startStroke(x, y);
                } else if (mode == ToolMode.select) {
                    PointF touch = new PointF(event.getX(), event.getY());
                    RectF rect = selectionRect, area = new RectF();
                    // Hit margins double on larger boxes. For example, with cornerRadius 30, a box
                    // 300 wide is over 90, so dx is 60; a box 80 wide keeps dx at 30.
                    int dx = (int) (rect.width() > cornerRadius * 3 ? cornerRadius * 2 : cornerRadius),
                            dy = (int) (rect.height() > cornerRadius * 3 ? cornerRadius * 2 : cornerRadius);
                    area.set(rect.left + dx, rect.top + dy, rect.right - dx, rect.bottom - dy);
                    if (area.contains(touch.x, touch.y)) {
                        dragHandle = -1;
                    } else {
                        area.set(rect.left - dx, rect.top, rect.left + dx, rect.bottom);
                        if (area.contains(touch.x, touch.y)) {
                            dragHandle = 0;
                        } else {
                            area.set(rect.left, rect.top - dy, rect.right, rect.top + dy);
                            if (area.contains(touch.x, touch.y)) {
                                dragHandle = 1;
                            } else {
                                area.set(rect.right - dx, rect.bottom - dy, rect.right + dx, rect.bottom + dy);
                                if (area.contains(touch.x, touch.y)) {
                                    dragHandle = 2;
                                } else {
                                    dragHandle = -2;
                                }
                            }
                        }
                    }
                }
                prevTouchX = event.getX();
                prevTouchY = event.getY();
                deltaX = deltaY = 0;
                gestureState = 1;
                return true;
            case MotionEvent.ACTION_MOVE:
                deltaX = event.getX() - prevTouchX;
                deltaY = event.getY() - prevTouchY;
                prevTouchX = event.getX();
                prevTouchY = event.getY();

                if (mode == ToolMode.select && selectionType != SelectionShape.free) {
                    // imageRect is widened by 1px only while the clamps below run, and shrunk back
                    // right after, so a selection may reach one pixel past the image edge.
                    imageRect.inset(-1, -1);
                    if (dragHandle == -1) {
                        // Each offset is limited so the box stays inside the widened image on both
                        // axes.
                        selectionRect.offset(
                                Math.min(imageRect.right - selectionRect.right, Math.max(imageRect.left - selectionRect.left, deltaX)),
                                Math.min(imageRect.bottom - selectionRect.bottom, Math.max(imageRect.top - selectionRect.top, deltaY))
                        );
                    } else if (dragHandle == 0) {
                        // The left edge can move between the image's left side and the box's own
                        // right edge.
                        selectionRect.left = Math.max(imageRect.left, Math.min(selectionRect.right, selectionRect.left + deltaX));
                    } else if (dragHandle == 1) {
                        selectionRect.top = Math.max(imageRect.top, Math.min(selectionRect.bottom, selectionRect.top + deltaY));
                    } else if (dragHandle == 2) {
                        // The corner drag keeps the aspect ratio, taking the smaller of the width
                        // and height ratios. For example, a 200x200 box at (100,100) with the
                        // finger at (350,260) gives dw 250 and dh 160, a fraction of min(1.25,
                        // 0.8) = 0.8, and a 160x160 box.
                        float dw = Math.min(imageRect.right - selectionRect.left, Math.max(2, event.getX() - selectionRect.left));
                        float dh = Math.min(imageRect.bottom - selectionRect.top, Math.max(2, event.getY() - selectionRect.top));
                        float oSW = selectionRect.width(), oSH = selectionRect.height();
                        float fraction = Math.min(dw / oSW, dh / oSH);
                        selectionRect.right = selectionRect.left + (oSW * fraction);
                        selectionRect.bottom = selectionRect.top + (oSH * fraction);
                    }
                    imageRect.inset(1, 1);
                    // The path is rebuilt only when a handle was grabbed on ACTION_DOWN.
                    if (dragHandle != -2) {
                        updateSelectionShape();
                        invalidate();
                    }
                } else {
                    if (mode != ToolMode.erase) {
                        extendStroke(x, y);
                    } else {
                        // Without a grabbed handle the cursor only moves. With a grabbed handle
                        // the drawn point is the finger minus the grab offset and the handle
                        // offset, clamped to the image. With no handle offset the stroke follows
                        // the clamped finger.
                        if (sizeUnder > 0 && !draggingSecondary) {
                            lastX = x;
                            lastY = y;
                            invalidate();
                        } else if (sizeUnder > 0) {
                            float newX = Math.max(imageRect.left, Math.min(imageRect.right, event.getX() - touchOffset.x));
                            float newY = event.getY() - touchOffset.y - getSecondaryHandleOffset();
                            extendStroke(newX, Math.max(imageRect.top, Math.min(imageRect.bottom, newY)));
                        } else if (sizeUnder == 0) {
                            extendStroke(x, y);
                        }
                    }

                    // Sends the preview the bitmap, image rectangle, cursor position relative to
                    // imageRect (clamped to 0..width and 0..height) and radius. For example, a
                    // cursor at (250,400) with imageRect starting at (50,300) gives an offset of
                    // (200,100).
                    if (previewListener != null) {
                        RectF bounds = imageRect;
                        PointF position = new PointF(lastX, lastY);
                        float radius = mode == ToolMode.erase ? getCurrentEraserRadius() : DEFAULT_RADIUS;

                        ImageErasePreviewer previewer = (ImageErasePreviewer) previewListener;
                        previewer.sourceBitmap = sourceBitmap;
                        previewer.sourceRect = bounds;
                        previewer.offsetX = Math.max(Math.min(position.x - bounds.left, bounds.width()), 0f);
                        previewer.offsetY = Math.max(Math.min(position.y - bounds.top, bounds.height()), 0f);
                        previewer.zoom = radius;
                        previewer.invalidate();
                    }
                }
                gestureState = 1;
                break;
            // Handles release, cancel and any other action, ending the gesture.
            default:
                // Clear the preview when the touch ends
                if (previewListener != null) {
                    ImageErasePreviewer previewer = (ImageErasePreviewer) previewListener;
                    previewer.sourceBitmap = null;
                    previewer.sourceRect = null;
                    previewer.invalidate();
                }
                dragHandle = -2;
                // Without a handle offset, an erase stroke that never moved far enough to be
                // closed gets a filled circle at the release point, with half the stroke width as
                // radius, so a tap leaves a dot.
                if (mode == ToolMode.erase && (sizeUnder == 0)) {

                    final ShapeState state = masks.getShape();
                    if (!state.closed) {
                        final float radius = state.scale * 0.5f;
                        final DrawTarget path = state.matrix;

                        path.commands.add(new ArcCommand(path, x, y, radius));
                        path.commit(true);
                        state.initialized = true;
                    }
                }
                draggingSecondary = false;
                // Returning to state 2 lets onDraw show the freehand end dot again.
                gestureState = 2;
                break;
        }
        invalidate();
        return true;
    }

    /**
     * Distance from the cursor centre to the handle centre, zero when no offset is set. For
     * example, handleRadius 30, eraserRadius 21 and sizeUnder 60 give 30 + 10.5 + 60 = 100.5px.
     */
    private float getSecondaryHandleOffset() {
        return sizeUnder > 0 ? handleRadius + (eraserRadius * 0.5f) + sizeUnder : 0;
    }

    /**
     * Updates the current stroke blur (feathering).
     */
    public void setCurrStrokeBlur(final int radius) {
        this.strokeBlur = radius;
    }

    public void setMasks(ShapeList masks) {
        // A null argument keeps the current masks.
        this.masks = masks == null ? this.masks : masks;
        invalidate();
    }


    /**
     * Switching to a different mode resets the selection to freehand and clears its path; passing
     * the current mode does nothing.
     */
    public void setMode(ToolMode newMode) {
        if (newMode != this.mode) {
            selectionType = SelectionShape.free;
            selectionPath.reset();
            this.mode = newMode;
            invalidate();
        }
    }

    public void setPreviewListener(ErasePreviewListener previewListener) {
        this.previewListener = previewListener;
    }

    /**
     * First syncs the dialog: the three selection buttons show the chosen shape, the clear button
     * is hidden, and the show and hide mask buttons appear only for square or circle. Only an
     * actual change of shape resets the selection.
     */
    public void setSelectionType(SelectionShape selectionType) {
        SelectionShape square = SelectionShape.square, circle = SelectionShape.circle;
        if (toolbar != null) {
            EraseDialog dialog = (EraseDialog) toolbar.dialog;
            dialog.freeSelectButton.setSelected(selectionType == SelectionShape.free);
            dialog.squareSelectButton.setSelected(selectionType == square);
            dialog.circleSelectButton.setSelected(selectionType == circle);
            dialog.clearButton.setVisibility(View.GONE);
            View showButton = dialog.showMaskButton, hideButton = dialog.hideMaskButton;
            if (selectionType == square || selectionType == circle) {
                hideButton.setVisibility(View.VISIBLE);
                showButton.setVisibility(View.VISIBLE);
            } else {
                hideButton.setVisibility(View.GONE);
                showButton.setVisibility(View.GONE);
            }
        }

        if (this.selectionType != selectionType) {
            this.selectionType = selectionType;
            if (selectionType == square || selectionType == circle) {
                // A new square or circle starts as a square 85% of the image's shorter side,
                // centred. For example, a 900x600 imageRect gives a 510x510 box.
                float size = Math.min(imageRect.width(), imageRect.height()) * 0.85f;
                selectionRect = new RectF(0, 0, size, size);
                selectionRect.offset(imageRect.centerX() - selectionRect.centerX(),
                        imageRect.centerY() - selectionRect.centerY());
            }
            selectionPath.reset();
            updateSelectionShape();
            invalidate();
        }
    }

    public void setSizeUnder(int buffer) {
        // Stored in pixels; onDraw and touch handling show and use the offset handle only while
        // this is above zero.
        this.sizeUnder = ImageUtils.dpToPx(buffer);
        invalidate();
    }

}
