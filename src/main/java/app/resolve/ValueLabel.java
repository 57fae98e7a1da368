package app.resolve;

/**
 * A raw value and the label shown for it.
 */
public final class ValueLabel {
    public final String rawValue;
    public final String label;

    public ValueLabel(String rawValue, String label) {
        this.rawValue = rawValue;
        this.label = label;
    }
}
