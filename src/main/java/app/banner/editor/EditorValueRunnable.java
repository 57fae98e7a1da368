/*
 * Deferred setter that, when run, applies one stored integer to a single editor property chosen by
 * mode. Modes 0 to 3 feed the background holder's brightness, contrast, saturation and hue. Modes
 * 5 to 9 feed the current text layer's rotation, text size, letter spacing, line spacing and
 * curve. Mode 4 runs a conditional check on the current shape, and any other mode sets the current
 * shape's rotation. The text layer or shape is looked up when run executes, not when the runnable
 * is built.
 */
package app.banner.editor;

import app.arrow.ShapeImageView;

public final class EditorValueRunnable implements Runnable {
    public final int mode;
    public final EditOptionsFragment editor;
    public final int value;

    public EditorValueRunnable(EditOptionsFragment action, int prevBrightness, int viewModel) {
        this.mode = viewModel;
        this.editor = action;
        this.value = prevBrightness;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                this.editor.editor.backgroundHolder.setBrightness(value);
                return;
            case 1:
                this.editor.editor.backgroundHolder.setContrast(value);
                return;
            case 2:
                this.editor.editor.backgroundHolder.setSaturation(value);
                return;
            case 3:
                this.editor.editor.backgroundHolder.setHue(value);
                return;
            case 4:
                // Mode 4 acts only when the stored value is exactly 21; any other value makes the
                // run a no-op.
                if (value == 21) {
                    EditOptionsFragment action = this.editor;
                    ShapeImageView shapeImageView = action.getCurrentShape();
                    // Evaluation stops at the first false test, so path.equals is reached only
                    // when sourceType is 2, and it needs a non-null path there. handleEmptyShape
                    // is called only when all three tests hold.
                    if (shapeImageView.imageSource.sourceType == 2 && shapeImageView.imageSource.path.equals("misc/empty") && shapeImageView.getShapeType() == 1) {
                        action.editor.editorCanvas.handleEmptyShape();
                        return;
                    }
                    return;
                }
                return;
            case 5:
                this.editor.getCurrentText().setRotationAngle(value);
                return;
            case 6:
                this.editor.getCurrentText().setTextSize(value);
                return;
            case 7:
                this.editor.getCurrentText().setLetterSpacing(value);
                return;
            case 8:
                this.editor.getCurrentText().setLineSpacing(value);
                return;
            case 9:
                this.editor.getCurrentText().setCurve(value);
                return;
            default:
                this.editor.getCurrentShape().setRotationAngle(value);
                return;
        }
    }
}
