/*
 * Deferred action that restores a perspective state, on the current shape in mode 0 or on the
 * current text layer for any other mode. It sets the enabled flag first, then passes the four
 * stored points to setPerspectivePoints. The constructor keeps the PointF references it was given,
 * so any change made to those objects before run executes shows up in what is applied.
 */
package app.banner.editor;

import android.graphics.PointF;

import app.arrow.ShapeImageView;
import text.TextLayer;

public final class PerspectiveRunnable implements Runnable {
    public final int mode;
    public final EditOptionsFragment editor;
    public final boolean enabled;
    public final PointF pointA;
    public final PointF pointB;
    public final PointF pointC;
    public final PointF pointD;

    public PerspectiveRunnable(EditOptionsFragment action, boolean skewedEnabled, PointF sidePoints, PointF rotationMatrix, PointF p3Position, PointF cornerCount, int viewModel) {
        this.mode = viewModel;
        this.editor = action;
        this.enabled = skewedEnabled;
        this.pointA = sidePoints;
        this.pointB = rotationMatrix;
        this.pointC = p3Position;
        this.pointD = cornerCount;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                EditOptionsFragment action = this.editor;
                // The flag is applied before the points, and the points are set even when the flag
                // is false.
                action.getCurrentShape().setPerspectiveEnabled(enabled);
                ShapeImageView shapeImageView = action.getCurrentShape();
                PointF pointF = this.pointC;
                PointF pointF2 = this.pointD;
                // Points are passed in constructor order A, B, C, D.
                shapeImageView.setPerspectivePoints(pointA, pointB, pointF, pointF2);
                return;
            default:
                EditOptionsFragment action2 = this.editor;
                action2.getCurrentText().setPerspectiveEnabled(enabled);
                TextLayer textLayer = action2.getCurrentText();
                PointF pointF3 = this.pointC;
                PointF pointF4 = this.pointD;
                textLayer.setPerspectivePoints(pointA, pointB, pointF3, pointF4);
                return;
        }
    }
}
