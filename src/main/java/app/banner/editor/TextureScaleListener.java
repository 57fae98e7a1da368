/*
 * Shape-side counterpart of the text texture listener. The integer value sets the current shape's
 * texture scale, the enabled flag its setTextureMaintainAspect setting, and a colour pick goes
 * unchanged to applyStrokeChange. The shape is fetched from the fragment on every call.
 */
package app.banner.editor;

import app.banner.widgets.ColorPickListener;
import app.banner.widgets.ValueListener;
import app.editor.dialogs.GradientStyle;

public final class TextureScaleListener implements ColorPickListener, ValueListener {
    public final EditOptionsFragment editor;

    public TextureScaleListener(EditOptionsFragment action) {
        this.editor = action;
    }

    @Override
    public void onValueChanged(int strokeWidth) {
        editor.getCurrentShape().setTextureScale(strokeWidth);
    }

    @Override
    public void onEnabledChanged(boolean active) {
        editor.getCurrentShape().setTextureMaintainAspect(active);
    }

    @Override
    public void onColorChanged(int paletteBackground, int color1, GradientStyle style) {
        editor.applyStrokeChange(paletteBackground, color1, style);
    }
}
