/*
 * Deferred action that restores three stored ints onto one effect view chosen by mode: 0 for the
 * vignette, 1 for the stripes effect and any other value for the noise effect. When run it applies
 * the alpha first, then the second value, then the visibility. The visibility is passed straight
 * to setVisibility, so it must be a View visibility value such as 0 for VISIBLE or 8 for GONE.
 */
package app.banner.editor;

public final class VisibilityRunnable implements Runnable {
    public final int mode;
    public final EditOptionsFragment editor;
    public final int alpha;
    public final int repeatCount;
    public final int visibility;

    public VisibilityRunnable(EditOptionsFragment action, int opacity, int numShapes, int degrees, int viewModel) {
        this.mode = viewModel;
        this.editor = action;
        this.alpha = opacity;
        this.repeatCount = numShapes;
        this.visibility = degrees;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                EditOptionsFragment action = this.editor;
                action.editor.vignetteView.setVignetteAlpha(alpha);
                // For the vignette the second stored value goes to setVignetteColor, while the
                // stripes and noise cases pass it to setNumberToRepeat.
                action.editor.vignetteView.setVignetteColor(repeatCount);
                action.editor.vignetteView.setVisibility(visibility);
                return;
            case 1:
                EditOptionsFragment action2 = this.editor;
                action2.editor.stripesEffect.setEffectAlpha(alpha);
                action2.editor.stripesEffect.setNumberToRepeat(repeatCount);
                action2.editor.stripesEffect.setVisibility(visibility);
                return;
            default:
                EditOptionsFragment action3 = this.editor;
                action3.editor.noiseEffect.setEffectAlpha(alpha);
                action3.editor.noiseEffect.setNumberToRepeat(repeatCount);
                action3.editor.noiseEffect.setVisibility(visibility);
                return;
        }
    }
}
