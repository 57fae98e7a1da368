/*
 * Forwards three callbacks to the editor fragment. An integer value becomes the current text
 * layer's texture scale, and the enabled flag becomes its setTextureMaintainAspect setting. A
 * cubic segment's four points become the current shape's perspective points.
 */
package app.banner.editor;

import android.graphics.PointF;

import app.arrow.CubicCallback;
import app.banner.widgets.ValueListener;

public final class TextureListener implements CubicCallback, ValueListener {
    public final EditOptionsFragment editor;

    public TextureListener(EditOptionsFragment action) {
        this.editor = action;
    }

    @Override
    public void onValueChanged(int ratio) {
        this.editor.getCurrentText().setTextureScale(ratio);
    }

    @Override
    public void onEnabledChanged(boolean painted) {
        this.editor.getCurrentText().setTextureMaintainAspect(painted);
    }

    @Override
    public void onCubicSegment(PointF start, PointF c1, PointF c2, PointF end) {
        this.editor.getCurrentShape().setPerspectivePoints(start, c1, c2, end);
    }
}
