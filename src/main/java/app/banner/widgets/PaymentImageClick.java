package app.banner.widgets;

import android.view.View;

import app.arrow.BezierView;
import app.arrow.CurveEditor;

/**
 * Bring-to-front (0) and send-to-back (1) buttons of a bezier ToolPanel: the selected curve moves
 * to the end (drawn last, on top) or the start of the curve list.
 */
public final class PaymentImageClick implements View.OnClickListener {
    public final ToolPanel panel;
    public final MaskHost host;
    public final int kind;

    public PaymentImageClick(ToolPanel panel, MaskHost host, int kind) {
        this.panel = panel;
        this.host = host;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        BezierView bezierView = (BezierView) host;
        for (CurveEditor curve : bezierView.curves) {
            if (curve.selected != null) {
                bezierView.curves.remove(curve);
                if (kind == 0) {
                    bezierView.curves.add(curve);
                } else {
                    bezierView.curves.add(0, curve);
                }
                bezierView.onCurveChanged();
                bezierView.notifySelection();
                return;
            }
        }
    }
}
