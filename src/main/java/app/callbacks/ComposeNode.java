package app.callbacks;

import android.graphics.Typeface;
import android.widget.TextView;

import java.util.ArrayList;

import app.banner.handlers.FilterSelectionListener;
import app.banner.ui.DispatchingClickListener;
import app.media.dispatch.PaymentFlowHelper;

/**
 * Font choice listener of the style picker's custom-font button (kind 19): the picked font name
 * indexes fonts, the font manager gives its typeface, and the text view the picker edits takes it.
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
        ((TextView) ((DispatchingClickListener) this.owner).host).setTypeface(typeface);
    }
}
