package text;

import fonts.FontSet;

/**
 * Bold (primary), italic (secondary) and underline (tertiary) ranges of a text layer. After
 * the ranges change, rebuild() and relayout() make the layer show them.
 */
public class TextDecoration {
    public FontSet primaryRanges = new FontSet();
    public FontSet secondaryRanges = new FontSet();
    public FontSet tertiaryRanges = new FontSet();
    private final TextLayer owner;

    /** Inner padding left and right of the words, set by the padding sliders before applyOffset. */
    public int offsetX;
    public int offsetY;

    public void applyOffset() {
        owner.setShift(offsetX, offsetY);
    }

    public TextDecoration(TextLayer owner) {
        this.owner = owner;
    }

    public void rebuild() {
        owner.rebuildText();
    }

    public void relayout() {
        owner.requestLayout();
        owner.invalidate();
    }

    public void invalidate() {
        owner.invalidate();
    }
}
