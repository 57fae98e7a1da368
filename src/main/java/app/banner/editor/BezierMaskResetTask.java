/*
 * Applies a horizontal and a vertical flip flag to one of three targets chosen by kind: the
 * editor's current text (0), its current shape (1), or, for any other kind, a FlipTarget via
 * setFlip. For text and shape, both flags are written directly and the bezier mask path is then
 * cleared by passing null.
 */
package app.banner.editor;

import flip.FlipTarget;

public final class BezierMaskResetTask implements Runnable {
    public final int kind;
    /**
     * The type target must have depends on kind. An EditOptionsFragment is needed for 0 and 1, and
     * a FlipTarget otherwise; a mismatch throws ClassCastException in run().
     */
    public final Object target;
    public final boolean flag1;
    public final boolean flag2;

    public BezierMaskResetTask(int kind, Object target, boolean flag1, boolean flag2) {
        this.kind = kind;
        this.target = target;
        this.flag1 = flag1;
        this.flag2 = flag2;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                {
                    EditOptionsFragment fragment = (EditOptionsFragment) this.target;
                    fragment.getCurrentText().flipHorizontal = this.flag1;
                    fragment.getCurrentText().flipVertical = this.flag2;
                    fragment.getCurrentText().setBezierMaskPath(null);
                    return;
                }
            case 1:
                {
                    EditOptionsFragment fragment = (EditOptionsFragment) this.target;
                    fragment.getCurrentShape().flipHorizontal = this.flag1;
                    fragment.getCurrentShape().flipVertical = this.flag2;
                    fragment.getCurrentShape().setBezierMaskPath(null);
                    return;
                }
            default:
                {
                    FlipTarget flipTarget = (FlipTarget) this.target;
                    boolean flag1 = this.flag1;
                    boolean flag2 = this.flag2;
                    flipTarget.setFlip(flag1, flag2);
                    return;
                }
        }
    }
}
