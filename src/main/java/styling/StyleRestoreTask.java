package styling;

import app.banner.editor.EditOptionsFragment;
import fonts.FontSet;
import text.TextLayer;

/**
 * Puts back the bold, italic and underline ranges the current text had when the style panel
 * opened, then rebuilds and relays the text.
 */
public final class StyleRestoreTask implements Runnable {
    public final EditOptionsFragment host;
    public final FontSet bolds;
    public final FontSet italics;
    public final FontSet unders;
    public final int kind;

    public StyleRestoreTask(EditOptionsFragment host, FontSet bolds, FontSet italics, FontSet unders, int kind, boolean unused) {
        this.host = host;
        this.bolds = bolds;
        this.italics = italics;
        this.unders = unders;
        this.kind = kind;
    }

    @Override
    public void run() {
        TextLayer text = host.getCurrentText();
        text.decoration.primaryRanges = bolds;
        text.decoration.secondaryRanges = italics;
        text.decoration.tertiaryRanges = unders;
        text.decoration.rebuild();
        text.decoration.relayout();
    }
}
