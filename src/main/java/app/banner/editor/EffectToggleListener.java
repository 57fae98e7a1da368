/*
 * Maps a switch's checked state onto one boolean option, chosen by the fixed tag. Tag 0 goes to
 * the freehand drawing tool, tags 2 to 5 to the current text layer, and tag 1 and any other tag to
 * the current shape. Options that are part of a parameter set are written by passing the layer's
 * other current values back unchanged.
 */
package app.banner.editor;

import android.widget.CompoundButton;

import app.arrow.ShapeImageView;
import text.TextLayer;

public final class EffectToggleListener implements CompoundButton.OnCheckedChangeListener {
    public final EditOptionsFragment panel;
    public final int tag;

    public EffectToggleListener(EditOptionsFragment panel, int tag) {
        this.tag = tag;
        this.panel = panel;
    }

    @Override
    public final void onCheckedChanged(CompoundButton view, boolean isChecked) {
        switch (tag) {
            case 0:
                // Neon applies to the drawing tool's current settings, not to a layer.
                panel.editor.drawingView.setCurrNeon(isChecked);
                return;
            case 1:
                panel.getCurrentShape().setPerspectiveEnabled(isChecked);
                return;
            case 2:
                panel.getCurrentText().setJustify(isChecked);
                return;
            case 3: {
                EditOptionsFragment panel = this.panel;
                TextLayer text = panel.getCurrentText();
                // setThreeDParams takes depth, darkening and quality together with the flag. Those
                // three are re-read from the text layer, so only the last argument changes.
                text.setThreeDParams(panel.getCurrentText().getThreeDDepth(), panel.getCurrentText().getThreeDDepthDarken(),
                        panel.getCurrentText().getThreeDQuality(), isChecked);
                return;
            }
            case 4:
                panel.getCurrentText().setPerspectiveEnabled(isChecked);
                return;
            case 5:
                panel.getCurrentText().setEmbossIncludeStroke(isChecked);
                return;
            default: {
                EditOptionsFragment panel = this.panel;
                ShapeImageView shape = panel.getCurrentShape();
                // Same pattern as tag 3 but on the current shape. It is reached for any tag other
                // than 0 to 5.
                shape.setThreeDParams(panel.getCurrentShape().getThreeDDepth(), panel.getCurrentShape().getThreeDDepthDarken(),
                        panel.getCurrentShape().getThreeDQuality(), isChecked);
                return;
            }
        }
    }
}
