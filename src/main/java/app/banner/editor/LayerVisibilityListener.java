/*
 * Checkbox handler that, for the mode fixed at construction, shows or hides a settings panel and
 * switches a matching effect on or off. Every mode first sets the panel to VISIBLE when checked
 * and GONE when unchecked. Modes 0 to 2 then give the fragment's vignette, stripes or noise view
 * the same visibility. Modes 3 to 7 toggle bezier mask, 3D shadow, 3D, lighting or emboss on the
 * current text layer. Modes 8 to 12 and the default toggle emboss, 3D, lighting, bezier mask,
 * remove-colour or colour overlay on the current shape.
 */
package app.banner.editor;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;

public final class LayerVisibilityListener implements CompoundButton.OnCheckedChangeListener {
    public final int mode;
    public final EditOptionsFragment editor;
    public final LinearLayout container;

    public LayerVisibilityListener(EditOptionsFragment action, LinearLayout panel, int viewModel) {
        this.mode = viewModel;
        this.editor = action;
        this.container = panel;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        switch (this.mode) {
            case 0:
                container.setVisibility(isChecked ? View.VISIBLE : View.GONE);
                // The literals 0 and 8 equal View.VISIBLE and View.GONE, so the effect view always
                // matches the panel.
                this.editor.editor.vignetteView.setVisibility(isChecked ? 0 : 8);
                return;
            case 1:
                container.setVisibility(isChecked ? View.VISIBLE : View.GONE);
                this.editor.editor.stripesEffect.setVisibility(isChecked ? 0 : 8);
                return;
            case 2:
                container.setVisibility(isChecked ? View.VISIBLE : View.GONE);
                this.editor.editor.noiseEffect.setVisibility(isChecked ? 0 : 8);
                return;
            case 3:
                container.setVisibility(isChecked ? View.VISIBLE : View.GONE);
                this.editor.getCurrentText().setBezierMaskEnabled(isChecked);
                return;
            case 4:
                int visibility = isChecked ? View.VISIBLE : View.GONE;
                container.setVisibility(visibility);
                this.editor.getCurrentText().setShadow_3d_enabled(isChecked);
                return;
            case 5:
                container.setVisibility(isChecked ? View.VISIBLE : View.GONE);
                this.editor.getCurrentText().set3dEnabled(isChecked);
                return;
            case 6:
                int visibility1 = isChecked ? View.VISIBLE : View.GONE;
                container.setVisibility(visibility1);
                EditOptionsFragment action = this.editor;
                // setLightingParams takes every parameter at once. So the current angle,
                // intensity, shadow and specular hardness are read back and passed unchanged, and
                // only the enabled flag changes. The angle argument is read through
                // getEmbossLightAngle.
                action.getCurrentText().setLightingParams(isChecked, action.getCurrentText().getEmbossLightAngle(), action.getCurrentText().getThreeDLightingIntensity(), action.getCurrentText().getThreeDLightingShadow(), action.getCurrentText().getThreeDLightingSpecularHardness());
                return;
            case 7:
                int visibility2 = isChecked ? View.VISIBLE : View.GONE;
                container.setVisibility(visibility2);
                EditOptionsFragment action2 = this.editor;
                // Same read-back pattern for emboss: angle, intensity, ambient, hardness and bevel
                // are copied from the text layer, so toggling the flag leaves them as they were.
                action2.getCurrentText().setEmbossParams(isChecked, action2.getCurrentText().getEmbossLightAngle(), action2.getCurrentText().getEmbossIntensity(), action2.getCurrentText().getEmbossAmbient(), action2.getCurrentText().getEmbossHardness(), action2.getCurrentText().getEmbossBevel());
                return;
            case 8:
                int visibility3 = isChecked ? View.VISIBLE : View.GONE;
                container.setVisibility(visibility3);
                EditOptionsFragment action3 = this.editor;
                // Mirrors the text emboss case on the current shape, keeping all five emboss
                // values and changing only the flag.
                action3.getCurrentShape().setEmbossParams(isChecked, action3.getCurrentShape().getEmbossLightAngle(), action3.getCurrentShape().getEmbossIntensity(), action3.getCurrentShape().getEmbossAmbient(), action3.getCurrentShape().getEmbossHardness(), action3.getCurrentShape().getEmbossBevel());
                return;
            case 9:
                int visibility4 = isChecked ? View.VISIBLE : View.GONE;
                container.setVisibility(visibility4);
                this.editor.getCurrentShape().set3dEnabled(isChecked);
                return;
            case 10:
                int visibility5 = isChecked ? View.VISIBLE : View.GONE;
                container.setVisibility(visibility5);
                EditOptionsFragment action4 = this.editor;
                // As in the text lighting case, the angle argument is read from
                // getEmbossLightAngle, and only the enabled flag differs from the shape's current
                // settings.
                action4.getCurrentShape().setLightingParams(isChecked, action4.getCurrentShape().getEmbossLightAngle(), action4.getCurrentShape().getThreeDLightingIntensity(), action4.getCurrentShape().getThreeDLightingShadow(), action4.getCurrentShape().getThreeDLightingSpecularHardness());
                return;
            case 11:
                int visibility6 = isChecked ? View.VISIBLE : View.GONE;
                container.setVisibility(visibility6);
                this.editor.getCurrentShape().setBezierMaskEnabled(isChecked);
                return;
            case 12:
                int visibility7 = isChecked ? View.VISIBLE : View.GONE;
                container.setVisibility(visibility7);
                this.editor.getCurrentShape().setRemoveColorEnabled(isChecked);
                return;
            // The default covers 13 and any value outside 0 to 12, each toggling the shape's
            // colour overlay.
            default:
                int visibility8 = isChecked ? View.VISIBLE : View.GONE;
                container.setVisibility(visibility8);
                this.editor.getCurrentShape().setColorOverlayEnabled(isChecked);
                return;
        }
    }
}
