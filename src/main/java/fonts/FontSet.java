package fonts;

import java.util.ArrayList;

/**
 * The styled ranges of a text, in the order they were applied; a later entry wins where two
 * overlap.
 */
public class FontSet {
    public ArrayList<FontEntry> entries = new ArrayList<>();

    public void add(FontEntry entry) {
        entries.add(entry);
    }

    /** Clears the range from start to end: entries are cut back or split around it. */
    public void remove(int start, int end) {
        int from = Math.min(start, end);
        int to = Math.max(start, end);
        ArrayList<FontEntry> kept = new ArrayList<>();
        for (FontEntry entry : entries) {
            if (entry.range.end <= from || entry.range.start >= to) {
                kept.add(entry);
                continue;
            }
            if (entry.range.start < from) {
                kept.add(new FontEntry(entry.range.start, from, entry.value));
            }
            if (entry.range.end > to) {
                kept.add(new FontEntry(to, entry.range.end, entry.value));
            }
        }
        entries = kept;
    }

    public FontEntry firstEntry() {
        return entries.isEmpty() ? null : entries.get(0);
    }

    /** The entry in force at a character, or null. */
    public FontEntry entryAt(int index) {
        for (int i = entries.size() - 1; i >= 0; i--) {
            FontEntry entry = entries.get(i);
            if (index >= entry.range.start && index < entry.range.end) {
                return entry;
            }
        }
        return null;
    }

    public boolean isEmpty() {
        return entries.isEmpty();
    }

    public FontSet copy() {
        FontSet copy = new FontSet();
        for (FontEntry entry : entries) {
            copy.entries.add(entry.copy());
        }
        return copy;
    }
}
