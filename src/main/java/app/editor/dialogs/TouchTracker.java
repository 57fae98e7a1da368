/*
 * Captures one MotionEvent's raw screen position and action codes, and converts its position into
 * coordinates local to the view with the view's rotation undone.
 */
package app.editor.dialogs;

import android.view.MotionEvent;
import android.view.View;

public final class TouchTracker {
    public float rawX;
    public float rawY;
    public int   action;
    public int   actionMasked;
    public float localX;
    public float localY;

    public void recordTouch(View view, MotionEvent event) {

        rawX         = event.getRawX();
        rawY         = event.getRawY();
        action       = event.getAction();
        // actionMasked drops the pointer-index bits that action keeps for multi-touch events.
        actionMasked = event.getActionMasked();

        localX = event.getX() - view.getX();
        localY = event.getY() - view.getY();

        /* When the view is rotated, undo the rotation around the view's
         * pivot so localX/localY are in unrotated local coordinates. */
        double rotationDegrees = view.getRotation();
        if (rotationDegrees != 0) {
            double rotationRadians = Math.toRadians(-rotationDegrees);
            double cosine = Math.cos(rotationRadians);
            double sine = Math.sin(rotationRadians);
            float centerX = view.getPivotX();
            float centerY = view.getPivotY();
            double dx = (double) localX - centerX;
            double dy = (double) localY - centerY;
            // For example, rotation 90 with pivot (50, 50) maps the local point (50, 0) to (0,
            // 50).
            localX = (float) (dx * cosine - dy * sine + centerX);
            localY = (float) (dx * sine + dy * cosine + centerY);
        }
    }
}
