/*
 * Each stepper change sets the label to the stepper value and gives that same value, as the angle,
 * to every selected text and shape found on the editor canvas. Selected objects are the fragment's
 * references, which are read afresh on each call.
 */
package callbacks;

import app.arrow.ShapeImageView;
import app.banner.editor.EditOptionsFragment;
import app.banner.widgets.SliderLabelRow;
import app.editor.dialogs.EditorCanvas;
import com.ixritec.banner.talletor.controls.SeekBar.DiscreteSeekBar;
import seekbar.SeekBarListener;
import text.TextLayer;

/**
 * Rotation stepper of the multiple-selection panel: every selected text and shape gets the angle.
 */
public final class AngleChangeListener implements SeekBarListener {
    public final EditOptionsFragment fragment;
    public final SliderLabelRow label;

    public AngleChangeListener(EditOptionsFragment fragment, SliderLabelRow label) {
        this.fragment = fragment;
        this.label = label;
    }

    @Override
    public void onProgressChanged(DiscreteSeekBar seekBar, int progress, boolean fromUser) {
        label.setValue(progress);
        EditorCanvas canvas = fragment.editor.editorCanvas;
        // References are cast to String ids. A non-String reference throws ClassCastException. An
        // id is looked up as text and as shape, and an id with no match is skipped.
        for (Object reference : fragment.references) {
            TextLayer text = canvas.findText((String) reference);
            if (text != null) {
                text.setRotationAngle(progress);
            }
            ShapeImageView shape = canvas.findShape((String) reference);
            if (shape != null) {
                shape.setRotationAngle(progress);
            }
        }
    }
}
