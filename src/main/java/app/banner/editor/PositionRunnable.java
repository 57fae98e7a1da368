/*
 * Deferred action that writes a stored pair of floats when run. Modes 0 and 1 set the current text
 * layer's X and then its Y. Mode 2 passes the pair to the current shape's setShapeSize. Mode 3 and
 * any other value set the shape's X and then its Y. The target layer is looked up at run time.
 */
package app.banner.editor;

public final class PositionRunnable implements Runnable {
    public final int mode;
    public final EditOptionsFragment editor;
    public final float x;
    public final float y;

    public PositionRunnable(EditOptionsFragment action, float panX, float panY, int viewModel) {
        this.mode = viewModel;
        this.editor = action;
        this.x = panX;
        this.y = panY;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                EditOptionsFragment action = this.editor;
                // getCurrentText is called separately for X and Y, so both calls must return the
                // same layer for the pair to land together.
                action.getCurrentText().setX(x);
                action.getCurrentText().setY(y);
                return;
            case 1:
                EditOptionsFragment action2 = this.editor;
                action2.getCurrentText().setX(x);
                action2.getCurrentText().setY(y);
                return;
            case 2:
                // Here the stored x and y go to setShapeSize rather than to a position.
                this.editor.getCurrentShape().setShapeSize(x, y);
                return;
            case 3:
                EditOptionsFragment action3 = this.editor;
                action3.getCurrentShape().setX(x);
                action3.getCurrentShape().setY(y);
                return;
            default:
                EditOptionsFragment action4 = this.editor;
                action4.getCurrentShape().setX(x);
                action4.getCurrentShape().setY(y);
                return;
        }
    }
}
