package callbacks;

/**
 * Tells the font picker which screen takes the chosen fonts: target is that screen (kind 28: the
 * rich editor, a RichCustomEditor).
 */
public final class FontSelectedCallback {
    public final int kind;
    public final Object target;

    public FontSelectedCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
