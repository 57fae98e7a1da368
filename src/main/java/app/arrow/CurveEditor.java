/*
 * Holds an editable chain of cubic Bézier segments in a TaggedHolder, turns it into an android
 * Path and draws the selected segment's control handles. Edits such as addPoint, loadPoints,
 * resetWithPoint and setClosed change the chain and then call updateState. updateState either
 * rebuilds the whole path when dirty is set or appends only the newest segment, then notifies the
 * BezierView listener. hitTest picks a segment by its end point, and draw shows that segment's
 * handles scaled for density.
 */
package app.arrow;

import app.editor.dialogs.GradientStyle;
import app.editor.dialogs.ImageUtils;
import app.holder2.TaggedHolder;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;

import java.util.ArrayList;

public final class CurveEditor {

	public float handleRadius;
	public int handleSize;
	public BezierView listener;
	public boolean closed;
	/**
	 * Segment chain: first is the head where the path starts and second the latest appended
	 * segment. From any segment, prev leads to the one after it and next to the one before it.
	 */
	public TaggedHolder history;
	public int startArrow;
	public int endArrow;
	public int cursor;
	public static final int DEFAULT_STROKE_WIDTH;
	static {
		DEFAULT_STROKE_WIDTH = (int) ImageUtils.dpToPx(2);
	}
	public StrokeStyle lineStyle;


	public CurveEditor(BezierView listener) {
		this.rectBounds = new RectF(0f, 0f, 1f, 1f);
		new Path();
		this.handleRadius = ImageUtils.dpToPx(3);
		this.handleSize = 5;
		this.cursor = 0;
		this.listener = null;


		this.history = new TaggedHolder(this);
		this.startArrow = 0;
		this.endArrow = 100;
		this.anchor = null;
		this.closed = false;
		this.dirty = false;


		this.path = new Path();
		this.pathPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
		this.outlinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
		this.tolerance = ImageUtils.dpToPx(6);
		this.selected = null;
		this.alpha = 255;
		this.needsInvalidate = true;
		this.listener = listener;

		this.shadowPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
		this.shadowPaint.setColor(Color.argb(100, 0, 0, 0));
		this.shadowPaint.setStrokeWidth(ImageUtils.dpToPx(2));
		this.shadowPaint.setStyle(Paint.Style.FILL);

		this.handlePaint = new Paint(this.shadowPaint);

		Paint strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
		strokePaint.setStyle(Paint.Style.STROKE);
		strokePaint.setStrokeWidth(ImageUtils.dpToPx(4));
		strokePaint.setColor(Color.argb(120, 0, 0, 0));

		this.handlePaint.setStyle(Paint.Style.FILL);
		this.handlePaint.setColor(Color.WHITE);
		this.shadowPaint.setStrokeWidth(ImageUtils.dpToPx(2));
		this.handlePaint.setStrokeWidth(ImageUtils.dpToPx(2));

		Paint selectionRingPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
		selectionRingPaint.setColor(Color.argb(200, 0, 0, 0));

		Paint closedIndicatorPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
		closedIndicatorPaint.setColor(Color.parseColor("#00bcd4"));

		this.highlightPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
		this.highlightPaint.setColor(Color.WHITE);
		this.highlightPaint.setStrokeWidth(ImageUtils.dpToPx(1) * 1.5f);

		this.guidePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
		this.guidePaint.setColor(Color.argb(80, 0, 0, 0));
		this.guidePaint.setStrokeWidth(ImageUtils.dpToPx(3));

		this.lineStyle = new StrokeStyle (
			1, Color.argb(0, 255, 255, 255),
			new GradientStyle(), 1, Color.parseColor("#212121"),
			new GradientStyle(), DEFAULT_STROKE_WIDTH, Paint.Cap.ROUND
		);
		this.outlinePaint.setStyle(Paint.Style.STROKE);
		this.outlinePaint.setStrokeCap(Paint.Cap.ROUND);
		this.outlinePaint.setStrokeJoin(Paint.Join.ROUND);
		this.pathPaint.setStrokeCap(Paint.Cap.ROUND);
		this.pathPaint.setStrokeJoin(Paint.Join.ROUND);
	}


	// Builds a default two-segment curve centred on the given point.
	public static CurveSegment[] createHandles(PointF center, float size) {
		// For center (100, 50) and size 100 the first segment ends at (70, 50) with zero controls,
		// serving only as the moveTo point. The second runs to (130, 50) with controls (90, 70)
		// and (110, 30).
		CurveSegment[] segments = new CurveSegment[2];

		float handleDistance = size * 0.3f;
		PointF start = new PointF(center.x - handleDistance, center.y);
		PointF end = new PointF(center.x + handleDistance, center.y);

		float controlOffset = size * 0.2f;
		segments[0] = new CurveSegment(
			0f, 0f,
			0f, 0f,
			start.x, end.y
		);
		segments[1] = new CurveSegment(
			start.x + controlOffset, start.y + controlOffset,
			end.x - controlOffset, end.y - controlOffset,
			end.x, end.y
		);

		return segments;
	}


	/**
	 * Returns false and changes nothing on a closed curve; otherwise appends a segment ending at
	 * point, selects it and lets updateState extend the path by that one segment.
	 */
	public final boolean addPoint(PointF point) {
		if (this.closed) return false;

		TaggedHolder holder = this.history;
		if (holder.second == null) {
			holder.append(new CurveSegment(0f, 0f, 0f, 0f, point.x, point.y));
		} else {
			CurveSegment last = (CurveSegment) holder.second;
			PointF anchor = new PointF(last.x3, last.y3);
			PointF firstControl, secondControl;

			// A tail with no predecessor is the lone start marker, so both controls come from
			// pointAlongLine from the anchor toward the new point, at factors 0.15 and 0.85.
			if (last.next == null) {
				firstControl = ImageUtils.pointAlongLine(anchor, point, 0.15f, 0f);
				secondControl = ImageUtils.pointAlongLine(anchor, point, 0.85f, 0f);
			} else {
				// Otherwise the first control uses factor 2.0 on the line from the previous second
				// control to the anchor, and the second control uses factor 0.6 toward the new
				// point.
				firstControl = ImageUtils.pointAlongLine(new PointF(last.x2, last.y2), anchor, 2.0f, 0f);
				secondControl = ImageUtils.pointAlongLine(anchor, point, 0.6f, 0f);
			}
			holder.append(new CurveSegment(firstControl, secondControl, point));
		}

		this.selected = (CurveSegment) this.history.second;
		updateState();

		return true;
	}


	/**
	 * Closing smooths the chain with smoothPoints(true), and opening resets cursor to 0. In both
	 * cases dirty is set, because updateState's incremental branch can only append one segment.
	 */
	public final void setClosed(boolean value) {
		this.closed = value;
		if (value) {
			this.history.smoothPoints(true);
		} else {
			this.cursor = 0;
		}
		this.dirty = true;
		updateState();
	}


	// Each segment takes six values: two control points and an end point, offset and then scaled.
	public final void loadPoints(ArrayList<String> coords, float offsetX, float offsetY, float originX, float originY, float width, float height) {
		// Null or empty input keeps the current chain; any other input discards it before parsing.
		if (coords == null || coords.isEmpty()) return;

		this.history.second = null;
		this.history.first = null;

		// Each value maps as (v + offset) * size + origin, e.g. x = 0.5 with offsetX 0, width 200
		// and originX 10 gives 110. A count that is not a multiple of six makes coords.get throw
		// after earlier segments were appended, and Float.parseFloat throws on non-numeric text.
		for (int i = 0; i < coords.size(); i += 6) {
			float cx1 = (Float.parseFloat(coords.get(i)) + offsetX) * width + originX;
			float cy1 = (Float.parseFloat(coords.get(i + 1)) + offsetY) * height + originY;
			float cx2 = (Float.parseFloat(coords.get(i + 2)) + offsetX) * width + originX;
			float cy2 = (Float.parseFloat(coords.get(i + 3)) + offsetY) * height + originY;
			float x = (Float.parseFloat(coords.get(i + 4)) + offsetX) * width + originX;
			float y = (Float.parseFloat(coords.get(i + 5)) + offsetY) * height + originY;

			this.history.append(new CurveSegment(cx1, cy1, cx2, cy2, x, y));
		}

		this.dirty = true;
		updateState();
	}


	/**
	 * Replaces the chain with createHandles' two segments, selects the second, reopens the curve
	 * and forces a full rebuild.
	 */
	public final void resetWithPoint(PointF point, float size) {
		CurveSegment[] defaultHandles = createHandles(point, size);
		TaggedHolder holder = this.history;
		holder.second = null;
		holder.first = null;
		holder.append(defaultHandles[0]);
		holder.append(defaultHandles[1]);
		this.selected = (CurveSegment) this.history.second;
		this.closed = false;
		this.dirty = true;
		updateState();
	}


	/**
	 * Draws only the selected segment's handles and guide lines, never the curve itself; an empty
	 * chain draws nothing.
	 */
	public final void draw(Canvas canvas, boolean edit, boolean locked, float density) {
		density = Math.min(density, 3.0f);

		if (!this.history.isEmpty()) {
			float originalHandleRadius = this.handleRadius;
			float originalTolerance = this.tolerance;
			float originalStrokeWidth = this.highlightPaint.getStrokeWidth();
			float originalGuideStrokeWidth = this.guidePaint.getStrokeWidth();

			// Widths, radius and tolerance are divided for this call only and restored at the end,
			// so repeated draws do not compound. The radius divides by the whole product: 9 px at
			// density 3 when locked becomes 9 / 4.2 ≈ 2.14 px.
			this.highlightPaint.setStrokeWidth(originalStrokeWidth / density);
			this.guidePaint.setStrokeWidth(originalGuideStrokeWidth / density);
			this.handleRadius /= (locked ? 1.4f : 1.0f) * density;
			this.tolerance /= density * (locked ? 1.4f : 1.0f);

			// Handles appear only while editing with a selection and when the head and tail
			// segments differ.
			if (edit && this.selected != null && this.history.second != this.history.first) {
				CurveSegment current = this.selected;
				Paint strokePaint = locked ? this.highlightPaint : this.guidePaint;

				// The second control is shown only with a predecessor or on a closed curve; an
				// open path never reads the head segment's controls.
				if (this.selected.next != null || this.closed) {
					canvas.drawLine(current.x2, current.y2, current.x3, current.y3, strokePaint);
					canvas.drawCircle(current.x2, current.y2, this.handleRadius, locked ? this.handlePaint : this.shadowPaint);
				}

				Paint ringPaint = locked ? this.highlightPaint : this.guidePaint;
				// The following segment's first control leaves from this end point. For the tail
				// of a closed curve, that role falls to the head segment, whose controls close the
				// loop in rebuildPath.
				if (this.selected.prev != null) {
					canvas.drawLine(this.selected.x3, this.selected.y3, this.selected.prev.x1, this.selected.prev.y1, ringPaint);
					canvas.drawCircle(this.selected.prev.x1, this.selected.prev.y1, this.handleRadius, locked ? this.handlePaint : this.shadowPaint);
				} else if (this.closed) {
					CurveSegment first = (CurveSegment) this.history.first;
					canvas.drawLine(this.selected.x3, this.selected.y3, first.x1, first.y1, ringPaint);
					canvas.drawCircle(first.x1, first.y1, this.handleRadius, locked ? this.handlePaint : this.shadowPaint);
				}
			}

			this.highlightPaint.setStrokeWidth(originalStrokeWidth);
			this.guidePaint.setStrokeWidth(originalGuideStrokeWidth);
			this.handleRadius = originalHandleRadius;
			this.tolerance = originalTolerance;
		}
	}


	public final void setStartArrow(int arrowType) {
		this.startArrow = arrowType;

		// Caches the chain's centroid in anchor unless one is already held; updateState clears it
		// on the next edit.
		PointF target = (this.anchor == null) ? this.history.getCentroid() : this.anchor;
		this.anchor = target;

		rebuildPath();

		if (this.listener != null) this.listener.onCurveChanged();
	}


	public final void setEndArrow(int arrowType) {
		this.endArrow = arrowType;

		PointF target = (this.anchor == null) ? this.history.getCentroid() : this.anchor;
		this.anchor = target;

		rebuildPath();

		if (this.listener != null) this.listener.onCurveChanged();
	}


	/**
	 * Walks the chain from the head and selects the first segment whose end point lies within 2 *
	 * tolerance / scale on both axes, with scale capped at 3. A 12 px tolerance at scale 2 accepts
	 * 12 px each way. On no match it returns false and keeps the old selection.
	 */
	public final boolean hitTest(float x, float y, float scale) {
		float clamped = Math.min(scale, 3.0f);
		CurveSegment curve = (CurveSegment) this.history.first;
		while (curve != null) {
			if (Math.abs(curve.x3 - x) > this.tolerance / clamped * 2.0f || Math.abs(curve.y3 - y) > this.tolerance / clamped * 2.0f) {
				curve = curve.prev;
			} else {
				this.selected = curve;
				if (this.listener != null) this.listener.onCurveChanged();
				return true;
			}
		}

		return false;
	}


	/**
	 * Sets style fields, cursor 0 and full alpha, and marks the curve closed without calling
	 * updateState, so the path is not rebuilt here.
	 */
	public final void resetStyle() {
		this.lineStyle.strokeJoinWidth = (int) Math.ceil(ImageUtils.dpToPx(1));
		this.lineStyle.dashLength = -12303292;
		this.lineStyle.blurRadius = -1;
		this.cursor = 0;
		this.alpha = 255;
		this.closed = true;
	}


	public final void updateState() {
		// With fewer than two segments the curve is forced open before any path is built.
		if (TaggedHolder.depth((CurveSegment) this.history.first) < 2) {
			this.closed = false;
		}

		// The incremental branch adds only the tail segment, which matches the chain only when
		// exactly one segment was appended since the last build, as addPoint does.
		if (this.dirty) {
			rebuildPath();
		} else if (!this.history.isEmpty()) {
			CurveSegment current = (CurveSegment) this.history.second;
			if (this.path.isEmpty()) {
				this.path.moveTo(current.x3, current.y3);
			} else {
				this.path.cubicTo(current.x1, current.y1, current.x2, current.y2, current.x3, current.y3);
			}
		}

		this.dirty = false;
		this.anchor = null;
		this.needsInvalidate = true;

		if (this.listener != null) this.listener.onCurveChanged();
	}


	public final void rebuildPath() {
		this.path.reset();
		if (!this.history.isEmpty()) {
			if (this.closed) this.history.smoothPoints(false);
			CurveSegment first = (CurveSegment) this.history.first;
			this.path.moveTo(first.x3, first.y3);
			for (CurveSegment seg = first.prev; seg != null; seg = seg.prev) {
				this.path.cubicTo(seg.x1, seg.y1, seg.x2, seg.y2, seg.x3, seg.y3);
			}
			if (this.closed) {
				// Re-read the head after smoothing to close the loop.
				CurveSegment head = (CurveSegment) this.history.first;
				this.path.cubicTo(
					head.x1, head.y1,
					head.x2, head.y2,
					head.x3, head.y3
				);
				this.path.close();
			}
		}
	}


	public PointF anchor;
	/**
	 * Set by edits that replace or reshape the whole chain, so updateState rebuilds instead of
	 * appending.
	 */
	public boolean dirty;
	public final Path path;
	public final Paint pathPaint;
	public final Paint outlinePaint;
	public final Paint shadowPaint;
	public final Paint handlePaint;
	public final Paint highlightPaint;
	public final Paint guidePaint;
	public final RectF rectBounds;
	public float tolerance;
	public CurveSegment selected;
	public int alpha;
	public boolean needsInvalidate;

}
