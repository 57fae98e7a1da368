/*
 * Shows one editor object, a shape or a text found by its reference string on the editor canvas,
 * as a row in a layers list. onSizeChanged splits the row into a dotted drag strip on the left, a
 * preview in the middle and a square button area on the right. That square holds four buttons
 * (lock, edit, hide, delete), or a single checkbox in selection mode. onDraw paints that layout,
 * and onTouchEvent uses updateTouchMode to choose between dragging the row and a click on release.
 * The referenced object calls textChanged, selectionChanged and imageChanged to trigger redraws,
 * and the OnLayerAction listener receives edit, delete and drag-finished events.
 */
package com.ixritec.banner.talletor.layers;

import app.arrow.LayerItem;

import app.editor.dialogs.EditorCanvas;

import text.TextLayer;

import app.arrow.ShapeImageView;

import static android.graphics.Color.parseColor;
import static com.ixritec.banner.talletor.RichCustomEditor.current;
import static com.ixritec.banner.talletor.RichCustomEditor.editorPage;
import static com.ixritec.banner.talletor.commonFuncs.dpToPx;
import static com.ixritec.banner.talletor.commonFuncs.dpToPxInt;
import static java.lang.Math.ceil;
import static java.lang.Math.floor;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Paint.Style;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.PorterDuff.Mode;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.ixritec.banner.R;
import com.ixritec.banner.talletor.undo.History;
import com.google.android.exoplayer2.util.Log;

public class LayerObject extends View implements
        LayerItem {

    /**
     * 150 dp turned into pixels; durationFromDistance divides a pixel distance by this to get an
     * auto-scroll duration.
     */
    static final float autoScrollVelocity        = dpToPxInt(150);   // pixels per second

    /**
     * Border and paint for the shape preview; bmpPaint gets alpha 230 in the constructor, so the
     * preview is slightly see-through.
     */
    Paint bmpBorderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    Paint bmpPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Checkered background drawn behind preview bitmaps that have an alpha channel.
     */
    Drawable checkers;
    Drawable editDrawable;
    Drawable deleteDrawable;
    Drawable hideDrawable;
    Drawable lockDrawable;

    Paint pntBg = new Paint(Paint.ANTI_ALIAS_FLAG);
    Paint pntButtonsBg = new Paint(Paint.ANTI_ALIAS_FLAG);
    Paint pntDrag = new Paint(Paint.ANTI_ALIAS_FLAG);
    Paint pntSelectBg = new Paint(Paint.ANTI_ALIAS_FLAG);
    Paint pntSelectBorder = new Paint(Paint.ANTI_ALIAS_FLAG);
    Paint pntSelectCheck = new Paint(Paint.ANTI_ALIAS_FLAG);
    Paint pntSeparator = new Paint(Paint.ANTI_ALIAS_FLAG);

    RectF bounds;
    RectF dragArea;
    RectF buttonsArea;
    RectF editButton;
    RectF deleteButton;
    RectF hideButton;
    RectF lockButton;
    RectF selectButton;
    RectF contentArea;

    /**
     * Tints the hide and lock icons while the object is hidden or locked; buttonsColorFilter is
     * the normal tint.
     */
    ColorFilter buttonsActiveColorFilter =
            new PorterDuffColorFilter(parseColor("#e37b7b"), Mode.SRC_ATOP);
    ColorFilter buttonsColorFilter =
            new PorterDuffColorFilter(parseColor("#68768a"), Mode.SRC_ATOP);
    /**
     * Pressed feedback for the checkbox is a circle of this center and radius. checked is flipped
     * by clickSelect and cleared by setSelectionMode.
     */
    PointF selectButtonCenter;
    float selectButtonRadius;
    Path checkMarkPath = new Path();
    RectF checkMarkBounds;
    boolean checked = false;

    /**
     * padding insets the drag strip; paddingBg is cut from the bottom of bounds, leaving a strip
     * under each row.
     */
    int padding;
    int paddingBg;
    /**
     * Recomputed in onSizeChanged as one eighteenth of the drag strip height.
     */
    private float dragCirclesRadii = 1.0f;
    /**
     * A single 30 dp square shared by all icons; setDrawableBounds moves it onto each button's
     * center before copying it into that drawable.
     */
    RectF drawableBounds = new RectF(0, 0, dpToPxInt(30), dpToPxInt(30));

    /**
     * Screen Y of the last move event and the last step, used while dragging the row.
     */
    float dY;
    float previousY;
    AnimatorSet scrollAnimation;
    OnLayerAction layerActionListener;

    public String reference;
    ShapeImageView referencedShape;
    TextLayer referencedText;
    TextView textView;
    boolean selectionMode = false;
    boolean textViewNeedsRedraw = true;

    /**
     * Chosen on ACTION_DOWN from where the finger lands, and checked again on ACTION_UP to confirm
     * a click.
     */
    private enum TouchMode {
        none, drag, click_all, click_delete, click_hide, click_edit, click_lock, click_select
    }

    TouchMode touchMode;

    History.ComponentType type;

    /**
     * Resolves the reference against the editor canvas and registers this row as the object's
     * listener, so edits on the canvas redraw the row. References are looked up only when the
     * canvas exists.
     */
    public LayerObject(Context context, String str, History.ComponentType type, boolean selectMode) {
        super(context);

        touchMode = TouchMode.none;
        reference = null;
        referencedShape = null;
        referencedText = null;
        this.type = null;

        Log.d("TAG", "Str object: " + str);
        reference = str;
        this.type = type;
        this.selectionMode = selectMode;

        EditorCanvas container =
                editorPage.editorCanvas;

        if (container != null) {
            if (type == History.ComponentType.shape) {
                referencedShape = container.findShape(str);
                referencedShape.setLayersListener(this);
            } else if (type == History.ComponentType.text) {
                referencedText = container.findText(str);
                referencedText.setLayersListener(this);
            }
        }
        bmpPaint.setFilterBitmap(true);
        bmpPaint.setDither(true);
        bmpPaint.setAlpha(230);

        bmpBorderPaint.setColor(Color.parseColor("#aa000000"));
        bmpBorderPaint.setStyle(Style.STROKE);
        bmpBorderPaint.setStrokeWidth(dpToPx(1));

        checkers = ContextCompat.getDrawable(getContext(), R.drawable.t_checkered_bg);
        editDrawable = ContextCompat.getDrawable(getContext(), R.drawable.t_layers_edit);
        deleteDrawable = ContextCompat.getDrawable(getContext(), R.drawable.t_layers_delete);
        hideDrawable = ContextCompat.getDrawable(getContext(), R.drawable.t_layers_hide);
        lockDrawable = ContextCompat.getDrawable(getContext(), R.drawable.t_layers_lock);

        // Edit and delete keep one fixed tint; the hide and lock tints are chosen on every draw in
        // onDraw.
        editDrawable.setColorFilter(buttonsColorFilter);
        deleteDrawable.setColorFilter(buttonsColorFilter);

        pntBg.setColor(parseColor("#f4f4f4"));
        pntButtonsBg.setColor(parseColor("#cfcfcf"));
        pntDrag.setColor(parseColor("#918d91"));
        pntSeparator.setColor(parseColor("#f4f4f4"));
        pntSeparator.setStrokeWidth(dpToPx(1));

        pntSelectBorder.setStrokeWidth(dpToPx(3));
        pntSelectBorder.setColor(parseColor("#6d6d6d"));
        pntSelectBorder.setStyle(Style.STROKE);

        pntSelectBg.setColor(parseColor("#dddddd"));
        pntSelectCheck.setColor(parseColor("#2d939c"));
        pntSelectCheck.setStrokeWidth(dpToPx(3));
        pntSelectCheck.setStyle(Style.STROKE);

        padding = dpToPxInt(3);
        paddingBg = dpToPxInt(4);
    }

    @Override
    public void textChanged() {
        // Only sets a flag; the TextView is rebuilt on the next onDraw through initTextView.
        textViewNeedsRedraw = true;
        postInvalidate();
    }

    /**
     * Builds a detached TextView used only to paint the text preview: at most two lines,
     * ellipsized at the end, 14 sp. It is skipped when a view exists and no text change was
     * flagged. measure(0, 0) passes unspecified specs, so getMeasuredHeight gives the text's own
     * height, which onDraw uses to center it vertically.
     */
    public void initTextView() {
        if (! textViewNeedsRedraw && textView != null)
            return;
        textView = new TextView(getContext());
        if (referencedText != null) {
            textView.setText(referencedText.returnText());
        } else {
            textView.setText("empty");
        }
        if (contentArea != null)
            textView.setMaxWidth((int) (contentArea.width()));
        textView.setMaxLines(2);
        textView.setEllipsize(TextUtils.TruncateAt.END);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        textView.layout(0, 0, (int) contentArea.width(), (int) contentArea.height());
        textView.measure(0, 0);
        textViewNeedsRedraw = false;
    }

    @Override
    public void selectionChanged(boolean isSelected) {
        postInvalidate();
    }

    /**
     * Redraws only while finished is false; the call that reports completion does not redraw.
     */
    @Override
    public void imageChanged(boolean finished) {
        if (finished)
            return;
        postInvalidate();
    }

    /**
     * Switching mode in either direction clears the checkbox.
     */
    public void setSelectionMode(boolean active) {
        checked = false;
        this.selectionMode = active;
        invalidate();
    }

    public boolean isChecked() {
        return checked;
    }

    public void setLayerActionListener(OnLayerAction listener) {
        layerActionListener = listener;
    }

    public interface OnLayerAction {
        void clickedEditButton(LayerObject view, History.ComponentType type, Rect imageDimens);
        void deleteMyView(View view);
        void dragLayerFinish(LayerObject view);

    }

    /**
     * Truncates toward zero; for example 90 px at density 3 gives 30.
     */
    public static int pxToDp(float px) {
        return (int) (px / Resources.getSystem().getDisplayMetrics().density);
    }

    /**
     * Distances under 2 px take no time, and others take at least 200 ms. For example, with a
     * velocity of 300 px/s (density 2), 600 px gives 2000 ms and 30 px gives 100 ms, raised to
     * 200.
     */
    public long durationFromDistance(int distance)
    {
        if (distance < 2)
            return 0;
        return Math.max(200, (long)((distance / autoScrollVelocity) * 1000));
    }

    /**
     * Asks the referenced object of the matching type; a type other than text or shape counts as
     * false. The two methods below follow the same pattern.
     */
    public boolean isObjectSelected(){
        if (type == History.ComponentType.text){
            return referencedText.isSelected();
        }
        if (type == History.ComponentType.shape){
            return referencedShape.isSelected();
        }
        return false;
    }

    public boolean isObjectLocked(){
        if (type == History.ComponentType.text){
            return referencedText.isLocked();
        }
        if (type == History.ComponentType.shape){
            return referencedShape.isLocked();
        }
        return false;
    }

    public boolean isObjectHidden(){
        if (type == History.ComponentType.text){
            return referencedText.isHidden();
        }
        if (type == History.ComponentType.shape){
            return referencedShape.isHidden();
        }
        return false;
    }

    public void drawDrawable(Drawable draw, Canvas canvas){
        if (draw != null) {
            draw.draw(canvas);
        }
   }

    /**
     * Paints in layers: selection fill, row background, drag dots, buttons or checkbox,
     * separators, then the preview. Nothing is drawn until onSizeChanged has set bounds.
     */
    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        if (bounds == null)
            return;

        // The fill covers the whole view, but bounds is painted over it next. The selection color
        // therefore shows only in the paddingBg strip under the row.
        if (isObjectSelected())
            canvas.drawColor(Color.parseColor("#FF6017"));

        canvas.drawRect(bounds, pntBg);

        //draw drag VERTICAL circles
        drawDragArea(canvas);

        if (!selectionMode) {
            // Only the delete button gets a pressed background; the other button modes draw
            // nothing extra.
            switch (touchMode) {
                case click_delete:
                    canvas.drawRect(deleteButton, pntButtonsBg);
                    break;
                case click_edit:
                    break;
                case click_hide:
                    break;
                case click_lock:
                    break;
            }

            drawDrawable(editDrawable, canvas);
            drawDrawable(deleteDrawable, canvas);
            // Tints are reset on every draw so hiding or locking from anywhere shows on the next
            // redraw.
            if (isObjectHidden()){
                hideDrawable.setColorFilter(buttonsActiveColorFilter);
            } else {
                hideDrawable.setColorFilter(buttonsColorFilter);
            }

            if (isObjectLocked()){
                lockDrawable.setColorFilter(buttonsActiveColorFilter);
            } else {
                lockDrawable.setColorFilter(buttonsColorFilter);
            }
            drawDrawable(hideDrawable, canvas);
            drawDrawable(lockDrawable, canvas);
        } else {
            // Checkbox corners are rounded to 20% of its width.
            float radius = selectButton.width() * 0.2f;
            if (touchMode == TouchMode.click_select) {
                canvas.drawCircle(selectButtonCenter.x, selectButtonCenter.y, selectButtonRadius, pntSelectBg);
            }
            canvas.drawRoundRect(selectButton, radius, radius, pntSelectBorder);
            if (checked)
                canvas.drawPath(checkMarkPath, pntSelectCheck);
        }

        //draw separators
        drawSeparator(canvas);

        // draw content
        if (type == History.ComponentType.shape) {
            if (referencedShape.getCurrBitmap() != null) {
                drawShapeBmp(canvas, referencedShape.getCurrBitmap(), contentArea);
            }
        } else if (type == History.ComponentType.text){
            // Translates so the measured text block is vertically centered in contentArea and
            // starts at its left edge.
            initTextView();
            float textViewHeight = textView.getMeasuredHeight() * 0.5f;
            canvas.save();
            canvas.translate(contentArea.left, contentArea.centerY() - textViewHeight);
            textView.draw(canvas);
            canvas.restore();
        }
    }

    /**
     * Scales the source uniformly by the smaller of the two ratios so it fits inside toRect, then
     * centers or left/top-aligns it on each axis. For example, 200x100 into an 80x80 box at (0,0)
     * gives ratio 0.4, so 80x40; centered vertically, it is offset down by 20.
     */
    public RectF fitRect(int srcWidth, int srcHeight, RectF toRect, boolean alignedH, boolean alignedV) {
        float wRatio = toRect.width() / (float)srcWidth;
        float hRatio = toRect.height() / (float)srcHeight;
        float minRatio = Math.min(wRatio, hRatio);
        RectF res = new RectF(0, 0, (float)srcWidth * minRatio, (float)srcHeight * minRatio);

        float dx, dy;
        if (alignedH)
            dx = toRect.centerX() - res.centerX();
        else
            dx = toRect.left - res.left;

        if (alignedV)
            dy = toRect.centerY() - res.centerY();
        else
            dy = toRect.top - res.top;

        res.offset(dx, dy);
        return res;
    }

    /**
     * The preview is left-aligned and vertically centered. ceil/floor round the checker bounds
     * inward so they stay inside the fitted bitmap.
     */
    public void drawShapeBmp(Canvas canvas, Bitmap bmp, RectF bounds) {
        RectF bmpBounds = fitRect(bmp.getWidth(), bmp.getHeight(), bounds, false, true);
        if (bmp.hasAlpha()) {
            checkers.setBounds((int) ceil(bmpBounds.left), (int) ceil(bmpBounds.top), (int) floor(bmpBounds.right), (int) floor(bmpBounds.bottom));
            checkers.draw(canvas);
        }
        canvas.drawBitmap(bmp, null, bmpBounds, bmpPaint);
        canvas.drawRect(bmpBounds, bmpBorderPaint);
    }

    /**
     * Steps down from top + r in steps of 2r and draws a pair of dots (at 25% and 75% of the
     * width, radius r/1.5) on every second step only, starting with the second. With r = height/18
     * there are about nine steps, for example 36 px high gives r = 2, and dots are drawn at 6, 14,
     * 22 and 30.
     */
    private void drawDragArea(Canvas canvas) {
        float position = dragArea.top + dragCirclesRadii;
        boolean flipFlop = false;

        while (position < dragArea.bottom) {
            float leftX = dragArea.left + dragArea.width() * 0.25f;
            if (flipFlop)
                canvas.drawCircle(leftX, position, dragCirclesRadii / 1.5f, pntDrag);
            float rightX = dragArea.left + dragArea.width() * 0.75f;
            if (flipFlop)
                canvas.drawCircle(rightX, position, dragCirclesRadii / 1.5f, pntDrag);

            position += (2 * dragCirclesRadii);
            flipFlop = !flipFlop;
        }
    }

    /**
     * The margins are 0 and the full height, so every line spans the whole row height. The line at
     * buttonsArea.left is always drawn; outside selection mode a cross also splits the square into
     * the four button quarters.
     */
    private void drawSeparator(Canvas canvas) {
        float topMargin = bounds.height() * 0.0f;
        float bottomMargin = bounds.height() * 1.0f;

        //draw separator line
        canvas.drawLine(buttonsArea.left, bounds.top + topMargin, buttonsArea.left, bounds.top + bottomMargin, pntSeparator);

        if (!selectionMode) {
            canvas.drawLine(buttonsArea.centerX(), bounds.top + topMargin, buttonsArea.centerX(), bounds.top + bottomMargin, pntSeparator);
            canvas.drawLine(buttonsArea.left, buttonsArea.centerY(), bounds.right, buttonsArea.centerY(), pntSeparator);
        }
    }

    /**
     * Creates the rects only once, so later size changes reuse the same objects.
     */
    public void initializeRect(){
        if (bounds == null)
            bounds = new RectF();
        if (dragArea == null)
            dragArea = new RectF();
        if (contentArea == null)
            contentArea = new RectF();
        if (buttonsArea == null)
            buttonsArea = new RectF();
        if (editButton == null)
            editButton = new RectF();
        if (deleteButton == null)
            deleteButton = new RectF();
        if (hideButton == null)
            hideButton = new RectF();
        if (lockButton == null)
            lockButton = new RectF();
        if (selectButton == null)
            selectButton = new RectF();
        if (checkMarkBounds == null)
            checkMarkBounds = new RectF();
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);

        initializeRect();

        bounds.set(0, 0, w, h);
        bounds.bottom -= paddingBg;

        buttonsArea.set(bounds);
        // The button area is a square as wide as the row is high, at the right end.
        buttonsArea.left = bounds.left + (bounds.width() - bounds.height());

        contentArea.set(bounds);
        contentArea.right = buttonsArea.left;
        contentArea.left = bounds.left + bounds.width() * 0.12f;

        dragArea.set(bounds);
        dragArea.right = contentArea.left;

        editButton.set(buttonsArea);
        deleteButton.set(buttonsArea);
        lockButton.set(buttonsArea);
        hideButton.set(buttonsArea);

        // The quarters of the square are lock top-left, delete bottom-right, edit top-right and
        // hide bottom-left. Edit and hide are cut from the edges of lock and delete below, so
        // those two must be set first.
        lockButton.right = lockButton.left + lockButton.width() * 0.5f;
        lockButton.bottom = lockButton.top + lockButton.height() * 0.5f;
        deleteButton.left = deleteButton.right - deleteButton.width() * 0.5f;
        deleteButton.top = deleteButton.bottom - deleteButton.height() * 0.5f;

        // The checkbox is the middle 30% of the button square on each axis.
        selectButton.set(buttonsArea.left + buttonsArea.width() * 0.35f, buttonsArea.top + buttonsArea.height() * 0.35f,
                buttonsArea.left + buttonsArea.width() * 0.65f, buttonsArea.top + buttonsArea.height() * 0.65f);
        selectButtonCenter = new PointF(selectButton.centerX(), selectButton.centerY());

        selectButtonRadius = selectButton.width() * 1.1f;

        editButton.left = lockButton.right;
        editButton.bottom = deleteButton.top;

        hideButton.right = deleteButton.left;
        hideButton.top = lockButton.bottom;

        setDrawableBounds(editDrawable, editButton);
        setDrawableBounds(hideDrawable, hideButton);
        setDrawableBounds(lockDrawable, lockButton);
        setDrawableBounds(deleteDrawable, deleteButton);

        // Inset only after dragArea.right was taken from contentArea.left; the dot radius below
        // depends on the inset height.
        dragArea.inset(padding, padding);

        dragCirclesRadii = dragArea.height() / 18.0f;

        // The check mark runs through three points given as fractions of the checkbox, inset by 2
        // dp.
        checkMarkBounds.set(selectButton);
        checkMarkBounds.inset(dpToPx(2), dpToPx(2));
        checkMarkPath.reset();
        checkMarkPath.moveTo(checkMarkBounds.left + checkMarkBounds.width() * 0.136f, checkMarkBounds.top + checkMarkBounds.height() * 0.421f);
        checkMarkPath.lineTo(checkMarkBounds.left + checkMarkBounds.width() * 0.415f, checkMarkBounds.top + checkMarkBounds.height() * 0.694f);
        checkMarkPath.lineTo(checkMarkBounds.left + checkMarkBounds.width() * 0.847f, checkMarkBounds.top + checkMarkBounds.height() * 0.263f);

        // Done last because dragArea.right was already taken from the uninset contentArea.left.
        contentArea.inset(dpToPx(5), dpToPx(5));
    }

    /**
     * Offsets the shared rect by the difference between the two centers, so it works whatever
     * button it was last moved to; its size stays 30 dp and the edges are truncated to int.
     */
    public void setDrawableBounds(Drawable aDrawable, RectF bounds) {
        if (aDrawable == null || bounds == null)
            return;

        drawableBounds.offset(bounds.centerX() - drawableBounds.centerX(), bounds.centerY() - drawableBounds.centerY());

        aDrawable.setBounds((int)drawableBounds.left, (int)drawableBounds.top, (int)drawableBounds.right, (int)drawableBounds.bottom);
    }

    /**
     * Returns true when the mode is the same as before the call; on ACTION_UP this confirms the
     * finger lifted over the target it went down on. The drag strip is tested first, then delete,
     * hide, lock and edit. A touch outside bounds gives none, which triggers no click.
     */
    public boolean updateTouchMode(MotionEvent event) {
        TouchMode initialMode = touchMode;

        if (!bounds.contains(event.getX(), event.getY())) {
            touchMode = TouchMode.none;
        } else if (selectionMode) {
            if (dragArea != null && dragArea.contains(event.getX(), event.getY())) {
                touchMode = TouchMode.drag;
            } else if (buttonsArea.contains(event.getX(), event.getY())) {
                touchMode = TouchMode.click_select;
            } else {
                touchMode = TouchMode.click_all;
            }
        } else {// check drag..
            if (dragArea != null && dragArea.contains(event.getX(), event.getY())) {
                touchMode = TouchMode.drag;
            } else if (deleteButton.contains(event.getX(), event.getY())) {
                touchMode = TouchMode.click_delete;
            } else if (hideButton.contains(event.getX(), event.getY())) {
                touchMode = TouchMode.click_hide;
            } else if (lockButton.contains(event.getX(), event.getY())) {
                touchMode = TouchMode.click_lock;
            } else if (editButton.contains(event.getX(), event.getY())) {
                touchMode = TouchMode.click_edit;
            } else {
                touchMode = TouchMode.click_all;
            }
        }
        return initialMode == touchMode;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float rawY = event.getRawY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                updateTouchMode(event);

                if (touchMode == TouchMode.drag) {
                    bringToFront();
                    // Raw screen Y is used because the view itself moves during the drag, which
                    // would shift its local coordinates.
                    previousY = rawY;
                    dY = 0;
                    // The dragged row is raised above its siblings, faded and squashed; the
                    // release branch restores alpha and scale.
                    animate().alpha(0.7f).setDuration(200).scaleY(0.75f).setListener(null).start();
                }

                // Redraws so a pressed button or checkbox shows its feedback; drag and click_all
                // need no pressed drawing.
                if (touchMode != TouchMode.click_all && touchMode != TouchMode.drag) {
                    invalidate();
                }
                break;

            case MotionEvent.ACTION_MOVE:
                if (touchMode == TouchMode.drag) {
                    // Stops the parent scroll view from taking over the gesture while the row is
                    // dragged.
                    requestNoIntercept();
                    dY = (rawY - previousY);
                    setConfinedY(getY() + dY);
                    previousY = rawY;
                }
                break;
            case MotionEvent.ACTION_UP:
            default:
                animate().alpha(1.0f).scaleY(1.0f).setDuration(300).setListener(null).start();
                if (touchMode == TouchMode.drag) {
                    cancelAnimation();
                    if (layerActionListener != null) {
                        layerActionListener.dragLayerFinish(this);
                    }
                }

                // Click
                if (event.getActionMasked() == MotionEvent.ACTION_UP && updateTouchMode(event)) {
                    if (touchMode == TouchMode.click_delete) {
                        clickDelete();
                    } else if (touchMode == TouchMode.click_hide) {
                        clickHide();
                    } else if (touchMode == TouchMode.click_lock) {
                        clickLock();
                    } else if (touchMode == TouchMode.click_edit) {
                        clickEdit();
                    } else if (touchMode == TouchMode.click_select) {
                        clickSelect();
                    } else if (touchMode == TouchMode.click_all) {
                        clickAll();
                    }
                }
                touchMode = TouchMode.none;
                invalidate();
                break;
        }
        return true;
    }

    /**
     * Selects the object first, then gives the listener the edit button's rectangle in window
     * coordinates.
     */
    private void clickEdit() {
        clickAll();
        if (layerActionListener != null) {
            int[] locations = { 0, 0 };
            getLocationInWindow(locations);
            Rect editBounds = new Rect();
            editButton.round(editBounds);
            editBounds.offset(locations[0], locations[1]);
            layerActionListener.clickedEditButton(this, type, editBounds);
        }
    }

    /**
     * Toggles the hidden flag on the referenced object; onDraw shows the new state through the
     * icon tint.
     */
    private void clickHide() {
        if (type == History.ComponentType.text) {
            referencedText.setHidden(!referencedText.isHidden());
        }
        else if (type == History.ComponentType.shape)
            referencedShape.setHidden(!referencedShape.isHidden());

        invalidate();
    }

    private void clickLock() {
        if (type == History.ComponentType.text) {
            referencedText.setLocked(!referencedText.isLocked());
        }
        else if (type == History.ComponentType.shape) {
            referencedShape.setLocked(!referencedShape.isLocked());
        }
        invalidate();
    }

    /**
     * Removes the object from the editor canvas by its reference, then asks the listener to remove
     * this row.
     */
    private void clickDelete() {
        EditorCanvas textContain = editorPage.editorCanvas;

        if (textContain != null) {
            textContain.removeObjectByReference(type, reference, false);
        }
        layerActionListener.deleteMyView(this);
    }

    /**
     * Selecting the object on the canvas leads it to call selectionChanged, which redraws this
     * row.
     */
    private void clickAll() {
        if (type == History.ComponentType.text)
            referencedText.selectMe();
        else if(type == History.ComponentType.shape)
            referencedShape.selectMe();
    }

    private void clickSelect() {
        checked = !checked;
        invalidate();
    }

    public void cancelAnimation() {
        if (scrollAnimation != null)
            scrollAnimation.cancel();
    }

    /**
     * Keeps the dragged row inside the scroll view's visible window, given in parent coordinates.
     * At either edge the row is pinned and an animation scrolls to that end while moving the row
     * to the first or last slot. For example, at scrollY 500 and spacing 10, minY is 510; dragging
     * above it scrolls from 500 to 0 and moves the row from 510 to 10, each over
     * durationFromDistance(500). Each call cancels the previous animation first, so every move
     * event restarts it.
     */
    public void setConfinedY(float projectedY) {
        cancelAnimation();

        ScrollView scrollView = editorPage.scrollView;
        int minY = scrollView.getScrollY() + LayersHolder.ITEM_SPACING;
        int maxY = scrollView.getScrollY() + scrollView.getHeight() - LayersHolder.ITEM_HEIGHT - LayersHolder.ITEM_SPACING;

        if (projectedY <= minY) {
            setY(minY);
            int diff = Math.max(0, minY - LayersHolder.ITEM_SPACING);

            ObjectAnimator scrollAnim = ObjectAnimator.ofInt(scrollView, "scrollY", 0)
                    .setDuration(durationFromDistance(Math.max(0, scrollView.getScrollY())));
            scrollAnim.setInterpolator(new LinearInterpolator());
            ObjectAnimator yAnim = ObjectAnimator.ofFloat(this, "Y", LayersHolder.ITEM_SPACING)
                    .setDuration(durationFromDistance(diff));
            yAnim.setInterpolator(new LinearInterpolator());

            scrollAnimation = new AnimatorSet();
            scrollAnimation.playTogether(scrollAnim, yAnim);

            scrollAnimation.start();

        } else if (projectedY >= maxY) {
            setY(maxY);
            // The largest scroll offset is the holder's height minus the viewport's, and the last
            // row slot sits one item height plus spacing above the holder's bottom.
            int maxYScrollerVal = ((LayersHolder) getParent()).getHeight() - scrollView.getHeight();
            int maxYObjectVal = ((LayersHolder) getParent()).getHeight() - LayersHolder.ITEM_HEIGHT - LayersHolder.ITEM_SPACING;
            int diff = Math.max(0, maxYObjectVal - maxY);

            ObjectAnimator scrollAnim = ObjectAnimator.ofInt(scrollView, "scrollY", maxYScrollerVal)
                    .setDuration(durationFromDistance(Math.max(0, maxYScrollerVal - scrollView.getScrollY())));
            scrollAnim.setInterpolator(new LinearInterpolator());
            ObjectAnimator yAnim = ObjectAnimator.ofFloat(this, "Y", maxYObjectVal)
                    .setDuration(durationFromDistance(diff));
            yAnim.setInterpolator(new LinearInterpolator());

            scrollAnimation = new AnimatorSet();
            scrollAnimation.playTogether(scrollAnim, yAnim);

            scrollAnimation.start();
        } else {
            setY(projectedY);
        }
    }

    /**
     * Without this, the scroll view could intercept the move events and take over the gesture.
     */
    private void requestNoIntercept() {
        if (editorPage.scrollView != null)
            editorPage.scrollView.requestDisallowInterceptTouchEvent(true);
    }
}
