/*
 * Keeps a list of editable cubic Bezier curves, draws them and changes them by touch, and can
 * serve as a mask editor for one ShapeImageView or TextLayer. A curve counts as selected when its
 * selected segment is non-null, and the first such curve in list order is the one the editing
 * methods act on. Touches are rotated back by the view's rotation about rotationPivot and then
 * handled according to mode: adding points, dragging an anchor or handle, or moving a whole curve.
 * Edits reach the mask target through onCurveChanged and applyMask, which is deferred until the
 * finger lifts while a move is under way. saveCurves writes the curves to a Bundle, and loadCurve
 * reads them back, rescaling them from a saved rectangle into a new one.
 */
package app.arrow;

import app.editor.dialogs.GradientStyle;
import app.editor.dialogs.ImageUtils;
import app.editor.dialogs.Restorable;
import app.editor.dialogs.SeekBarView;
import app.banner.widgets.Defaults;
import app.banner.widgets.MaskHost;
import app.holder2.TaggedHolder;
import common.HandleKind;
import com.ixritec.banner.talletor.RichCustomEditor;
import text.TextLayer;
import app.util.CollectionUtil;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.Iterator;

public final class BezierView extends View implements MaskHost, Restorable
{
    /**
     * Counts curves built by addShapeCurve, so that each new one is shifted up by offsetStep times
     * this count; reset sets it back to 0.
     */
    public int pathCounter;
    /**
     * Set by onCurveChanged while a move is in progress; the up or cancel branch of onTouchEvent
     * then calls applyMask once.
     */
    public boolean maskUpdatePending;
    /**
     * Canvas rotation in degrees, applied about rotationPivot in onDraw and undone on touch
     * coordinates in onTouchEvent so that the curves keep unrotated coordinates.
     */
    public float rotation;
    public PointF rotationPivot;
    /**
     * Chooses what a touch-down does: moveB selects and moves a whole curve, dragP grabs an anchor
     * or handle, and anything else, including the initial null, adds a point.
     */
    public TouchMode mode;
    /**
     * Previous touch position; each ACTION_MOVE uses the difference to it as the drag delta and
     * then overwrites it.
     */
    public float lastTouchX;
    public ArrayList<CurveEditor> curves;
    public float lastTouchY;
    /**
     * Spacing unit: duplicates are offset by twice this, shape curves are shifted up by multiples
     * of it, and createCurve steps its start point by it.
     */
    public float offsetStep;
    /**
     * True only while exportBitmap draws, which keeps onDraw from painting the editing handles
     * into the bitmap.
     */
    public boolean exporting;
    /**
     * Shape whose bezierMaskBundle createCurve can restore from; reset makes it visible again when
     * hiddenOverride was set.
     */
    public ShapeImageView hiddenShape;
    public ShapeImageView targetShape;
    /**
     * Reused for each event, but replaced by a new object when the touch has to be rotated.
     */
    public PointF touchPoint;
    public TextLayer targetText;
    /**
     * True only while the latest event was ACTION_MOVE (masked action 2).
     */
    public boolean dragging;
    /**
     * Passed to hitTest and to the curves' handle drawing; the drag-point test caps it at 3.
     */
    public float zoom;
    public ArrowListener listener;
    /**
     * Set by startMaskEditing; while it is set, deleteSelectedPoint refuses to leave a curve with
     * fewer than two points.
     */
    public boolean maskEditing;

    /**
     * Returns the first curve in list order with a non-null selected segment, or null when none is
     * selected.
     */
    private CurveEditor getSelectedBezier() {
        return this.findSelected(null);
    }
    
    /**
     * Rebuilds one curve from the flat coordinate list written by saveCurves. loadPoints receives
     * the negated origin of rectf, the origin of rectf2, and the width and height ratios of rectf2
     * to rectf; a saved rect of 100 by 100 loaded into 200 by 50 gives scales of 2 and 0.5.
     * Nothing is added unless both rects pass isValidRect. Without a style bundle the curve gets
     * the default style.
     */
    public final void loadCurve(final ArrayList al, final RectF rectf, final RectF rectf2, final Bundle bundle) {
        if (al != null && rectf2 != null && ImageUtils.isValidRect(rectf) && ImageUtils.isValidRect(rectf2)) {
            final CurveEditor ev = this.addCurve();
            if (bundle != null) {
                ev.lineStyle.restoreFromBundle(bundle);
                // These keys match the ones saveCurves writes: cursor is later the fill paint
                // alpha and alpha the outline alpha. A non-empty "lAc1" string, which saveCurves
                // writes as "1", marks the curve closed.
                ev.cursor = bundle.getInt("Kzd2");
                ev.alpha = bundle.getInt("Qs16");
                ev.closed = !bundle.getString("lAc1").isEmpty();
            }
            else {
                ev.resetStyle();
            }
            ev.loadPoints(al, -rectf.left, -rectf.top, rectf2.left, rectf2.top, rectf2.width() / rectf.width(), rectf2.height() / rectf.height());
            this.notifySelection();
        }
    }
    
    /**
     * Ends an editing session. It drops every curve and the listener, returns to addP mode,
     * deactivates the text target and applies any rotation it still has pending, lets the shape
     * target finish its touch, and unhides hiddenShape only if this view had hidden it through
     * hiddenOverride.
     */
    public final void reset() {
        this.curves.clear();
        this.pathCounter = 0;
        this.mode = TouchMode.addP;
        this.listener = null;
        final TextLayer textLayer = this.targetText;
        if (textLayer != null) {
            textLayer.selected = false;
            textLayer.active = false;
            if (textLayer.rotationPending) {
                textLayer.rotationPending = false;
                textLayer.applyRotation(textLayer.rotationAngle);
            }
            textLayer.invalidate();
        }
        final ShapeImageView shape = this.targetShape;
        if (shape != null) {
            shape.finishTouch();
        }
        this.targetShape = null;
        this.targetText = null;
        final ShapeImageView hidden = this.hiddenShape;
        if (hidden != null && hidden.hiddenOverride) {
            hidden.setHidden(false);
            hidden.hiddenOverride = false;
        }
        this.hiddenShape = null;
        this.rotation = 0.0f;
        this.rotationPivot.set(0.0f, 0.0f);
    }
    
    /**
     * Gives every curve, not just the selected one, an end arrow of 100 and a start arrow of 0.
     * With b true the fields are written directly; otherwise the setters are used. Each curve is
     * then flagged for a bounds rebuild, and its listener's onCurveChanged redraws and pushes the
     * mask.
     */
    public final void resetArrowEnds(final boolean b) {
        for (final CurveEditor ev : (ArrayList<CurveEditor>) this.curves) {
            if (b) {
                ev.endArrow = 100;
                ev.startArrow = 0;
            }
            else {
                ev.setEndArrow(100);
                ev.setStartArrow(0);
            }
            ev.needsInvalidate = true;
            final BezierView view = ev.listener;
            if (view != null) {
                view.onCurveChanged();
            }
        }
    }
    
    /**
     * Copies the selected curve as a new curve shifted by twice offsetStep on both axes; with
     * offsetStep 10, an anchor at (50, 80) becomes (70, 100). The segments are rebuilt by walking
     * from history.first along prev, and the stroke style is rebuilt with copied gradients, so
     * later edits to either curve leave the other alone. The selection moves to the copy's
     * history.second segment.
     */
    public final void duplicateSelected() {
        final CurveEditor selectedBezier = this.getSelectedBezier();
        if (selectedBezier != null) {
            final float offset = this.offsetStep * 2.0f;
            final CurveEditor copy = new CurveEditor(this);
            final TaggedHolder copyHistory = copy.history = new TaggedHolder(copy);
            final TaggedHolder history = selectedBezier.history;
            if (!history.isEmpty()) {
                for (CurveSegment segment = (CurveSegment)history.first; segment != null; segment = segment.prev) {
                    copyHistory.append(new CurveSegment(segment.x1 + offset, segment.y1 + offset, segment.x2 + offset, segment.y2 + offset, segment.x3 + offset, segment.y3 + offset));
                }
            }
            copy.dirty = true;
            copy.closed = selectedBezier.closed;
            final StrokeStyle style = selectedBezier.lineStyle;
            final GradientStyle fillGradient = style.dashPattern;
            final GradientStyle strokeGradient = style.gapPattern;
            copy.lineStyle = new StrokeStyle(style.color, style.blurRadius, fillGradient != null ? fillGradient.copy() : null, style.gapLength, style.dashLength, strokeGradient != null ? strokeGradient.copy() : null, style.strokeJoinWidth, style.cap);
            copy.cursor = selectedBezier.cursor;
            copy.alpha = selectedBezier.alpha;
            // Cleared before the copy is added to the list, because getSelectedBezier returns the
            // first selected curve and would otherwise keep finding the original.
            this.getSelectedBezier().selected = null;
            copy.selected = (CurveSegment)copy.history.second;
            this.curves.add(copy);
            copy.updateState();
            this.notifySelection();
        }
    }
    
    /**
     * Renders the curves at twice the view size without the editing handles; a 300 by 200 view
     * gives a 600 by 400 ARGB_8888 bitmap. The translate is by the rect origin, which is always
     * 0,0 here.
     */
    public final Bitmap exportBitmap() {
        final Rect rect = new Rect(0, 0, this.getWidth(), this.getHeight());
        final Bitmap bitmap = Bitmap.createBitmap(rect.width() * 2, rect.height() * 2, Bitmap.Config.ARGB_8888);
        final Canvas canvas = new Canvas(bitmap);
        canvas.scale(2.0f, 2.0f);
        canvas.translate(rect.left * -1.0f, rect.top * -1.0f);
        this.exporting = true;
        this.draw(canvas);
        this.exporting = false;
        return bitmap;
    }
    
    /**
     * Scans for the first curve whose selected segment is non-null and passes it to the visitor
     * only when one is found. It returns null for an empty list or when no curve is selected.
     */
    public final CurveEditor findSelected(final CurveVisitor visitor) {
        final Iterator iterator = this.curves.iterator();
        CurveEditor ev;
        do {
            if (!iterator.hasNext()) {
                ev = null;
                break;
            }
            ev = (CurveEditor)iterator.next();
        } while (ev.selected == null);
        if (ev != null && visitor != null) {
            visitor.visit(ev);
        }
        return ev;
    }
    
    /**
     * Makes the view visible (0 is View.VISIBLE) with the rotation cleared, then posts a layout
     * task that runs after the current message.
     */
    public final void show() {
        this.rotation = 0.0f;
        this.rotationPivot.set(0.0f, 0.0f);
        this.setVisibility(0);
        this.post(new com.ixritec.banner.ViewLayoutTask(6, this));
    }
    
    /**
     * Collects each curve's own Path object in list order, so the list holds references to the
     * paths themselves.
     */
    public ArrayList<Path> getAllPaths() {
        final ArrayList curves = this.curves;
        final ArrayList<Path> list = new ArrayList<>(curves.size());
        for (final CurveEditor ev : (ArrayList<CurveEditor>) curves) {
            list.add(ev.path);
        }
        return list;
    }
    
    /**
     * Starts mask editing for a text layer or a shape and does nothing if both are null. When both
     * are given, the text layer's rotation and centre pivot win, because they are set last. The
     * pivot is the target's centre; a shape at x 100 with width 200 gives pivot x 200. A saved
     * mask bundle is used only if it has a "BcR2" rectangle and at least one other entry.
     * Otherwise a default curve is built over the target's bounds.
     */
    public final void startMaskEditing(final TextLayer textLayer, final ShapeImageView shape) {
        if (textLayer != null || shape != null) {
            this.rotation = 0.0f;
            final PointF pivot = this.rotationPivot;
            pivot.set(0.0f, 0.0f);
            this.setVisibility(0);
            this.targetShape = shape;
            this.targetText = textLayer;
            if (shape != null) {
                shape.setAutoRotate(false, true);
                this.rotation = shape.rotationAngle;
                pivot.set(shape.getX() + 0.5f * shape.shapeWidth, shape.getY() + shape.shapeHeight * 0.5f);
            }
            if (textLayer != null) {
                textLayer.active = true;
                textLayer.rotationPending = false;
                textLayer.selected = true;
                textLayer.invalidate();
                this.rotation = textLayer.rotationAngle;
                pivot.set(textLayer.getX() + 0.5f * textLayer.textWidth, textLayer.getY() + textLayer.textHeight * 0.5f);
            }
            this.mode = TouchMode.dragP;
            this.maskEditing = true;
            RectF rectF;
            if (shape != null) {
                rectF = shape.getBoundsRect();
            }
            else {
                rectF = textLayer.getBoundsRect();
            }
            Bundle bundle;
            if (shape != null) {
                bundle = shape.bezierMaskBundle;
            }
            else {
                bundle = textLayer.bezierMaskBundle;
            }
            // Every key other than "BcR2" and the "st" style keys holds a curve's coordinates,
            // rescaled from the saved rectangle into the current bounds. Saved styles are ignored
            // here, so loadCurve gives each curve the default style.
            if (bundle != null && bundle.getStringArrayList("BcR2") != null && bundle.size() >= 2) {
                final RectF rectF2 = ImageUtils.listToRectF(bundle.getStringArrayList("BcR2"));
                for (final String s : bundle.keySet()) {
                    if (!"BcR2".equals(s) && !s.endsWith("st")) {
                        this.loadCurve(bundle.getStringArrayList(s), rectF2, rectF, null);
                    }
                }
            }
            else {
                this.addShapeCurve(rectF);
            }
            final ArrayList curves = this.curves;
            if (!curves.isEmpty()) {
                this.select((CurveEditor)curves.get(0));
            }
        }
    }
    
    /**
     * Pushes the current paths to whichever targets are set and clears the pending flag, so a
     * later finger lift does not apply the mask again.
     */
    public final void applyMask() {
        final ShapeImageView shape = this.targetShape;
        if (shape != null) {
            shape.setBezierMaskPath(this.getAllPaths());
        }
        final TextLayer textLayer = this.targetText;
        if (textLayer != null) {
            textLayer.setBezierMaskPath(this.getAllPaths());
        }
        this.maskUpdatePending = false;
    }
    
    /**
     * Reports the selected curve's list index to the listener when both exist, and always redraws.
     */
    public final void notifySelection() {
        final CurveEditor selectedBezier = this.getSelectedBezier();
        final ArrowListener listener = this.listener;
        if (listener != null && selectedBezier != null) {
            listener.onArrowTypeChanged(this.curves.indexOf(selectedBezier));
        }
        this.invalidate();
    }
    
    /**
     * Called by the curves themselves after an edit, and by deleteSelected.
     */
    public final void onCurveChanged() {
        this.invalidate();
        // while a finger is moving, the mask is applied once the gesture ends
        if (this.dragging) {
            this.maskUpdatePending = true;
            return;
        }
        this.applyMask();
    }
    
    /**
     * Writes curve i under the key "i" as six strings per segment and, when b is true, its style
     * under "ist"; two curves give the keys "0", "0st", "1" and "1st". It returns null when there
     * are no curves. The result carries no "BcR2" rectangle, which the loaders in this class
     * require before reading a bundle.
     */
    public final Bundle saveCurves(final boolean b) {
        final ArrayList curves = this.curves;
        if (curves != null && !curves.isEmpty()) {
            final Bundle bundle = new Bundle(curves.size());
            int i = 0;
            for (final CurveEditor ev : (ArrayList<CurveEditor>) curves) {
                final ArrayList<String> list = new ArrayList<>();
                // Six numbers per segment, in the order loadPoints reads them back, walking the
                // chain from its first end as duplicateSelected does.
                for (CurveSegment segment = (CurveSegment)ev.history.first; segment != null; segment = segment.prev) {
                    list.add(String.valueOf(segment.x1));
                    list.add(String.valueOf(segment.y1));
                    list.add(String.valueOf(segment.x2));
                    list.add(String.valueOf(segment.y2));
                    list.add(String.valueOf(segment.x3));
                    list.add(String.valueOf(segment.y3));
                }
                if (b) {
                    final String styleKey = String.valueOf(i) + "st";
                    final Bundle saveToBundle = ev.lineStyle.saveToBundle();
                    // Closed is stored as "1" or an empty string, because loadCurve tests it with
                    // isEmpty.
                    saveToBundle.putString("lAc1", ev.closed ? "1" : "");
                    saveToBundle.putInt("Kzd2", ev.cursor);
                    saveToBundle.putInt("Qs16", ev.alpha);
                    bundle.putBundle(styleKey, saveToBundle);
                }
                final int next = i + 1;
                bundle.putStringArrayList(String.valueOf(i), list);
                i = next;
            }
            return bundle;
        }
        return null;
    }
    
    /**
     * Removes the selected curve only while at least two curves exist, so the last one can never
     * go. The new selection is the curve before it, or the one after it when the selected curve is
     * first. With three curves, removing index 0 selects index 1 and removing index 2 selects
     * index 1. The neighbour is selected before the removal so that the indexes are still valid.
     */
    public final void removeSelectedCurve() {
        final ArrayList curves = this.curves;
        if (curves.size() >= 2) {
            final int index = curves.indexOf(this.getSelectedBezier());
            if (index != -1) {
                final int previous = index - 1;
                final CurveEditor ev = (CurveEditor)curves.get(previous < 0 ? Math.min(curves.size() - 1, index + 1) : previous);
                ev.selected = (CurveSegment)ev.history.second;
                curves.remove(index);
                this.notifySelection();
                this.applyMask();
            }
        }
    }
    
    /**
     * Removes the selected point from the selected curve. In mask editing the curve needs three or
     * more points beforehand; otherwise it needs two or more points or another curve. A curve that
     * ends up empty is removed and another one is picked. The listener is refreshed whether or not
     * anything was deleted.
     */
    public final void deleteSelectedPoint() {
        final CurveEditor selectedBezier = this.getSelectedBezier();
        if (selectedBezier != null && (!this.maskEditing || TaggedHolder.depth((CurveSegment)selectedBezier.history.first) >= 3)) {
            final ArrayList curves = this.curves;
            if (curves.size() >= 2 || TaggedHolder.depth((CurveSegment)selectedBezier.history.first) >= 2) {
                final TaggedHolder history = selectedBezier.history;
                final CurveSegment selected = selectedBezier.selected;
                CurveSegment newSelected = null;
                if (selected != null) {
                    if (!history.isEmpty()) {
                        // The selection moves to prev, or to next when the deleted point was at
                        // the prev-less end.
                        final CurveSegment prev = selected.prev;
                        newSelected = prev != null ? prev : selected.next;
                        if (prev != null) {
                            // The curve into prev now starts at next's anchor, so prev takes over
                            // the handle near that anchor, which was stored in the deleted
                            // segment's x1,y1.
                            final float x1 = selected.x1;
                            final float y1 = selected.y1;
                            prev.x1 = x1;
                            prev.y1 = y1;
                            prev.next = selected.next;
                        }
                        else {
                            // With no prev, the deleted segment was the history.second end, so
                            // next becomes that end; likewise prev becomes history.first when
                            // there is no next.
                            history.second = selected.next;
                        }
                        final CurveSegment next = selected.next;
                        if (next != null) {
                            next.prev = prev;
                        }
                        else {
                            history.first = prev;
                        }
                        // Both links of the deleted segment are cleared so that it no longer
                        // reaches the chain.
                        selected.next = null;
                        selected.prev = null;
                    }
                }
                selectedBezier.selected = newSelected;
                selectedBezier.dirty = true;
                selectedBezier.updateState();
                if (selectedBezier.history.isEmpty()) {
                    curves.remove(selectedBezier);
                    if (!curves.isEmpty()) {
                        this.select((CurveEditor)CollectionUtil.pickRandom(1, curves));
                    }
                    this.notifySelection();
                    this.invalidate();
                }
            }
        }
        this.updateListener();
    }
    
    /** Applies a style change to the selected curve now and redraws. */
    public final void applyAction(final StyleAction action) {
        final CurveEditor selectedBezier = this.getSelectedBezier();
        if (selectedBezier != null) {
            action.apply(selectedBezier);
            selectedBezier.needsInvalidate = true;
            this.invalidate();
        }
    }

    /** Queues a style change for the selected curve; it runs after the current event. */
    public final void enqueue(final StyleAction action) {
        // The selected curve is looked up when the posted runnable runs, not when it is queued, so
        // a selection change in between redirects the action.
        this.post(() -> this.applyAction(action));
    }

    /** Removes the selected curve; the first remaining curve becomes the selection. */
    public final void deleteSelected() {
        final CurveEditor selectedBezier = this.getSelectedBezier();
        if (selectedBezier != null) {
            this.curves.remove(selectedBezier);
            if (!this.curves.isEmpty()) {
                this.select((CurveEditor) this.curves.get(0));
            }
            // onCurveChanged pushes the mask at once, or defers it while a finger is moving.
            this.onCurveChanged();
            this.notifySelection();
        }
    }

    /**
     * Tells the listener the selected curve's point count, whether its selection sits at the
     * history.second end, whether it is closed, and whether whole-curve moving is active.
     */
    public final void updateListener() {
        final CurveEditor selectedBezier = this.getSelectedBezier();
        final ArrowListener listener = this.listener;
        if (listener != null && selectedBezier != null) {
            listener.onStyleUpdated(TaggedHolder.depth((CurveSegment)selectedBezier.history.first), selectedBezier.selected == (CurveSegment)selectedBezier.history.second, selectedBezier.closed, this.mode == TouchMode.moveB);
        }
    }
    
    @Override
    public final void onDraw(final Canvas canvas) {
        super.onDraw(canvas);
        // save and restore are paired by the same rotation != 0 test, so they must stay in step.
        if (this.rotation != 0.0f) {
            canvas.save();
            canvas.rotate(this.rotation, this.rotationPivot.x, this.rotationPivot.y);
        }
        for (final CurveEditor ev : (ArrayList<CurveEditor>) this.curves) {
            final boolean needsInvalidate = ev.needsInvalidate;
            final RectF boundsRect = ev.rectBounds;
            boolean dragMode = false;
            // needsInvalidate is cleared only inside the gradient branch, so a curve without
            // gradients keeps the flag, and its bounds are rebuilt as soon as a gradient is
            // chosen.
            if (needsInvalidate) {
                final StrokeStyle lineStyle = ev.lineStyle;
                final int fillType = lineStyle.color;
                final int defaultValue = Defaults.defaultValue;
                // gradient shaders need the bounds of the curve, control points included
                if (fillType == 2 || lineStyle.gapLength == 2) {
                    final TaggedHolder history = ev.history;
                    final float n = lineStyle.strokeJoinWidth * 0.5f;
                    final CurveSegment first = (CurveSegment)history.first;
                    if (first == null) {
                        boundsRect.set(0.0f, 0.0f, 1.0f, 1.0f);
                    }
                    else {
                        // The box starts as a 2 by 2 square around the first anchor and grows to
                        // take in every anchor.
                        final float x3 = first.x3;
                        final float y3 = first.y3;
                        boundsRect.set(x3 - 1.0f, y3 - 1.0f, x3 + 1.0f, y3 + 1.0f);
                        for (CurveSegment curveSegment = (CurveSegment)history.first; curveSegment != null; curveSegment = curveSegment.prev) {
                            boundsRect.set(Math.min(curveSegment.x3, boundsRect.left), Math.min(curveSegment.y3, boundsRect.top), Math.max(curveSegment.x3, boundsRect.right), Math.max(curveSegment.y3, boundsRect.bottom));
                        }
                        // Each segment after history.first is a cubic from its next neighbour's
                        // anchor through x1,y1 and x2,y2 to its own anchor; bezierExtremaPoints
                        // gives the points that can reach beyond the anchors.
                        for (CurveSegment curveSegment2 = ((CurveSegment)history.first).prev; curveSegment2 != null; curveSegment2 = curveSegment2.prev) {
                            final CurveSegment next = curveSegment2.next;
                            final Iterator<PointF> iterator2 = ((ArrayList<PointF>)ImageUtils.bezierExtremaPoints(new PointF(next.x3, next.y3), new PointF(curveSegment2.x1, curveSegment2.y1), new PointF(curveSegment2.x2, curveSegment2.y2), new PointF(curveSegment2.x3, curveSegment2.y3))).iterator();
                            while (iterator2.hasNext()) {
                                final PointF pointF = iterator2.next();
                                boundsRect.set(Math.min(pointF.x, boundsRect.left), Math.min(pointF.y, boundsRect.top), Math.max(pointF.x, boundsRect.right), Math.max(pointF.y, boundsRect.bottom));
                            }
                        }
                        // A closed curve with more than one point also has the closing cubic from
                        // the history.second anchor to the history.first anchor.
                        if (((CurveEditor)history.third).closed && TaggedHolder.depth((CurveSegment)history.first) > 1) {
                            final CurveSegment last = (CurveSegment)history.second;
                            final CurveSegment head = (CurveSegment)history.first;
                            final Iterator<PointF> iterator3 = ((ArrayList<PointF>)ImageUtils.bezierExtremaPoints(new PointF(last.x3, last.y3), new PointF(head.x1, head.y1), new PointF(head.x2, head.y2), new PointF(head.x3, head.y3))).iterator();
                            while (iterator3.hasNext()) {
                                final PointF pointF2 = iterator3.next();
                                boundsRect.set(Math.min(pointF2.x, boundsRect.left), Math.min(pointF2.y, boundsRect.top), Math.max(pointF2.x, boundsRect.right), Math.max(pointF2.y, boundsRect.bottom));
                            }
                        }
                        // The box is grown by half the stroke width on every side, because the
                        // stroke extends that far past the path; a width of 10 adds 5.
                        boundsRect.inset(-n, -n);
                    }
                    ev.needsInvalidate = false;
                }
            }
            final StrokeStyle lineStyle3 = ev.lineStyle;
            final int fillType3 = lineStyle3.color;
            final int defaultValue2 = Defaults.defaultValue;
            final Paint pathPaint = ev.pathPaint;
            // With no gradient, the path paint colour is lineStyle.blurRadius and the outline
            // colour is lineStyle.dashLength.
            if (fillType3 == 2) {
                pathPaint.setShader(lineStyle3.dashPattern.createRectFShader(boundsRect));
            }
            else {
                pathPaint.setShader(null);
                pathPaint.setColor(ev.lineStyle.blurRadius);
            }
            pathPaint.setAlpha(ev.cursor);
            final StrokeStyle lineStyle4 = ev.lineStyle;
            final boolean b2 = lineStyle4.gapLength == 2;
            final Paint outlinePaint = ev.outlinePaint;
            if (b2) {
                outlinePaint.setShader(lineStyle4.gapPattern.createRectFShader(boundsRect));
            }
            else {
                outlinePaint.setShader(null);
                outlinePaint.setColor(ev.lineStyle.dashLength);
            }
            outlinePaint.setAlpha(ev.alpha);
            outlinePaint.setStrokeWidth(ev.lineStyle.strokeJoinWidth);
            ev.lineStyle.applyCap(outlinePaint);
            ev.lineStyle.applyCap(pathPaint);
            final float strokeWidth = outlinePaint.getStrokeWidth();
            final Path path = ev.path;
            // The outline is drawn first and only when it has a width, and the path paint is drawn
            // over it, so the outline appears as a border.
            if (strokeWidth != 0.0f) {
                canvas.drawPath(path, outlinePaint);
            }
            canvas.drawPath(path, pathPaint);
            final boolean exporting = this.exporting;
            final TouchMode dragP = TouchMode.dragP;
            // Handles are drawn in two passes, with the third argument false and then true; both
            // passes are skipped during export.
            if (!exporting) {
                ev.draw(canvas, this.mode == dragP, false, this.zoom);
            }
            if (!this.exporting) {
                if (this.mode == dragP) {
                    dragMode = true;
                }
                ev.draw(canvas, dragMode, true, this.zoom);
            }
        }
        if (this.rotation != 0.0f) {
            canvas.restore();
        }
    }
    
    @Override
    public final boolean onTouchEvent(final MotionEvent motionEvent) {
        // Masked actions 0, 1, 2 and 3 are ACTION_DOWN, ACTION_UP, ACTION_MOVE and ACTION_CANCEL.
        final int actionMasked = motionEvent.getActionMasked();
        boolean moving = false;
        if (actionMasked == 2) {
            moving = true;
        }
        this.dragging = moving;
        this.touchPoint.set(motionEvent.getX(), motionEvent.getY());
        final float rotation = this.rotation;
        // Rotating the touch by the negated view rotation about the same pivot puts it into the
        // curves' own unrotated coordinates.
        if (rotation != 0.0f) {
            this.touchPoint = ImageUtils.rotatePoint(this.touchPoint, this.rotationPivot, rotation * -1.0f);
        }
        final PointF touchPoint = this.touchPoint;
        final float x = touchPoint.x;
        final float y = touchPoint.y;
        final ArrayList curves = this.curves;
        final boolean started = curves.isEmpty();
        // The first touch on an empty view starts a curve at the finger. The started flag keeps
        // the addP branch below from adding that point a second time.
        if (started) {
            this.addCurve().addPoint(new PointF(x, y));
            this.notifySelection();
        }
        CurveEditor selectedBezier = this.getSelectedBezier();
        if (selectedBezier != null) {
            final int action = motionEvent.getActionMasked();
            if (action == 0) {
                final TouchMode mode = this.mode;
                if (mode == TouchMode.moveB) {
                    // select the curve under the finger; it is then moved as a whole
                    for (final CurveEditor ev : (ArrayList<CurveEditor>) curves) {
                        if (ev.hitTest(x, y, this.zoom) && ev != selectedBezier) {
                            selectedBezier.selected = null;
                            final ArrowListener listener = this.listener;
                            if (listener != null) {
                                listener.onArrowTypeChanged(curves.indexOf(ev));
                            }
                            selectedBezier = ev;
                        }
                    }
                    selectedBezier.handleSize = 4;
                }
                else if (mode == TouchMode.dragP) {
                    // Lets the selected curve pick the anchor under the finger before deciding
                    // between the anchor and its handles.
                    selectedBezier.hitTest(x, y, this.zoom);
                    final float zoom = this.zoom;
                    if (selectedBezier.selected != null) {
                        final PointF pointF = new PointF(selectedBezier.selected.x3, selectedBezier.selected.y3);
                        final float min = Math.min(zoom, 3.0f);
                        // A touch at least twice the tolerance, divided by the zoom capped at 3,
                        // away from the anchor on either axis grabs a handle instead. With
                        // tolerance 20 the distance is 40 at zoom 1 and about 13.3 at zoom 4.
                        if (Math.abs(pointF.x - x) >= selectedBezier.tolerance / min * 2.0f || Math.abs(pointF.y - y) >= selectedBezier.tolerance / min * 2.0f) {
                            PointF moveHandle = null;
                            PointF moveHandle2;
                            // The handle in x2,y2 belongs to the curve arriving from next and
                            // exists only when there is a next or the curve is closed. The other
                            // handle is prev's x1,y1, or history.first's x1,y1 on a closed curve
                            // with no prev.
                            if (selectedBezier.selected.next == null && !selectedBezier.closed) {
                                moveHandle2 = null;
                            }
                            else {
                                moveHandle2 = new PointF(selectedBezier.selected.x2, selectedBezier.selected.y2);
                            }
                            if (selectedBezier.selected.prev != null) {
                                moveHandle = new PointF(selectedBezier.selected.prev.x1, selectedBezier.selected.prev.y1);
                            }
                            else if (selectedBezier.closed) {
                                final CurveSegment first = (CurveSegment)selectedBezier.history.first;
                                moveHandle = new PointF(first.x1, first.y1);
                            }
                            // handleSize 2 grabs the anchor, 3 the prev-side handle and 1 the x2
                            // handle. When both handles exist, the one nearer the finger wins.
                            if (moveHandle2 == null && moveHandle == null) {
                                selectedBezier.handleSize = 2;
                            }
                            else if (moveHandle2 == null) {
                                selectedBezier.handleSize = 3;
                            }
                            else if (moveHandle == null) {
                                selectedBezier.handleSize = 1;
                            }
                            else {
                                int handleSize;
                                if (ImageUtils.distance(moveHandle2.x, moveHandle2.y, x, y) < ImageUtils.distance(moveHandle.x, moveHandle.y, x, y)) {
                                    handleSize = 1;
                                }
                                else {
                                    handleSize = 3;
                                }
                                selectedBezier.handleSize = handleSize;
                            }
                        }
                        else {
                            selectedBezier.handleSize = 2;
                        }
                    }
                    this.updateListener();
                }
                else {
                    // In add mode a point the selected curve refuses to take starts a new curve at
                    // the finger instead.
                    if (started || selectedBezier.addPoint(new PointF(x, y))) {
                        this.updateListener();
                    }
                    else {
                        this.addCurve().addPoint(new PointF(x, y));
                        this.notifySelection();
                    }
                    selectedBezier.handleSize = 2;
                }
                this.lastTouchX = x;
                this.lastTouchY = y;
                return true;
            }
            if (action != 1) {
                if (action == 2) {
                    final float dx = x - this.lastTouchX;
                    final float dy = y - this.lastTouchY;
                    this.lastTouchX = x;
                    this.lastTouchY = y;
                    final int handleSize = selectedBezier.handleSize;
                    // Whole-curve move: when the seek bar accepts touch, the shift is chosen so
                    // that the snapped centroid lands on the grid. Centroid x 100 with dx 3
                    // snapping to 105 moves every point by 5. Every anchor and handle moves by the
                    // same shift.
                    if (handleSize == 4) {
                        final SeekBarView seekBar = RichCustomEditor.current.seekBarView;
                        float shiftX = dx;
                        float shiftY = dy;
                        if (seekBar != null && seekBar.touchEnabled) {
                            final PointF centroid = selectedBezier.history.getCentroid();
                            shiftX = RichCustomEditor.current.snapX(centroid.x + dx, 0.0f, true) - centroid.x;
                            shiftY = RichCustomEditor.current.snapY(centroid.y + dy, 0.0f, true) - centroid.y;
                        }
                        for (CurveSegment segment = (CurveSegment)selectedBezier.history.first; segment != null; segment = segment.prev) {
                            segment.x1 += shiftX;
                            segment.y1 += shiftY;
                            segment.x2 += shiftX;
                            segment.y2 += shiftY;
                            segment.x3 += shiftX;
                            segment.y3 += shiftY;
                        }
                        selectedBezier.dirty = true;
                        selectedBezier.updateState();
                        return true;
                    }
                    if (selectedBezier.selected != null) {
                        final int kind = HandleKind.classify(handleSize);
                        if (kind != 0) {
                            if (kind == 1) {
                                // move the anchor point together with its handles
                                final float n2 = RichCustomEditor.current.snapX(selectedBezier.selected.x3 + dx, 0.0f, true);
                                final CurveSegment selected5 = selectedBezier.selected;
                                final float deltaX = n2 - selected5.x3;
                                final float n7 = RichCustomEditor.current.snapY(selected5.y3 + dy, 0.0f, true);
                                final CurveSegment selected7 = selectedBezier.selected;
                                final float y3 = selected7.y3;
                                final float deltaY = n7 - y3;
                                // The anchor moves by its snapped delta, and its two handles
                                // follow by the same delta, so the curve's shape around the anchor
                                // is kept.
                                selected7.x3 += deltaX;
                                selected7.y3 = y3 + deltaY;
                                if (selected7.next != null || selectedBezier.closed) {
                                    selected7.x2 += deltaX;
                                    selected7.y2 += deltaY;
                                }
                                final CurveSegment prev3 = selected7.prev;
                                if (prev3 == null) {
                                    if (selectedBezier.closed) {
                                        final CurveSegment curveSegment5 = (CurveSegment)selectedBezier.history.first;
                                        curveSegment5.x1 += deltaX;
                                        curveSegment5.y1 += deltaY;
                                    }
                                    selectedBezier.dirty = true;
                                    selectedBezier.updateState();
                                    return true;
                                }
                                prev3.x1 += deltaX;
                                prev3.y1 += deltaY;
                                selectedBezier.dirty = true;
                                selectedBezier.updateState();
                                return true;
                            }
                            if (kind != 2) {
                                selectedBezier.dirty = true;
                                selectedBezier.updateState();
                                return true;
                            }
                        }
                        else {
                            // This branch moves only the x2,y2 handle. When that handle is absent,
                            // it falls through to moving the other handle.
                            final CurveSegment selected = selectedBezier.selected;
                            if (selected.next != null || selectedBezier.closed) {
                                selected.x2 = RichCustomEditor.current.snapX(selected.x2 + dx, 0.0f, true);
                                final CurveSegment selected2 = selectedBezier.selected;
                                selected2.y2 = RichCustomEditor.current.snapY(selected2.y2 + dy, 0.0f, true);
                                selectedBezier.dirty = true;
                                selectedBezier.updateState();
                                return true;
                            }
                        }
                        // Moves the handle on the prev side, which is history.first's x1,y1 when a
                        // closed curve has no prev; an open curve at that end has nothing to move.
                        final CurveSegment curveSegment = selectedBezier.selected.prev;
                        if (curveSegment == null) {
                            if (selectedBezier.closed) {
                                final CurveSegment first = (CurveSegment)selectedBezier.history.first;
                                first.x1 = RichCustomEditor.current.snapX(first.x1 + dx, 0.0f, true);
                                final CurveSegment first2 = (CurveSegment)selectedBezier.history.first;
                                first2.y1 = RichCustomEditor.current.snapY(first2.y1 + dy, 0.0f, true);
                            }
                        }
                        else {
                            curveSegment.x1 = RichCustomEditor.current.snapX(curveSegment.x1 + dx, 0.0f, true);
                            final CurveSegment prev = selectedBezier.selected.prev;
                            prev.y1 = RichCustomEditor.current.snapY(prev.y1 + dy, 0.0f, true);
                        }
                        selectedBezier.dirty = true;
                        selectedBezier.updateState();
                        return true;
                    }
                    return true;
                }
                // Actions other than down, move, up and cancel are consumed without effect.
                if (action != 3) {
                    return true;
                }
            }
            // On up or cancel the view is put back to position 0,0 and the grab is set to 5, which
            // matches none of the cases above. The editor is told the object was released, and a
            // mask deferred during the move is applied now.
            this.setX(0.0f);
            this.setY(0.0f);
            selectedBezier.handleSize = 5;
            RichCustomEditor.current.onObjectReleased();
            if (this.maskUpdatePending) {
                this.applyMask();
            }
        }
        return true;
    }
    
    /**
     * Selects ev at its history.second segment and clears every other curve. A curve that is not
     * in the list leaves nothing selected.
     */
    public final void select(final CurveEditor ev) {
        for (final CurveEditor ev2 : (ArrayList<CurveEditor>) this.curves) {
            if (ev2 != ev) {
                ev2.selected = null;
            }
            else {
                ev2.selected = (CurveSegment)ev2.history.second;
            }
        }
    }
    
    /**
     * Clears every selection before appending, so the new curve is selected only once its own
     * segments set one.
     */
    public final CurveEditor addCurve() {
        final ArrayList curves = this.curves;
        final Iterator iterator = curves.iterator();
        while (iterator.hasNext()) {
            ((CurveEditor)iterator.next()).selected = null;
        }
        final CurveEditor curve = new CurveEditor(this);
        curves.add(curve);
        return curve;
    }
    
    /**
     * With restore true and a saved mask on hiddenShape, the saved curves are rescaled from their
     * "BcR2" rectangle into the container size, with their saved "st" styles. Otherwise a default
     * curve is placed at the view centre, moved on while an existing curve already contains both
     * handle segments built for that spot. The search stops after 100 tries.
     */
    public final void createCurve(final boolean restore) {
        final ArrayList curves = this.curves;
        if (restore) {
            final ShapeImageView hidden = this.hiddenShape;
            if (hidden != null && hidden.bezierMaskBundle != null) {
                final RectF canvasRect = new RectF(0.0f, 0.0f, RichCustomEditor.current.getContainerWidth(), RichCustomEditor.current.getContainerHeight());
                final Bundle bundle = this.hiddenShape.bezierMaskBundle;
                if (bundle != null && bundle.getStringArrayList("BcR2") != null && bundle.size() >= 2) {
                    final RectF sourceRect = ImageUtils.listToRectF(bundle.getStringArrayList("BcR2"));
                    for (final String s : bundle.keySet()) {
                        if (!"BcR2".equals(s) && !s.endsWith("st")) {
                            this.loadCurve(bundle.getStringArrayList(s), sourceRect, canvasRect, bundle.getBundle(s.concat("st")));
                        }
                    }
                    if (!curves.isEmpty()) {
                        this.select((CurveEditor)curves.get(0));
                    }
                    final ArrowListener listener = this.listener;
                    if (listener != null) {
                        listener.onChanged();
                    }
                    this.notifySelection();
                    return;
                }
            }
        }
        final float width = this.getWidth();
        final PointF center = new PointF(width * 0.5f, this.getHeight() * 0.5f);
        int attempts = 0;
        boolean free = false;
        // shift the start point until no existing curve already covers it
        while (attempts++ < 100 && !free) {
            free = true;
            for (final CurveEditor ev : (ArrayList<CurveEditor>) curves) {
                final CurveSegment[] segments = CurveEditor.createHandles(center, width);
                if (!ev.history.containsSegment(segments[0]) || !ev.history.containsSegment(segments[1])) {
                    continue;
                }
                final float x = center.x;
                final float step = this.offsetStep;
                // Each try moves the point by offsetStep across and three times that down,
                // wrapping at the view size. A 400 by 300 view with step 10 moves (200, 150) to
                // (210, 180).
                center.set((x + step) % this.getWidth(), (step * 3.0f + center.y) % this.getHeight());
                free = false;
                break;
            }
        }
        this.addCurve().resetWithPoint(center, width);
        this.notifySelection();
    }
    
    /**
     * Builds a default four-point curve over rect, shifted up by offsetStep times the number of
     * curves built this way so far. The chain is emptied first, so only these segments remain. The
     * anchors are the bottom-left corner, the centre, the bottom-right corner and a point below
     * the middle of the bottom edge.
     */
    public final void addShapeCurve(final RectF rect) {
        if (rect != null) {
            final CurveEditor ev = this.addCurve();
            ev.resetStyle();
            final float index = this.pathCounter++;
            final float shift = this.offsetStep * index;
            final TaggedHolder history = ev.history;
            history.second = null;
            history.first = null;
            final float left = rect.left;
            final float top = rect.top - shift;
            final float right = rect.right;
            final float bottom = rect.bottom - shift;
            final float width = right - left;
            final float height = bottom - top;
            history.append(new CurveSegment(0.0f, 0.0f, 0.0f, 0.0f, left, bottom));
            final float lowerY = 0.7f * height + top;
            final float midY = height * 0.5f + top;
            final float midX = (right + left) * 0.5f;
            ev.history.append(new CurveSegment(left, lowerY, 0.2f * width + left, midY, midX, (top + bottom) * 0.5f));
            final float rightHandleX = width * 0.8f + left;
            ev.history.append(new CurveSegment(rightHandleX, midY, right, lowerY, right, bottom));
            // Equals bottom plus a tenth of the height; for top 0 and bottom 100 it gives 110.
            final float tipY = (bottom * 11.0f - top) * 0.1f;
            ev.history.append(new CurveSegment(right, height * 1.3f + top, rightHandleX, tipY, midX, tipY));
            ev.selected = (CurveSegment)ev.history.first;
            ev.dirty = true;
            ev.updateState();
            this.notifySelection();
        }
    }
    
    /**
     * Refreshes the listener because its last flag depends on whether mode is moveB.
     */
    public void setCurrMode(final TouchMode mode) {
        this.mode = mode;
        this.updateListener();
        this.invalidate();
    }
    
    /**
     * Uses the same first-selected search as findSelected. cursor becomes the path paint alpha in
     * onDraw.
     */
    public void setFillOpacity(final int opacity) {
        final Iterator iterator = this.curves.iterator();
        CurveEditor ev;
        do {
            if (!iterator.hasNext()) {
                ev = null;
                break;
            }
            ev = (CurveEditor)iterator.next();
        } while (ev.selected == null);
        if (ev != null) {
            ev.cursor = opacity;
            this.invalidate();
        }
    }
    
    public void setListener(final ArrowListener listener) {
        this.listener = listener;
    }
    
    public void setStrokeCap(final Paint.Cap cap) {
        final Iterator iterator = this.curves.iterator();
        CurveEditor ev;
        do {
            if (!iterator.hasNext()) {
                ev = null;
                break;
            }
            ev = (CurveEditor)iterator.next();
        } while (ev.selected == null);
        if (ev != null) {
            ev.lineStyle.cap = cap;
            this.invalidate();
        }
    }
    
    /**
     * alpha becomes the outline paint alpha in onDraw.
     */
    public void setStrokeOpacity(final int opacity) {
        final Iterator iterator = this.curves.iterator();
        CurveEditor ev;
        do {
            if (!iterator.hasNext()) {
                ev = null;
                break;
            }
            ev = (CurveEditor)iterator.next();
        } while (ev.selected == null);
        if (ev != null) {
            ev.alpha = opacity;
            this.invalidate();
        }
    }
    
    /**
     * The width is used both as the outline stroke width and as the gradient bounds margin, so the
     * bounds are flagged for rebuilding.
     */
    public void setStrokeWidth(final int width) {
        final Iterator iterator = this.curves.iterator();
        CurveEditor ev;
        do {
            if (!iterator.hasNext()) {
                ev = null;
                break;
            }
            ev = (CurveEditor)iterator.next();
        } while (ev.selected == null);
        if (ev != null) {
            ev.lineStyle.strokeJoinWidth = width;
            ev.needsInvalidate = true;
            this.invalidate();
        }
    }
    
    /**
     * Only the list and the two reused points are allocated here. mode starts null, which
     * onTouchEvent handles like add mode.
     */
    public BezierView(final Context context) {
        super(context);
        this.curves = new ArrayList();
        this.rotationPivot = new PointF();
        this.touchPoint = new PointF();
    }
}
