package spans;

/**
 * An entry of a span lookup: the adapter position it stands at (moved when items are added or
 * removed before it).
 */
public class SpanItem {
    public int position;
}
