package app.media.dispatch;

import app.arrow.BezierView;
import app.arrow.TouchMode;
import app.banner.editor.ValueListener;
import app.banner.widgets.MaskHost;
import app.banner.widgets.ToolPanel;

/**
 * Mode selector of a bezier ToolPanel (kind 24): segment 0 adds points, 1 drags points, 2 moves
 * the curve; the compact panel has no add segment, so its segments start at dragging.
 */
public final class MergeResultCallback implements ValueListener {
    public final int kind;
    public final ToolPanel panel;
    public final MaskHost host;

    public MergeResultCallback(int kind, ToolPanel panel, MaskHost host, boolean unused) {
        this.kind = kind;
        this.panel = panel;
        this.host = host;
    }

    @Override
    public void onValueChanged(int index) {
        int segment = panel.compact ? index + 1 : index;
        TouchMode mode = segment == 0 ? TouchMode.addP : segment == 1 ? TouchMode.dragP : TouchMode.moveB;
        ((BezierView) host).setCurrMode(mode);
    }
}
