/*
 * Holds a snapshot of shadow settings and, when run, pushes it into the host's current shape or
 * text, as chosen by a fixed variant. The target is looked up at run time, so the values go to
 * whatever is selected when the task executes.
 */
package app.banner.editor;

/** Applies stored shadow settings to the current shape or text when run. */
public final class DeferredShadowTask implements Runnable {

    public final EditOptionsFragment host;
    public final boolean shadowEnabled;
    public final int shadowColor;
    public final int shadowTransparency;
    public final int shadowRadius;
    public final int shadowExpand;
    /**
     * 0 gives the outer shape shadow, 1 the inner shape shadow and 2 the text 3D shadow through
     * five separate setters; any other value gives the text outer shadow.
     */
    public final int variant;

    public DeferredShadowTask(EditOptionsFragment h, boolean en, int col, int trans, int rad, int exp, int v) {
        variant = v; host = h; shadowEnabled = en; shadowColor = col;
        shadowTransparency = trans; shadowRadius = rad; shadowExpand = exp;
    }

    @Override public void run() {
        switch (variant) {
            case 0:
                host.getCurrentShape().setShadow(shadowEnabled,
                        shadowColor, shadowTransparency, shadowRadius, shadowExpand);
                break;
            case 1:
                host.getCurrentShape().setInnerShadow(shadowEnabled,
                        shadowColor, shadowTransparency, shadowRadius, shadowExpand);
                break;
            case 2:
                host.getCurrentText().setShadow_3d_enabled(shadowEnabled);
                host.getCurrentText().setShadow_3d_color(shadowColor);
                host.getCurrentText().setShadow_3d_transparency(shadowTransparency);
                host.getCurrentText().setShadow_3d_radius(shadowRadius);
                host.getCurrentText().setShadow_3d_expand(shadowExpand);
                break;
            default:
                // Here the colour goes first and the enabled flag last, matching applyOuterShadow
                // rather than the order of the shape setters.
                host.getCurrentText().applyOuterShadow(shadowColor, shadowTransparency, shadowRadius, shadowExpand, shadowEnabled);
        }
    }
}
