package app.callbacks;

import android.graphics.Typeface;
import android.widget.TextView;

import java.util.ArrayList;

import app.banner.handlers.FilterSelectionListener;
import app.banner.ui.DispatchingClickListener;
import app.media.dispatch.PaymentFlowHelper;
import textstyle.FontColorClickListener;
import textstyle.FontPickerClickListener;
import textstyle.FontStyleListener;
import textstyle.TextEditDialog;

/**
 * Font choice listener of the style picker's custom-font button (kind 19): the picked font name
 * indexes fonts, the font manager gives its typeface, and the text view the picker edits takes it.
 * Kinds 17 (FontPickerClickListener) and 20 (FontColorClickListener): the custom-font button of a
 * TextEditDialog; its preview and sample lines take the typeface. Kind 5 (FontStyleListener): the
 * styled picker's font card; the edited text and the picker's preview take it.
 */
public final class ComposeNode implements FilterSelectionListener {
    public final int kind;
    public final Object owner;
    public final Object fontManager;
    public final Object fonts;

    public ComposeNode(Object owner, Object fontManager, Object fonts, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.fontManager = fontManager;
        this.fonts = fonts;
    }

    @Override
    public void onSelected(int i) {
        String name = (String) ((ArrayList) this.fonts).get(i);
        Typeface typeface = ((PaymentFlowHelper) this.fontManager).getTypeface(name);
        if (this.owner instanceof FontStyleListener) {
            FontStyleListener styleListener = (FontStyleListener) this.owner;
            styleListener.textView.setTypeface(typeface);
            ((TextView) styleListener.dialog.previewView).setTypeface(typeface);
            return;
        }
        if (this.owner instanceof FontPickerClickListener || this.owner instanceof FontColorClickListener) {
            TextEditDialog dialog = this.owner instanceof FontPickerClickListener
                    ? ((FontPickerClickListener) this.owner).owner : ((FontColorClickListener) this.owner).dialog;
            dialog.previewText.setTypeface(typeface);
            dialog.sampleText.setTypeface(typeface);
            return;
        }
        ((TextView) ((DispatchingClickListener) this.owner).host).setTypeface(typeface);
    }
}
