/*
 * Draws an editable arrow between two points as a closed shaft polygon with a head at each end.
 * The parts are filled, and optionally stroked, with solid colours or gradients, and drag handles
 * are drawn on top unless the arrow is being exported. Setters and touch drags change the geometry
 * or style, set the dirty flags for the affected paths and invalidate. onDraw then rebuilds only
 * the dirty paths before setting up both paints. attachListener must run first, because it sets up
 * the size, heads and style from defaults or from a saved Bundle; saveState writes the same keys
 * back, with positions and sizes divided by the editor container size.
 */
package app.arrow;

import app.editor.dialogs.GradientStyle;
import app.editor.dialogs.ImageUtils;
import app.tasks.BindTask;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import com.ixritec.banner.talletor.RichCustomEditor;

import java.util.ArrayList;
import java.util.Arrays;

public final class ArrowView extends View {

	public static final int defaultArrowSize = (int) ImageUtils.dpToPx(7);
	/** Stroke width the arrow panel starts from: the default, then the last width set. */
	public static int strokeWidth = (int) ImageUtils.dpToPx(3);

	/**
	 * When this holds arrowData, attachListener restores from that Bundle instead of using
	 * defaults.
	 */
	public ShapeImageView savedState;
	/**
	 * Any drag that moves a point sets this; attachListener clears it at the end so that setup
	 * does not count as an edit.
	 */
	public boolean modified;
	public ArrowHeadListener listener;

	public Path linePath;
	public Path startArrowPath;
	public Path endArrowPath;
	public RectF bounds;

	public Paint fillPaint;
	public Paint strokePaint;

	public StrokeStyle style;
	/**
	 * Opacities are on a 0..100 scale; onDraw multiplies by 2.55 to get the paint alpha, so 50
	 * becomes 127.
	 */
	public int fillOpacity;
	public int strokeOpacity;
	/**
	 * onDraw rebuilds the shaft or a head only when its flag is set.
	 */
	public boolean shaftDirty;
	public boolean startHeadDirty;
	public boolean endHeadDirty;

	public PointF startPoint;
	public PointF endPoint;
	/**
	 * The midpoint is the grab point for moving the whole arrow, and it is kept halfway along the
	 * line while an end is dragged.
	 */
	public PointF midPoint;
	public PointF selectedPoint;
	public PointF scratchPoint;

	public float lastTouchX;
	public float lastTouchY;
	public float deltaX;
	public float deltaY;
	public float handleRadius;
	public Paint startHandlePaint;
	public Paint endHandlePaint;

	/**
	 * Each multiplier sets the head length as a multiple of arrowSize: arrowSize 20 with
	 * multiplier 2 gives a 40 pixel head.
	 */
	public float endArrowMultiplier;
	public float beginArrowMultiplier;
	public float arrowSize;
	public ArrowHead endArrowHead;
	public ArrowHead startArrowHead;
	public PointF pivotPoint;

	/**
	 * This is true only while renderToBitmap draws, so the exported image has no handles.
	 */
	public boolean exporting;

	public ArrowView(Context context) {
		super(context);
	}

	/**
	 * Builds one head for each index of ArrowHead.subclasses, the same index that saveState
	 * stores; a class that fails to instantiate becomes a NoArrowHead.
	 */
	public static ArrowHead[] getArrowInstances() {
		ArrowHead[] instances = new ArrowHead[7];
		for (int i = 0; i < 7; i++) {
			try {
				instances[i] = (ArrowHead) ArrowHead.subclasses[i].newInstance();
			} catch (Exception e) {
				instances[i] = new NoArrowHead();
			}
		}
		return instances;
	}

	/**
	 * Renders at twice the view's size, so a 300x200 view gives a 600x400 bitmap; the crop box
	 * starts at 0,0, so the translate does not move the origin.
	 */
	public Bitmap renderToBitmap() {
		Rect cropBox = new Rect(0, 0, getWidth(), getHeight());
		Bitmap result = Bitmap.createBitmap(cropBox.width() * 2, cropBox.height() * 2, Bitmap.Config.ARGB_8888);
		Canvas canvas = new Canvas(result);
		canvas.scale(2, 2);
		canvas.translate(cropBox.left * -1, cropBox.top * -1);
		exporting = true;
		draw(canvas);
		exporting = false;

		return result;
	}


	public void attachListener(ArrowHeadListener listener) {
		Class[] subclasses = ArrowHead.subclasses;

		setVisibility(View.INVISIBLE);

		// With nothing saved, the arrow starts with a triangle head at the end, no head at the
		// start, a 3 dp stroke and head multipliers of 2.
		if (savedState == null || savedState.arrowData == null) {
			arrowSize = defaultArrowSize;
			beginArrowMultiplier = 2;
			endArrowMultiplier = 2;
			endArrowHead = new TriangleArrowHead();
			startArrowHead = new NoArrowHead();
			style = new StrokeStyle(1, -1, new GradientStyle(), 1, Color.parseColor("#212121"),
					new GradientStyle(), (int) ImageUtils.dpToPx(3), Paint.Cap.ROUND);
			post(new com.ixritec.banner.ViewLayoutTask(5, this));
		} else {
			Bundle state = savedState.arrowData;
			int cw = RichCustomEditor.current.getContainerWidth();
			int ch = RichCustomEditor.current.getContainerHeight();

			// Multipliers are stored as integer percentages, so the default 200 becomes 2.0.
			endArrowMultiplier = (float) state.getInt("KIo9", 200) / 100;
			beginArrowMultiplier = (float) state.getInt("eP5VGFx", 200) / 100;
			// The size is stored as a fraction of the container width: 0.02 in a 1000 pixel
			// container gives 20.
			arrowSize = cw * Float.parseFloat(state.getString("Hhkf80"));

			ArrowHead endArrow;
			try {
				// An index outside the subclasses table throws, and the exception is caught so the
				// head falls back to NoArrowHead.
				endArrow = (ArrowHead) subclasses[state.getInt("tZP1b", 0)].newInstance();
			} catch (Exception e) {
				endArrow = new NoArrowHead();
			}

			ArrowHead startArrow;
			try {
				startArrow = (ArrowHead) subclasses[state.getInt("OgjZ25L5", 0)].newInstance();
			} catch (Exception e) {
				startArrow = new NoArrowHead();
			}

			endArrowHead = endArrow;
			startArrowHead = startArrow;
			style.restoreFromBundle(state.getBundle("amVtWE"));

			strokeOpacity = state.getInt("W1Ma0Tw", 100);
			fillOpacity = state.getInt("hXt84b", 255);

			ArrayList<String> points = state.getStringArrayList("7fQv5");
			// The saved points are fractions of the container width and height, and BindTask
			// receives them together with the container size.
			post(new BindTask(this, cw, ch, points, 3));
		}

		this.listener = listener;
		// The start head is reported through onEndHeadChanged and the end head through
		// onStartHeadChanged, the same crossing that both head setters use.
		listener.onEndHeadChanged(startArrowHead);
		listener.onStartHeadChanged(endArrowHead);

		modified = false;
	}

	public void setFillStyle(int colorMode, int color, GradientStyle colorRes) {
		if (colorMode == 1) {
			// Scale the colour's 0..255 alpha to a 0..100 opacity
			fillOpacity = (int) (Color.alpha(color) * 0.39215687f);
		} else {
			fillOpacity = 100;
		}
		// In this style, blurRadius holds the fill colour, dashPattern the fill gradient and color
		// the fill mode; onDraw reads them back from there.
		style.blurRadius = color;
		style.dashPattern = colorRes != null ? colorRes.copy() : null;
		style.color = colorMode;
		invalidate();
	}

	public void setStrokeStyle(int gapLength, int dashLength, GradientStyle gapPattern) {
		// Works like setFillStyle but for the stroke: gapLength is the mode, dashLength the colour
		// and gapPattern the gradient.
		if (gapLength == 1) {
			strokeOpacity = (int) (Color.alpha(dashLength) * 0.39215687f);
		} else {
			strokeOpacity = 100;
		}
		style.dashLength = dashLength;
		style.gapPattern = gapPattern != null ? gapPattern.copy() : null;
		style.gapLength = gapLength;
		invalidate();
	}

	public Bundle saveState() {
		Bundle state = new Bundle();
		int cw = RichCustomEditor.current.getContainerWidth();
		int ch = RichCustomEditor.current.getContainerHeight();

		state.putBundle("amVtWE", style.saveToBundle());

		// Points are saved as container-relative fractions, so x 250 in a 1000 pixel container
		// becomes 0.25 and the arrow can be rebuilt at another container size.
		ArrayList<String> norm = new ArrayList<>(Arrays.asList(
				String.valueOf(startPoint.x / cw),
				String.valueOf(startPoint.y / ch),
				String.valueOf(endPoint.x / cw),
				String.valueOf(endPoint.y / ch)));

		state.putStringArrayList("7fQv5", norm);

		// The percentage is truncated, so 1.555 is saved as 155.
		state.putInt("KIo9", (int) (endArrowMultiplier * 100));
		state.putInt("eP5VGFx", (int) (beginArrowMultiplier * 100));
		state.putString("Hhkf80", String.valueOf(arrowSize / cw));

		// A null head, or a head whose class is not in the table, is saved as index 0.
		int endHeadIndex = 0;
		if (endArrowHead != null) {
			for (int i = 0; i < 7; i++) {
				if (endArrowHead.getClass().equals(ArrowHead.subclasses[i])) {
					endHeadIndex = i;
					break;
				}
			}
		}

		int startHeadIndex = 0;
		if (startArrowHead != null) {
			for (int i = 0; i < 7; i++) {
				if (startArrowHead.getClass().equals(ArrowHead.subclasses[i])) {
					startHeadIndex = i;
					break;
				}
			}
		}

		state.putInt("tZP1b", endHeadIndex);
		state.putInt("OgjZ25L5", startHeadIndex);

		state.putInt("W1Ma0Tw", strokeOpacity);
		state.putInt("hXt84b", fillOpacity);

		return state;
	}

	@Override
	public void onDraw(Canvas canvas) {
		super.onDraw(canvas);

		// Builds the shaft corners by rotating points arrowSize in from each end by plus and minus
		// 90 degrees, shifting them with offsetPointOffLine, and joining them into a closed path.
		if (shaftDirty) {
			linePath.reset();

			PointF startEdge = ImageUtils.pointAlongLine(startPoint, endPoint, 1, arrowSize);
			PointF endEdge = ImageUtils.pointAlongLine(endPoint, startPoint, 1, arrowSize);

			PointF startEdgeRotL = ImageUtils.rotatePoint(startEdge, endPoint, 90);
			PointF startEdgeRotR = ImageUtils.rotatePoint(startEdge, endPoint, -90);
			PointF endEdgeRotL = ImageUtils.rotatePoint(endEdge, startPoint, 90);
			PointF endEdgeRotR = ImageUtils.rotatePoint(endEdge, startPoint, -90);

			ImageUtils.offsetPointOffLine(startEdgeRotL, startPoint, endPoint);
			ImageUtils.offsetPointOffLine(startEdgeRotR, startPoint, endPoint);
			ImageUtils.offsetPointOffLine(endEdgeRotL, endPoint, startPoint);
			ImageUtils.offsetPointOffLine(endEdgeRotR, endPoint, startPoint);

			linePath.moveTo(startEdgeRotL.x, startEdgeRotL.y);
			linePath.lineTo(startEdgeRotR.x, startEdgeRotR.y);
			linePath.lineTo(endEdgeRotL.x, endEdgeRotL.y);
			linePath.lineTo(endEdgeRotR.x, endEdgeRotR.y);
			linePath.close();
		}

		if (endHeadDirty) {
			// With no real head, the shaft end needs only arrowSize; otherwise the head spans
			// arrowSize times the end multiplier.
			PointF endHeadStart = ImageUtils.pointAlongLine(startPoint, endPoint, 1,
					endArrowHead instanceof NoArrowHead ? arrowSize : arrowSize * endArrowMultiplier);

			endArrowHead.render(endArrowPath, endPoint, endHeadStart);
		}

		if (startHeadDirty) {
			PointF startHeadStart = ImageUtils.pointAlongLine(endPoint, startPoint, 1,
					startArrowHead instanceof NoArrowHead ? arrowSize : arrowSize * beginArrowMultiplier);

			startArrowHead.render(startArrowPath, startPoint, startHeadStart);
		}

		// The flags are cleared only after all rebuilds, so a single frame handles any mix of
		// pending changes.
		shaftDirty = false;
		endHeadDirty = false;
		startHeadDirty = false;

		// Gradients need the union of all non-empty path bounds
		if (style.color == 2 || style.gapLength == 2) {
			// Paths with zero width and height are skipped, and the first non-empty path seeds the
			// union; without a gradient, bounds keeps its earlier value.
			bounds.set(0, 0, 0, 0);

			Path[] paths = {startArrowPath, linePath, endArrowPath};
			RectF pathBounds = new RectF();
			for (Path path : paths) {
				path.computeBounds(pathBounds, false);
				if (pathBounds.width() != 0 || pathBounds.height() != 0) {
					if (bounds.width() == 0 && bounds.height() == 0) {
						bounds.set(pathBounds);
					} else {
						bounds.set(Math.min(bounds.left, pathBounds.left),
								Math.min(bounds.top, pathBounds.top),
								Math.max(bounds.right, pathBounds.right),
								Math.max(bounds.bottom, pathBounds.bottom));
					}
				}
			}
		}

		// Mode 2 fills with a gradient shader over the union bounds; any other mode clears the
		// shader and uses blurRadius as a solid colour.
		if (style.color == 2) {
			fillPaint.setShader(style.dashPattern.createRectFShader(bounds));
		} else {
			fillPaint.setShader(null);
			fillPaint.setColor(style.blurRadius);
		}

		fillPaint.setAlpha((int) (fillOpacity * 2.55));

		if (style.gapLength == 2) {
			strokePaint.setShader(style.gapPattern.createRectFShader(bounds));
		} else {
			strokePaint.setShader(null);
			strokePaint.setColor(style.dashLength);
		}

		strokePaint.setAlpha((int) (strokeOpacity * 2.55));
		strokePaint.setStrokeWidth(style.strokeJoinWidth);

		// A zero width is skipped because Android draws a zero-width stroke as a hairline; the
		// stroke is drawn before the fill, so the fill covers its inner half.
		if (style.strokeJoinWidth > 0) {
			canvas.drawPath(startArrowPath, strokePaint);
			canvas.drawPath(linePath, strokePaint);
			canvas.drawPath(endArrowPath, strokePaint);
		}

		canvas.drawPath(startArrowPath, fillPaint);
		canvas.drawPath(linePath, fillPaint);
		canvas.drawPath(endArrowPath, fillPaint);

		if (!exporting) {
			// Each handle is drawn with both paints, and the end handle paint goes over the start
			// one.
			canvas.drawCircle(startPoint.x, startPoint.y, handleRadius, startHandlePaint);
			canvas.drawCircle(endPoint.x, endPoint.y, handleRadius, startHandlePaint);

			canvas.drawCircle(startPoint.x, startPoint.y, handleRadius, endHandlePaint);
			canvas.drawCircle(endPoint.x, endPoint.y, handleRadius, endHandlePaint);
		}
	}

	@Override
	public void onSizeChanged(int w, int h, int oldw, int oldh) {
		super.onSizeChanged(w, h, oldw, oldh);
		// A resize marks all three paths dirty so they are rebuilt at the next draw.
		shaftDirty = true;
		endHeadDirty = true;
		startHeadDirty = true;
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		float touchX = event.getX();
		float touchY = event.getY();

		switch (event.getActionMasked()) {
			case MotionEvent.ACTION_DOWN:
				lastTouchX = touchX;
				lastTouchY = touchY;
				deltaX = 0;
				deltaY = 0;

				// Handles are tested in the order start, end, midpoint, within four handle radii,
				// and the first match wins.
				float threshold = handleRadius * 4;
				boolean hit = false;
				for (PointF point : new PointF[]{startPoint, endPoint, midPoint}) {
					float distance = (float) Math.sqrt((point.x - touchX) * (point.x - touchX) + (point.y - touchY) * (point.y - touchY));
					if (distance < threshold) {
						hit = true;
						selectedPoint = point;
						break;
					}
				}

				// Touches away from every handle move the whole arrow
				if (!hit) {
					selectedPoint = midPoint;
				}
				return true;
			case MotionEvent.ACTION_MOVE:
				// The delta is measured from the previous event, not from the touch-down point.
				deltaX = (touchX - lastTouchX);
				deltaY = (touchY - lastTouchY);

				lastTouchX = touchX;
				lastTouchY = touchY;

				if (selectedPoint != null) {
					float newX = selectedPoint.x + deltaX;
					float newY = selectedPoint.y + deltaY;

					selectedPoint.set(RichCustomEditor.current.snapX(newX, 0, true), RichCustomEditor.current.snapY(newY, 0, true));

					// Dragging the midpoint shifts both ends by the raw, unsnapped delta; dragging
					// an end replaces midPoint with a new point halfway along the line.
					if (selectedPoint == midPoint) {
						endPoint.set(endPoint.x + deltaX, endPoint.y + deltaY);
						startPoint.set(startPoint.x + deltaX, startPoint.y + deltaY);
					} else {
						midPoint = ImageUtils.pointAlongLine(startPoint, endPoint, 0.5f, 0);
					}

					shaftDirty = true;
					startHeadDirty = true;
					endHeadDirty = true;

					modified = true;
					invalidate();
				}
				// Every event is consumed so that the view keeps receiving the gesture.
				return true;
			case MotionEvent.ACTION_UP:
			case MotionEvent.ACTION_CANCEL:
				RichCustomEditor.current.onObjectReleased();
				// With no selection left, any MOVE events after the release do nothing.
				selectedPoint = null;
				return true;
			default:
				return true;
		}
	}

	public void setArrowSize(int arrowSize) {
		this.arrowSize = arrowSize;
		// The shaft and both heads depend on arrowSize, so all three are marked dirty.
		shaftDirty = true;
		endHeadDirty = true;
		startHeadDirty = true;
		invalidate();
	}

	public void setBeginArrowMultiplier(float beginArrowMultiplier) {
		this.beginArrowMultiplier = beginArrowMultiplier;
		startHeadDirty = true;
		invalidate();
	}

	public void setEndArrowHead(ArrowHead head) {
		if (listener != null) {
			listener.onStartHeadChanged(head);
		}
		endArrowHead = head;
		endHeadDirty = true;
		invalidate();
	}

	public void setEndArrowMultiplier(float endArrowMultiplier) {
		this.endArrowMultiplier = endArrowMultiplier;
		endHeadDirty = true;
		invalidate();
	}

	public void setFillOpacity(int fillOpacity) {
		// Opacity changes only the paint alpha in onDraw, so no path is marked dirty.
		this.fillOpacity = fillOpacity;
		invalidate();
	}

	public void setStartArrowHead(ArrowHead head) {
		if (listener != null) {
			listener.onEndHeadChanged(head);
		}
		startArrowHead = head;
		startHeadDirty = true;
		invalidate();
	}

	public void setStrokeOpacity(int strokeOpacity) {
		this.strokeOpacity = strokeOpacity;
		invalidate();
	}

	public void setStrokeWidth(int strokeWidth) {
		// onDraw uses strokeJoinWidth both as the stroke paint width and to decide whether to
		// stroke at all.
		style.strokeJoinWidth = strokeWidth;
		ArrowView.strokeWidth = strokeWidth;
		invalidate();
	}
}
