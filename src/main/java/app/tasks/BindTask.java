package app.tasks;

import android.graphics.PointF;
import android.view.View;

import app.arrow.ArrowView;

import java.util.ArrayList;

/**
 * Posted by ArrowView when it restores a saved arrow (kind 3): the saved end points, fractions of
 * the canvas size (startX, startY, endX, endY), are scaled to the canvas size the arrow was
 * restored at, and the arrow is shown.
 */
public final class BindTask implements Runnable {
    public final ArrowView arrowView;
    public final int canvasWidth;
    public final int canvasHeight;
    public final ArrayList<String> points;
    public final int kind;

    public BindTask(ArrowView arrowView, int canvasWidth, int canvasHeight, ArrayList<String> points, int kind) {
        this.arrowView = arrowView;
        this.canvasWidth = canvasWidth;
        this.canvasHeight = canvasHeight;
        this.points = points;
        this.kind = kind;
    }

    @Override
    public void run() {
        ArrowView arrow = this.arrowView;
        if (points != null && points.size() >= 4) {
            arrow.startPoint = new PointF(Float.parseFloat(points.get(0)) * canvasWidth, Float.parseFloat(points.get(1)) * canvasHeight);
            arrow.endPoint = new PointF(Float.parseFloat(points.get(2)) * canvasWidth, Float.parseFloat(points.get(3)) * canvasHeight);
        }
        // Every part is rebuilt from the new points on the next draw.
        arrow.shaftDirty = true;
        arrow.startHeadDirty = true;
        arrow.endHeadDirty = true;
        arrow.invalidate();
        arrow.setVisibility(View.VISIBLE);
    }
}
