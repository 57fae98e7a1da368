/*
 * Foreground style backed by a single packed colour value. It has no brush and takes its alpha
 * from the colour.
 */
package app.text.style;

import graphics.Brush;
import graphics.Color;

public final class
ColorStyle
implements TextForegroundStyle
 {
    public final long color;

    public ColorStyle(long j) {
        this.color = j;
        // The value the message calls unspecified is refused; such a colour belongs to
        // UnspecifiedStyle. The field is set first, but the throw means no object is returned.
        if (j == 16) {
            throw new IllegalArgumentException("ColorStyle value must be specified, use TextForegroundStyle.Unspecified instead.");
        }
    }

    @Override // app.text.style.TextForegroundStyle
    public long getColor() {
        return this.color;
    }

    @Override // app.text.style.TextForegroundStyle
    public Brush getBrush() {
        return null;
    }

    @Override // app.text.style.TextForegroundStyle
    public float getAlpha() {
        return Color.alpha(this.color);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ColorStyle)) {
            return false;
        }
        long j = ((ColorStyle) obj).color;
        // Equality compares only the colour, through Color.valueEquals.
        return Color.valueEquals(this.color, j);
    }

    public int hashCode() {
        int companion = Color.INSTANCE;
        return Long.hashCode(this.color);
    }

    public String toString() {
        return "ColorStyle(value=" + Color.describe(this.color) + ')';
    }
}
