package callbacks;

import android.graphics.Color;

import app.arrow.ArrowListener;
import app.banner.editor.BezierChangeListener;
import app.banner.editor.EditorFragment2;
import app.banner.widgets.ColorPickListener;
import app.banner.widgets.Defaults;
import app.banner.widgets.SliderLabelRow;
import app.banner.widgets.StepperSeekBar;
import app.banner.widgets.ToolPanel;
import app.editor.dialogs.GradientStyle;
import com.ixritec.banner.talletor.controls.SeekBar.DiscreteSeekBar;
import seekbar.SeekBarListener;
import text.TextLayer;

/**
 * Text panel callbacks by kind: 20 the mask editor of a text (as BezierChangeListener, with the
 * panel's ToolPanel); 21 the outer shadow colour (alpha from the opacity bar); 8 the outer shadow
 * opacity bar (colour from the shadow's colour button).
 */
public final class EditorCallback implements ArrowListener, ColorPickListener, SeekBarListener {
    public final int kind;
    public final EditorFragment2 fragment;
    public final Object target;
    public final SliderLabelRow label;

    public EditorCallback(int kind, EditorFragment2 fragment, Object target, boolean unused) {
        this.kind = kind;
        this.fragment = fragment;
        this.target = target;
        this.label = null;
    }

    public EditorCallback(EditorFragment2 fragment, SliderLabelRow label, Defaults colorButton, int kind) {
        this.kind = kind;
        this.fragment = fragment;
        this.target = colorButton;
        this.label = label;
    }

    private BezierChangeListener mask() {
        return new BezierChangeListener(fragment, (ToolPanel) target, kind);
    }

    @Override
    public void onArrowTypeChanged(int arrow) {
        mask().onArrowTypeChanged(arrow);
    }

    @Override
    public void onStyleUpdated(int strokeRgb, boolean fillEnabled, boolean strokeEnabled, boolean shadowEnabled) {
        mask().onStyleUpdated(strokeRgb, fillEnabled, strokeEnabled, shadowEnabled);
    }

    @Override
    public void onChanged() {
        mask().onChanged();
    }

    @Override
    public void onColorChanged(int fillType, int color, GradientStyle gradient) {
        int alpha = (int) (((StepperSeekBar) target).getBarValue() / 100.0f * 255.0f);
        setShadowColor(Color.argb(alpha, Color.red(color), Color.green(color), Color.blue(color)));
    }

    @Override
    public void onProgressChanged(DiscreteSeekBar seekBar, int progress, boolean fromUser) {
        label.setValue(progress);
        int color = ((Defaults) target).getCurrColor();
        int alpha = (int) (progress / 100.0f * 255.0f);
        setShadowColor(Color.argb(alpha, Color.red(color), Color.green(color), Color.blue(color)));
    }

    private void setShadowColor(int color) {
        TextLayer text = fragment.getCurrentText();
        text.setOuterShadow(text.getOuterShadowEnabled(), text.getOuterGlowEnabled(), (int) text.getOuter_shadow_radius(),
                text.getOuter_shadow_dx(), text.getOuter_shadow_dy(), color);
    }
}
