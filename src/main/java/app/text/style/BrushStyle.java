/*
 * Foreground style that paints text with a shader brush at a fixed alpha. It reports no colour,
 * only the brush.
 */
package app.text.style;

import lang.KotlinIntrinsics;
import strings.PathJoiner;
import graphics.Brush;
import graphics.Color;
import graphics.ShaderBrush;

public final class
BrushStyle
implements TextForegroundStyle
 {
    public final ShaderBrush brush;
    public final float alpha;

    public BrushStyle(ShaderBrush shaderBrush, float f) {
        this.brush = shaderBrush;
        this.alpha = f;
    }

    /**
     * Always returns the unspecified colour, since the brush supplies the paint.
     */
    @Override // app.text.style.TextForegroundStyle
    public long getColor() {
        int companion = Color.INSTANCE;
        return Color.UNSPECIFIED;
    }

    @Override // app.text.style.TextForegroundStyle
    public Brush getBrush() {
        return this.brush;
    }

    @Override // app.text.style.TextForegroundStyle
    public float getAlpha() {
        return this.alpha;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BrushStyle)) {
            return false;
        }
        BrushStyle brushStyle = (BrushStyle) obj;
        // Float.compare treats two NaN alphas as equal and 0.0 and -0.0 as different, which
        // matches Float.hashCode below.
        return KotlinIntrinsics.areEqual(this.brush, brushStyle.brush) && Float.compare(this.alpha, brushStyle.alpha) == 0;
    }

    public int hashCode() {
        // Combines the brush hash times 31 with the alpha hash. brush must not be null here, or
        // this throws NullPointerException.
        return Float.hashCode(this.alpha) + (this.brush.hashCode() * 31);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("BrushStyle(value=");
        sb.append(this.brush);
        sb.append(", alpha=");
        return PathJoiner.appendField(sb, this.alpha, ')');
    }
}
