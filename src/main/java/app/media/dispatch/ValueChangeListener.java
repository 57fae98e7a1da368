package app.media.dispatch;

import app.arrow.BezierView;
import app.arrow.CurveEditor;
import app.banner.widgets.SliderLabelRow;
import app.banner.widgets.ToolPanel;
import com.ixritec.banner.talletor.controls.SeekBar.DiscreteSeekBar;
import seekbar.SeekBarListener;

/**
 * Sliders of a bezier ToolPanel by kind: 23 the line opacity (0 to 100 shown, 0 to 255 kept, user
 * changes only), 24 the rotation angle of the selected curve (kept in its startArrow, which
 * bindCurve puts back on the bar).
 */
public final class ValueChangeListener implements SeekBarListener {
    public final int kind;
    public final ToolPanel panel;
    public final SliderLabelRow label;

    public ValueChangeListener(int kind, ToolPanel panel, SliderLabelRow label, boolean unused) {
        this.kind = kind;
        this.panel = panel;
        this.label = label;
    }

    @Override
    public void onProgressChanged(DiscreteSeekBar seekBar, int value, boolean fromUser) {
        label.setValue(value);
        BezierView bezierView = (BezierView) panel.editor;
        if (bezierView == null) {
            return;
        }
        if (kind == 23) {
            if (fromUser) bezierView.setStrokeOpacity((int) ((value / 100.0f) * 255.0f));
            return;
        }
        for (CurveEditor curve : bezierView.curves) {
            if (curve.selected != null) {
                curve.startArrow = value;
                curve.needsInvalidate = true;
                bezierView.invalidate();
                return;
            }
        }
    }
}
