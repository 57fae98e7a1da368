package flip;

/** A layer that can be mirrored on each axis (BezierMaskResetTask's default kind). */
public interface FlipTarget {
    void setFlip(boolean horizontal, boolean vertical);
}
