/*
 * Edits the current text's decoration using the range currently marked in the text selector. Modes
 * 0, 1 and 2 add that range to the primary, secondary or tertiary range list. Any other mode
 * removes it from all three lists. Every mode then rebuilds the decoration, relayouts it, requests
 * layout of the text layer and refreshes it, in that order.
 */
package app.banner.editor;

import fonts.FontEntry;

import android.view.View;
import com.ixritec.banner.talletor.controls.widgets.textSelector;
import text.TextDecoration;
import text.TextLayer;

public final class TextSelectorClickListener implements View.OnClickListener {
    public final EditOptionsFragment host;
    public final int mode;
    public final textSelector selector;

    public TextSelectorClickListener(EditOptionsFragment host2, textSelector selector2, int mode2) {
        this.mode = mode2;
        this.host = host2;
        this.selector = selector2;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                TextLayer curT0 = this.host.getCurrentText();
                // Offsets are read at click time, so the range is whatever the selector holds when
                // the button is pressed.
                int start = this.selector.startOffset;
                int end = this.selector.endOffset;
                TextDecoration deco = curT0.decoration;
                // The range is added without checking for an equal existing entry, so repeated
                // clicks pass it to add each time.
                deco.primaryRanges.add(new FontEntry(start, end));
                // rebuild follows the list change and comes before relayout, so layout works from
                // the rebuilt decoration.
                deco.rebuild();
                curT0.decoration.relayout();
                curT0.requestLayout();
                curT0.refresh();
                return;
            case 1:
                TextLayer curT1 = this.host.getCurrentText();
                int start2 = this.selector.startOffset;
                int end2 = this.selector.endOffset;
                TextDecoration deco2 = curT1.decoration;
                deco2.secondaryRanges.add(new FontEntry(start2, end2));
                deco2.rebuild();
                curT1.decoration.relayout();
                curT1.requestLayout();
                curT1.refresh();
                return;
            case 2:
                TextLayer curT = this.host.getCurrentText();
                int start3 = this.selector.startOffset;
                int end3 = this.selector.endOffset;
                TextDecoration deco3 = curT.decoration;
                deco3.tertiaryRanges.add(new FontEntry(start3, end3));
                deco3.rebuild();
                curT.decoration.relayout();
                curT.requestLayout();
                curT.refresh();
                return;
            default:
                TextLayer curT2 = this.host.getCurrentText();
                int start4 = this.selector.startOffset;
                int end4 = this.selector.endOffset;
                TextDecoration deco4 = curT2.decoration;
                // The same start and end are passed to remove on all three lists, so one click
                // targets the range in every list.
                deco4.primaryRanges.remove(start4, end4);
                deco4.secondaryRanges.remove(start4, end4);
                deco4.tertiaryRanges.remove(start4, end4);
                deco4.rebuild();
                curT2.decoration.relayout();
                curT2.requestLayout();
                curT2.refresh();
                return;
        }
    }
}
