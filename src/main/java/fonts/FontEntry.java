package fonts;

import holders.ListHolder;

/**
 * A style applied to the characters from range.start (inclusive) to range.end (exclusive): a
 * font, a colour, or, with no value, a mark such as bold.
 */
public class FontEntry {
    /** A character range of the text. */
    public static final class Span {
        public int start;
        public int end;

        public Span(int start, int end) {
            this.start = Math.min(start, end);
            this.end = Math.max(start, end);
        }
    }

    public final Span range;
    public Object value;
    public ListHolder font;

    public FontEntry(int start, int end) {
        this(start, end, null);
    }

    public FontEntry(int start, int end, Object value) {
        this.range = new Span(start, end);
        this.value = value;
        if (value instanceof ListHolder) {
            this.font = (ListHolder) value;
        }
    }

    /** The colour of a colour entry (0 for other entries). */
    public int getValue() {
        return value instanceof Integer ? (Integer) value : 0;
    }

    public FontEntry copy() {
        return new FontEntry(range.start, range.end, value);
    }
}
