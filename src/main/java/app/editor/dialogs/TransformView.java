package app.editor.dialogs;

import android.content.Context;
import android.graphics.PointF;
import android.view.View;

/**
 * Base view that can be resized and rotated.
 */
public abstract class TransformView extends View {
    /**
     * Discrete rotation angles in degrees.
     */
    public static final int[] ROTATIONS = { 0, 90, 180, -180, -90 };

    /** Notified about resizing. */
    public SizeListener resizeListener;
    /** Notified about rotation. */
    public SizeListener rotationListener;
    /** Touch anchor and drag offset of a gesture in progress; cleared when the selection is. */
    public PointF anchor;
    public PointF offset;

    /**
     * Subclasses decide whether the tracked touch was handled.
     */
    public abstract boolean handleEvent(TouchTracker tracker);

    /**
     * Only one listener is held, so setting another replaces the previous one.
     */
    public void setResizeListener(SizeListener paymentImageClick) {
        this.resizeListener = paymentImageClick;
    }

    /**
     * Only one listener is held, so setting another replaces the previous one.
     */
    public void setRotationListener(SizeListener sizeListener) {
        this.rotationListener = sizeListener;
    }

    public TransformView(Context context) {
        super(context);
    }
}
