/*
 * Two constructors build two kinds of instance, and each kind serves one listener method. Each
 * method casts target to the type its constructor stored. The opacity bar's percentage is turned
 * into an alpha of 0 to 255 and joined with the RGB of the chosen colour. That ARGB value replaces
 * only the colour of the current text's outer shadow.
 */
package callbacks;

import android.graphics.Color;

import app.banner.editor.EditOptionsFragment;
import app.banner.widgets.ColorPickListener;
import app.banner.widgets.Defaults;
import app.banner.widgets.SliderLabelRow;
import app.banner.widgets.StepperSeekBar;
import app.editor.dialogs.GradientStyle;
import com.ixritec.banner.talletor.controls.SeekBar.DiscreteSeekBar;
import seekbar.SeekBarListener;
import text.TextLayer;

/**
 * Text outer shadow panel callbacks by kind: 21 the shadow colour (alpha from the opacity bar);
 * 8 the opacity bar (colour from the shadow's colour button).
 */
public final class EditorCallback implements ColorPickListener, SeekBarListener {
    public final int kind;
    public final EditOptionsFragment fragment;
    public final Object target;
    public final SliderLabelRow label;

    /**
     * Here label stays null and target must be the opacity StepperSeekBar, so only onColorChanged
     * may be called on this instance.
     */
    public EditorCallback(int kind, EditOptionsFragment fragment, Object target, boolean unused) {
        this.kind = kind;
        this.fragment = fragment;
        this.target = target;
        this.label = null;
    }

    /**
     * Here target is the Defaults colour button, which onProgressChanged reads.
     */
    public EditorCallback(EditOptionsFragment fragment, SliderLabelRow label, Defaults colorButton, int kind) {
        this.kind = kind;
        this.fragment = fragment;
        this.target = colorButton;
        this.label = label;
    }

    @Override
    public void onColorChanged(int fillType, int color, GradientStyle gradient) {
        // For example, a bar value of 50 gives 50 / 100 * 255 = 127.5, truncated to an alpha of
        // 127. A value of 100 gives 255. The fill type and the gradient are not used.
        int alpha = (int) (((StepperSeekBar) target).getBarValue() / 100.0f * 255.0f);
        setShadowColor(Color.argb(alpha, Color.red(color), Color.green(color), Color.blue(color)));
    }

    @Override
    public void onProgressChanged(DiscreteSeekBar seekBar, int progress, boolean fromUser) {
        label.setValue(progress);
        // Only the button colour's RGB is kept, and its own alpha is replaced by the bar's alpha.
        int color = ((Defaults) target).getCurrColor();
        int alpha = (int) (progress / 100.0f * 255.0f);
        setShadowColor(Color.argb(alpha, Color.red(color), Color.green(color), Color.blue(color)));
    }

    private void setShadowColor(int color) {
        // The shadow's enabled and glow flags, radius and offsets are read back and passed on
        // unchanged. The radius is truncated to an int.
        TextLayer text = fragment.getCurrentText();
        text.setOuterShadow(text.getOuterShadowEnabled(), text.getOuterGlowEnabled(), (int) text.getOuter_shadow_radius(),
                text.getOuter_shadow_dx(), text.getOuter_shadow_dy(), color);
    }
}
