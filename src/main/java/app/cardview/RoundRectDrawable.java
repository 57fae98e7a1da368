/*
 * Draws a filled rounded rectangle in which any of the four corners can be made square, with
 * optional tint and an optional inset that leaves room for a shadow. Drawing rounds all corners
 * with Canvas.drawRoundRect and then paints a 2r square over each corner flagged square; the path
 * from buildPath follows the same shape for the outline. updateBounds, run on every bounds change,
 * keeps bounds and cornerBounds in step, and the tint filter is rebuilt whenever the tint list,
 * the mode or the state changes.
 */
package app.cardview;

import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Outline;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

public final class RoundRectDrawable extends Drawable
{
    /**
     * Shared by the rounded body and the square corner patches, so alpha and an explicit color
     * filter apply to both.
     */
    public final Paint paint;
    /**
     * The radius r sizes the arcs, the square patches and the outline alike.
     */
    public float cornerRadius;
    /**
     * Float copy of the current bounds, shrunk by the shadow inset when addPadding is on; drawing
     * and buildPath both read it.
     */
    public final RectF bounds;
    /**
     * Integer twin of bounds, read only by the rounded-rect outline fallback.
     */
    public final Rect cornerBounds;
    public ColorStateList tintList;
    /**
     * Read only by updateBounds to size the inset; nothing here assigns it, so it stays 0 until
     * set from outside.
     */
    public float shadowSize;
    public PorterDuff.Mode tintMode;
    /**
     * Off by default; when on, updateBounds shrinks both bounds by the shadow insets.
     */
    public boolean addPadding;
    /**
     * Derived from tintList and tintMode, and null whenever either of them is null.
     */
    public PorterDuffColorFilter tintFilter;
    /**
     * Passed to RoundRectHelper as its padding flag, so by default both insets include the corner
     * term.
     */
    public boolean compatPadding;
    /**
     * True means this corner is square, both in draw and in buildPath.
     */
    public boolean topLeftCorner;
    public boolean topRightCorner;
    public boolean bottomLeftCorner;
    public boolean bottomRightCorner;

    /**
     * Example: mask 0 leaves all four flags true and every corner square, while mask 15 clears
     * them all and rounds every corner.
     */
    public RoundRectDrawable(float cornerRadius, int color, int mask) {
        this.addPadding = false;
        this.compatPadding = true;
        this.cornerRadius = cornerRadius;
        (this.paint = new Paint(5)).setColor(color);
        this.bounds = new RectF();
        this.cornerBounds = new Rect();
        // each clear bit squares off a corner: 1 top-left, 2 top-right, 4 bottom-left, 8 bottom-right
        this.topLeftCorner = ((mask & 0x1) == 0x0);
        this.topRightCorner = ((mask & 0x2) == 0x0);
        this.bottomLeftCorner = ((mask & 0x4) == 0x0);
        this.bottomRightCorner = ((mask & 0x8) == 0x0);
    }

    /**
     * Traces the shape clockwise from the middle of the left edge; each corner is either a line to
     * the exact corner point or a 90° arc in the 2r box at that corner. Example with bounds
     * (0,0,100,50) and r 8: the top-left arc lies in (0,0,16,16) and sweeps from 180° to 270°.
     */
    public final Path buildPath() {
        final Path path = new Path();
        final RectF bounds = this.bounds;
        final float n = (bounds.top + bounds.bottom) / 2.0f;
        path.moveTo(bounds.left, n);
        // Stopping r short of the corner gives both cases the same starting point: the square line
        // and the arc each begin at (left, top + r).
        path.lineTo(bounds.left, bounds.top + this.cornerRadius);
        if (this.topLeftCorner) {
            path.lineTo(bounds.left, bounds.top);
        }
        else {
            final float n2 = bounds.left;
            final float n3 = bounds.top;
            final float cornerRadius = this.cornerRadius;
            path.arcTo(new RectF(n2, n3, cornerRadius * 2.0f + n2, cornerRadius * 2.0f + n3), 180.0f, 90.0f);
        }
        path.lineTo(bounds.right - this.cornerRadius, bounds.top);
        if (this.topRightCorner) {
            path.lineTo(bounds.right, bounds.top);
        }
        else {
            final float n4 = bounds.right;
            final float cornerRadius2 = this.cornerRadius;
            final float n5 = bounds.top;
            path.arcTo(new RectF(n4 - cornerRadius2 * 2.0f, n5, n4, cornerRadius2 * 2.0f + n5), 270.0f, 90.0f);
        }
        path.lineTo(bounds.right, bounds.bottom - this.cornerRadius);
        if (this.bottomRightCorner) {
            path.lineTo(bounds.right, bounds.bottom);
        }
        else {
            final float n6 = bounds.right;
            final float cornerRadius3 = this.cornerRadius;
            final float n7 = bounds.bottom;
            path.arcTo(new RectF(n6 - cornerRadius3 * 2.0f, n7 - cornerRadius3 * 2.0f, n6, n7), 0.0f, 90.0f);
        }
        path.lineTo(bounds.left + this.cornerRadius, bounds.bottom);
        if (this.bottomLeftCorner) {
            path.lineTo(bounds.left, bounds.bottom);
        }
        else {
            final float n8 = bounds.left;
            final float n9 = bounds.bottom;
            final float cornerRadius4 = this.cornerRadius;
            path.arcTo(new RectF(n8, n9 - cornerRadius4 * 2.0f, n8 + cornerRadius4 * 2.0f, n9), 90.0f, 90.0f);
        }
        // Closing draws the last stretch back up the left edge to the starting point.
        path.close();
        return path;
    }
    /**
     * Picks the tint color for the current state, falling back to 0 when no state matches, and
     * pairs it with the blend mode.
     */
    public final PorterDuffColorFilter createTintFilter(final ColorStateList list, final PorterDuff.Mode mode) {
        if (list == null || mode == null) {
            return null;
        }
        return new PorterDuffColorFilter(list.getColorForState(this.getState(), 0), mode);
    }
    /**
     * The tint is applied only for this one draw and only when the paint holds no explicit color
     * filter, so a filter from setColorFilter takes precedence; b records whether the tint went
     * on.
     */
    public final void drawRoundRect(final Canvas canvas) {
        final Paint paint = this.paint;
        boolean b = false;
        Label_0040: {
            if (this.tintFilter != null && paint.getColorFilter() == null) {
                paint.setColorFilter((ColorFilter)this.tintFilter);
                b = true;
                break Label_0040;
            }
            b = false;
        }
        final RectF bounds = this.bounds;
        final float cornerRadius = this.cornerRadius;
        canvas.drawRoundRect(bounds, cornerRadius, cornerRadius, paint);
        if (b) {
            // Removing the tint again keeps it from passing for an explicit filter on the next
            // call, which would block later tint changes.
            paint.setColorFilter((ColorFilter)null);
        }
    }

    public final void applyRoundRectOutline(final Outline outline) {
        outline.setRoundRect(this.cornerBounds, this.cornerRadius);
    }

    @Override
    public final void draw(final Canvas canvas) {
        // Example with bounds (0,0,100,50) and r 8: a square top-left corner paints (0,0,16,16)
        // over the arc the body just drew.
        this.drawRoundRect(canvas);
        if (this.topLeftCorner) {
            final RectF rectF = new RectF();
            rectF.left = this.bounds.left;
            rectF.top = this.bounds.top;
            rectF.right = this.bounds.left + this.cornerRadius * 2.0f;
            rectF.bottom = this.bounds.top + this.cornerRadius * 2.0f;
            canvas.drawRect(rectF, this.paint);
        }
        if (this.topRightCorner) {
            final RectF rectF2 = new RectF();
            rectF2.left = this.bounds.right - this.cornerRadius * 2.0f;
            rectF2.top = this.bounds.top;
            rectF2.right = this.bounds.right;
            rectF2.bottom = this.bounds.top + this.cornerRadius * 2.0f;
            canvas.drawRect(rectF2, this.paint);
        }
        if (this.bottomRightCorner) {
            final RectF rectF3 = new RectF();
            rectF3.left = this.bounds.right - this.cornerRadius * 2.0f;
            rectF3.top = this.bounds.bottom - this.cornerRadius * 2.0f;
            rectF3.right = this.bounds.right;
            rectF3.bottom = this.bounds.bottom;
            canvas.drawRect(rectF3, this.paint);
        }
        if (this.bottomLeftCorner) {
            final RectF rectF4 = new RectF();
            rectF4.left = this.bounds.left;
            rectF4.top = this.bounds.bottom - this.cornerRadius * 2.0f;
            rectF4.right = this.bounds.left + this.cornerRadius * 2.0f;
            rectF4.bottom = this.bounds.bottom;
            canvas.drawRect(rectF4, this.paint);
        }
    }

    @Override
    public final int getOpacity() {
        return -3;
    }
    @Override
    public final void getOutline(final Outline convexPath) {
        // The exact path is used when the platform accepts it as convex; otherwise the fallback is
        // a rect over cornerBounds with every corner rounded.
        if (this.buildPath().isConvex()) {
            convexPath.setConvexPath(this.buildPath());
            return;
        }
        this.applyRoundRectOutline(convexPath);
    }
    @Override
    public final boolean isStateful() {
        // Reporting stateful when the tint list varies by state makes the host pass state changes
        // in, which onStateChange turns into a new filter.
        return (this.tintList != null && this.tintList.isStateful()) || super.isStateful();
    }
    @Override
    public final void onBoundsChange(final Rect rect) {
        super.onBoundsChange(rect);
        this.updateBounds(rect);
    }
    @Override
    public final boolean onStateChange(final int[] array) {
        // Returns true only when a tint exists, telling the caller to redraw; without one, a state
        // change has no visible effect.
        if (this.tintList != null && this.tintMode != null) {
            this.tintFilter = this.createTintFilter(this.tintList, this.tintMode);
            return true;
        }
        return false;
    }
    @Override
    public final void setAlpha(final int alpha) {
        // Alpha goes on the shared paint, so the body and the corner patches fade together.
        this.paint.setAlpha(alpha);
    }
    @Override
    public final void setColorFilter(final ColorFilter colorFilter) {
        // A filter set here stays on the paint, and drawRoundRect then skips the tint.
        this.paint.setColorFilter(colorFilter);
    }
    @Override
    public final void setTintList(final ColorStateList tintList) {
        // Stores the list, rebuilds the filter with the current mode, and invalidates so the
        // change shows on the next draw.
        this.tintFilter = this.createTintFilter(this.tintList = tintList, this.tintMode);
        this.invalidateSelf();
    }
    @Override
    public final void setTintMode(final PorterDuff.Mode mode) {
        // Same as setTintList, but it stores the mode and keeps the current list.
        this.tintFilter = this.createTintFilter(this.tintList, this.tintMode = mode);
        this.invalidateSelf();
    }
    /**
     * A null rect falls back to getBounds(). Example with shadowSize 4, r 8 and compatPadding on:
     * horizontal inset 4 + 0.293 × 8 ≈ 6.34 rounds up to 7, vertical 6 + 2.34 ≈ 8.34 rounds up to
     * 9, so (0,0,100,50) becomes (7,9,93,41).
     */
    public final void updateBounds(final Rect rect) {
        Rect bounds;
        if (rect == null) {
            bounds = this.getBounds();
        }
        else {
            bounds = rect;
        }
        this.bounds.set((float)bounds.left, (float)bounds.top, (float)bounds.right, (float)bounds.bottom);
        this.cornerBounds.set(bounds);
        if (this.addPadding) {
            final float shadowExtent = RoundRectHelper.getVerticalInset(this.shadowSize, this.cornerRadius, this.compatPadding);
            // Rounding up keeps each integer inset at least as large as the exact float extent.
            this.cornerBounds.inset((int)Math.ceil(RoundRectHelper.getHorizontalInset(this.shadowSize, this.cornerRadius, this.compatPadding)), (int)Math.ceil(shadowExtent));
            // Copying the inset integer rect back keeps the float bounds and cornerBounds equal.
            this.bounds.set(this.cornerBounds);
        }
    }
}
