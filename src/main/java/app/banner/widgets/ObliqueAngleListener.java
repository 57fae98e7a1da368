package app.banner.widgets;

/**
 * Told the new value of an angle control (a seek arc).
 */
public interface ObliqueAngleListener {
    void onValueChanged(int value);
}
