/*
 * Captures a text fill setting (on/off, opacity, fill type, colour and gradient) so it can be
 * applied later. run looks up the host's current text only when it executes, so the fill lands on
 * whatever text is selected then.
 */
package app.banner.editor;

import app.editor.dialogs.GradientStyle;

/** Applies a text fill when run. */
public final class DeferredFillTask implements Runnable {

    public final EditOptionsFragment host;
    public final boolean enabled;
    public final int fillType;
    public final int color;
    public final int opacity;
    public final GradientStyle grad;

    /**
     * Arguments come in as enabled, opacity, fill type, colour and gradient, the same order run
     * forwards to setFill.
     */
    public DeferredFillTask(EditOptionsFragment h, boolean en, int opa, int fType, int col, GradientStyle g) {
        host = h; enabled = en; opacity = opa; fillType = fType; color = col; grad = g;
    }

    @Override public void run() {
        host.getCurrentText().setFill(enabled, opacity, fillType, color, grad);
    }
}
