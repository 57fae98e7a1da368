/*
 * Holds nine fill arguments and, when run, passes them unchanged and in the same order to
 * applyFill on the fragment's current text layer.
 */
package app.banner.editor;

import app.editor.dialogs.GradientStyle;

public final class DeferredShapeAction implements Runnable {
    public final boolean flag;
    public final int layer;
    public final EditOptionsFragment host;
    public final int startX;
    public final int startY;
    public final GradientStyle style;
    public final float strokeWidth;
    public final float alpha;
    public final float rotation;
    public final float shadowAlpha;

    public DeferredShapeAction(EditOptionsFragment host2, boolean flag2, int startX2, int startY2, GradientStyle style2, float strokeWidth2, float alpha2, float rotation2, float shadowAlpha2, int layer2) {
        this.host = host2;
        this.flag = flag2;
        this.startX = startX2;
        this.startY = startY2;
        this.style = style2;
        this.strokeWidth = strokeWidth2;
        this.alpha = alpha2;
        this.rotation = rotation2;
        this.shadowAlpha = shadowAlpha2;
        this.layer = layer2;
    }

    /**
     * The text layer is fetched when run, not at construction, so the fill lands on whichever text
     * is current once the runnable executes.
     */
    @Override
    public final void run() {
        this.host.getCurrentText().applyFill(this.flag, this.startX, this.startY, this.style, this.strokeWidth, this.alpha, this.rotation, this.shadowAlpha, this.layer);
    }
}
