/*
 * Declares three callbacks: one for an arrow type change, one for a style update and one for a
 * general change.
 */
package app.arrow;

public interface ArrowListener {
    void onArrowTypeChanged(int arrow);
    void onStyleUpdated(int strokeRgb, boolean fillEnabled, boolean strokeEnabled, boolean shadowEnabled);
    void onChanged();
}
