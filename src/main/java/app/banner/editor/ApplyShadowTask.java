/*
 * Applies a full set of 3D settings to the editor's current text layer when kind is 0, or to its
 * current shape for any other kind. Each captured value is pushed through the target's setters in
 * one fixed order. suppressInvalidate is set at the start of the batch and cleared near its end,
 * followed by a closing layout and redraw. The text and shape paths match, except that the text
 * path also invalidates its drawing view. The rotation angle is set after the batch closes.
 */
package app.banner.editor;

import app.arrow.ShapeImageView;
import app.editor.dialogs.GradientStyle;
import text.TextLayer;

/**
 * Every value is captured in a final field at construction, so run() applies exactly the settings
 * that existed when the task was built, however late it executes.
 */
public final class ApplyShadowTask implements Runnable {
    public final int kind;
    public final EditOptionsFragment host;
    public final boolean enabled;
    public final int viewType;
    public final int valueA;
    public final int valueB;
    public final boolean flagF;
    public final int valueG;
    public final int valueH;
    public final GradientStyle shape;
    public final boolean flagU;
    public final boolean flagV;
    public final int quality;
    public final int depthX;
    public final int depthY;
    public final int depthZ;
    public final int obliqueAngle;
    public final int marginA;
    public final int marginB;
    public final int darkenLevel;

    /**
     * The selector n comes last and is stored in kind. Only 0 selects the text layer; every other
     * value, negative ones included, selects the shape.
     */
    public ApplyShadowTask(EditOptionsFragment host, boolean enabled, int viewType, int valueA, int valueB, boolean flagF, int valueG, int valueH, GradientStyle shape, boolean flagU, boolean flagV, int quality, int depthX, int depthY, int depthZ, int obliqueAngle, int marginA, int marginB, int darkenLevel, int n) {
        this.kind = n;
        this.host = host;
        this.enabled = enabled;
        this.viewType = viewType;
        this.valueA = valueA;
        this.valueB = valueB;
        this.flagF = flagF;
        this.valueG = valueG;
        this.valueH = valueH;
        this.shape = shape;
        this.flagU = flagU;
        this.flagV = flagV;
        this.quality = quality;
        this.depthX = depthX;
        this.depthY = depthY;
        this.depthZ = depthZ;
        this.obliqueAngle = obliqueAngle;
        this.marginA = marginA;
        this.marginB = marginB;
        this.darkenLevel = darkenLevel;
    }

    @Override
    public final void run() {
        // The switch has only case 0, so any other kind falls through to the shape block after it.
        switch (this.kind) {
            case 0: {
                EditOptionsFragment fragment = this.host;
                // suppressInvalidate stays true for the rest of the batch and is cleared just
                // before the closing refresh calls.
                fragment.getCurrentText().suppressInvalidate = true;
                fragment.getCurrentText().set3dEnabled(this.enabled);
                fragment.getCurrentText().set3dViewType(this.viewType);
                TextLayer fancyTextElement = fragment.getCurrentText();
                // The target's current quality is read back and passed through, so setThreeDParams
                // replaces valueA, valueB and flagF while keeping quality unchanged.
                int threeDQuality = fragment.getCurrentText().getThreeDQuality();
                fancyTextElement.setThreeDParams(this.valueA, this.valueB, threeDQuality, this.flagF);
                fancyTextElement = fragment.getCurrentText();
                // These depth fill fields are written directly instead of through setters, so
                // requestRedraw is called right after them.
                fancyTextElement.threeDDepthFillType = this.valueG;
                fancyTextElement.threeDDepthColorFill = this.valueH;
                fancyTextElement.threeDDepthGradient = this.shape;
                fancyTextElement.threeDDepthColorAuto = this.flagU;
                fancyTextElement.requestRedraw();
                fancyTextElement = fragment.getCurrentText();
                fancyTextElement.setLightingParams(this.flagV, this.quality, this.depthX, this.depthY, this.depthZ);
                fragment.getCurrentText().set3dObliqueAngle(this.obliqueAngle);
                fragment.getCurrentText().setTextRotation(this.marginA, this.marginB);
                fancyTextElement = fragment.getCurrentText();
                // Cleared before requestLayout, invalidate and requestRedraw, which closes the
                // batch that began when the flag was set.
                fancyTextElement.suppressInvalidate = false;
                fancyTextElement.requestLayout();
                fancyTextElement.drawingView.invalidate();
                fancyTextElement.requestRedraw();
                // The rotation angle comes from darkenLevel and is applied after the batch has
                // closed.
                fragment.getCurrentText().setRotationAngle(this.darkenLevel);
                return;
            }
        }
        // Reached for every kind other than 0. The steps mirror the text path on the current
        // shape.
        EditOptionsFragment fragment = this.host;
        fragment.getCurrentShape().suppressInvalidate = true;
        fragment.getCurrentShape().set3dEnabled(this.enabled);
        fragment.getCurrentShape().set3dViewType(this.viewType);
        ShapeImageView shapeImageView = fragment.getCurrentShape();
        shapeImageView.setThreeDParams(this.valueA, this.valueB, fragment.getCurrentShape().getThreeDQuality(), this.flagF);
        shapeImageView = fragment.getCurrentShape();
        shapeImageView.threeDDepthFillType = this.valueG;
        shapeImageView.threeDDepthColorFill = this.valueH;
        shapeImageView.threeDDepthGradient = this.shape;
        shapeImageView.threeDDepthColorAuto = this.flagU;
        shapeImageView.requestRedraw();
        shapeImageView = fragment.getCurrentShape();
        shapeImageView.setLightingParams(this.flagV, this.quality, this.depthX, this.depthY, this.depthZ);
        fragment.getCurrentShape().set3dObliqueAngle(this.obliqueAngle);
        fragment.getCurrentShape().setTextRotation(this.marginA, this.marginB);
        shapeImageView = fragment.getCurrentShape();
        shapeImageView.suppressInvalidate = false;
        shapeImageView.requestLayout();
        // Unlike the text path, no drawing view is invalidated here; only requestLayout and
        // requestRedraw run.
        shapeImageView.requestRedraw();
        fragment.getCurrentShape().setRotationAngle(this.darkenLevel);
    }
}
