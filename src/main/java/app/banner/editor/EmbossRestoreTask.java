/*
 * Captures emboss values at construction and, when run, writes them back in one setEmbossParams
 * call on the host's current text or current shape. Which constructor was used fixes forText, and
 * run() reads it to pick the target. The target is looked up only when run() executes, so the
 * values land on whichever layer is current at that moment. The text path also sets the
 * include-stroke flag after the five emboss numbers.
 */
package app.banner.editor;

import app.arrow.ShapeImageView;
import text.TextLayer;

/**
 * Puts back the emboss settings a panel opened with: on the current shape (first constructor) or
 * on the current text, with its include-stroke flag (second constructor).
 */
public final class EmbossRestoreTask implements Runnable {
    public final EditOptionsFragment host;
    /**
     * Set by the constructor alone: false from the shape constructor, true from the text
     * constructor.
     */
    public final boolean forText;
    public final boolean enabled;
    public final int lightAngle;
    public final int intensity;
    public final int ambient;
    public final int hardness;
    public final int bevel;
    public final boolean includeStroke;

    public EmbossRestoreTask(EditOptionsFragment host, boolean enabled, int lightAngle, int intensity, int ambient, int hardness, int bevel) {
        this.host = host;
        this.forText = false;
        this.enabled = enabled;
        this.lightAngle = lightAngle;
        this.intensity = intensity;
        this.ambient = ambient;
        this.hardness = hardness;
        this.bevel = bevel;
        // Not read on the shape path, so false is only a placeholder value.
        this.includeStroke = false;
    }

    public EmbossRestoreTask(EditOptionsFragment host, Boolean enabled, int lightAngle, int intensity, int ambient, int hardness, int bevel,
                             boolean includeStroke) {
        this.host = host;
        this.forText = true;
        // enabled is a Boolean here and is unboxed on assignment, so passing null throws
        // NullPointerException while the task is being built.
        this.enabled = enabled;
        this.lightAngle = lightAngle;
        this.intensity = intensity;
        this.ambient = ambient;
        this.hardness = hardness;
        this.bevel = bevel;
        this.includeStroke = includeStroke;
    }

    @Override
    public void run() {
        if (forText) {
            TextLayer text = host.getCurrentText();
            text.setEmbossParams(enabled, lightAngle, intensity, ambient, hardness, bevel);
            text.setEmbossIncludeStroke(includeStroke);
        } else {
            ShapeImageView shape = host.getCurrentShape();
            shape.setEmbossParams(enabled, lightAngle, intensity, ambient, hardness, bevel);
        }
    }
}
