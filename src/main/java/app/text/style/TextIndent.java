/*
 * Immutable pair of packed TextUnit values giving the indent of the first line and of the
 * remaining lines.
 */
package app.text.style;

import units.TextUnit;
import units.TextUnitType;

public final class TextIndent {
    public static final TextIndent None = new TextIndent(com.bumptech.glide.d_2.F(0), com.bumptech.glide.d_2.F(0));
    public final long firstLine;
    public final long restLine;

    public TextIndent(long firstLine, long restLine) {
        this.firstLine = firstLine;
        this.restLine = restLine;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextIndent)) {
            return false;
        }
        TextIndent that = (TextIndent) other;
        // Both values must match under TextUnit.equalsRaw. The first line is checked first, and a
        // mismatch returns at once.
        if (!TextUnit.equalsRaw(this.firstLine, that.firstLine)) {
            return false;
        }
        return TextUnit.equalsRaw(this.restLine, that.restLine);
    }

    public int hashCode() {
        TextUnitType[] textUnitTypeArr = TextUnit.UNITS;
        return Long.hashCode(this.restLine) + (Long.hashCode(this.firstLine) * 31);
    }

    public String toString() {
        StringBuilder buff = new StringBuilder("TextIndent(firstLine=");
        // Each value is rendered through TextUnit.toText rather than as its raw long.
        buff.append(TextUnit.toText(this.firstLine));
        buff.append(", restLine=");
        buff.append(TextUnit.toText(this.restLine));
        buff.append(')');
        return buff.toString();
    }
}
