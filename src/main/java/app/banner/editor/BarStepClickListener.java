/*
 * Nudges items in the editor by the stepper's current bar value when a direction button is
 * clicked; the mode fixed at construction picks both the target and the direction. Modes 0 to 3
 * pass negative X, positive X, negative Y and positive Y offsets to the canvas's moveBy together
 * with the fragment's references list. Modes 4 to 7 do the same for the current text layer by
 * rewriting its X or Y. Modes 8 to 10, and the default, do it for the current shape. The bar value
 * is read on every click, so changing the stepper between clicks changes the size of the next
 * move.
 */
package app.banner.editor;

import app.editor.dialogs.EditorCanvas;

import android.view.View;

import app.banner.widgets.StepperSeekBar;

import java.util.ArrayList;

public final class BarStepClickListener implements View.OnClickListener {
    public final int mode;
    public final EditOptionsFragment editor;
    public final StepperSeekBar barSource;

    public BarStepClickListener(EditOptionsFragment action, StepperSeekBar bar, int viewModel) {
        this.mode = viewModel;
        this.editor = action;
        this.barSource = bar;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                EditOptionsFragment action = this.editor;
                // The canvas and the references list are fetched at click time, not captured at
                // construction, so moveBy gets whatever the list holds when the button is pressed.
                EditorCanvas actions = action.editor.editorCanvas;
                ArrayList references = action.references;
                // The X offset is the negated bar value and Y is zero: a bar value of 5 gives
                // moveBy(-5, 0, references).
                actions.moveBy(-barSource.getBarValue(), 0.0f, references);
                return;
            case 1:
                EditOptionsFragment action2 = this.editor;
                EditorCanvas actions2 = action2.editor.editorCanvas;
                ArrayList references2 = action2.references;
                actions2.moveBy(barSource.getBarValue(), 0.0f, references2);
                return;
            case 2:
                EditOptionsFragment action3 = this.editor;
                EditorCanvas actions3 = action3.editor.editorCanvas;
                ArrayList references3 = action3.references;
                actions3.moveBy(0.0f, -barSource.getBarValue(), references3);
                return;
            case 3:
                EditOptionsFragment action4 = this.editor;
                EditorCanvas actions4 = action4.editor.editorCanvas;
                ArrayList references4 = action4.references;
                actions4.moveBy(0.0f, barSource.getBarValue(), references4);
                return;
            case 4:
                EditOptionsFragment action5 = this.editor;
                // Reads the text layer's X, subtracts the bar value and writes the result back, so
                // X 100 with bar value 5 becomes 95. getCurrentText is called once to read and
                // once to write, so both calls must return the same layer.
                action5.getCurrentText().setX(action5.getCurrentText().getX() - barSource.getBarValue());
                return;
            case 5:
                EditOptionsFragment action6 = this.editor;
                action6.getCurrentText().setX(action6.getCurrentText().getX() + barSource.getBarValue());
                return;
            case 6:
                EditOptionsFragment action7 = this.editor;
                action7.getCurrentText().setY(action7.getCurrentText().getY() - barSource.getBarValue());
                return;
            case 7:
                EditOptionsFragment action8 = this.editor;
                action8.getCurrentText().setY(action8.getCurrentText().getY() + barSource.getBarValue());
                return;
            case 8:
                EditOptionsFragment action9 = this.editor;
                // Same read-modify-write on the current shape: X 100 with bar value 5 becomes 95.
                action9.getCurrentShape().setX(action9.getCurrentShape().getX() - barSource.getBarValue());
                return;
            case 9:
                EditOptionsFragment action10 = this.editor;
                action10.getCurrentShape().setX(action10.getCurrentShape().getX() + barSource.getBarValue());
                return;
            case 10:
                EditOptionsFragment action11 = this.editor;
                action11.getCurrentShape().setY(action11.getCurrentShape().getY() - barSource.getBarValue());
                return;
            // The default covers 11 and any value outside 0 to 10, and each of these adds the bar
            // value to the shape's Y.
            default:
                EditOptionsFragment action12 = this.editor;
                action12.getCurrentShape().setY(action12.getCurrentShape().getY() + barSource.getBarValue());
                return;
        }
    }
}
