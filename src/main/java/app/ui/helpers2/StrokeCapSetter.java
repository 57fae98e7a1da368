package app.ui.helpers2;

/**
 * The snackbar callback a TimeoutRecord holds weakly; TimeoutRecord only compares it by identity.
 */
public interface StrokeCapSetter {
}
