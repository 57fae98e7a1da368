/*
 * Carries one int and one boolean and, when run, writes them as a pair of settings to whatever
 * text layer or shape the fragment reports as current at that moment. Mode 0 sets alignment and
 * justify, 1 sets text opacity and whether shadow is included, 2 writes the layer's option fields
 * directly, and any other mode sets shape opacity and its shadow flag.
 */
package app.banner.editor;

import text.TextLayer;

public final class DeferredEditorAction implements Runnable {
    public final boolean flag;
    public final EditOptionsFragment host;
    public final int intValue, mode;

    /**
     * The three-argument form always runs as mode 2.
     */
    public DeferredEditorAction(EditOptionsFragment host2, boolean flag2, int value2) {
        this.mode = 2;
        this.host = host2;
        this.flag = flag2;
        this.intValue = value2;
    }

    public DeferredEditorAction(int value, int mode2, EditOptionsFragment host2, boolean state) {
        this.mode = mode2;
        this.host = host2;
        this.intValue = value;
        this.flag = state;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                EditOptionsFragment attachmentsAdapter = this.host;
                attachmentsAdapter.getCurrentText().setTextAlign(this.intValue);
                this.host.getCurrentText().setJustify(this.flag);
                return;
            case 1:
                EditOptionsFragment attachmentsAdapter2 = this.host;
                attachmentsAdapter2.getCurrentText().setTextOpacity(this.intValue);
                this.host.getCurrentText().setTextOpacityShadowInclude(this.flag);
                return;
            case 2:
                TextLayer curT = this.host.getCurrentText();
                // Plain field writes trigger no redraw, so refresh is called explicitly after both
                // are set.
                curT.optionEnabled = this.flag;
                curT.optionValue = this.intValue;
                curT.refresh();
                return;
            default:
                EditOptionsFragment attachmentsAdapter3 = this.host;
                attachmentsAdapter3.getCurrentShape().setShapeOpacity(this.intValue);
                this.host.getCurrentShape().setShapeOpacityShadowInclude(this.flag);
                return;
        }
    }
}
