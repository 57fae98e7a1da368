package handlers;

import app.banner.editor.EditOptionsFragment;
import app.banner.editor.ValueListener;
import com.ixritec.banner.talletor.controls.SegmentedSelector;

/**
 * Start-head selector of the arrow tool panel: the picked segment's head becomes the arrow's
 * start head (the end-head selector is MultiHolder's).
 */
public final class SelectorListener implements ValueListener {
    public final int kind;
    public final EditOptionsFragment fragment;
    public final SegmentedSelector selector;

    public SelectorListener(int kind, EditOptionsFragment fragment, SegmentedSelector selector, boolean unused) {
        this.kind = kind;
        this.fragment = fragment;
        this.selector = selector;
    }

    @Override
    public void onValueChanged(int index) {
        fragment.editor.arrowView.setStartArrowHead(selector.getIcon(index));
    }
}
