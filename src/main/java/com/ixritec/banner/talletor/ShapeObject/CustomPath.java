/*
 * Keeps a shape as an ordered list of path actions (lines, quadratic curves, circles, rectangles,
 * ovals) and mirrors them into one Android Path cache for drawing. Each add method appends an
 * action and then appends just that action to the cache, while set, removeLast and unfreezeSync
 * rebuild the cache from the whole list; between freezeSync and unfreezeSync no syncing happens.
 * Because the list, not the Path, holds the shape, the last stroke can be undone, the shape copied
 * or inverted, and the whole of it round-tripped through a Bundle as a flat list of string tokens.
 * An optional listener hears the action count while it is small.
 */
package com.ixritec.banner.talletor.ShapeObject;

import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;
import android.os.Bundle;

import com.ixritec.banner.talletor.commonFuncs;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Custom path is needed to making path from gestures on user's finger and if user need undo one path fragment
 * android native path can't do this. So this class contains a list of path fragments and can recreate path from this
 * fragments either for drawing or editing the path.
 * Note: use special wrapped methods to setup path
 */
public class CustomPath {
    /**
     * One-letter tags that start each action's token group in the serialized string list;
     * applyArrayData dispatches on them, so they must match what each action's addToArrayList
     * writes.
     */
    private static final String ACTION_TYPE_LINETO = "l";
    private static final String ACTION_TYPE_QUADTO = "q";
    private static final String ACTION_TYPE_CIRCLE = "c";
    private static final String ACTION_TYPE_RECT = "r";
    private static final String ACTION_TYPE_OVAL = "o";
    private static final String ACTION_TYPE_FILL_TYPE = "f";
    /**
     * The shape itself, from which the cache is rebuilt; it is public, so code that edits it
     * directly needs a full rebuild such as unfreezeSync before the cache reflects the change.
     */
    public ArrayList<PathAction> actions = new ArrayList<PathAction>();
    /**
     * Path built from the actions and handed out by getPath; callers get this same instance, so it
     * changes under them whenever actions are added or the path is rebuilt.
     */
    Path cache = new Path();
    Path.Direction defaultDirection = Path.Direction.CW;
    /**
     * 0 leaves the Path's fill type as it is, 1 selects EVEN_ODD, which getInverted relies on to
     * cut this path's shapes out of a surrounding rectangle.
     */
    int fillType = 0;   // Path.FillType.WINDING
    /**
     * While true, syncPath does nothing, so many actions can be added and the cache rebuilt once
     * by unfreezeSync.
     */
    boolean syncFrozen = false;
    OnPathChange listener;

    public CustomPath() {
    }

    /**
     * Restores a path written by toBundle under the "PtD" key; sync is frozen while the tokens are
     * parsed and the cache is rebuilt once afterwards. If parsing throws partway, the actions
     * added before that point are kept and still drawn.
     */
    public CustomPath(Bundle data) {
        if (data != null) {
            freezeSync();
            ArrayList<String> strings = data.getStringArrayList("PtD");
            if (strings != null) {
                try {
                    applyArrayData(strings);
                } catch (Exception e) {
                    String ed = e.getMessage();
                }
            }
            unfreezeSync();

        }
    }

    public void freezeSync() {
        syncFrozen = true;
    }

    /**
     * Always rebuilds the whole cache, since actions added while frozen were never drawn into it.
     */
    public void unfreezeSync() {
        syncFrozen = false;
        syncPath(false);
    }

    public void setOnPathChangeListener(OnPathChange callback) {
        listener = callback;
    }

    /**
     * Clears the cache and the list and reports 0 directly, without going through syncPath, so
     * this happens even while sync is frozen.
     */
    public void reset() {
        cache.reset();
        actions.clear();
        if (listener != null) listener.countChanged(0);
    }

    /**
     * With onlyLast true only the newest action is appended, which is correct only if the cache
     * already holds every earlier action; with false the cache is cleared and replayed from the
     * first action. The listener is told the count only while it is 0, 1 or 2, so from the third
     * action on nothing is sent.
     */
    private void syncPath(boolean onlyLast) {
        if (!syncFrozen) {
            if (listener != null && actions.size() < 3) listener.countChanged(actions.size());
            if (!onlyLast) cache.reset();
            // Only EVEN_ODD is ever applied here; a fillType of 0 leaves the cache's current fill
            // type untouched.
            if (fillType == 1) cache.setFillType(Path.FillType.EVEN_ODD);
            if (!onlyLast) {
                for (PathAction action : actions) {
                    addActionToPath(action);
                }
            } else {
                if (!actions.isEmpty()) addActionToPath(actions.get(actions.size() - 1));
            }
        }
    }

    /**
     * Maps one action onto the matching Path call; circles and ovals always use defaultDirection,
     * while rectangles use the direction stored in the action, which is how getInverted gets its
     * counter-clockwise border.
     */
    private void addActionToPath(PathAction action) {
        if (action instanceof ActionLineTo) {
            ActionLineTo actionX = (ActionLineTo) action;
            if (actionX.isMoveTo)
                cache.moveTo(actionX.x, actionX.y);
            else
                cache.lineTo(actionX.x, actionX.y);
        } else if (action instanceof ActionQuadTo) {
            ActionQuadTo actionX = (ActionQuadTo) action;
            cache.quadTo(actionX.x1, actionX.y1, actionX.x2, actionX.y2);
        } else if (action instanceof ActionCircle) {
            ActionCircle actionX = (ActionCircle) action;
            cache.addCircle(actionX.x, actionX.y, actionX.rad, defaultDirection);
        } else if (action instanceof ActionRect) {
            ActionRect actionX = (ActionRect) action;
            cache.addRect(actionX.left, actionX.top, actionX.right, actionX.bottom, actionX.direction);
        } else if (action instanceof ActionOval) {
            ActionOval actionX = (ActionOval) action;
            cache.addOval(actionX.rectF, defaultDirection);
        }
    }

    public void lineTo(float x, float y, boolean isMoveTo) {
        actions.add(new ActionLineTo(x, y, isMoveTo));
        syncPath(true);
    }

    /**
     * isMovePoint is kept as the action's first flag; it does not change what is drawn but marks
     * where removeLast stops when undoing a stroke of curves.
     */
    public void quadTo(float x1, float y1, float x2, float y2, boolean isMovePoint) {
        actions.add(new ActionQuadTo(x1, y1, x2, y2, isMovePoint));
        syncPath(true);
    }

    public boolean isEmpty() {
        return actions.isEmpty();
    }

    public void addRect(RectF rectF) {
        addRect(rectF.left, rectF.top, rectF.right, rectF.bottom);
    }

    public void addRect(float left, float top, float right, float bottom) {
        addRect(left, top, right, bottom, defaultDirection);
    }

    /**
     * Every rectangle overload ends here; the shorter ones pass defaultDirection, which is
     * clockwise.
     */
    public void addRect(float left, float top, float right, float bottom, Path.Direction direction) {
        actions.add(new ActionRect(left, top, right, bottom, direction));
        syncPath(true);
    }

    public void addCircle(float x, float y, float rad) {
        actions.add(new ActionCircle(x, y, rad));
        syncPath(true);
    }

    public void addOval(RectF rectF) {
        actions.add(new ActionOval(rectF));
        syncPath(true);
    }

    public Path getPath() {
        return cache;
    }

    /**
     * A type other than 1 only records the value and leaves the cache's fill type as it was.
     */
    private void setFillType(int type) {
        fillType = type;
        if (type == 1) cache.setFillType(Path.FillType.EVEN_ODD);
    }

    /**
     * Replaces this path's actions with copies of the other's, so later edits to either leave the
     * other alone, then rebuilds the cache unless sync is frozen.
     */
    public void set(CustomPath path) {
        fillType = path.fillType;
        actions = path.copyActions();
        syncPath(false);
    }

    /**
     * Returns the end point of the last line or curve, e.g. (x2, y2) of a quad; for an empty list
     * or when the last action is a circle, rectangle or oval it returns (0, 0).
     */
    public PointF getLastPoint() {
        PointF result = new PointF();
        if (actions.size() > 0) {
            if (actions.get(actions.size() - 1) instanceof ActionLineTo) {
                ActionLineTo action = (ActionLineTo) actions.get(actions.size() - 1);
                result.set(action.x, action.y);
            } else if (actions.get(actions.size() - 1) instanceof ActionQuadTo) {
                ActionQuadTo action = (ActionQuadTo) actions.get(actions.size() - 1);
                result.set(action.x2, action.y2);
            }
        }
        return result;
    }

    /**
     * Undoes one stroke: quads whose first flag is false are removed one by one and the call
     * recurses until it removes a first quad or any other action, and only then rebuilds. For
     * [move-to, first quad, quad, quad] the three quads go and the move-to stays.
     */
    public void removeLast() {
        if (actions.size() >= 1) {
            PathAction action = actions.get(actions.size() - 1);
            if (action instanceof ActionQuadTo && !((ActionQuadTo) action).first) {
                actions.remove(actions.size() - 1);
                removeLast();   //Recursive remove strokes related to a painting phase
            } else {
                actions.remove(actions.size() - 1);
                syncPath(false);
            }
        }
    }

    /**
     * Builds a path covering the limits grown by the margin, in which the areas enclosed by this
     * path become holes when filled: the copied actions plus an outer counter-clockwise rectangle
     * under EVEN_ODD fill. With limits (0, 0, 100, 100) and margine 10 the outer rectangle is
     * (-10, -10, 110, 110).
     */
    public CustomPath getInverted(RectF limits, int margine) {
        CustomPath result = new CustomPath();
        result.setFillType(1);
        result.actions = copyActions();
        // addRect below appends with an onlyLast sync, so the cache must first hold all the copied
        // actions.
        result.syncPath(false);
        result.addRect(limits.left - margine, limits.top - margine, limits.right + margine,
                limits.bottom + margine, Path.Direction.CCW);
        return result;
    }

    /**
     * Each action builds its own copy, including a new RectF for ovals, so the new list shares no
     * mutable objects with this one.
     */
    private ArrayList<PathAction> copyActions() {
        ArrayList<PathAction> result = new ArrayList<PathAction>(actions.size());
        for (PathAction action : actions) result.add(action.copy());
        return result;
    }

    /**
     * Writes a flat token list: the fill-type pair first, then each action's tag and values in
     * order, e.g. a move-to at (5, 7) adds "l", its flag text, "5.0", "7.0". The Bundle gets the
     * action count as a size hint though it stores one entry.
     */
    public Bundle toBundle() {
        Bundle result = new Bundle(actions.size());
        ArrayList<String> data = new ArrayList<String>();
        data.addAll(Arrays.asList(ACTION_TYPE_FILL_TYPE, String.valueOf(fillType)));
        for (PathAction action : actions) {
            action.addToArrayList(data);
        }
        result.putStringArrayList("PtD", data);
        return result;
    }

    /**
     * Reads tokens by tag, each case consuming its fixed group size: fill type 2, line and circle
     * 4, oval 5, quad and rect 6; an unknown token is skipped alone. A group cut short throws an
     * index exception and a bad number a NumberFormatException, both left to the caller.
     */
    private void applyArrayData(ArrayList<String> data) {
        for (int i = 0; i < data.size(); ) {
            switch (data.get(i)) {
                case ACTION_TYPE_FILL_TYPE:
                    setFillType(Integer.parseInt(data.get(i + 1)));
                    i += 2;
                    break;
                case ACTION_TYPE_LINETO:
                    // Layout is tag, flag, x, y, matching ActionLineTo.addToArrayList; quads and
                    // rectangles follow the same order of tag, flag or direction, then numbers.
                    actions.add(new ActionLineTo(Float.parseFloat(data.get(i + 2)), Float.parseFloat(data.get(i + 3)), (commonFuncs.stringToBool(data.get(i + 1)))));
                    i += 4;
                    break;
                case ACTION_TYPE_QUADTO:
                    actions.add(new ActionQuadTo(Float.parseFloat(data.get(i + 2)), Float.parseFloat(data.get(i + 3)), Float.parseFloat(data.get(i + 4)), Float.parseFloat(data.get(i + 5)), commonFuncs.stringToBool(data.get(i + 1))));
                    i += 6;
                    break;
                case ACTION_TYPE_CIRCLE:
                    actions.add(new ActionCircle(Float.parseFloat(data.get(i + 1)), Float.parseFloat(data.get(i + 2)), Float.parseFloat(data.get(i + 3))));
                    i += 4;
                    break;
                case ACTION_TYPE_RECT:
                    actions.add(new ActionRect(Float.parseFloat(data.get(i + 2)), Float.parseFloat(data.get(i + 3)), Float.parseFloat(data.get(i + 4)), Float.parseFloat(data.get(i + 5)), commonFuncs.stringToDirection(data.get(i + 1))));
                    i += 6;
                    break;
                case ACTION_TYPE_OVAL:
                    actions.add(new ActionOval(new RectF(Float.parseFloat(data.get(i + 1)), Float.parseFloat(data.get(i + 2)), Float.parseFloat(data.get(i + 3)), Float.parseFloat(data.get(i + 4)))));
                    i += 5;
                    break;
                default:
                    i++;
            }
        }
    }

    /**
     * Notifies about changes of the number of path actions
     */
    public interface OnPathChange {
        /**
         * Called from reset with 0 and from syncPath with counts below 3.
         */
        void countChanged(int size);
    }

    /**
     * Each action copies itself and appends its own token group; a new kind of action also needs a
     * tag, a case in applyArrayData and a branch in addActionToPath.
     */
    abstract class PathAction {
        public abstract PathAction copy();
        public abstract void addToArrayList(ArrayList<String> data);
    }

    class ActionLineTo extends PathAction {
        public float x;
        public float y;
        public boolean isMoveTo;

        public ActionLineTo(float x1, float y1, boolean isMoveTo) {
            x = x1;
            y = y1;
            this.isMoveTo = isMoveTo;
        }

        @Override
        public PathAction copy() {
            return new ActionLineTo(x, y, isMoveTo);
        }

        public void addToArrayList(ArrayList<String> data) {
            data.addAll(Arrays.asList(ACTION_TYPE_LINETO, commonFuncs.boolToString(isMoveTo), String.valueOf(x), String.valueOf(y)));
        }
    }

    class ActionQuadTo extends PathAction {
        public float x1;
        public float y1;
        public float x2;
        public float y2;
        /**
         * Read only by removeLast, where it marks the curve that starts a stroke.
         */
        public boolean first;

        public ActionQuadTo(float x1, float y1, float x2, float y2, boolean first) {
            this.x1 = x1;
            this.y1 = y1;
            this.x2 = x2;
            this.y2 = y2;
            this.first = first;
        }

        @Override
        public PathAction copy() {
            return new ActionQuadTo(x1, y1, x2, y2, first);
        }

        public void addToArrayList(ArrayList<String> data) {
            data.addAll(Arrays.asList(ACTION_TYPE_QUADTO, commonFuncs.boolToString(first), String.valueOf(x1), String.valueOf(y1), String.valueOf(x2), String.valueOf(y2)));
        }
    }

    class ActionCircle extends PathAction {
        public float x;
        public float y;
        public float rad;

        public ActionCircle(float x, float y, float rad) {
            this.x = x;
            this.y = y;
            this.rad = rad;
        }

        @Override
        public PathAction copy() {
            return new ActionCircle(x, y, rad);
        }

        public void addToArrayList(ArrayList<String> data) {
            data.addAll(Arrays.asList(ACTION_TYPE_CIRCLE, String.valueOf(x), String.valueOf(y), String.valueOf(rad)));
        }
    }

    class ActionRect extends PathAction {
        public float left;
        public float top;
        public float right;
        public float bottom;
        public Path.Direction direction;

        public ActionRect(float left, float top, float right, float bottom, Path.Direction direction) {
            this.left = left;
            this.top = top;
            this.right = right;
            this.bottom = bottom;
            this.direction = direction;
        }

        @Override
        public PathAction copy() {
            return new ActionRect(left, top, right, bottom, direction);
        }

        public void addToArrayList(ArrayList<String> data) {
            data.addAll(Arrays.asList(ACTION_TYPE_RECT, commonFuncs.directionToString(direction),
                    String.valueOf(left), String.valueOf(top), String.valueOf(right), String.valueOf(bottom)));
        }
    }

    class ActionOval extends PathAction {
        public RectF rectF;

        public ActionOval(RectF rectF) {
            // The RectF is stored by reference, so later changes to it by the caller reshape this
            // oval on the next full rebuild.
            this.rectF = rectF;
        }

        @Override
        public PathAction copy() {
            return new ActionOval(new RectF(rectF.left, rectF.top, rectF.right, rectF.bottom));
        }

        public void addToArrayList(ArrayList<String> data) {
            data.addAll(Arrays.asList(ACTION_TYPE_OVAL, String.valueOf(rectF.left), String.valueOf(rectF.top),
                    String.valueOf(rectF.right), String.valueOf(rectF.bottom)));
        }
    }
}
