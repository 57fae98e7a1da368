/*
 * Draws one row of the layers list and handles its touches; the row previews either a text layer
 * or a shape layer, chosen by layerKind. onSizeChanged splits the row into a drag grip on the
 * left, a preview area in the middle and a square on the right. In normal mode that square holds
 * four handles (lock, edit, visibility, remove); in selection mode it holds one check box. onDraw
 * paints from those rects, and onTouchEvent records the touched region through updateHitRegion. A
 * drag on the grip moves the row through setConfinedY and then reorders the layer on the editor
 * canvas; a press and release on the same handle runs that handle's action.
 */
package banner.layer.view;

import actions.EditType;

import app.editor.dialogs.EditorCanvas;

import common.HandleKind;

import app.editor.dialogs.ImageUtils;

import app.arrow.ShapeImageView;
import app.arrow.LayerItem;

import app.layers.Selectable;
import text.TextLayer;


import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.ScrollView;
import android.widget.TextView;

import com.ixritec.banner.talletor.RichCustomEditor;
import com.ixritec.banner.talletor.layers.LayersHolder;
import com.ixritec.banner.talletor.undo.History;

/*
 row of the layers list that previews one text or shape layer and holds its handles
 */
public final class LayerView extends View implements Selectable, LayerItem {
    /**
     * Only calls the View constructor; onDraw draws nothing until onSizeChanged has created bounds
     * and the other rects.
     */
    public LayerView(final Context ctx) {
        super(ctx);
    }

    /**
     * The dp value is cast to whole pixels and then stored as a float; scrollDuration divides
     * distances by it to get seconds of auto-scroll.
     */
    public final static float HANDLE_SIZE = (int) ImageUtils.dpToPx(150); // pixels per second used to time the auto-scroll

    /**
     * Vertical step of the grip dots, set in onSizeChanged to one eighteenth of the inset grip
     * height.
     */
    public float gripSpacing;
    /**
     * Inset in pixels applied on every side of gripRect after layout, so the dots stay clear of
     * the row edges.
     */
    public int handleInset;
    public RectF gripRect; // region that holds the draggable handle

    /**
     * Clamps the dragged row between minY and maxY, which are the top and bottom of the
     * ScrollView's visible window in the parent's coordinates. When the row reaches either edge,
     * it scrolls the ScrollView to that end and slides the row to the first or last slot at the
     * same time. Example: scrollY 500 and ITEM_SPACING 10 give minY 510; scroll and row each
     * travel 500 px, so both get the same duration and the row stays still on screen.
     */
    public void setConfinedY(float y) {
        // Any running edge animation is dropped first, so a new finger position is never
        // overridden by an older scroll.
        if (moveAnimator != null) moveAnimator.cancel(); //cancel current animation cause it is a new event.
        final ScrollView sv = (ScrollView) RichCustomEditor.editorPage.scrollView;
        int minY = sv.getScrollY() + LayersHolder.ITEM_SPACING;
        int maxY = sv.getScrollY() + sv.getHeight() - LayersHolder.ITEM_HEIGHT - LayersHolder.ITEM_SPACING;

        if (y <= minY) {
            setY(minY);
            int diff = Math.max(0, minY - LayersHolder.ITEM_SPACING);
            ObjectAnimator bAnim = ObjectAnimator.ofInt(sv, "scrollY", 0);
            bAnim.setDuration(scrollDuration(Math.max(0, sv.getScrollY())));
            bAnim.setInterpolator(new LinearInterpolator());
            ObjectAnimator cAnim = ObjectAnimator.ofFloat(this, "Y", LayersHolder.ITEM_SPACING);
            cAnim.setDuration(scrollDuration(diff));
            cAnim.setInterpolator(new LinearInterpolator());
            moveAnimator = new AnimatorSet();
            moveAnimator.playTogether(bAnim, cAnim);
            moveAnimator.start();
        } else if (y >= maxY) {
            setY(maxY);
            // The largest scroll offset: holder height minus visible height.
            int bottom = (int) ((LayersHolder) this.getParent()).getHeight() - sv.getHeight();
            // Y of the last slot in the holder, where the row ends up once the list is fully
            // scrolled down.
            int newY = (int) ((LayersHolder) this.getParent()).getHeight() - LayersHolder.ITEM_HEIGHT - LayersHolder.ITEM_SPACING;
            int diff = Math.max(0, newY - maxY);
            ObjectAnimator bAnim = ObjectAnimator.ofInt(sv, "scrollY", bottom);
            bAnim.setDuration(scrollDuration(Math.max(0, bottom - sv.getScrollY())));
            bAnim.setInterpolator(new LinearInterpolator());
            ObjectAnimator cAnim = ObjectAnimator.ofFloat(this, "Y", newY);
            cAnim.setDuration(scrollDuration(diff));
            cAnim.setInterpolator(new LinearInterpolator());
            moveAnimator = new AnimatorSet();
            moveAnimator.playTogether(bAnim, cAnim);
            moveAnimator.start();
        } else {
            setY(y);
        }
    }

    /**
     * Distances under 2 px finish at once. Otherwise the seconds are truncated to a whole number
     * before multiplying, with a 200 ms floor. Example: with HANDLE_SIZE 450, a distance of 300
     * gives 0 s, so 200 ms; a distance of 1000 gives 2 s, so 2000 ms.
     */
    public static long scrollDuration(int distance) {
        if (distance < 2) return 0;
        return Math.max(200, (long) (distance / HANDLE_SIZE) * 1000);
    }

    public RectF visibilityHandle; // region that toggles the layer visibility
    public PorterDuffColorFilter selectedFilter; // used while the icon's state is on
    public PorterDuffColorFilter normalFilter; // normal state
    /**
     * When true, the right square shows a check box instead of the four handles, and hit testing
     * uses regions 2, 8 and 3 only.
     */
    public boolean selectionMode;
    public RectF editHandle; // region that opens the layer options popup
    public RectF resizeHandle; // region that removes the layer

    /**
     * Off-screen TextView used only to lay out and paint the text preview; it is never added to a
     * parent.
     */
    public TextView textView;
    public RectF toggleRect; // square area on the right that holds the handles
    /**
     * Central 30% of the right square, used for the check box frame in selection mode.
     */
    public RectF shapeBounds;
    /**
     * shapeBounds shrunk by 2 dp on each side; the check mark path is built in this box.
     */
    public RectF insetBounds;
    /**
     * One shared box whose size sets every handle icon's size; centerDrawable moves it over each
     * handle in turn.
     */
    public RectF iconBounds;
    public Path iconPath;

    /**
     * Decides whether textLayer or shapeLayer is read when drawing, toggling or removing.
     */
    public EditType layerKind;

    public RectF contentRect; // area for the layer preview
    public RectF bounds; // full region for the LayerView

    /**
     * Codes set by updateHitRegion: 1 outside the row, 2 grip, 3 preview area, 4 remove, 5
     * visibility, 6 edit, 7 lock, 8 selection check box.
     */
    public int touchRegion; //to know where the touch event happened
    public boolean textDirty; // set to rebuild the text preview

    public LayerActionListener actionListener;
    /**
     * Passed to removeObjectByReference to find the layer on the canvas.
     */
    public String layerName;
    public TextLayer textLayer;
    public ShapeImageView shapeLayer;
    public Paint boundsPaint;
    public Paint gripPaint;
    public Drawable gripIcon;
    public Drawable resizeIcon;
    public Drawable alphaBackground; // drawable for alpha area
    public Drawable visibilityIcon; // icon to toggle the layer visibility
    public Drawable lockIcon; // icon to toggle the layer lock state
    public RectF lockHandle; // region that toggle the selected layer lock state

    /**
     * Edge auto-scroll started by setConfinedY; it is cancelled on each new move and when a drag
     * ends.
     */
    public AnimatorSet moveAnimator;
    /**
     * Raw (screen) Y is used because the row's own coordinates shift as the row moves during a
     * drag.
     */
    public float lastRawY;
    public float dragDelta;

    /**
     * Radius of the ring drawn around the check box while region 8 is the current touch region;
     * set to 1.1 times the check box width.
     */
    public float handleRadius;
    public PointF centerPoint;
    public boolean toggled; // whether the check mark is shown in selection mode
    public Paint pathPaint;
    public Paint selectionPaint;
    public Paint rotatePaint;
    public Paint resizePaint;
    public Paint borderPaint; // frame around the shape preview
    public Paint bitmapPaint;

    public Paint guidePaint; // separator lines

    public int bottomOffset; // space left free below the row

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (bounds == null) {
            return;
        }
        final ShapeImageView shape = shapeLayer;
        final TextLayer text = textLayer;
        // selected layer state change color
        final boolean highlighted = layerKind == EditType.text ? text.selected : layerKind == EditType.shape && shape.selected;
        // A selected layer fills the whole row with the highlight colour before anything else is
        // drawn.
        if (highlighted) {
            canvas.drawColor(Color.parseColor("#FF6017"));
        }

        //draw big rect and draw lines inside
        canvas.drawRect(bounds, boundsPaint);

        boolean tick = false;
        // tick flips each step, so dots are drawn only on every other step. With s = gripSpacing
        // and the grip 18 s tall, y takes s, 3s, 5s and so on up to 17s, and dots appear only at
        // 3s, 7s, 11s and 15s: four rows of two dots, at a quarter and three quarters of the grip
        // width.
        for (float y = gripRect.top + gripSpacing; y < gripRect.bottom; y += (gripSpacing * 2), tick = !tick) {
            float xLeft = gripRect.left + (gripRect.width() * 0.25f);
            float xRight = gripRect.left + (gripRect.width() * 0.75f);
            if (tick) {
                canvas.drawCircle(xLeft, y, gripSpacing / 1.5f, gripPaint);
            }
            if (tick) {
                canvas.drawCircle(xRight, y, gripSpacing / 1.5f, gripPaint);
            }
        }


        if (!selectionMode) {
            // Region code translated through LayerIndexTable; when it maps to 4, the remove handle
            // gets its pressed-state fill.
            final int actMsh = LayerIndexTable.stateIndex[HandleKind.ordinal(touchRegion)];
            switch (actMsh) {
                case 4: {
                    canvas.drawRect(resizeHandle, resizePaint);
                }
            }
            if (gripIcon != null) {
                gripIcon.draw(canvas);
            }

            if (resizeIcon != null) {
                resizeIcon.draw(canvas);
            }
            // tint the visibility and lock icons
            final boolean hidden = layerKind == EditType.text ? text.hidden : layerKind == EditType.shape && shape.hidden;
            if (hidden) {
                visibilityIcon.setColorFilter(selectedFilter);
            } else {
                visibilityIcon.setColorFilter(normalFilter);
            }
            final boolean locked = layerKind == EditType.text ? text.locked : layerKind == EditType.shape && shape.locked;
            if (locked) {
                lockIcon.setColorFilter(selectedFilter);
            } else {
                lockIcon.setColorFilter(normalFilter);
            }

            if (visibilityIcon != null) {
                visibilityIcon.draw(canvas);
            }
            if (lockIcon != null) {
                lockIcon.draw(canvas);
            }

        } else {
            float smallCorner = shapeBounds.width() * 0.2f;
            // The ring marks the check box as last touched.
            if (touchRegion == 8) {
                canvas.drawCircle(centerPoint.x, centerPoint.y, handleRadius, rotatePaint);
            }
            canvas.drawRoundRect(shapeBounds, smallCorner, smallCorner, selectionPaint);
            if (toggled) {
                canvas.drawPath(iconPath, pathPaint);
            }

        }

        // vertical separator
        float lineStartX = toggleRect.left;
        // Factors 0 and 1 run the separator over the full row height.
        float lineStartY = bounds.top + bounds.height() * 0.0f;
        float lineEndX = toggleRect.left;
        float lineEndY = bounds.top + bounds.height() * 1.0f;
        canvas.drawLine(lineStartX, lineStartY, lineEndX, lineEndY, guidePaint);
        // In normal mode, a vertical line and a horizontal line through the square's centre split
        // it into the four handle quadrants: lock top left, edit top right, visibility bottom
        // left, remove bottom right.
        if (!selectionMode) {
            lineStartX = toggleRect.centerX();
            lineStartY = bounds.top + bounds.height() * 0.0f;
            lineEndX = toggleRect.centerX();
            lineEndY = bounds.top + bounds.height() * 1.0f;
            canvas.drawLine(lineStartX, lineStartY, lineEndX, lineEndY, guidePaint);
        }
        // horizontal divider
        if (!selectionMode) {
            lineStartX = toggleRect.left;
            lineStartY = toggleRect.centerY();
            lineEndX = bounds.right;
            lineEndY = toggleRect.centerY();
            canvas.drawLine(lineStartX, lineStartY, lineEndX, lineEndY, guidePaint);
        }

        if (layerKind == EditType.shape) {
            if (shapeLayer.getCurrBitmap() == null) {
                return;
            }
            final ShapeImageView layer = shapeLayer;
            Bitmap b = layer.getCurrBitmap();
            RectF drawBounds = contentRect;
            int bw = b.getWidth();
            int bh = b.getHeight();
            // The bitmap is scaled uniformly to fit contentRect, then placed at its left edge and
            // centred vertically. Example: a 400x300 bitmap in a 200x60 area gives scale min(0.5,
            // 0.2) = 0.2, so it is drawn 80x60.
            float scale = Math.min(drawBounds.width() / (float) bw, drawBounds.height() / (float) bh);
            float gw = bw * scale;
            float gh = bh * scale;
            RectF groupBounds = new RectF(0, 0, gw, gh);
            groupBounds.offset(drawBounds.left - groupBounds.left, drawBounds.centerY() - groupBounds.centerY());
            if (b.hasAlpha()) {
                // Edges are rounded inwards (ceil on the left and top, floor on the right and
                // bottom), so the alpha pattern never shows past the bitmap.
                Rect bgroupBounds = new Rect((int) Math.ceil(groupBounds.left), (int) Math.ceil(groupBounds.top), (int) Math.floor(groupBounds.right), (int) Math.floor(groupBounds.bottom));
                alphaBackground.setBounds(bgroupBounds);
                alphaBackground.draw(canvas);
            }

            canvas.drawBitmap(b, null, groupBounds, bitmapPaint);
            canvas.drawRect(groupBounds, borderPaint);

        } else if (layerKind == EditType.text) {
            // The preview TextView is rebuilt only when textDirty is set or on first draw;
            // otherwise the measured view is reused.
            if (textDirty || textView == null) {
                textView = new TextView(getContext());
                textView.setText(textLayer != null ? textLayer.content.text : "empty");
                if (contentRect != null) {
                    textView.setMaxWidth((int) contentRect.width());
                }
                textView.setMaxLines(2);
                textView.setEllipsize(TextUtils.TruncateAt.END);
                textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);


                textView.layout(0, 0, (int) contentRect.width(), (int) contentRect.height());
                // measure(0, 0) passes UNSPECIFIED specs, so the measured height reflects the
                // text, capped at two ellipsized lines and the max width.
                textView.measure(0, 0);
                textDirty = false;
            }
            float height = textView.getMeasuredHeight();
            canvas.save();
            // Translating by half the measured height centres the text vertically in contentRect;
            // save and restore keep this translation from affecting later drawing.
            canvas.translate(contentRect.left, contentRect.centerY() - (height * 0.5f));

            textView.draw(canvas);
            canvas.restore();
        }
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        final float rawY = event.getRawY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_MOVE: {
                // Only a drag that began on the grip moves the row; other moves are still
                // consumed.
                if (touchRegion == 2) {
                    final float moveY = getY();
                    ScrollView sv = (ScrollView) RichCustomEditor.editorPage.scrollView;
                    if (sv != null) {
                        // Stops the ScrollView from taking over the gesture as a scroll while the
                        // row is dragged.
                        sv.requestDisallowInterceptTouchEvent(true);
                    }
                    dragDelta = rawY - lastRawY;
                    setConfinedY(moveY + dragDelta);
                    lastRawY = rawY;
                }
                return true;
            }

            case MotionEvent.ACTION_DOWN:
                updateHitRegion(event);
                if (touchRegion == 2) {
                    // bringToFront lets the dragged row draw above its siblings. Its alpha and
                    // height shrink until the gesture ends.
                    bringToFront();
                    lastRawY = rawY;
                    dragDelta = 0;
                    animate().alpha(0.7f).setDuration(200).scaleY(0.75f).setListener(null).start();
                }
                // Presses on the grip or the preview area do not redraw here; handle presses
                // redraw to show their pressed state.
                if (touchRegion != 3 && touchRegion != 2) {
                    invalidate();
                }
                return true;


        } // switch

        // restore alpha and scale
        animate().alpha(1).scaleY(1).setDuration(300).setListener(null).start();
        final int actMsh = this.touchRegion;
        final String lay = this.layerName;
        final ShapeImageView shape = this.shapeLayer;
        final TextLayer text = this.textLayer;
        if (actMsh == 2) {
            if (moveAnimator != null) {
                moveAnimator.cancel();
            }
            if (this.actionListener != null) {
                final EditorCanvas act = (EditorCanvas) RichCustomEditor.editorPage.editorCanvas;
                final int scrollIndex = act.getChildCount() - 1;
                // Converts the row's Y into a slot, rounded to the nearest, then counts it from
                // the top child. Example: ITEM_SPACING 10, ITEM_HEIGHT 100 and Y 230 give 220/110
                // + 0.5 = 2.5, so slot 2; with 5 canvas children the index is 4 - 2 = 2.
                final int index = Math.max(0, scrollIndex - (int) Math.floor((this.getY() - LayersHolder.ITEM_SPACING) / (LayersHolder.ITEM_HEIGHT + (float) LayersHolder.ITEM_SPACING) + 0.5f));
                act.moveLayer(text != null ? text : shape, index);
            }
        }
        // A handle action runs only when the release lands in the same region that was recorded on
        // the press.
        if (updateHitRegion(event)) {
            final int acton = this.touchRegion;
            final EditType itemKind = (this.layerKind);
            if (acton == 4) {
                final EditorCanvas act = (EditorCanvas) RichCustomEditor.editorPage.editorCanvas;
                if (act != null) {
                    // Removal goes through the canvas with the layer's kind and name; the row is
                    // then detached and the remaining rows are repositioned.
                    act.removeObjectByReference(itemKind == EditType.text ? History.ComponentType.text : History.ComponentType.shape, lay, true);
                }
                final LayersHolder holder = (LayersHolder) this.actionListener;
                holder.removeView(this);
                holder.repositionLayers(false);
            } else if (acton == 5) {
                if (itemKind == EditType.text) {
                    text.setHidden(!text.hidden);
                } else if (itemKind == EditType.shape) {
                    shape.setHidden(!shape.hidden);
                }
                invalidate();
            } else if (acton == 7) {
                if (itemKind == EditType.text) {
                    text.setLocked(!text.locked);
                } else if (itemKind == EditType.shape) {
                    shape.setLocked(!shape.locked);
                }
                invalidate();
            } else if (acton == 6) {
                // The layer is selected on the canvas before its options popup opens.
                this.resetLayerOrder();
                if (this.actionListener != null) {
                    final int[] location = new int[2];
                    this.getLocationInWindow(location);
                    final Rect screenRect = new Rect();
                    // The edit handle's rect is shifted into window coordinates so the popup can
                    // be placed next to it.
                    this.editHandle.round(screenRect);
                    screenRect.offset(location[0], location[1]);
                    final ButtonsListener btnsListener = ((LayersHolder) this.actionListener).buttonsListener;
                    if (btnsListener != null) {
                        final RichCustomEditor ctr = (RichCustomEditor) btnsListener;
                        if (itemKind == EditType.text && ctr.textPopup != null) {
                            final int[] pos = ctr.computePopupOffset(ctr.textPopup, screenRect);
                            ctr.textPopup.showAtLocation(this, Gravity.NO_GRAVITY, pos[0], pos[1]);
                        }
                        if (itemKind == EditType.shape && ctr.shapePopup != null) {
                            final int[] pos = ctr.computePopupOffset(ctr.shapePopup, screenRect);
                            ctr.shapePopup.showAtLocation(this, Gravity.NO_GRAVITY, pos[0], pos[1]);
                        }
                    }
                }
            } else if (acton == 8) {
                toggled = !toggled;
                invalidate();

            } else if (acton == 3) {
                resetLayerOrder();
            }
        }
        invalidate();
        return true;
    }

    /**
     * Makes this row's layer the canvas selection if it is not already selected. The other kind's
     * selection is cleared with -1 first, so only one layer ends up selected.
     */
    public final void resetLayerOrder() {

        if (layerKind == EditType.text && textLayer.touchEventListener != null && !textLayer.selected) {
            final int index = textLayer.layerIndex;
            EditorCanvas actionLayer = (EditorCanvas) textLayer.touchEventListener;
            actionLayer.selectShape(-1);
            actionLayer.selectText(index);
        } else if (layerKind == EditType.shape && shapeLayer.touchEventListener != null && !shapeLayer.selected) {
            final int index = shapeLayer.layerIndex;
            EditorCanvas actionLayer = (EditorCanvas) shapeLayer.touchEventListener;
            actionLayer.selectText(-1);
            actionLayer.selectShape(index);
        }
    }

    // redraws unless the change is flagged as quiet
    public final void onLayerChanged(boolean quiet) {
        if (!quiet) {
            postInvalidate();
        }
    }


    /**
     * Moves the shared iconBounds box so its centre matches the handle's centre, then copies it,
     * truncated to ints, into the drawable's bounds. The offset is relative to the box's current
     * centre, so call order does not matter.
     */
    public final void centerDrawable(final Drawable dl, final RectF handleBounds) {
        if (dl == null || handleBounds == null) {
            return;
        }
        final RectF iconBox = iconBounds;
        float dx = handleBounds.centerX() - iconBox.centerX();
        float dy = handleBounds.centerY() - iconBox.centerY();
        iconBox.offset(dx, dy);
        dl.setBounds((int) iconBox.left, (int) iconBox.top, (int) iconBox.right, (int) iconBox.bottom);
    }

    @Override
    public final void onSizeChanged(int w, int h, int oldW, int h2) {
        super.onSizeChanged(w, h, oldW, h2);
        if (bounds == null) {
            bounds = new RectF();
        }
        if (gripRect == null) {
            gripRect = new RectF();
        }
        if (contentRect == null) {
            contentRect = new RectF();
        }
        if (toggleRect == null) {
            toggleRect = new RectF();
        }
        if (editHandle == null) {
            editHandle = new RectF();
        }
        if (resizeHandle == null) {
            resizeHandle = new RectF();
        }
        if (visibilityHandle == null) {
            visibilityHandle = new RectF();
        }
        if (lockHandle == null) {
            lockHandle = new RectF();
        }
        if (shapeBounds == null) {
            shapeBounds = new RectF();
        }
        if (insetBounds == null) {
            insetBounds = new RectF();
        }

        bounds.set(0, 0, w, h);
        bounds.bottom -= bottomOffset;
        toggleRect.set(bounds);
        // The right square has the row height as its side. Example: w 600 and h 120 with
        // bottomOffset 20 give bounds 600x100, a square from x 500 to 600, a preview area from 72
        // to 500 and a grip from 0 to 72.
        toggleRect.left = bounds.left + (bounds.width() - bounds.height());
        contentRect.set(bounds);
        contentRect.right = toggleRect.left;
        contentRect.left = bounds.left + bounds.width() * 0.12f;

        gripRect.set(bounds);
        gripRect.right = contentRect.left;
        editHandle.set(toggleRect);
        resizeHandle.set(toggleRect);
        visibilityHandle.set(toggleRect);
        lockHandle.set(toggleRect);
        // Each handle starts as the full square and is trimmed to one quadrant: lock is the
        // top-left half of each side and remove the bottom-right; edit and visibility take their
        // edges from those two.
        lockHandle.right = lockHandle.left + lockHandle.width() * 0.5f;
        lockHandle.bottom = lockHandle.top + lockHandle.height() * 0.5f;
        resizeHandle.left = resizeHandle.right - resizeHandle.width() * 0.5f;
        resizeHandle.top = resizeHandle.bottom - resizeHandle.height() * 0.5f;
        shapeBounds.set(toggleRect.left + toggleRect.width() * 0.35f, toggleRect.top + toggleRect.height() * 0.35f, toggleRect.left + toggleRect.width() * 0.65f, toggleRect.top + toggleRect.height() * 0.65f);
        centerPoint = new PointF(shapeBounds.centerX(), shapeBounds.centerY());
        handleRadius = shapeBounds.width() * 1.1f;
        editHandle.left = lockHandle.right;
        editHandle.bottom = resizeHandle.top;
        visibilityHandle.right = resizeHandle.left;
        visibilityHandle.top = lockHandle.bottom;

        centerDrawable(gripIcon, editHandle);
        centerDrawable(visibilityIcon, visibilityHandle);
        centerDrawable(lockIcon, lockHandle);
        centerDrawable(resizeIcon, resizeHandle);
        gripRect.inset(handleInset, handleInset);
        // Computed after the inset, so the dot spacing follows the visible grip height.
        gripSpacing = gripRect.height() / 18;
        insetBounds.set(shapeBounds);
        insetBounds.inset(ImageUtils.dpToPx(2), ImageUtils.dpToPx(2));
        iconPath.reset();
        // Three points given as fractions of insetBounds draw the check mark, so it scales with
        // the row.
        iconPath.moveTo(insetBounds.left + insetBounds.width() * 0.136f, insetBounds.top + insetBounds.height() * 0.421f);
        iconPath.lineTo(insetBounds.left + insetBounds.width() * 0.415f, insetBounds.top + insetBounds.height() * 0.694f);
        iconPath.lineTo(insetBounds.left + insetBounds.width() * 0.847f, insetBounds.top + insetBounds.height() * 0.263f);

        // Applied last, after gripRect has taken contentRect.left, so the grip width stays
        // unchanged.
        contentRect.inset(ImageUtils.dpToPx(5), ImageUtils.dpToPx(5));
    }

    public void setLayerActionListener(final LayerActionListener par) {
        actionListener = par;
    }

    /*
      hides the check mark and switches selection mode
      */
    public void setSelectionMode(final boolean par) {
        // Clears the check mark whenever the mode changes, so no stale mark carries into the new
        // mode.
        this.toggled = false;
        this.selectionMode = par;
        this.invalidate();

    }


    /*
      returns true when the touched region is the same as before.
      */
    public final boolean updateHitRegion(final MotionEvent point) {
        // Regions are tested in a fixed priority order; a point on a shared edge gets the first
        // rect that contains it.
        int previous = touchRegion;
        if (!bounds.contains(point.getX(), point.getY())) {
            touchRegion = 1;
        } else if (selectionMode) {
            if (gripRect != null && gripRect.contains(point.getX(), point.getY())) {
                touchRegion = 2;
            } else if (toggleRect.contains(point.getX(), point.getY())) {
                touchRegion = 8;
            } else {
                touchRegion = 3;
            }
        } else {
            if (gripRect != null && gripRect.contains(point.getX(), point.getY())) {
                touchRegion = 2;
            } else if (resizeHandle.contains(point.getX(), point.getY())) {
                touchRegion = 4;
            } else if (visibilityHandle.contains(point.getX(), point.getY())) {
                /*
                it toggles layer visibility
                 */
                touchRegion = 5;
            } else if (lockHandle.contains(point.getX(), point.getY())) {
                touchRegion = 7;
            } else if (editHandle.contains(point.getX(), point.getY())) {
                touchRegion = 6;
            } else {
                touchRegion = 3;
            }
        }
        // The result compares against the region left by the previous call, usually the press.
        // onTouchEvent uses it on release to detect a click on one handle.
        return previous == touchRegion;
    }

    /** The shape of this row has (re)loaded its image: the thumbnail is drawn again. */
    public void onBitmapLoaded(boolean renderScale) {
        // postInvalidate queues the redraw on the UI thread, so the call works from any thread;
        // the flag does not change what is drawn.
        postInvalidate();
    }
}
