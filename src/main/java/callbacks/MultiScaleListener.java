/*
 * A stepper value becomes a scale factor of progress / 20. Each selected text or shape is scaled
 * by that factor from a size stored the first time the listener sees it. Because each new size is
 * worked from that stored size and not from the object's current size, moving the stepper back and
 * forth does not compound.
 */
package callbacks;

import java.util.HashMap;

import app.arrow.ShapeImageView;
import app.banner.editor.EditOptionsFragment;
import app.banner.widgets.SliderLabelRow;
import app.editor.dialogs.EditorCanvas;
import com.ixritec.banner.talletor.controls.SeekBar.DiscreteSeekBar;
import seekbar.SeekBarListener;
import text.TextLayer;

/**
 * Size stepper of the multiple-selection panel (6 to 70, 20 = the size the objects had when the
 * panel opened; the label shows it in percent, 20 = 100%). Shapes keep their ratio, texts scale
 * their font size.
 */
public final class MultiScaleListener implements SeekBarListener {
    public final EditOptionsFragment fragment;
    public final SliderLabelRow label;
    /**
     * This map is keyed by reference id. It holds a one-element font size for a text, and a width
     * and height for a shape.
     */
    public final HashMap<Object, float[]> startSizes = new HashMap<>();

    public MultiScaleListener(EditOptionsFragment fragment, SliderLabelRow label) {
        this.fragment = fragment;
        this.label = label;
    }

    @Override
    public void onProgressChanged(DiscreteSeekBar seekBar, int progress, boolean fromUser) {
        // The label shows percent. For example, 20 shows 100, 6 shows 30 and 70 shows 350.
        label.setValue(progress * 5);
        float factor = progress / 20.0f;
        EditorCanvas canvas = fragment.editor.editorCanvas;
        for (Object reference : fragment.references) {
            TextLayer text = canvas.findText((String) reference);
            if (text != null) {
                float[] start = startSizes.get(reference);
                // The start size is captured at the first change after this listener is made, then
                // reused on later changes.
                if (start == null) {
                    start = new float[]{text.getTextSize()};
                    startSizes.put(reference, start);
                }
                // For example, a text of size 40 at progress 30 gets 40 * 1.5 = 60. Rounding can
                // reach 0, so the result is held at a minimum of 1.
                text.setTextSize(Math.max(1, Math.round(start[0] * factor)));
            }
            ShapeImageView shape = canvas.findShape((String) reference);
            if (shape != null) {
                float[] start = startSizes.get(reference);
                if (start == null) {
                    start = new float[]{shape.getShapeWidth(), shape.getShapeHeight()};
                    startSizes.put(reference, start);
                }
                // Width and height are both scaled by the same factor, so the aspect ratio is
                // kept.
                shape.setShapeSize(start[0] * factor, start[1] * factor);
            }
        }
    }
}
