/*
 * Turns a picked colour into the current text's colour ranges: it copies the set, clears the
 * selected span, adds one entry for that span and hands the set back through setColors. Gradients
 * skip the ranges.
 */
package handlers;

import app.banner.editor.EditOptionsFragment;
import app.banner.widgets.ColorPickListener;
import app.editor.dialogs.GradientStyle;
import com.ixritec.banner.talletor.controls.widgets.textSelector;
import fonts.FontEntry;
import fonts.FontSet;
import text.TextLayer;

/**
 * Text fill panel: a colour applies to the characters marked in the selector (a gradient, fill
 * type 2, to the whole text).
 */
public final class ColorCallback implements ColorPickListener {
    public final int kind;
    public final EditOptionsFragment fragment;
    public final textSelector selector;

    public ColorCallback(int kind, EditOptionsFragment fragment, textSelector selector, boolean unused) {
        this.kind = kind;
        this.fragment = fragment;
        this.selector = selector;
    }

    @Override
    public void onColorChanged(int fillType, int color, GradientStyle gradient) {
        TextLayer text = fragment.getCurrentText();
        if (fillType == 2) {
            text.setGradientFill(gradient);
            return;
        }
        // The copy leaves the set that getColors returned untouched.
        FontSet colors = text.getColors().copy();
        // Clearing first trims older entries. For example, a selection 2..5 over an entry 0..8
        // leaves 0..2 and 5..8, and then 2..5 is added.
        colors.remove(selector.startOffset, selector.endOffset);
        colors.add(new FontEntry(selector.startOffset, selector.endOffset, color));
        text.setColors(colors);
    }
}
