/*
 * Turns a seek bar position into a 3D depth for the editor's current text (kind 0) or current
 * shape (any other kind). The target's existing darken, quality and stroke-include values are
 * kept. The position is treated as a percent of a base factor chosen by mode, and the raw position
 * is also shown in the value row.
 */
package app.banner.editor;

import com.ixritec.banner.talletor.controls.SeekBar.DiscreteSeekBar;

import seekbar.SeekBarListener;
import app.banner.widgets.SliderLabelRow;

public final class ScaleSeekListener implements SeekBarListener {
    public final int kind;
    public final EditOptionsFragment host;
    public final int mode;
    public final int factorA;
    public final int factorB;
    public final SliderLabelRow valueView;

    /**
     * The trailing n becomes kind: 0 selects text, and anything else selects the shape.
     */
    public ScaleSeekListener(EditOptionsFragment host, int mode, int factorA, int factorB, SliderLabelRow valueView, int n) {
        this.kind = n;
        this.host = host;
        this.mode = mode;
        this.factorA = factorA;
        this.factorB = factorB;
        this.valueView = valueView;
    }

    private void onPressed(DiscreteSeekBar seekBar) {
    }

    private void onReleased(DiscreteSeekBar seekBar) {
    }

    @Override
    public void onStartTrackingTouch(DiscreteSeekBar seekBar) {
        switch (this.kind) {
            case 0:
            case 1:
            default:
        }
    }

    @Override
    public void onProgressChanged(DiscreteSeekBar seekBar, int n, boolean bl) {
        switch (this.kind) {
            case 0: {
                // Mode 3 takes factorA as the base; every other mode takes factorB.
                int n2 = this.mode != 3 ? this.factorB : this.factorA;
                EditOptionsFragment fragment = this.host;
                // Depth is n percent of the base, truncated by the cast. For example, n=50 and
                // base 120 give 60, and n=33 and base 10 give 3.3, which becomes 3.
                fragment.getCurrentText().setThreeDParams((int)((float)n * (float)n2 / 100.0f), fragment.getCurrentText().getThreeDDepthDarken(), fragment.getCurrentText().getThreeDQuality(), fragment.getCurrentText().threeDStrokeInclude);
                this.valueView.setValue(n);
                return;
            }
            default: {
                int n3 = this.mode != 3 ? this.factorB : this.factorA;
                EditOptionsFragment fragment = this.host;
                // Same computation as the text path, but the stroke-include flag is read through
                // isThreeDStrokeInclude().
                fragment.getCurrentShape().setThreeDParams((int)((float)n * (float)n3 / 100.0f), fragment.getCurrentShape().getThreeDDepthDarken(), fragment.getCurrentShape().getThreeDQuality(), fragment.getCurrentShape().isThreeDStrokeInclude());
                this.valueView.setValue(n);
                return;
            }
        }
    }
}
