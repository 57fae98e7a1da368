package handlers;

import app.arrow.ShapeImageView;
import app.banner.editor.EditOptionsFragment;
import app.banner.widgets.Defaults;
import app.banner.widgets.SliderLabelRow;
import app.banner.widgets.ToggleRow;
import com.ixritec.banner.talletor.controls.SeekBar.DiscreteSeekBar;
import seekbar.SeekBarListener;

/**
 * Width slider of the stroke panels: the stroke is re-sent whole, with the toggle's state and the
 * colour picker's fill. Kind 17 is the text stroke, any other kind the shape stroke.
 */
public final class ValueCallback implements SeekBarListener {
    public final EditOptionsFragment host;
    public final ToggleRow toggleRow;
    public final Defaults colorSource;
    public final SliderLabelRow label;
    public final int kind;

    public ValueCallback(EditOptionsFragment host, ToggleRow toggleRow, Defaults colorSource, SliderLabelRow label, int kind) {
        this.host = host;
        this.toggleRow = toggleRow;
        this.colorSource = colorSource;
        this.label = label;
        this.kind = kind;
    }

    @Override
    public void onProgressChanged(DiscreteSeekBar seekBar, int progress, boolean fromUser) {
        label.setValue(progress);
        if (kind == 17) {
            host.getCurrentText().setFill(toggleRow.getState(), progress, colorSource.getFillType(), colorSource.getCurrColor(),
                    colorSource.getCurrGradient());
            return;
        }
        ShapeImageView shape = host.getCurrentShape();
        shape.strokeEnabled = toggleRow.getState();
        shape.strokeWidth = progress;
        shape.strokeColor = colorSource.getCurrColor();
        shape.requestRedraw();
    }
}
