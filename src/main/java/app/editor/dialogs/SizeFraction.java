/*
 * Holds a share of a seek bar view's length, clamped to 0..1 (1.5 becomes 1), and turns it into
 * pixels on demand.
 */
package app.editor.dialogs;

public final class SizeFraction {
    public final SeekBarView view;
    public float fraction;
    public SizeFraction next = null;
    public final boolean vertical;

    public SizeFraction(SeekBarView view, float fraction, boolean vertical) {
        this.view = view;
        this.fraction = Math.max(Math.min(fraction, 1f), 0f);
        this.vertical = vertical;
    }

    /**
     * Reads the view's current size on each call, so 0.5 of a view 400 wide gives 200.
     */
    public float getSize() {
        return this.fraction * (vertical ? view.getHeight() : view.getWidth());
    }
}
